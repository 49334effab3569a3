package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the game's activity as the launcher would and reads what the game was sent through the
 * Unity stand-in's log.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected UnityPlayerActivity activity;

    @Before
    public void startGame() {
        activity = start(new Intent(Intent.ACTION_MAIN));
    }

    protected UnityPlayerActivity start(Intent intent) {
        ShadowLog.clear();
        return Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup().get();
    }

    /** The messages the game got, each parsed and given as "eventName=args". */
    protected List<String> unityMessages() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        for (String msg : logs(UnityPlayer.TAG)) {
            try {
                JSONObject json = new JSONObject(msg.substring(msg.indexOf('{')));
                messages.add(json.getString("eventName") + "=" + json.getString("args"));
            } catch (JSONException e) {
                throw new AssertionError(msg, e);
            }
        }
        return messages;
    }

    /** Waits, up to a few seconds, for a message sent from another thread. */
    protected List<String> awaitUnityMessages(int count) throws InterruptedException {
        for (int i = 0; i < 100 && unityMessages().size() < count; i++) {
            Thread.sleep(50);
        }
        return unityMessages();
    }

    protected List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
