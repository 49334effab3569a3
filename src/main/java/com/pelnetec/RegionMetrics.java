/*
 * Holds public region fields and accessors that each return fixed values, plus a clock-based
 * check. The getters do not use loadFactor, sampleCount or avgLatency.
 */
package com.pelnetec;

public class RegionMetrics {

    public float loadFactor;

    public String regionCode;

    public int sampleCount;

    public double avgLatency;

    /**
     * Returns true for even millisecond counts, for example 1700 but not 1701.
     */
    public boolean isEvenMillis() {
        return System.currentTimeMillis() % 2 == 0;
    }

    private double getSlope() {
        return -86178.7056783267d;
    }

    public static int getMaxRetries() {
        return 9;
    }

    public static double getBaseRate() {
        return 306.2780390622623d;
    }

    private float getHeightValue() {
        return 76972f;
    }

    private float getPadding() {
        return 10433f;
    }

    private double getBias() {
        return -181470.07924690607d;
    }

    public float getCapacity() {
        return 78309f;
    }

}
