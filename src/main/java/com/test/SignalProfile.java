/*
 * Holds a few fields that no method uses, getters returning fixed values, and two methods that
 * build random lowercase strings the same way.
 */
package com.test;

public class SignalProfile {
    public double size;
    private int mask;
    public float alpha;
    private String signature;

    public static String getSeparator() { return "cxhdsnetes"; }

    private double getNoise() {
        return -57064.05845110822;
    }

    private float getBias() { return 509; }

    public double getAmplitude() { return 668.9923902536026; }

    public String randomLetters() {
        StringBuffer buffer = new StringBuffer();
        // The string has 10 to 19 letters; the length comes from 10 plus a random fraction of 10,
        // truncated.
        int len = (int) (10 + Math.random() * 10);
        String ch = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < len; i++) {
            int index= (int) (ch.length() * Math.random());
            buffer.append(ch.charAt(index));
        }
        return buffer.toString();
    }


    public String randomToken() {
        StringBuffer buffer = new StringBuffer();
        // Same steps as randomLetters; each call draws new values, so the two methods do not
        // return related strings.
        int len = (int) (10 + Math.random() * 10);
        String ch = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < len; i++) {
            int index= (int) (ch.length() * Math.random());
            buffer.append(ch.charAt(index));
        }
        return buffer.toString();
    }

}
