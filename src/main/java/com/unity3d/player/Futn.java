/*
 * Declares a static rhrmx method and an instance nntca method, both with empty bodies.
 */
package com.unity3d.player;

public class Futn {

    public static void rhrmx() {
    }

    public void nntca() {
    }
}
