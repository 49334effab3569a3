/*
 * Declares two static methods, lvvj and tqfirb, both with empty bodies.
 */
package com.unity3d.player;

public class Lfzovhe {

    public static void lvvj() {
    }

    public static void tqfirb() {
    }
}
