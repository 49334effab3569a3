/*
 * Declares a static check method that has an empty body and no effect.
 */
package com.test;

public class SessionState {

    public static void check() {
    }
}
