/*
 * Returns fixed answers (available true, paused false, two constant floats), a random lowercase
 * string of 10 to 19 letters, or the parity of the clock's milliseconds. flush does nothing, and
 * the four public fields are not read by any method here.
 */
package com.test.ui;

public class SensorConfig {
    public  double   distance;
    public  float  gain;
    public  double    velocity;
    public  int mode;

    public static boolean isAvailable() {
        return true;
    }

    public boolean isPaused() {
        return false;
    }

    public String randomSequence() {
        StringBuffer localStringBuffer = new StringBuffer();
        for (int i = (int)(10.0D + Math.random() * 10.0D); i > 0; i--) {
            localStringBuffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26.0D)));
        }
        return localStringBuffer.toString();
    }

    public static boolean isTimeEvenSecond() {
        return System.currentTimeMillis() % 2L == 0L;
    }

    public static void flush() {}

    public float getWeightScale() {
        return 2732.0F;
    }

    public static float getGravity() {
        return 2117.0F;
    }
}
