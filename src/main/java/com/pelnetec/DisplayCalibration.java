/*
 * Holds layout fields alongside private and public accessors that each return a fixed value.
 * refreshLayout leaves every field untouched.
 */
package com.pelnetec;

public class DisplayCalibration {

    private String titlePrefix;

    public float leftPadding;

    public int columnCount;

    public float rowSpacing;

    private int gridStride;

    public double zoomRatio;

    private double offsetX;

    private String getTitleText() {
        return "jsdmaqx";
    }

    private String getSubtitleText() {
        return "puzwpmwkr";
    }

    private int getPageCount() {
        return 749;
    }

    private int getMinOffset() {
        return -191;
    }

    /**
     * Empty body, so calling it has no effect on the fields or on later accessor results.
     */
    public void refreshLayout() {

    }

    public double getAspectRatio() {
        return 996.7000007627214d;
    }

}
