/*
 * Holds a static run method whose body is empty, so calling it does nothing.
 */
package com.pelnetec.coachclasss;

public class ExitHook {

    public static void run() {
    }
}
