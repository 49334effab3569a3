/*
 * Keeps color fields beside static and instance accessors that return constants, with two
 * clock-based checks. refreshPalette has an empty body, and no method reads the fields.
 */
package com.pelnetec;

public class ColorPalette {

    public float contrastLevel;

    private String primaryColor;

    public String highlightColor;

    public float dimRatio;

    private String themeName;

    /**
     * This check and isSyncPending use the identical test, so within the same millisecond they
     * return the same value.
     */
    private boolean isTimestampEven() {
        return System.currentTimeMillis() % 2 == 0;
    }

    private boolean isSyncPending() {
        return System.currentTimeMillis() % 2 == 0;
    }

    public static boolean isSupported() {
        return true;
    }

    public static double getSeedValue() {
        return 886.1225956642706d;
    }

    public static int getSeedOffset() {
        return -25;
    }

    public static double getWeightRatio() {
        return 383.6319096426013d;
    }

    public void refreshPalette() {

    }

    public double getShade() {
        return -152245.67499756374d;
    }

}
