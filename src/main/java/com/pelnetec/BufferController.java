/*
 * Offers a static generator of random lowercase tokens and accessors that each return a fixed
 * value. clearCache and flushQueue have empty bodies, and none of the fields is read or written.
 */
package com.pelnetec;

public class BufferController {

    private String sessionToken;

    private String endpointUrl;

    private double ratioLimit;

    public float brightness;

    public static String randomToken() {

        StringBuffer sb = new StringBuffer();

        // (int)(Math.random() * 10) is 0 to 9, so the token is 10 to 19 letters long. Each letter
        // is drawn on its own, so the same token can come up twice.
        int length = ((int)(Math.random() * 10) + 10);

        for (int i = 0; i < length; i++)
            sb.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26)));

        return sb.toString();
    }

    public static float getThreshold() {
        return 2457f;
    }

    private void clearCache() {

    }

    private int getBufferSize() {
        return 6;
    }

    public static void flushQueue() {

    }

    public double getDecayRate() {
        return -33410.13547986349d;
    }

    public float getIntensity() {
        return 34868f;
    }

}
