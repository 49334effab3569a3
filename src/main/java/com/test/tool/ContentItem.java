/*
 * Holds content fields, but its methods only return fixed strings and sizes or do nothing, and
 * none touch the fields, so calling order does not matter.
 */
package com.test.tool;

public class ContentItem {

    public String url;
    public int rank;
    public String author;
    public double velocity;
    private double factor;
    public double delay;

    public static String defaultName() {
        return "kssizpflta";
    }

    private float readSpan() {
        return 2633.0f;
    }

    public String getEndpoint() {
        return "yghgucvdnpq";
    }

    public void pauseTimer() {}

    public void resumeTimer() {}

    public float captureWidth() {
        return 97108.0f;
    }

    public float captureHeight() {
        return 2208.0f;
    }
}
