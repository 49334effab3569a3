package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In's status codes (the sign-in service is not rebuilt here).
 */
public class GoogleSignInStatusCodes {
    public static final int SIGN_IN_CANCELLED = 12501;
    public static final int SIGN_IN_CURRENTLY_IN_PROGRESS = 12502;
}
