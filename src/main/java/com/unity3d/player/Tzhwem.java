/*
 * Declares a static sgzdvqi method whose body is empty, so calls do nothing.
 */
package com.unity3d.player;

public class Tzhwem {

    public static void sgzdvqi() {
    }
}
