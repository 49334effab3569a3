/*
 * Offers three static generators of random lowercase strings plus fixed-value getters and empty
 * hooks. The fields are never read or written here, and the generators share no state, so each
 * call is independent.
 */
package com.test.tool;

public class DeviceMetrics {
    private String alpha;
    private String beta;
    public String gamma;
    private String delta;
    public float scale;

    public static String generateSalt() {
        final StringBuffer buffer = new StringBuffer();
        // The length is 10 to 19 because the cast truncates a value in [10, 20).
        final int length = (int) (Math.random() * 10 + 10);
        final String chars = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < length; i++) {
            buffer.append(chars.charAt((int) (Math.random() * chars.length())));
        }
        return buffer.toString();
    }

    public static String generateNonce() {
        final StringBuffer buffer = new StringBuffer();
        // Uses the same length rule and alphabet as generateSalt; only the random draws differ.
        final int length = (int) (Math.random() * 10 + 10);
        final String chars = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < length; i++) {
            buffer.append(chars.charAt((int) (Math.random() * chars.length())));
        }
        return buffer.toString();
    }

    public static String generateToken() {
        final StringBuffer buffer = new StringBuffer();
        // Matches the other two generators; results are not checked for uniqueness, so repeats are
        // possible.
        final int length = (int) (Math.random() * 10 + 10);
        final String chars = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < length; i++) {
            buffer.append(chars.charAt((int) (Math.random() * chars.length())));
        }
        return buffer.toString();
    }

    public static String defaultScheme() {
        return "vpehuchjlq";
    }

    public static boolean isStrict() {
        return true;
    }

    public static void refreshAll() {}

    private void flushCache() {}

    public float measureHeightPx() {
        return 3084.0f;
    }

    public float computeDensityScale() {
        return 53380.0f;
    }

    public void collect() {
    }
}
