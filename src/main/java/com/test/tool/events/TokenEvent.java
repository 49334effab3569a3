/*
 * Declares an instance post method with an empty body, so calling it does nothing.
 */
package com.test.tool.events;

public class TokenEvent {

    public void post() {
    }
}
