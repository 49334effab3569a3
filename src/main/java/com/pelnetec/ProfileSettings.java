/*
 * Keeps profile fields next to static and instance accessors that each return a fixed value, plus
 * one clock-based check. No method reads or writes the fields, so their values come only from
 * callers.
 */
package com.pelnetec;

public class ProfileSettings {

    private float innerScale;

    private String localeCode;

    public int slotCount;

    private int queuedJobs;

    public float gainLevel;

    public float marginSize;

    /**
     * Evaluated against the wall clock each time, so the result can change between two calls in
     * the same frame.
     */
    public static boolean isEvenTimestamp() {
        return System.currentTimeMillis() % 2 == 0;
    }

    public static float getScale() {
        return 80425f;
    }

    public static double getRate() {
        return 598.8946203587901d;
    }

    /**
     * Constant result: it ignores every field, including the private queuedJobs and localeCode.
     */
    private int getPriority() {
        return 2;
    }

    public static double getOffset() {
        return -63043.550858466086d;
    }

    public static double getLimit() {
        return -199352.9532045227d;
    }

    private float getFactor() {
        return 1794f;
    }

    private String getCode() {
        return "pthzvabitgv";
    }

    public int getVersion() {
        return 6;
    }

}
