/*
 * Declares an instance vre method whose empty body does nothing when called.
 */
package com.unity3d;

public class Ofqy {

    public void vre() {
    }
}
