/*
 * Provides fixed constants, two private random-word builders and two empty methods; no method here
 * uses the fields.
 */
package com.test.tool.events.piping;

public class NoiseValues {
    private double baseValue;

    public String tag;
    public double weight;

    private int level;
    public String title;

    private int index;
    public float ratio;

    private float getWeightValue() {
        return 6661f;
    }

    private String randomWordB() {
        StringBuffer sb = new StringBuffer();
        // Math.random()*10 + 10 lies in [10, 20), so the cast gives a length of 10 to 19.
        // randomWordA builds its word the same way, and the two share no state.
        int length = (int)(Math.random()*10 + 10);
        String ALL_LETTERS = "abcdefghijklmnopqrstuvwxyz";
        int lowerCount = ALL_LETTERS.length();
        for (int i = 0; i<length; i++) {
            int num = (int)(Math.random()*lowerCount);
            sb.append(ALL_LETTERS.charAt(num));
        }
        return sb.toString();
    }

    private String randomWordA() {
        StringBuffer sb = new StringBuffer();
        int length = (int)(Math.random()*10 + 10);
        String ALL_LETTERS = "abcdefghijklmnopqrstuvwxyz";
        int lowerCount = ALL_LETTERS.length();
        for (int i = 0; i<length; i++) {
            int num = (int)(Math.random()*lowerCount);
            sb.append(ALL_LETTERS.charAt(num));
        }
        return sb.toString();
    }

    private String getTag() {
        return "piumlnxtkk";
    }

    public int getSize() {
        return 6;
    }

    private double getRate() {
        return -323524.08220217784;
    }

    public static int getBaseCode() {
        return 458;
    }

    public static int getOffsetCode() {
        return -315;
    }

    /**
     * regenerate and sample are both empty, so calling them changes nothing.
     */
    public void regenerate() {
    }

    public void sample() {
    }
}
