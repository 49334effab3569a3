/*
 * Declares a static update method with an empty body, so calling it does nothing.
 */
package com.pelnetec;

public class IdTracker {

    public static void update() {
    }
}
