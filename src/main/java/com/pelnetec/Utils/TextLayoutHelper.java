/*
 * Holds text layout fields next to static and instance accessors that each return a fixed value.
 * None of the methods reads titleFormat, fontName, kerning or lineHeight, so changing them leaves
 * every return value unchanged.
 */
package com.pelnetec.Utils;

public class TextLayoutHelper {

    public String titleFormat;

    public double cropRatio;

    private double offsetY;

    public double widthRatio;

    public String fontName;

    public float kerning;

    public double lineHeight;

    /**
     * Both private text accessors return constants and ignore titleFormat.
     */
    private String getHeaderText() {
        return "hdiyjlz";
    }

    public static int getColumnWidth() {
        return 557;
    }

    private double getAngle() {
        return 180.35213315005905d;
    }

    public static int getPageSize() {
        return 466;
    }

    public static int getLineCount() {
        return 445;
    }

    public static float getScaleFactorX() {
        return 2112f;
    }

    private String getFooterText() {
        return "kpxoevnhzk";
    }

    public double getMidpoint() {
        return -202995.02640290948d;
    }

    public float getAlignment() {
        return 8462f;
    }

}
