/*
 * Declares a static post method whose empty body makes every call do nothing.
 */
package com.test.tool.events;

public class UploadEvent {

    public static void post() {
    }
}
