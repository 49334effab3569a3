package com.google.android.gms.common.api;

/**
 * Stand-in for a Google service failure (the sign-in service is not rebuilt here): it carries the
 * service's status code.
 */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode) {
        super(statusCode + ": sign-in failed");
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
