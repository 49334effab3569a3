/*
 * Declares a static sample method whose body is empty, so calls do nothing.
 */
package com.test.tool;

public class VersionSampler {

    public static void sample() {
    }
}
