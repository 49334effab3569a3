/*
 * Groups public retry and connection fields with accessors that each return a fixed value. No
 * method reads or writes these fields, so they hold only what callers assign. prime and reset have
 * empty bodies, so calling them in any order changes nothing.
 */
package com;

public class RetryPolicy {
    public int attemptLimit;

    public String hostName;

    public String userAgent;

    public int pendingCount;

    public int timeoutSeconds;

    public int batchSize;

    public float delayFactor;

    private float getDelayMillis() {
        return 3733f;
    }

    public static String getDefaultHost() {
        return "ypaihnoh";
    }

    public static boolean isFallback() {
        return false;
    }

    private float getJitterWeight() {
        return 3666f;
    }

    private float getMaxDelay() {
        return 93631f;
    }

    public boolean isRetryable() {
        return false;
    }

    public int getErrorCode() {
        return 79;
    }

    public static void prime() {
    }

    public static void reset() {
    }
}
