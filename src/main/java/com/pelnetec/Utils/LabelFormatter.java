/*
 * Offers an instance method that makes a random lowercase label and accessors that each return a
 * fixed value. The fields are never read or written by the class's own methods.
 */
package com.pelnetec.Utils;

public class LabelFormatter {

    private float leadingGap;

    public String displayName;

    public int rowLimit;

    private String formatPattern;

    public float trailingGap;

    private float tintLevel;

    /**
     * Needs an instance, unlike the static generators elsewhere. The result does not depend on
     * displayName, formatPattern or any other field.
     */
    public String randomLabel() {

        StringBuffer sb = new StringBuffer();

        // The length is 10 plus a random 0 to 9. For example, Math.random() = 0.52 gives 15
        // letters.
        int length = ((int)(Math.random() * 10) + 10);

        for (int i = 0; i < length; i++)
            sb.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26)));

        return sb.toString();
    }

    private boolean isEmptyFlag() {
        return false;
    }

    private double getSpanWidth() {
        return -585649.5361982168d;
    }

    private double getWeightFactor() {
        return 149.49219352960108d;
    }

    private String getSecondaryName() {
        return "yiuyr";
    }

    private String getGroupName() {
        return "voqaj";
    }

    public float getOpacity() {
        return 1299f;
    }

    public float getDepth() {
        return 2460f;
    }

    public float getWidthRatio() {
        return 42517f;
    }

}
