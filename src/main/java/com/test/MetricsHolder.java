/*
 * Declares numeric and text fields that no method reads, alongside getters returning fixed values
 * and one random string builder.
 */
package com.test;

public class MetricsHolder {

    public double amount;
    public float weight;
    public float scale;
    private int retryCount;
    public String name;
    private double baseValue ;
    public double threshold ;

    public static double getTimeout() { return 515.0741162482545; }

    public static boolean isVisible() { return true; }

    public static double getDefaultRate() { return 99.46284997103672; }

    /**
     * The int literal widens to the float 23492.0f.
     */
    public float getWidth() {return 23492; }

    public static String getLabelKey() { return "cwlcgw"; }

    private int getMaxItems() { return 65; }

    public boolean isActive() { return true; }

    public boolean isClosed() { return false; }

    public String randomLetters() {
        StringBuffer buffer = new StringBuffer();
        // Yields 10 to 19 letters; with a draw of 0.3 the length is 13.
        int len = (int) (10 + Math.random() * 10);
        String ch = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < len; i++) {
            int index= (int) (ch.length() * Math.random());
            buffer.append(ch.charAt(index));
        }
        return buffer.toString();
    }
}
