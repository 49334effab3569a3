/*
 * A callback with one method that takes an int type code and three Object parameters.
 */
package com.test.tool.events;

public interface SimpleExtCallBack {
    void callback(int type, Object param1, Object param2, Object param3);
}
