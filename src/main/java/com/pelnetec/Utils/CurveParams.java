/*
 * Holds public curve fields with accessors that return constants. recalcBounds, resetAll and
 * commitChanges all have empty bodies, so no call changes the fields.
 */
package com.pelnetec.Utils;

public class CurveParams {

    public double startRatio;

    public double endRatio;

    public int stepCount;

    public int maxLoops;

    public float smoothness;

    public static double getReferenceValue() {
        return 803.6530332395843d;
    }

    public static boolean isSmooth() {
        return true;
    }

    private void recalcBounds() {

    }

    public static int getOffsetIndex() {
        return -226;
    }

    private double getCurveScale() {
        return 65.3896061233984d;
    }

    public static void resetAll() {

    }

    public boolean isOpen() {
        return false;
    }

    /**
     * Empty body, so assigned field values stay as they are.
     */
    public void commitChanges() {

    }

}
