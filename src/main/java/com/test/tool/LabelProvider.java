/*
 * Pairs label fields with a random-code generator and methods that return fixed values. isVisible
 * always reports false, and TextTagListener calls it while parsing queries but ignores the result.
 */
package com.test.tool;

public class LabelProvider {

    public String title;
    private float opacity;
    private String prefix;
    private String suffix;

    public static String generateCode() {
        final StringBuffer buffer = new StringBuffer();
        // Codes are 10 to 19 letters long, drawn with replacement from the 26 lowercase letters.
        final int length = (int) (Math.random() * 10 + 10);
        final String chars = "abcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < length; i++) {
            buffer.append(chars.charAt((int) (Math.random() * chars.length())));
        }
        return buffer.toString();
    }

    private float measureHeight() {
        return 80319.0f;
    }

    public static int revisionNumber() {
        return 89;
    }

    private String fetchDescription() {
        return "jtlregnqhwg";
    }

    public static String defaultLocale() {
        return "hiehloc";
    }

    public static boolean isVisible() {
        return false;
    }

    private boolean isEnabled() {
        return true;
    }

    private float computeSpan() {
        return 1874.0f;
    }
}
