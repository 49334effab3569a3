package com.freshchat.consumer.sdk;

/**
 * Part of the Freshchat replacement (not served).
 */
public interface UnreadCountCallback {
    void onResult(FreshchatCallbackStatus status, int unreadCount);
}
