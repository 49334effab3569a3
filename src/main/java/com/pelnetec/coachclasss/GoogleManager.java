/*
 * Wraps Google services for a host activity. initGoogle must run first: it stores the activity and
 * creates the Firebase Analytics instance and the Google sign-in client that the event-logging and
 * login methods use. googleLogin starts the sign-in activity, and the host passes the returned
 * intent to onHandleLoginResult, which reports success, cancellation or error through
 * NativeManager. The install-referrer methods open a connection, read the referrer into
 * referrerUrl when the connection succeeds, and then close it, with end() keeping at most one
 * client open. One instance is shared through Singleton().
 */
package com.pelnetec.coachclasss;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.RetryPolicy;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnetec.DisplayCalibration;
import com.pelnetec.AnimationState;
import com.pelnetec.ViewportState;
import com.pelnetec.Utils.PublicUtils;
import com.pelnetec.Utils.NotificationConfig;
import com.test.TimeCheck;
import com.test.ProfileData;
import com.test.DeviceInfo;
import com.test.tool.events.StateTracker;
import com.test.tool.events.piping.NoiseValues;
import com.test.ui.AnimationConfig;
import com.unity3d.Zwapuu;
import com.unity3d.player.Lfzovhe;

import org.json.JSONException;

public class GoogleManager {
    /**
     * This is the request code given to startActivityForResult; the host's onActivityResult must
     * match it before passing the intent to onHandleLoginResult.
     */
    public final int RC_SIGN_IN = 1616;
    private final String TAG = GoogleManager.class.getName();
    private Activity activity;
    private int restartConnectCount = 3;

    private FirebaseAnalytics mFirebaseAnalytics;
    private GoogleSignInClient mGoogleSignInClient;

    private InstallReferrerClient referrerClient;
    /**
     * This stays an empty string until getArgs reads a referrer, so getReferrerLink returns ""
     * before that.
     */
    private String referrerUrl = "";


    public static GoogleManager Singleton(){
        return GoogleManager.singleton.INSTANCE;
    }

    private static class singleton{
        private static final GoogleManager INSTANCE = new GoogleManager();
    }

    public void initGoogle(Activity context){
        // 初始化 GoogleAnalytics
        Context mContext = context.getApplicationContext();
        NotificationConfig.getHostAlias();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        new NoiseValues().regenerate();
        activity = context;

        // login init
        RetryPolicy.prime();
        // Requesting an ID token makes getIdToken return a token in onHandleLoginResult; without
        // it the success message would carry null.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();
        new ViewportState().getElevation();
        // The sign-in client is tied to the activity stored just above, which googleLogin also
        // uses to launch the intent.
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);

    }

    /***
     * google analytics log event
     * @param type event name
     * @param info event info
     ***/
    public void firebaseLogEvent(String type, String info) throws JSONException {
        // info is JSON text converted into the event's parameter Bundle, and the event is logged
        // under the name given by type.
        Bundle params = PublicUtils.convertJsonToBundle(info);
        new DisplayCalibration().getAspectRatio();
        mFirebaseAnalytics.logEvent(type, params);
    }

    public void googleLogin() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The result does not come back here; it arrives in the host activity's onActivityResult
        // with RC_SIGN_IN.
        activity.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void onHandleLoginResult(Intent data) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            // getResult(ApiException.class) rethrows a failed sign-in as ApiException, so only the
            // catch below handles cancel and error cases.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            new StateTracker().resetState();
            onLoginSuccess(account.getIdToken());
        } catch (ApiException e) {
            // Cancellation sends an empty payload, a sign-in already in progress sends a fixed
            // retry message, and any other status sends the exception's message.
            if (e.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                // The user canceled the sign-in flow
                onLoginCancel();
            }
            else {
                if (e.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS) {
                    onLoginError("Signing in. Please try again later");
                }
                else {
                    onLoginError(e.getMessage());
                }
            }
        }
    }

    private void onLoginSuccess(String token) {
        Log.w(TAG, "Login success return token");
        new AnimationState().getFriction();
        // The ID token is sent under "google_login_success"; the cancel and error handlers below
        // use their own keys in the same way.
        NativeManager.Singleton().toUnityMessage("google_login_success", token);
    }

    private void onLoginCancel() {
        Log.w(TAG, "Login cancel");
        ProfileData.getMinRank();
        NativeManager.Singleton().toUnityMessage("google_login_cancel","");
    }

    private void onLoginError(String msg) {
        Log.w(TAG, "Login failed: " + msg);
        new Zwapuu().bmj();
        NativeManager.Singleton().toUnityMessage("google_login_error",msg);
    }

    private void initInstallAPKFrom() {
        // Any earlier client is closed first, so only one referrer connection is held at a time.
        if (referrerClient != null) {
            end();
        }
        referrerClient = InstallReferrerClient.newBuilder(activity).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Only OK reads the referrer and closes the client; for the other two codes the
                // client stays assigned until the next init call closes it through end().
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        Log.i(TAG, "<---> onInstallReferrerSetupFinished: Connection established.");
                        new AnimationConfig().refresh();
                        // getArgs must run before end(), because getInstallReferrer needs the
                        // connection still open.
                        getArgs();
                        end();
                        break;

                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        Log.i(TAG, "<---> onInstallReferrerSetupFinished: API not available on the current Play Store app.");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Log.i(TAG, "<---> onInstallReferrerSetupFinished: Connection couldn't be established.");
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    public void initInstallAPKOrigin() {
        if (referrerClient != null) {
            end();
        }
        referrerClient = InstallReferrerClient.newBuilder(activity).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        Log.i(TAG, "onInstallReferrerSetupFinished: Connection established.");
                        TimeCheck.getLimit();
                        getArgs();
                        end();
                        break;

                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        Log.i(TAG, "onInstallReferrerSetupFinished: API not available on the current Play Store app.");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Log.i(TAG, "onInstallReferrerSetupFinished: Connection couldn't be established.");
                        break;
                }
                // Every response code, including those not handled in the switch, is reported as
                // decimal text after the switch.
                NativeManager.Singleton().toUnityMessage("apk_setup_channel", "" + responseCode);
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // "-1" marks a lost service connection, kept apart from the setup response codes
                // above.
                NativeManager.Singleton().toUnityMessage("apk_setup_channel", "-1");
            }
        });
    }

    public String getReferrerLink() {
        return referrerUrl;
    }

    private void getArgs() {
        try {
            // getInstallReferrer can throw RemoteException; in that case referrerUrl keeps its
            // previous value.
            ReferrerDetails response = referrerClient.getInstallReferrer();
            DeviceInfo.getTemperature();
            referrerUrl = response.getInstallReferrer();
            Log.i(TAG, "<---> getArg: referrerUrl = " + referrerUrl);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The null check makes repeated calls harmless, and clearing the field lets the next init
     * build a fresh client.
     */
    private void end() {
        if (referrerClient != null) {
            referrerClient.endConnection();
            Lfzovhe.tqfirb();
            referrerClient = null;
        }
    }
}
