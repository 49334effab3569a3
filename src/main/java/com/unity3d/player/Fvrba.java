/*
 * Declares an instance kiaq method whose empty body has no effect.
 */
package com.unity3d.player;

public class Fvrba {

    public void kiaq() {
    }
}
