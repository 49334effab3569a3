/*
 * Holds score-related fields next to accessors that each return a fixed value, plus one time-based
 * check. No method reads or writes the fields.
 */
package com;

public class ScoreTracker {

    public float scaleFactor;

    public int retryCount;

    public int maxItems;

    private float weightValue;

    private double ratioValue;

    public String label;

    /**
     * Reads the wall clock on each call, so two calls in a row can disagree. For example, a
     * millisecond count of 1001 gives false and 1002 gives true.
     */
    public static boolean isEvenTick() {
        return System.currentTimeMillis() % 2 == 0;
    }

    public static float getBaseScore() {
        return 4902f;
    }

    private double getOffsetRatio() {
        return 976.084445928195d;
    }

    private double getDeltaValue() {
        return -172986.5143869605d;
    }

    private float getBonusScore() {
        return 2414f;
    }

    public String getTagName() {
        return "yzkhv";
    }

    public int getLevelIndex() {
        return 94;
    }

}
