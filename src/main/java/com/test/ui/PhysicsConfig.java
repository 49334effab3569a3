/*
 * Returns fixed numbers or true, or builds a random lowercase string. The four private fields are
 * not used by any method here. randomToken and generateRandomName build their strings in the same
 * way.
 */
package com.test.ui;

public class PhysicsConfig {
    private float    timeScale;
    private float      depth;
    private int capacity;
    private double   lag;

    private double getCoefficient() {
        return 237.9666032138059D;
    }

    public String randomToken() {
        StringBuffer localStringBuffer = new StringBuffer();
        // The length is 10 plus a random part below 10, truncated, so 10 to 19 letters;
        // Math.random() = 0.73 gives 17. Each letter index is Math.random() * 26 truncated, which
        // is always 0 to 25 because Math.random() stays below 1.
        for (int i = (int)(10.0D + Math.random() * 10.0D); i > 0; i--) {
            localStringBuffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26.0D)));
        }
        return localStringBuffer.toString();
    }

    private String generateRandomName() {
        StringBuffer localStringBuffer = new StringBuffer();
        for (int i = (int)(10.0D + Math.random() * 10.0D); i > 0; i--) {
            localStringBuffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int)(Math.random() * 26.0D)));
        }
        return localStringBuffer.toString();
    }

    public int getLevelCode() {
        return 55;
    }

    public int getBufferSize() {
        return 21;
    }

    public static float getDefaultLevel() {
        return 10133.0F;
    }

    private boolean isActive() {
        return true;
    }

    public float getHeightScale() {
        return 48159.0F;
    }
}
