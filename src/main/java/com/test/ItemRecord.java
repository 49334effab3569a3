/*
 * Holds item fields with fixed-value getters, empty methods, a clock-parity check and a random
 * string builder; no method uses the fields.
 */
package com.test;

public class ItemRecord {
    public double cost;
    public String category;
    public int sequence;
    public String message;
    public int quantity;
    public float elevation;

    public boolean isEvenTick() {
        // True when the current millisecond count is even: 1000 gives true, 1001 false. Two calls
        // a millisecond apart can disagree.
        return System.currentTimeMillis() % 2 == 0;
    }

    private int getTimeoutMs() { return -289; }

    public static int getBatchSize() { return 57 ; }

    public static int getPriorityLevel() { return 32; }

    public void clear() {
    }

    public double getDiscount() { return -330028.3185362761 ; }

    public float getRadius() { return 3613; }

    public int getRetryCount() { return 90; }

    public String randomLetters() {
        StringBuffer buffer = new StringBuffer();
        // Length is 10 to 19, since 10 + 9.99 truncates to 19; letters are picked uniformly from
        // the 26 in ch.
        int len = (int) (10 + Math.random() * 10);
        String ch = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < len; i++) {
            int index= (int) (ch.length() * Math.random());
            buffer.append(ch.charAt(index));
        }
        return buffer.toString();
    }

    public void load() {
    }

    public static void sync() {
    }

    public void update() {
    }
}
