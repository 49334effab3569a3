/*
 * A callback with one method that takes an int and an Object and returns nothing.
 */
package com.test.tool.events;

public interface SimpleCallBack {
    void callback(int obj, Object flag);
}
