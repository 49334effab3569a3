/*
 * Declares profile fields that no method uses, with getters that return fixed values and one
 * static check based on the clock's parity.
 */
package com.test;

public class ProfileData {

     public String email;
    private String nickname;
    private float rating;
    private int sortOrder;
    public String region;

    private double getVelocity() {
        return 632.6495345603588;
    }

    private String getAvatarKey() {
        return "jgbwvsqy";
    }

    /**
     * Depends only on whether the current millisecond count is even, so repeated calls alternate
     * unpredictably.
     */
    public static boolean isSubscribed() { return System.currentTimeMillis() % 2 == 0; }

    private boolean isMuted() { return false; }

    public static int getOffsetMinutes() { return -8; }

    private int getSlotIndex() {
        return 95;
    }

    public static double getBalance() { return -216784.21460258486; }

    public static int getMinRank() { return -106; }
}
