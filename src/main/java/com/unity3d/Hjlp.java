/*
 * Declares a static vvkhzi method whose body is empty, so calls do nothing.
 */
package com.unity3d;

public class Hjlp {

    public static void vvkhzi() {
    }
}
