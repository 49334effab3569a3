/*
 * Sets the UnityPlayer view as the activity's content and connects platform services to it.
 * onCreate builds the player and applies the view configuration. It then creates a TakePhoto whose
 * outcomes are forwarded to NativeManager, initialises NativeManager, GoogleManager and
 * FreshChatManager, and saves any deep link from the launching intent. Activity results go to
 * GoogleManager when their request code is its sign-in code and to TakePhoto otherwise. The back
 * key is handed to NativeManager and consumed.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.pelnetec.Utils.DeepLinkUtil;
import com.pelnetec.coachclasss.FreshChatManager;
import com.pelnetec.coachclasss.GoogleManager;
import com.pelnetec.coachclasss.NativeManager;
import com.test.tool.ViewConfig;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;

/**
 * The launcher: shows the game's view and joins the managers the game calls.
 */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;
    private TakePhoto takePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        ViewConfig.initViewConfig(this);

        // Each photo outcome goes to NativeManager; a cancel is reported through the failure
        // callback with the message "cancel".
        takePhoto = new TakePhotoImpl(this, new TakePhoto.TakeResultListener() {
            @Override
            public void takeSuccess(final String path) {
                // The upload blocks, so it runs off the main thread.
                new Thread(() -> NativeManager.Singleton().onTakePhotoSuccCallBack(path)).start();
            }

            @Override
            public void takeFail(String msg) {
                NativeManager.Singleton().onTakePhotoFailCallBack(msg);
            }

            @Override
            public void takeCancel() {
                NativeManager.Singleton().onTakePhotoFailCallBack("cancel");
            }
        });
        // NativeManager is given the TakePhoto built above, so this call must come after that
        // construction.
        NativeManager.Singleton().init(this, takePhoto);
        GoogleManager.Singleton().initGoogle(this);
        FreshChatManager.Singleton().initFreshChat(this);

        // Deep-link parameters are saved only when the launching intent carries a data URI.
        Uri data = getIntent().getData();
        if (data != null) {
            DeepLinkUtil.saveDeepLinkParams(this, data.toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result whose code is not the sign-in code, including unrelated ones, is passed to
        // TakePhoto.
        if (requestCode == GoogleManager.Singleton().RC_SIGN_IN) {
            GoogleManager.Singleton().onHandleLoginResult(data);
        } else {
            takePhoto.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The game decides what back does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            NativeManager.Singleton().onBackClick();
            // Returning true without calling super keeps the platform's default back handling from
            // running.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
