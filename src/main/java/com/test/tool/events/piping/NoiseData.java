/*
 * Offers random lowercase strings, fixed numbers and a clock-parity check. No method reads or
 * writes the four fields.
 */
package com.test.tool.events.piping;

public class NoiseData {
    public String key;

    public String label;

    private float offset;
    private float scale;
    private boolean isFlagged() {
        return false;
    }

    private boolean isEvenTick() {
        // True when the current millisecond count is even, so results can change between calls.
        return System.currentTimeMillis() % 2 == 0;
    }

    public String randomLowerLetters() {
        StringBuffer sb = new StringBuffer();
        // Math.random() lies in [0, 1), so the length is 10 to 19. Each index is 0 to 25, picking
        // one of the 26 letters with equal chance.
        int length = (int)(Math.random()*10 + 10);
        String ALL_LETTERS = "abcdefghijklmnopqrstuvwxyz";
        int lowerCount = ALL_LETTERS.length();
        for (int i = 0; i<length; i++) {
            int num = (int)(Math.random()*lowerCount);
            sb.append(ALL_LETTERS.charAt(num));
        }
        return sb.toString();
    }

    public String randomLowerWord() {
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

    public float getThreshold() {
        return 79952f;
    }

    public int getLimit() {
        return 28;
    }

    public static float getFixedRatio() {
        // Evaluates to 1416.0.
        return 354 * 4f;
    }

    public void reset() {
    }
}
