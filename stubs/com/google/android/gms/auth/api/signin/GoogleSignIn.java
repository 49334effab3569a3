package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Sign-In (the sign-in service is not rebuilt here). The result intent that
 * the service would send carries either the extra "idToken" (success) or the extra "statusCode"
 * (failure); a missing intent or neither extra is an internal error.
 */
public class GoogleSignIn {
    public static final String EXTRA_ID_TOKEN = "idToken";
    public static final String EXTRA_STATUS_CODE = "statusCode";
    static final int INTERNAL_ERROR = 8;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data != null && data.hasExtra(EXTRA_ID_TOKEN)) {
            return new Task<>(new GoogleSignInAccount(data.getStringExtra(EXTRA_ID_TOKEN)), null);
        }
        int code = data == null ? INTERNAL_ERROR : data.getIntExtra(EXTRA_STATUS_CODE, INTERNAL_ERROR);
        return new Task<>(null, new ApiException(code));
    }
}
