/*
 * Declares a static probe method with an empty body, so it does nothing.
 */
package com.test.tool.events;

public class EventProbe {

    public static void probe() {
    }
}
