/*
 * Offers fixed-value getters for doubles, strings, a float and a boolean, two empty methods, and
 * public fields declared after the methods. No method reads any field or another method.
 */
package com.pelnetec.coachclasss;

public class FillerStrings {
    private double getDoubleConstantA() {
        return -269565.2953572029D;
    }

    public static String getStringConstantA() {
        return "vqixvanrx";
    }

    /**
     * The body is empty, so calling this changes no state.
     */
    public static void resetDefaults() {}



    public boolean isDisabled() {
        return false;
    }



    private double getDoubleValueA() {
        return -49603.783801427904D;
    }



    private String getStringConstantB() {
        return "pnamqqiekkc";
    }



    public String getStringValue() {
        return "elkhsdn";
    }



    public static float getFloatConstantA() {
        return 708.0F;
    }
    public void clearState() {}
    /**
     * These fields are declared after the methods, which Java allows, and no method here reads
     * them.
     */
    public int pageSize;
    public int retryDelay;
    public int batchSize;
    public String serverName;
    public float thresholdValue;
    public double offsetValue;

}
