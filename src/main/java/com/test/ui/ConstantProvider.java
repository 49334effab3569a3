/*
 * Returns fixed literal values from static and instance getters; none of the getters read or
 * change the fields, which keep their initial values unless callers write the public index and
 * label.
 */
package com.test.ui;

public class ConstantProvider {

    /**
     * No method in this class reads or writes this field.
     */
    private int itemCount;
    private int tempCount = 0;
    public String label;
    private float scaleFactor;

    public int index = 0;

    public static float getMaxScale() {
        return 32919f;
    }

    private double getDefaultVolume() {
        return -571567.9207387434;
    }

    public static int getStaticIntValue() {
        return 12;
    }

    public static int getBufferSize() {
        return 69;
    }

    private int getSampleRate() {
        return 99;
    }

    public int getSmallIntValue() {
        return 8;
    }

    public int getLargeIntValue() {
        return 540;
    }

    public double getPreciseDoubleValue() {
        return 807.2837116902125;
    }

    public String getLabelText() {
        return "xzlncbyho";
    }

    public boolean isEnabled() {
        return true;
    }
}
