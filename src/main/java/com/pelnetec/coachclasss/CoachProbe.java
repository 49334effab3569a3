/*
 * Declares a static probe method whose empty body makes each call do nothing.
 */
package com.pelnetec.coachclasss;

public class CoachProbe {

    public static void probe() {
    }
}
