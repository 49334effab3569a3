/*
 * Declares an instance sample method with an empty body, so it has no effect.
 */
package com.test.tool;

public class ResponseSampler {

    public void sample() {
    }
}
