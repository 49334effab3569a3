package com.test.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelnetec.coachclasss.NativeManager;
import com.test.tool.ViewConfig;
import com.unity3d.player.GameTest;
import com.unity3d.player.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

public class RechargeTest extends GameTest {

    /**
     * Idling the main looper lets anything queued on the main thread run, so the dialog is showing
     * before getLatestDialog picks it up.
     */
    private Dialog openRecharge() {
        NativeManager.Singleton().StartDeposit("https://pay.test/p?o=1", 50);
        NativeManager.Singleton().openDeposit();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static WebView webView(Dialog dialog) {
        // Expects the WebView to be the first child of layout_web; the cast fails if the layout
        // changes.
        return (WebView) ((ViewGroup) dialog.findViewById(R.id.layout_web)).getChildAt(0);
    }

    private static boolean override(Dialog dialog, String url) {
        WebView web = webView(dialog);
        // The result is true when the client handles the URL itself instead of letting the WebView
        // load it.
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
    }

    private boolean fullscreen() {
        shadowOf(Looper.getMainLooper()).idle();
        // Idles first so any queued window change is applied, then tests only the FLAG_FULLSCREEN
        // bit.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void rechargeCallbackAnswersTheGameAndCloses() {
        Dialog dialog = openRecharge();
        assertTrue(dialog.isShowing());
        // While the recharge page shows, the window is not fullscreen; closing it through the
        // callback sets the flag again.
        assertFalse(fullscreen());
        assertEquals("https://pay.test/p?o=1", shadowOf(webView(dialog)).getLastLoadedUrl());

        assertTrue(override(dialog, "cocos://callback_recharge?status=1&orderId=A7&coin=9.5"));
        assertFalse(dialog.isShowing());
        assertTrue(fullscreen());
        // Only orderId reaches the game as args: status=1&orderId=A7&coin=9.5 gives
        // recharge_response=A7.
        assertEquals(Collections.singletonList("recharge_response=A7"), unityMessages());
    }

    @Test
    public void jumpWebAnswersTheGameAndCloses() {
        Dialog dialog = openRecharge();
        override(dialog, "cocos://c_bc?u=https://x.test");
        assertFalse(dialog.isShowing());
        assertEquals(Collections.singletonList("recharge_jumpweb=https://x.test"), unityMessages());
    }

    @Test
    public void webLinksLoadInsideAndTryAgainReloadsAfterAnError() {
        Dialog dialog = openRecharge();
        WebView web = webView(dialog);
        // An ordinary https link is also taken over (true) and is then loaded into the same
        // WebView.
        assertTrue(override(dialog, "https://pay.test/next"));
        assertEquals("https://pay.test/next", shadowOf(web).getLastLoadedUrl());

        // Reports a failed load of the new page, which should make the no-network panel visible.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", "https://pay.test/next");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_not_net).getVisibility());
        // Loading a different URL first shows that try-again reloads the failed page rather than
        // repeating the last load.
        web.loadUrl("about:blank");
        dialog.findViewById(R.id.btn_try_again).performClick();
        assertEquals("https://pay.test/next", shadowOf(web).getLastLoadedUrl());
        // Retrying keeps the recharge dialog open.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void leavingAsksFirstAndQuitCancelsTheRecharge() {
        Dialog dialog = openRecharge();
        // The title bar's back button opens a separate confirm dialog instead of closing the
        // recharge.
        dialog.findViewById(R.id.bar_title_action_back).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, exit);
        assertEquals("Confirm to give up recharge？", ((TextView) exit.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Quit", ((TextView) exit.findViewById(R.id.tv_btn2)).getText().toString());
        View exitRoot = (View) exit.findViewById(R.id.tv_btn1).getParent();
        assertTrue(ViewConfig.screenWidth > 0);
        // The confirm dialog is four fifths of the screen width; with screenWidth 1080 that is
        // 1080 - 216 = 864.
        assertEquals(ViewConfig.screenWidth - ViewConfig.screenWidth / 5, exitRoot.getLayoutParams().width);

        // tv_btn1 dismisses only the confirm dialog; the recharge stays open and the game gets
        // nothing.
        exit.findViewById(R.id.tv_btn1).performClick();
        assertFalse(exit.isShowing());
        assertTrue(dialog.isShowing());
        assertTrue(unityMessages().isEmpty());

        // The hardware back key asks again and builds a new confirm dialog each time.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog exit2 = ShadowDialog.getLatestDialog();
        assertNotSame(exit, exit2);
        exit2.findViewById(R.id.tv_btn2).performClick();
        assertFalse(exit2.isShowing());
        assertFalse(dialog.isShowing());
        // Quitting closes both dialogs and sends recharge_cancel with empty args.
        assertEquals(Collections.singletonList("recharge_cancel="), unityMessages());
        // No further dialog is opened after quitting.
        assertSame(exit2, ShadowDialog.getLatestDialog());
    }
}
