/*
 * Declares a static update method with an empty body that does nothing.
 */
package com.test.ui;

public class ViewMetrics {

    public static void update() {
    }
}
