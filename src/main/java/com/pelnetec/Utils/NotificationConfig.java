/*
 * Holds notification fields beside accessors that return constants, plus one clock-based check. No
 * method reads channelName, iconUrl or the other fields.
 */
package com.pelnetec.Utils;

public class NotificationConfig {

    public String channelName;

    public float volumeLevel;

    private int flagIndex;

    public double pitchRatio;

    public String iconUrl;

    public String titleSuffix;

    /**
     * True only when the current millisecond count is even, so consecutive calls may differ.
     */
    public boolean isTimeEven() {
        return System.currentTimeMillis() % 2 == 0;
    }

    public static String getHostAlias() {
        return "eayncajo";
    }

    public static int getMinValue() {
        return -170;
    }

    private float getRadiusScale() {
        return 278f;
    }

    private int getSlotCount() {
        return 32;
    }

    public float getTilePadding() {
        return 47932f;
    }

}
