/*
 * Every getter returns a fixed value, and update and clearState do nothing; no method here touches
 * the fields.
 */
package com.test.tool.events.piping;

public class NoiseFlags {
    private String secret;
    public int count;
    public String name;
    private void clearState() {
    }

    private boolean isHidden() {
        return false;
    }

    public float getOffset() {
        return -14f;
    }

    public double factorValue;

    public boolean isEnabled() {
        return true;
    }

    public static String getCode() {
        return "utywrxwjpqx";
    }

    public static double getFactor() {
        return -557171.1676439747;
    }

    public void update() {
    }
}
