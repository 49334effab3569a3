/*
 * Settings are kept only for toString, which init logs; unlike the SDK, nothing here changes chat
 * behaviour.
 */
package com.freshchat.consumer.sdk;

/**
 * Part of the Freshchat replacement (not served): the app's credentials and its chat settings.
 */
public class FreshchatConfig {
    final String appId;
    final String appKey;
    boolean cameraCaptureEnabled = true;
    boolean gallerySelectionEnabled = true;
    boolean responseExpectationEnabled = false;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public FreshchatConfig setCameraCaptureEnabled(boolean enabled) {
        cameraCaptureEnabled = enabled;
        return this;
    }

    public FreshchatConfig setGallerySelectionEnabled(boolean enabled) {
        gallerySelectionEnabled = enabled;
        return this;
    }

    public FreshchatConfig setResponseExpectationEnabled(boolean enabled) {
        responseExpectationEnabled = enabled;
        return this;
    }

    @Override
    public String toString() {
        return "appId=" + appId + " camera=" + cameraCaptureEnabled + " gallery=" + gallerySelectionEnabled
                + " responseExpectation=" + responseExpectationEnabled;
    }
}
