package com.freshchat.consumer.sdk;

/**
 * Part of the Freshchat replacement (not served): the outcome handed to a callback.
 */
public enum FreshchatCallbackStatus {
    STATUS_SUCCESS,
    STATUS_ERROR
}
