/*
 * Declares an instance bmj method with an empty body, so calls have no effect.
 */
package com.unity3d;

public class Zwapuu {

    public void bmj() {
    }
}
