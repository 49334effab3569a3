package com.freshchat.consumer.sdk.exception;

/**
 * Part of the Freshchat replacement (not served): thrown when a user call comes before init.
 */
public class MethodNotAllowedException extends Exception {
    public MethodNotAllowedException(String message) {
        super(message);
    }
}
