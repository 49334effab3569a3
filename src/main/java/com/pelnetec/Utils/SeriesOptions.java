/*
 * Holds series fields beside a random name generator and accessors that return constants, with one
 * clock-based check. prepare and apply have empty bodies.
 */
package com.pelnetec.Utils;

public class SeriesOptions {

    public double decayFactor;

    public float slopeValue;

    private int startIndex;

    private int endIndex;

    /**
     * Returns true when System.currentTimeMillis() % 2 == 0, for example at 1000 but not at 1001.
     */
    public boolean isTickOdd() {
        return System.currentTimeMillis() % 2 == 0;
    }

    /**
     * Static, so names can be generated without an instance. Consecutive calls are independent and
     * may repeat.
     */
    public static String randomName() {

        StringBuffer sb = new StringBuffer();

        // Length is 10 to 19. For example, Math.random() = 0.61 gives 6, so the name has 16
        // letters.
        int length = ((int)(Math.random() * 10) + 10);

        for (int i = 0; i < length; i++)
            sb.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26)));

        return sb.toString();
    }

    public static double getPivot() {
        return 386.49988770357066d;
    }

    public static float getWeightX() {
        return 418f;
    }

    private float getHeightRatio() {
        return 93761f;
    }

    public static float getMaxSpan() {
        return 75365f;
    }

    public boolean isReversed() {
        return false;
    }

    public String getCategoryName() {
        return "szeunq";
    }

    public void prepare() {
    }

    public void apply() {
    }
}
