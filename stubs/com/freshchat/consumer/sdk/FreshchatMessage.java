package com.freshchat.consumer.sdk;

/**
 * Part of the Freshchat replacement (not served): a message to the support team under a tag.
 */
public class FreshchatMessage {
    String tag;
    String message;

    public FreshchatMessage setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public FreshchatMessage setMessage(String message) {
        this.message = message;
        return this;
    }
}
