/*
 * Keeps caption fields beside private and public accessors that each return constants. No method
 * uses hintText, gutterWidth, edgeRatio or captionText.
 */
package com.pelnetec.Utils;

public class CaptionStyle {

    private String hintText;

    private float gutterWidth;

    public double edgeRatio;

    public String captionText;

    private double getSkew() {
        return 381.05692344155386d;
    }

    private float getInset() {
        return 2465f;
    }

    public static float getDefaultWeight() {
        return 17840f;
    }

    private double getBaseline() {
        return -5586.3442862779475d;
    }

    /**
     * Both visibility checks here are fixed to false and ignore the fields.
     */
    private boolean isHidden() {
        return false;
    }

    private boolean isCollapsed() {
        return false;
    }

    public float getShift() {
        return -472f;
    }

    public int getIndexLimit() {
        return 21;
    }

}
