/*
 * Holds motion-tuning fields that its methods never use, beside methods that return fixed values,
 * a random tag and clock-parity flags.
 */
package com.test.tool;

public class MotionSample {

    public double decay;
    private double gain;
    public float rate;
    public float amplitude;
    public double bias;
    public int slots;
    public float tolerance;

    public static boolean isReady() {
        // Depends only on the millisecond clock, so two quick calls may disagree.
        return System.currentTimeMillis() % 2 == 0;
    }

    private String buildTag() {
        final StringBuffer buffer = new StringBuffer();
        final int length = (int) (Math.random() * 10 + 10);
        final String chars = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < length; i++) {
            buffer.append(chars.charAt((int) (Math.random() * chars.length())));
        }
        return buffer.toString();
    }

    public static boolean isOddTick() {
        // Uses the same even-millisecond test as isReady, so both give the same answer within one
        // millisecond.
        return System.currentTimeMillis() % 2 == 0;
    }

    private float readFloor() {
        return 60522.0f;
    }

    private float readCeiling() {
        return 86553.0f;
    }

    private void clearHistory() {}

    public int pendingCount() {
        return 21;
    }

    public void advance() {}

    public int capacity() {
        return 576;
    }

    public static void capture() {
    }
}
