/*
 * Keeps status fields and generates random lowercase labels and suffixes with the same
 * 10-to-19-letter rule, while the other methods return fixed values or do nothing. Nothing here
 * reads or writes the fields.
 */
package com.test.tool;

public class StatusRecord {

    public double height;
    public double width;
    private int priority;
    public int sequence;
    private String message;
    public String code;

    public static String randomLabel() {
        final StringBuffer buffer = new StringBuffer();
        // Math.random() * 10 + 10 is in [10, 20), so the length is 10 to 19.
        final int length = (int) (Math.random() * 10 + 10);
        final String chars = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < length; i++) {
            buffer.append(chars.charAt((int) (Math.random() * chars.length())));
        }
        return buffer.toString();
    }

    private String randomSuffix() {
        final StringBuffer buffer = new StringBuffer();
        final int length = (int) (Math.random() * 10 + 10);
        final String chars = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < length; i++) {
            // The index (int)(Math.random() * 26) is in 0 to 25; for example, 0.5 gives 13, which
            // is 'n'.
            buffer.append(chars.charAt((int) (Math.random() * chars.length())));
        }
        return buffer.toString();
    }

    private String fetchLabel() {
        return "fnhozixbk";
    }

    public static int maxItems() {
        return 533;
    }

    public static String defaultKind() {
        return "uqcynht";
    }

    private int minLevel() {
        return -255;
    }

    private float brightness() {
        return 25558.0f;
    }

    public static void update() {
    }
}
