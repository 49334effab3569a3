/*
 * Checks NativeManager's device-facing calls against Robolectric shadows: clipboard, Android ID
 * and channel, screen orientation, vibration, sharing, the payment-app version check and photo
 * capture. The photo tests follow editPhoto from the intent it starts, through a picked image
 * answered with receiveResult, to a multipart upload served by MockWebServer. They then read the
 * outcome with awaitUnityMessages.
 */
package com.pelnetec.coachclasss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;

import com.unity3d.player.GameTest;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Native graphics make Bitmap compress and decode work on real pixels, which the upload test needs
 * in order to measure the image it sends.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeManagerTest extends GameTest {
    private final NativeManager manager = NativeManager.Singleton();

    @Test
    public void fillClipboardPutsTheTextOnTheClipboard() {
        manager.fillClipboard("code-123");
        // Idling the main looper runs anything fillClipboard queued there before the clipboard is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("code-123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void channelAndAndroidId() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", manager.getAndroidID());
        // The channel this build reports is the fixed string irepair.
        assertEquals("irepair", manager.getCurChannel());
    }

    @Test
    public void screenDirectionZeroKeepsTheLastOne() {
        manager.setScreenDirection(1);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        // Direction 0 changes nothing, so the sensor landscape set by 1 stays; direction 2 then
        // switches to sensor portrait.
        manager.setScreenDirection(0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        manager.setScreenDirection(2);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void vibrationLastsTheGivenTime() {
        manager.vibrationOneShoot(300);
        Vibrator vibrator = (Vibrator) activity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator shadow records the duration that was passed, in milliseconds.
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void shareAppLinkOpensAChooserAroundTheText() {
        // The text goes into an ACTION_SEND intent wrapped in a chooser, and the second argument
        // becomes the chooser's title.
        manager.shareAppLink("https://x.test/i?c=1", "Invite");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Invite", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://x.test/i?c=1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void payApkMustBeInstalledAboveVersion94033() {
        // The check passes only for an installed package whose version code is above 94033: 94034
        // passes, while 94033 and a missing package fail.
        install("pay.new", 94034);
        install("pay.old", 94033);
        assertTrue(manager.CheckLocalPayApk("pay.new"));
        assertFalse(manager.CheckLocalPayApk("pay.old"));
        assertFalse(manager.CheckLocalPayApk("pay.missing"));
    }

    /**
     * Registers a package with the given name and version code in the shadow package manager.
     */
    private void install(String name, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionCode = versionCode;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void captureStartsTheCameraIntoTheOutputFile() {
        // Source 0 starts the camera rather than the gallery pick that source 1 starts in
        // pickPhoto.
        manager.editPhoto(0, 1, 1, 200, 200, 102400, "http://localhost/upload");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is told to write into a file under a temp directory, and that file's URI is
        // passed as EXTRA_OUTPUT.
        assertTrue(output.getPath().contains("/temp/"));
    }

    @Test
    public void pickedPhotoIsCroppedCompressedAndUploaded() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Three responses are queued in the order of the three picks: a success naming the
            // image, a failure with a message, and an HTTP 500.
            server.enqueue(new MockResponse().setBody("{\"succ\":true,\"data\":{\"img\":\"a.png\"}}"));
            server.enqueue(new MockResponse().setBody("{\"succ\":false,\"msg\":\"can't be over 1 MB\"}"));
            server.enqueue(new MockResponse().setResponseCode(500));
            // The token set here is sent as the x-access-token header of the upload.
            manager.changeToken("tok-1");

            pickPhoto(server);
            // takeSuccess uploads on a new thread, so the test waits for the first game message,
            // which carries the image name from the response.
            assertEquals(Collections.singletonList("take_photo_success=a.png"), awaitUnityMessages(1));
            RecordedRequest request = server.takeRequest();
            assertEquals("tok-1", request.getHeader("x-access-token"));
            byte[] body = request.getBody().readByteArray();
            // ISO-8859-1 maps each byte to one char, so offsets found in the text are byte offsets
            // into the body.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int head = text.indexOf("name=\"file\"; filename=\"img\"");
            assertTrue(head > 0);
            // The file part's bytes start after the blank line that follows its header and end
            // before the next boundary.
            int start = text.indexOf("\r\n\r\n", head) + 4;
            int end = text.indexOf("\r\n--", start);
            // The image part must fit within the 102400-byte limit passed to editPhoto.
            assertTrue(end - start <= 102400);
            Bitmap uploaded = BitmapFactory.decodeByteArray(body, start, end - start);
            // The 400 by 300 picture arrives square and at most 200 pixels wide, in line with the
            // 1, 1 and 200, 200 arguments.
            assertEquals(uploaded.getWidth(), uploaded.getHeight());
            assertTrue(uploaded.getWidth() <= 200 && uploaded.getWidth() > 0);

            pickPhoto(server);
            pickPhoto(server);
            // The second response's msg is passed through as the failure text; the 500 gives a
            // failure that starts with "Unexpected code".
            List<String> messages = awaitUnityMessages(3);
            assertEquals("take_photo_fail=can't be over 1 MB", messages.get(1));
            assertTrue(messages.get(2).startsWith("take_photo_fail=Unexpected code"));
        }
    }

    /**
     * Starts a gallery pick and answers it with a JPEG written to the cache, which runs the
     * TakePhoto flow back into NativeManager.
     */
    private void pickPhoto(MockWebServer server) throws Exception {
        manager.editPhoto(1, 1, 1, 200, 200, 102400, server.url("/upload").toString());
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picture is wider than it is tall, so a square result shows that it was cropped.
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 60, 30));
        File file = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // receiveResult goes through the activity's onActivityResult, where any code other than
        // the sign-in code is passed to TakePhoto.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
