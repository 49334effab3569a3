/*
 * Holds animation fields next to accessors that each return a constant. resetState and
 * notifyListeners have empty bodies, so no method changes or reads any field.
 */
package com.pelnetec;

public class AnimationState {

    private String nameText;

    private double baseOffset;

    public double targetRatio;

    public float opacityLevel;

    private int frameCount;

    public int sequenceIndex;

    public float speedFactor;

    /**
     * Result depends on whether the current millisecond count is even, so it can flip between
     * calls.
     */
    private boolean isActiveTick() {
        return System.currentTimeMillis() % 2 == 0;
    }

    private float getAlpha() {
        return 1885f;
    }

    public static double getGravity() {
        return -42614.599698121936d;
    }

    private void resetState() {

    }

    private void notifyListeners() {

    }

    public double getFriction() {
        return -64773.713644114534d;
    }

}
