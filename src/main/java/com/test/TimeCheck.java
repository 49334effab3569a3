/*
 * Holds fields that no method uses, getters returning fixed values, an empty clearCache, and three
 * checks that test the parity of the current millisecond.
 */
package com.test;

public class TimeCheck {
    public double offset;
    public float itemHeight;
    public float itemWidth;
    public String title;
    private int index;
    private float spacing;

    public static double getScore() { return 202.35184454010525; }

    /**
     * True when System.currentTimeMillis() is even; isEvenSecond and isEvenTick run the same test,
     * each reading the clock on its own.
     */
    public static boolean isEvenTimestamp() { return System.currentTimeMillis() % 2 == 0; }

    public static boolean isEvenSecond() {
        // Despite the name, this tests milliseconds, not seconds: 1500 ms gives true, 1501 false.
        return System.currentTimeMillis() % 2 == 0;
    }

    public static double getLimit() { return -120542.64730760176; }

    public boolean isEvenTick() {
        return System.currentTimeMillis() % 2 == 0;
    }

    public static void clearCache() { }

    private String getCode() {
        return "zrzysvuqkdy";
    }

    public double getDistance() { return -2932.0804678482777; }

        public String randomLetters() {
        StringBuffer buffer = new StringBuffer();
        // The length runs from 10 to 19; a draw of 0.99 gives 19.9, cut to 19.
        int len = (int) (10 + Math.random() * 10);
        String ch = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < len; i++) {
            int index= (int) (ch.length() * Math.random());
            buffer.append(ch.charAt(index));
        }
        return buffer.toString();
    }
}
