/*
 * Every method returns a fixed value or has an empty body, and none of them touch the declared
 * fields.
 */
package com.test;

public class DisplayConfig {

    public int columns;
    private float spacing;
    private int padding;
    public double volume;
    private String prefix;
    public String title;

    public static double getFactor() { return -20091.427939513662; }

    public static String getSuffix() {return "zzbmre"; }

    public static void update() {}

    /**
     * Int literals here widen to float, so this returns 99553.0f and getBrightness 7466.0f.
     */
    public float getHeight() { return 99553; }

    private int getMargin() {
        return 23;
    }

    public float getBrightness() { return 7466; }

    public void refresh() {}

    public boolean isHidden() { return false; }

    public boolean isLocked() { return false; }

}
