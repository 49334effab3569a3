/*
 * Groups endpoint and measurement fields with getters that return fixed numbers and two empty
 * hooks; nothing here reads or writes the fields, so each instance only carries data.
 */
package com.test.tool;

public class MetricRecord {

    public String host;
    public int port;
    private String unit;
    private double ratio;
    public String region;
    public String label;
    public int count;

    public static int defaultPriority() {
        return -264;
    }

    private int retryCount() {
        return 4;
    }

    public static double threshold() {
        return -591688.6108288334;
    }

    public double computeWeight() {
        return 688.3056984901624;
    }

    public float maxSize() {
        return 89219.0f;
    }

    public double minimumDelay() {
        return -113438.7922859106;
    }

    public static void onRead() {
    }

    public void record() {
    }
}
