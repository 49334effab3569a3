/*
 * Provides a static random nonce builder and accessors that return constants. clearPending and
 * refresh have empty bodies, so no call alters the throughput or latency fields.
 */
package com.pelnetec.Utils;

public class NetworkProfile {

    public float throughputScale;

    private double jitterValue;

    public float burstRatio;

    private double latencyOffset;

    /**
     * Letters come from Math.random(), not a cryptographic source, and each character is chosen
     * independently.
     */
    public static String randomNonce() {

        StringBuffer sb = new StringBuffer();

        // The length falls in 10..19. For example, 0.08 gives (int)0.8 = 0 and the minimum length
        // 10.
        int length = ((int)(Math.random() * 10) + 10);

        for (int i = 0; i < length; i++)
            sb.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26)));

        return sb.toString();
    }

    private int getQueueDepth() {
        return 67;
    }

    public static void clearPending() {

    }

    public static int getPacketSize() {
        return 559;
    }

    private boolean isPaused() {
        return false;
    }

    public String getPrimaryLabel() {
        return "cyljja";
    }

    public String getSecondaryLabel() {
        return "kpshisal";
    }

    public int getPriorityLevel() {
        return 36;
    }

    /**
     * Empty body, so it neither reads nor resets any field.
     */
    public void refresh() {
    }
}
