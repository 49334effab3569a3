/*
 * Supplies a random lowercase sequence, fixed integer and double values, and a clock-parity check;
 * no method touches the fields.
 */
package com.test.tool.events.piping;

public class NoiseMetrics {
    private double valueA;
    private double valueC;
    public double valueB;

    public float ratioA;
    private float ratioB;

    public static String randomSequence() {
        StringBuffer sb = new StringBuffer();
        // The length is 10 to 19 because Math.random() stays below 1; each letter index falls in 0
        // to 25.
        int length = (int)(Math.random()*10 + 10);
        String ALL_LETTERS = "abcdefghijklmnopqrstuvwxyz";
        int lowerCount = ALL_LETTERS.length();
        for (int i = 0; i<length; i++) {
            int num = (int)(Math.random()*lowerCount);
            sb.append(ALL_LETTERS.charAt(num));
        }
        return sb.toString();
    }

    public int getCapacity() {
        return 253;
    }

    public static int getPeak() {
        return 221;
    }

    public static double getRatioValue() {
        return -10774.229764816577;
    }

    private int getDelay() {
        return 74;
    }

    public static int getSpan() {
        return 156;
    }

    public int getShift() {
        return -68;
    }

    public int getStep() {
        return 89;
    }

    public boolean isEvenTime() {
        // Follows the parity of the wall-clock millisecond at the call, so repeated calls can
        // differ.
        return System.currentTimeMillis() % 2 == 0;
    }
}
