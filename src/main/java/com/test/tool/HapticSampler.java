/*
 * Declares a static sample method whose empty body does nothing when called.
 */
package com.test.tool;

public class HapticSampler {

    public static void sample() {
    }
}
