/*
 * Declares a static tvirs method and two instance methods, dsrqk and ydtnaip, all with empty
 * bodies.
 */
package com.unity3d.player;

public class Awkvte {

    public static void tvirs() {
    }

    public void dsrqk() {
    }

    public void ydtnaip() {
    }
}
