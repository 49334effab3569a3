package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import com.pelnetec.coachclasss.FreshChatManager;
import com.pelnetec.coachclasss.GoogleManager;
import com.pelnetec.coachclasss.NativeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command of the README, not part of the test run: launches the game's activity under
 * Robolectric through its lifecycle, makes a few of the game's calls and prints what the game was
 * sent.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://open?channel=launch"))).setup();
        NativeManager game = NativeManager.Singleton();
        System.out.println("channel " + game.getCurChannel() + ", deep link channel " + game.getDeepLinkByKey("channel"));
        GoogleManager.Singleton().initInstallAPKOrigin();
        FreshChatManager.Singleton().getUnreadMessageCount(null);
        controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            System.out.println("game was sent: " + item.msg);
        }
    }
}
