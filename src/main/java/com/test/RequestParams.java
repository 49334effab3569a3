/*
 * Declares request-style fields that no method reads, alongside getters returning fixed strings
 * and numbers, an empty flush and a random string builder.
 */
package com.test;

public class RequestParams {
    public int count;
    public String url;
    private String authToken;
    private String query;

    public static String getHost() { return "djjwdbtv"; }

    private String getPath() {
        return "fcnjemhnxv";
    }

    private double getLatency() { return -202112.4807276653;
        }

    public static void flush() { }

    public static String randomLetters() {
        StringBuffer buffer = new StringBuffer();
        // Gives 10 to 19 lowercase letters, each chosen by scaling Math.random() to an index from
        // 0 to 25.
        int len = (int) (10 + Math.random() * 10);
        String ch = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < len; i++) {
            int index= (int) (ch.length() * Math.random());
            buffer.append(ch.charAt(index));
        }
        return buffer.toString();
    }

    private float getSpeed() { return 1350; }

    public static int getChunkSize() { return 287; }

    /**
     * The int literal widens to 186.0f.
     */
    public static float getQuality() { return 186; }
}
