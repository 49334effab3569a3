/*
 * Checks the game activity's entry points: saved deep-link parameters, the back key, Google
 * sign-in results and the fullscreen flag. Each test starts from the activity that GameTest
 * launched, then compares the parsed game messages or the window flags after idling the main
 * looper.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.pelnetec.coachclasss.GoogleManager;
import com.pelnetec.coachclasss.NativeManager;

import org.junit.Test;

import java.util.Arrays;

public class StartTest extends GameTest {

    @Test
    public void deepLinkParamsAreSavedOnceAndReadBackByKey() {
        // A link with an empty query stores nothing, so an unknown key reads as an empty string,
        // not null.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://open?")));
        assertEquals("", NativeManager.Singleton().getDeepLinkByKey("channel"));
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://open?channel=abc&inviter=7")));
        assertEquals("abc", NativeManager.Singleton().getDeepLinkByKey("channel"));
        assertEquals("7", NativeManager.Singleton().getDeepLinkByKey("inviter"));

        // A later link does not replace a value already saved, so channel stays abc.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://open?channel=zzz")));
        assertEquals("abc", NativeManager.Singleton().getDeepLinkByKey("channel"));
    }

    @Test
    public void backKeyGoesToTheGame() {
        // The back key is forwarded to the game as back_btn_pressed with empty args.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Arrays.asList("back_btn_pressed="), unityMessages());
    }

    @Test
    public void signInResultsReachTheGame() {
        GoogleManager.Singleton().googleLogin();
        // Answers the sign-in intent that googleLogin started; the GoogleSignIn stub reads the
        // idToken extra as success, and the token reaches the game as args.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "id-tok"));
        GoogleManager.Singleton().googleLogin();
        // A cancelled status code becomes google_login_cancel with empty args; both results arrive
        // in the order they were given.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED,
                new Intent().putExtra(GoogleSignIn.EXTRA_STATUS_CODE, GoogleSignInStatusCodes.SIGN_IN_CANCELLED));
        assertEquals(Arrays.asList("google_login_success=id-tok", "google_login_cancel="), unityMessages());
    }

    @Test
    public void setFullscreenSetsThenClearsTheWindowFlag() {
        NativeManager.Singleton().setFullscreen(1);
        // Idling lets any change queued on the main thread apply before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        NativeManager.Singleton().setFullscreen(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
