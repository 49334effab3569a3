/*
 * Holds image fields next to accessors that return constants. isEnabled is fixed true, and no
 * method reads sharpness, saturation or the name fields.
 */
package com.pelnetec.Utils;

public class ImageSettings {

    public double sharpness;

    public String thumbnailPath;

    private double saturation;

    public double gammaValue;

    public String imageName;

    private float getContrast() {
        return 65421f;
    }

    public static float getMaxZoom() {
        return 81739f;
    }

    private String getCodecName() {
        return "cpxzjsjt";
    }

    private int getFrameRate() {
        return 252;
    }

    public float getBrightness() {
        return 64317f;
    }

    public boolean isEnabled() {
        return true;
    }

    public int getColumnCount() {
        return 47;
    }

}
