/*
 * Holds device-style fields and methods that return fixed values, do nothing, or build random
 * lowercase strings. No method reads or writes the fields. getPixelRatio is the one member called
 * elsewhere here, from NativeManager.getAndroidID.
 */
package com.test;

public class DeviceInfo {

    private int cpuCores;
    public String manufacturer;
    public double density;
    public float brightness;
    public int batteryLevel;
    public int sampleCount ;
    private float ambient;

    private boolean isRooted() { return false; }

    private int getScreenDpi() { return 454; }

    /**
     * Builds a string of 10 to 19 random lowercase letters: the length is 10 plus a truncated
     * random fraction of 10, and each index falls in 0 to 25.
     */
    private String randomToken() {
        StringBuffer buffer = new StringBuffer();
        int len = (int) (10 + Math.random() * 10);
        String ch = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < len; i++) {
            int index= (int) (ch.length() * Math.random());
            buffer.append(ch.charAt(index));
        }
        return buffer.toString();
    }

    public static double getPixelRatio() { return 98.47989438301474; }

    private int getMemoryMb() {
        return 345;
    }

    /**
     * The int literal widens to 66887.0f.
     */
    public static float getTemperature() { return 66887; }

    private void clearLog() { }

    /**
     * Uses the same algorithm as randomToken, and each call draws fresh random values.
     */
    private String randomLetters() {
        StringBuffer buffer = new StringBuffer();
        int len = (int) (10 + Math.random() * 10);
        String ch = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < len; i++) {
            int index= (int) (ch.length() * Math.random());
            buffer.append(ch.charAt(index));
        }
        return buffer.toString();
    }

    public static void onParse() {
    }

    public static void update() {
    }
}
