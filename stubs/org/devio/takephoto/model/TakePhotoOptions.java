package org.devio.takephoto.model;

/**
 * Part of the TakePhoto replacement (not served): whether the picture is turned upright by its
 * orientation tag. The replacement has no gallery of its own, so the system picker always opens.
 */
public class TakePhotoOptions {
    private boolean correctImage;

    public boolean isCorrectImage() { return correctImage; }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
