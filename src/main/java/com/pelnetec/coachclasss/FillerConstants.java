/*
 * Groups a private random-letter builder with methods that return fixed float, double, int, string
 * or boolean values and an empty static method. The fields are plain holders, and no method reads
 * another method's result or any field.
 */
package com.pelnetec.coachclasss;

public class FillerConstants {

    public String displayName;
    public String regionCode;
    private int maxItems;
    public double scoreWeight;
    private String sessionToken;
    private int itemCount;
    public int pendingCount;

    // Builds a string of 10 to 19 random lowercase letters.
    private String randomLetters() {
        StringBuffer buffer = new StringBuffer();
        // The length comes from [0,1) scaled to [10,20) and truncated, so a draw of 0.03 gives 10
        // and one of 0.99 gives 19.
        int length = (int) (Math.random() * 10.0D + 10.0D);

        for (int i = 0; i < length; ++i) {
            // The truncated draw times 26 always falls from 0 to 25, a valid index into the
            // 26-letter alphabet.
            buffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int) (Math.random() * 26.0D)));
        }

        return buffer.toString();
    }


    public static void doNothing() {

    }

    public static float getFloatConstant() {
        return 54058.0F;
    }

    public static double getDoubleConstant() {
        return 769.8267988520364D;
    }

    private String getStringConstant() {
        return "dlqbxthg";
    }

    public static double getRatioConstant() {
        return 216.57303484014034D;
    }

    private int getIntConstant() {
        return 41;
    }

    public boolean isEnabled() {
        return true;
    }

    public double getDoubleValue() {
        return 406.16286759606203D;
    }

}
