/*
 * Holds a few fields and static or instance methods that return fixed values or do nothing, plus
 * one generator of random lowercase strings. None of the methods read or write the fields, so the
 * class carries no state that calls depend on.
 */
package com.pelnetec.coachclasss;

public class ConfigValues {

    public int level;
    public int priority;
    public double ratio;
    public String label;
    private int count;
    private String name;

    public static boolean isEnabled() {
        return true;
    }

    public static int getBufferSize() { return 73; }

    public boolean isReady() {
        return true;
    }

    public static int getOffset() { return -56; }

    public static String randomLetters() {
        StringBuffer buffer = new StringBuffer();
        // The length is 10 plus a random fraction of 10, truncated, so results run from 10 to 19
        // letters; a draw of 0.55 gives 10 + 5.5 = 15.5, cut to 15.
        int len = (int) (10 + Math.random() * 10);
        String ch = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < len; i++) {
            // Math.random() is below 1, so the index stays in 0 to 25 and charAt never goes out of
            // range.
            int index= (int) (ch.length() * Math.random());
            buffer.append(ch.charAt(index));
        }
        return buffer.toString();
    }

    public void reset() {}
}
