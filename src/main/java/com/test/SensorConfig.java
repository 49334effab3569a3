/*
 * Declares sensor-style fields that no method uses, next to getters returning fixed values and one
 * check of the clock's parity.
 */
package com.test;

public class SensorConfig {

    public int frameCount;
    public float depth;
    public float angle;
    public double rate;
    private float gain;
    private double decay;
    private String mode;

    public static float getSpeedLimit() { return 38261; }

    private boolean isRunning() {
        return true;
    }

    private float getMass() {
        return 1320;
    }

    public static int getLevelCount() { return 91; }

    /**
     * True on even millisecond counts, so the result varies from call to call.
     */
    public static boolean isPaused() { return System.currentTimeMillis() % 2 == 0; }

    public static double getDrift() { return -31838.0963778159; }

    private float  getMinValue() {
        return -696;
    }

}
