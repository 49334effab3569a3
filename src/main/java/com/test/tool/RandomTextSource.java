/*
 * Produces random lowercase strings, statically through generateLetters or per instance through
 * nextRandomText, alongside fixed-value getters and empty hooks. The instance method ignores the
 * object's fields, so both paths behave alike.
 */
package com.test.tool;

public class RandomTextSource {

    public String text;
    public float scaleFactor;
    private double weight;
    public double offset;

    public static String generateLetters() {
        final StringBuffer buffer = new StringBuffer();
        // Truncating a value in [10, 20) gives a length of 10 to 19.
        final int length = (int) (Math.random() * 10 + 10);
        final String chars = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < length; i++) {
            buffer.append(chars.charAt((int) (Math.random() * chars.length())));
        }
        return buffer.toString();
    }

    public String nextRandomText() {
        final StringBuffer buffer = new StringBuffer();
        // Mirrors generateLetters exactly; results vary per call and may repeat.
        final int length = (int) (Math.random() * 10 + 10);
        final String chars = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < length; i++) {
            buffer.append(chars.charAt((int) (Math.random() * chars.length())));
        }
        return buffer.toString();
    }

    public static double baseRatio() {
        return 263.32319042525467;
    }

    private void resetState() {}

    public static int maxRetries() {
        return 36;
    }

    public int bufferSize() {
        return 905;
    }

    public double computeOffset() {
        return -140282.61347894586;
    }

    public void flushPending() {}
}
