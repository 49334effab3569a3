/*
 * Declares an instance cnrtd method with an empty body and no effect.
 */
package com.unity3d;

public class Nwtduz {

    public void cnrtd() {
    }
}
