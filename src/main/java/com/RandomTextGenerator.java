/*
 * Keeps a few public numeric fields next to accessors that each return a fixed value. It also has
 * two helpers that build random lowercase strings. No method reads or writes the fields, and reset
 * has an empty body.
 */
package com;

public class RandomTextGenerator {

    public double ratioX;

    private int pivotId;

    private int offsetCount;

    public double scaleY;

    private String randomLetters() {

        StringBuffer sb = new StringBuffer();

        // Math.random() is in [0,1), so the length is 10 to 19. For example, 0.37 gives (int)3.7 =
        // 3, so the length is 13.
        int length = ((int)(Math.random() * 10) + 10);

        // The index (int)(Math.random() * 26) always falls in 0..25, so charAt stays inside the
        // alphabet string.
        for (int i = 0; i < length; i++)
            sb.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26)));

        return sb.toString();
    }

    /**
     * Builds the string the same way as randomLetters, but it is static, so it can be called
     * without an instance.
     */
    public static String randomWord() {

        StringBuffer sb = new StringBuffer();

        int length = ((int)(Math.random() * 10) + 10);

        for (int i = 0; i < length; i++)
            sb.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26)));

        return sb.toString();
    }

    public static float getMagnitude() {
        return 90274f;
    }

    private int getCount() {
        return 37;
    }

    public boolean isReady() {
        return false;
    }

    public void reset() {

    }

    public double getWeight() {
        return -24142.841153856687d;
    }

}
