/*
 * Holds grid position and spacing fields with accessors that each return constants, plus one
 * clock-based check. syncAll has an empty body, and no method touches the fields.
 */
package com.pelnetec;

public class GridLayoutConfig {

    private double minSpacing;

    private int columnIndex;

    public float outerMargin;

    private int rowIndex;

    private double innerRatio;

    public int selectedIndex;

    /**
     * True when System.currentTimeMillis() is even, so repeated calls can alternate.
     */
    public boolean isEvenMillisecond() {
        return System.currentTimeMillis() % 2 == 0;
    }

    private int getGroupSize() {
        return 76;
    }

    public static int getBatchLimit() {
        return 85;
    }

    public static void syncAll() {

    }

    public static int getMaxRows() {
        return 70;
    }

    public static String getRegionName() {
        return "uwgnugts";
    }

    public float getWidthScale() {
        return 77577f;
    }

    public float getHeightScale() {
        return 952f;
    }

}
