/*
 * Stores sampling fields that no method reads or writes, and answers with fixed numbers, a
 * clock-parity flag and a random lowercase word.
 */
package com.test.tool;

public class ClockSampler {

    public double phase;
    private String name;
    public int level;
    private int mode;
    private int limit;

    public boolean isEvenTick() {
        return System.currentTimeMillis() % 2 == 0;
    }

    public static String randomWord() {
        final StringBuffer buffer = new StringBuffer();
        // Math.random() * 10 + 10 lies in [10, 20), so the cast gives 10 to 19 letters.
        final int length = (int) (Math.random() * 10 + 10);
        final String chars = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < length; i++) {
            // Math.random() stays below 1, so the index stays within 0 to 25.
            buffer.append(chars.charAt((int) (Math.random() * chars.length())));
        }
        return buffer.toString();
    }

    private double computeDrift() {
        return -295168.6137732751;
    }

    private double elapsedBase() {
        return -906357.9485249671;
    }

    public static double initialScore() {
        return -106100.05685275215;
    }

    public static boolean isPaused() {
        return false;
    }

    public double baseLatency() {
        return -160452.27707246327;
    }

    public void sample() {
    }
}
