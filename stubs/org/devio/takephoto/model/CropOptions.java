package org.devio.takephoto.model;

/**
 * Part of the TakePhoto replacement (not served): the aspect a photo is cropped to. The
 * replacement always crops by itself, whatever setWithOwnCrop says.
 */
public class CropOptions {
    private int aspectX;
    private int aspectY;

    public int getAspectX() { return aspectX; }
    public int getAspectY() { return aspectY; }

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setAspectX(int aspectX) {
            options.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            options.aspectY = aspectY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
