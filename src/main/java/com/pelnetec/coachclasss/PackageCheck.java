/*
 * Provides an instance run method with an empty body that does nothing.
 */
package com.pelnetec.coachclasss;

public class PackageCheck {

    public void run() {
    }
}
