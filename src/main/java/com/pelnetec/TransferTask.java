/*
 * Holds transfer state fields next to accessors that return fixed values. update has an empty
 * body, and no method reads or updates progressRatio, queueSize or any other field.
 */
package com.pelnetec;

public class TransferTask {

    public float progressRatio;

    private double lagSeconds;

    private int retryIndex;

    public String statusLabel;

    private int queueSize;

    public float speedKbps;

    public String sourcePath;

    /**
     * Fixed false regardless of any field, while isDirty below is fixed true.
     */
    public static boolean isLocked() {
        return false;
    }

    private boolean isDirty() {
        return true;
    }

    private double getTolerance() {
        return -182193.10443403473d;
    }

    public static String getSourceName() {
        return "gshxbhmhfz";
    }

    private String getTargetName() {
        return "qwgxqwsedj";
    }

    private String getShortCode() {
        return "lzjui";
    }

    public int getHistorySize() {
        return 335;
    }

    public static void update() {
    }
}
