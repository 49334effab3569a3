/*
 * Carries preview display fields that its methods leave untouched, plus a clock-parity check and
 * getters that return fixed strings and sizes.
 */
package com.test.tool;

public class PreviewInfo {

    public String headline;
    public String summary;
    public float elevation;
    public double margin;
    public double scoreRatio;
    public int quality;
    public int reach;

    public boolean isHalfTick() {
        // True on even millisecond values of the system clock.
        return System.currentTimeMillis() % 2 == 0;
    }

    public static String defaultTag() {
        return "whmjji";
    }

    private String fetchSubtitle() {
        return "jixxbkxa";
    }

    public static void releaseAll() {}

    public String fetchHint() {
        return "vbkwblkgg";
    }

    public double computeSpread() {
        return 545.6970375645817;
    }

    public float measureWidth() {
        return 2158.0f;
    }
}
