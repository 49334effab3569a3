/*
 * Declares an instance yzxynr method with an empty body that does nothing.
 */
package com.unity3d.player;

public class Hfmqjqe {

    public void yzxynr() {
    }
}
