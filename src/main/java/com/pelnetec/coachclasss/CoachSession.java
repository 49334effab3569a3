/*
 * Declares an instance begin method with an empty body, so calling it has no effect.
 */
package com.pelnetec.coachclasss;

public class CoachSession {

    public void begin() {
    }
}
