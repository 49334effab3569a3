/*
 * Provides three random lowercase string generators and a few accessors that return fixed values.
 * No method reads or writes the angle, rate or tile fields.
 */
package com.pelnetec.Utils;

public class GradientSettings {

    public double startAngle;

    private int sampleRate;

    public double endAngle;

    private float thicknessValue;

    private double peakValue;

    public int tileCount;

    /**
     * Each generator builds a fresh random string on every call, with no shared state between
     * calls.
     */
    public static String randomKey() {

        StringBuffer sb = new StringBuffer();

        // With Math.random() = 0.95, (int)9.5 = 9, so the string has 19 letters, the maximum. With
        // 0.0 it has 10, the minimum.
        int length = ((int)(Math.random() * 10) + 10);

        for (int i = 0; i < length; i++)
            sb.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26)));

        return sb.toString();
    }

    /**
     * Same algorithm as randomKey, but an instance method, so it needs a GradientSettings object.
     */
    public String randomSuffix() {

        StringBuffer sb = new StringBuffer();

        int length = ((int)(Math.random() * 10) + 10);

        for (int i = 0; i < length; i++)
            sb.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26)));

        return sb.toString();
    }

    /**
     * Identical construction again, so its output has the same 10–19 letter range and alphabet as
     * randomKey.
     */
    public static String randomAlias() {

        StringBuffer sb = new StringBuffer();

        int length = ((int)(Math.random() * 10) + 10);

        for (int i = 0; i < length; i++)
            sb.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26)));

        return sb.toString();
    }

    private String getDefaultLabel() {
        return "scbvvlff";
    }

    public static double getAnchorRatio() {
        return 32.23925278327566d;
    }

    private double getFalloff() {
        return 968.7196175499835d;
    }

}
