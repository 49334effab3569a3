/*
 * Exercises GoogleManager against Robolectric shadows and the Firebase, sign-in and
 * install-referrer libraries. Event logging is read back through logs(FirebaseAnalytics.TAG).
 * Sign-in is driven by answering the activity that GoogleManager starts for a result. The install
 * origin is read both without a Play Store and with a shadowed referrer service. Each test checks
 * what the game was told through GameTest's unityMessages.
 */
package com.pelnetec.coachclasss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.player.GameTest;

import org.json.JSONException;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GoogleManagerTest extends GameTest {
    /**
     * The manager is a shared singleton, and its calls run against the activity that GameTest
     * provides.
     */
    private final GoogleManager manager = GoogleManager.Singleton();

    @Test
    public void firebaseLogEventLogsEachValueByItsType() throws Exception {
        // Each JSON value is logged with its Java type: for example count(Integer)=3,
        // price(Double)=1.5 and vip(Boolean)=true.
        manager.firebaseLogEvent("purchase", "{\"item\":\"gem\",\"count\":3,\"price\":1.5,\"vip\":true}");
        List<String> events = logs(FirebaseAnalytics.TAG);
        assertEquals(1, events.size());
        String event = events.get(0);
        assertTrue(event, event.startsWith("purchase "));
        for (String value : new String[] {"item(String)=gem", "count(Integer)=3", "price(Double)=1.5", "vip(Boolean)=true"}) {
            assertTrue(event, event.contains(value));
        }
        // Input that is not JSON throws JSONException, and the log count staying at 1 shows
        // nothing was logged for it.
        try {
            manager.firebaseLogEvent("purchase", "not json");
            fail("bad JSON must throw");
        } catch (JSONException expected) {
            assertEquals(1, logs(FirebaseAnalytics.TAG).size());
        }
    }

    @Test
    public void signInErrorsReachTheGame() {
        // The two failures take different paths: the in-progress status reaches the game as a
        // fixed retry text, and code 7 as the number followed by ": sign-in failed".
        for (int code : new int[] {GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS, 7}) {
            manager.googleLogin();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            // The sign-in activity is started with request code 1616, and receiveResult delivers
            // its answer through the activity's onActivityResult.
            assertEquals(1616, started.requestCode);
            // The cancelled result carries the status code in the extra the sign-in library reads.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED,
                    new Intent().putExtra(GoogleSignIn.EXTRA_STATUS_CODE, code));
        }
        assertEquals(Arrays.asList("google_login_error=Signing in. Please try again later",
                "google_login_error=7: sign-in failed"), unityMessages());
    }

    @Test
    public void withoutAPlayStoreTheGameGetsTheLibrarysCode() {
        // With no Play Store installed, the referrer client reports FEATURE_NOT_SUPPORTED, which
        // reaches the game unchanged, and the referrer link stays an empty string.
        manager.initInstallAPKOrigin();
        assertEquals(Collections.singletonList("apk_setup_channel="
                + InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED), unityMessages());
        assertEquals("", manager.getReferrerLink());
    }

    @Test
    public void playStoreReferrerIsReadOnOk() {
        // Installs a store package and a referrer service with an intent filter for the bind
        // action, so that the referrer client can find and bind to it.
        String store = "com.android.vending";
        PackageInfo info = new PackageInfo();
        info.packageName = store;
        info.versionCode = 80837300;
        shadowOf(activity.getPackageManager()).installPackage(info);
        ComponentName service = new ComponentName(store, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        String action = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
        shadowOf(activity.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(activity.getPackageManager()).addIntentFilterForService(service, new IntentFilter(action));
        // Binding with the bind action returns this stub; its c override answers every request
        // with a bundle holding install_referrer=utm_source=friend.
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setComponent(service), service, new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle c(Bundle request) {
                        Bundle answer = new Bundle();
                        answer.putString("install_referrer", "utm_source=friend");
                        return answer;
                    }
                });

        manager.initInstallAPKOrigin();
        // Robolectric also reports a disconnect (-1) when the client unbinds after reading.
        assertEquals("apk_setup_channel=0", unityMessages().get(0));
        // getReferrerLink returns the install_referrer string that the stub put in its bundle.
        assertEquals("utm_source=friend", manager.getReferrerLink());
    }
}
