/*
 * Declares an instance post method whose empty body has no effect when called.
 */
package com.test.tool.events;

public class PhotoEvent {

    public void post() {
    }
}
