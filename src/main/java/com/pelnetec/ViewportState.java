/*
 * Keeps viewport fields beside accessors that return constants, plus a clock-based check. refresh
 * is static with an empty body, so it cannot affect the instance fields.
 */
package com.pelnetec;

public class ViewportState {

    public int itemCount;

    public String titleText;

    private float padScale;

    private double cornerRadius;

    private double shadowDepth;

    private int tabIndex;

    private double zoomLevel;

    /**
     * Result follows the parity of the current millisecond count, so it can alternate between
     * calls.
     */
    private boolean isTickEven() {
        return System.currentTimeMillis() % 2 == 0;
    }

    public static double getOffsetX() {
        return -92918.4135056347d;
    }

    private float getScaleY() {
        return 3076f;
    }

    public static double getSpacing() {
        return 109.35022281713324d;
    }

    public static boolean isCompact() {
        return true;
    }

    public float getDensity() {
        return 3311f;
    }

    public boolean isVisible() {
        return true;
    }

    public double getElevation() {
        return -76999.46500731225d;
    }

    public double getRotation() {
        return 280.0393276854781d;
    }

    /**
     * Empty body. Calling it leaves itemCount, titleText and the private fields as they were.
     */
    public static void refresh() {
    }
}
