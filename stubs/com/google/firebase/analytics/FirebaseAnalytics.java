package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Replacement for Firebase Analytics (not served): each event is written to the log under the tag
 * "FirebaseAnalytics" with its parameters as key(Type)=value.
 */
public class FirebaseAnalytics {
    public static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder(name);
        if (params != null) {
            for (String key : params.keySet()) {
                Object value = params.get(key);
                text.append(' ').append(key).append('(')
                        .append(value == null ? "null" : value.getClass().getSimpleName())
                        .append(")=").append(value);
            }
        }
        Log.i(TAG, text.toString());
    }
}
