/*
 * Bridges a Unity game and the Android host through one shared instance: init must first supply
 * the activity and photo helper, since most methods dereference them. editPhoto stores an upload
 * URL and launches camera capture or document picking with crop and compression.
 * onTakePhotoSuccCallBack then posts the chosen file with the token from changeToken and reports
 * the outcome through toUnityMessage. StartDeposit stores a deposit URL and amount that
 * openDeposit later passes to a dialog. Other methods cover clipboard, orientation, vibration,
 * fullscreen, sharing, device ID, deep-link lookup and an installed-app version check.
 */
package com.pelnetec.coachclasss;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import com.pelnetec.IdTracker;
import com.pelnetec.TransferTask;
import com.pelnetec.Utils.DeepLinkUtil;
import com.test.DeviceInfo;
import com.test.tool.HapticSampler;
import com.test.tool.MotionSample;
import com.test.tool.ResponseSampler;
import com.test.tool.VersionSampler;
import com.test.tool.events.PhotoEvent;
import com.test.tool.events.LimitConfig;
import com.test.tool.events.TextRecord;
import com.test.tool.events.TokenEvent;
import com.test.tool.events.UploadEvent;
import com.test.ui.Dialog_Deposit;
import com.unity3d.player.Tzhwem;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TakePhotoOptions;
import org.json.JSONObject;

public class NativeManager {
    /**
     * The fully qualified class name serves as the log tag.
     */
    private final String TAG = NativeManager.class.getName();

    private final int PAYMENT_REQUEST_CODE = 201;

    private Activity mActivity;

    private TakePhoto takePhoto;
    /**
     * updateFileUrl is written by editPhoto and read by onTakePhotoSuccCallBack; accessToken is
     * written by changeToken and sent as the x-access-token header of every upload.
     */
    private String updateFileUrl, accessToken;

    /**
     * These three public fields are the deposit state: StartDeposit writes them and openDeposit
     * reads the URL and amount.
     */
    public boolean Showdpst = false;   // 显示充值
    public String ShowdpstUrl;         // 充值的url
    public int ShowdpstNum;            // 充值的金额

    // 单例
    private static class singleton {
        /**
         * The JVM initializes this holder class only on first access through Singleton(), so the
         * instance is created lazily and exactly once without explicit locking.
         */
        private final static NativeManager INSTANCE = new NativeManager();
    }

    public static NativeManager Singleton() {
        return singleton.INSTANCE;
    }

    /**
     * Must run before any method that touches mActivity or takePhoto, or those calls fail with a
     * NullPointerException.
     */
    public void init(Activity activity, TakePhoto takePhoto) {
        this.mActivity = activity;
        this.takePhoto = takePhoto;
    }

    public Activity getActivity() { return mActivity; }

    public String getCurChannel() {
        String channel = "irepair";
        Tzhwem.sgzdvqi();
        Log.i(TAG, "<---> getCurChannel: " + channel);
        return channel;
    }

    /**
     * runOnUiThread runs the block at once when already on the UI thread and otherwise posts it,
     * so the log line can run before the clipboard is set.
     */
    public void fillClipboard(String str) {
        mActivity.runOnUiThread(() -> {
            ClipboardManager manager = ((ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE));
            manager.setPrimaryClip(ClipData.newPlainText("text", str));
        });
        TransferTask.update();
        Log.i(TAG, "<---> fillClipboard: " + str);
    }
    // 登录获取access_token 修改
    public void changeToken(String token) {
        this.accessToken = token;
        new TokenEvent().post();
        Log.i(TAG, "<---> changeToken");
    }

    // 屏幕横竖屏切换适配
    public void setScreenDirection(int dir) {
        Log.i(TAG, "setScreenDirection: 屏幕旋转 ====》  " + dir);
        // 0 leaves the orientation unchanged, 1 selects sensor landscape, and any other value,
        // such as 2 or -1, selects sensor portrait.
        switch (dir) {
            case 0:
                break;
            case 1:
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                break;
            default:
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                break;
        }
    }

    // 震动
    public void vibrationOneShoot(int time) {
        Vibrator vibrator = (Vibrator) mActivity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        HapticSampler.sample();
        // When the system returns no vibrator service, the call is skipped rather than failing;
        // time is passed to vibrate as a millisecond duration.
        if (vibrator != null) {
            vibrator.vibrate(time);
        }
    }

    // 返回键
    public void onBackClick() {
        toUnityMessage("back_btn_pressed", "");
    }

    // 退出应用
    public void exitApp(int code) {
        ExitHook.run();
        Log.i(TAG, "exitApp: " + code);
        // Ends the whole process, with code as its exit status, so nothing after this call runs.
        System.exit(code);
    }

     // 弹出原生裁剪框
    public void  editPhoto(int system, int aspectX, int aspectY, int width, int height, int size, String url) {
        Log.i(TAG, "editPhoto: 获取并裁剪压缩图片");
        // Kept for the later upload in onTakePhotoSuccCallBack, which runs after the picker
        // returns.
        this.updateFileUrl = url;  //  文件上传地址

        Uri imageUri = null;
        Context context = mActivity.getApplicationContext();
        new PhotoEvent().post();
        // The output goes to image/temp/<current millis>.jpg under the app's external files
        // directory, so each capture gets its own name unless two start in the same millisecond.
        File file = new File(context.getExternalFilesDir("image"), "/" + "temp" + "/" + System.currentTimeMillis() + ".jpg");
        // The directory must exist before its URI is handed to the camera or picker, which write
        // the result there.
        if (!file.getParentFile().exists())  file.getParentFile().mkdirs();
        imageUri = Uri.fromFile(file);
        // 图片压缩
        LubanOptions option = new LubanOptions.Builder().setMaxHeight(height).setMaxWidth(width).setMaxSize(size).create();
        LimitConfig.getScale();
        CompressConfig config = CompressConfig.ofLuban(option);
        config.enableReserveRaw(false);
        takePhoto.onEnableCompress(config, true);
        // 打开选图界面选择 拍照 相册
        // SDK版本 > 32 时 setWithOwnGallery 为 false，使用操作系统自带相册
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        MotionSample.isOddTick();
        builder.setWithOwnGallery(Build.VERSION.SDK_INT < 33);   // 是否使用自带图库
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
        CropOptions.Builder b = new CropOptions.Builder();
        b.setAspectX(aspectX).setAspectY(aspectY);   // 裁剪比例
        b.setWithOwnCrop(false);  // 不使用自带裁剪功能
        // Only 0 selects camera capture; any other value, negatives included, opens document
        // picking, and both crop to aspectX:aspectY.
        if (system == 0) {
            takePhoto.onPickFromCaptureWithCrop(imageUri, b.create());  // 0 时 拍照
            return;
        }
        takePhoto.onPickFromDocumentsWithCrop(imageUri, b.create()); // 否则 选择图片
    }

    public void onTakePhotoSuccCallBack(String path) {
        // Expects a reply such as {"succ":true,"data":{"img":"..."}}. A false succ is turned into
        // an exception carrying msg, so it shares the catch below with network errors and missing
        // JSON keys, and all of them reach Unity as take_photo_fail.
        try {
            String result = uploadPhotoRes(updateFileUrl, path, "img");
            new ResponseSampler().sample();
            JSONObject data = new JSONObject(result);
            boolean success = data.getBoolean("succ");
            if (success) {
                TextRecord.reset();
                JSONObject json = data.getJSONObject("data");
                toUnityMessage("take_photo_success", json.getString("img"));
            }
            else {
                throw  new Exception(data.getString("msg"));
            }
        }catch (Exception e) {
            // getMessage() can be null; quoted() then sends the text "null" as args.
            toUnityMessage("take_photo_fail", e.getMessage());
        }
        Log.i(TAG, "onTakePhotoSuccCallBack: " + path);
    }


    public void onTakePhotoFailCallBack(String str) {
        toUnityMessage("take_photo_fail", str);
    }

    // 上传图片到后台 res
    public String uploadPhotoRes(String url,  String path,String fileKey ) throws Exception {
        // execute() is synchronous, so the calling thread blocks until the server answers.
        OkHttpClient client = new OkHttpClient();
        // form 表单形式上传
        MediaType formDataType = MediaType.parse("multipart/form-data");
        // The file goes in the form field "file", with fileKey as its filename;
        // onTakePhotoSuccCallBack passes "img".
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", fileKey, RequestBody.create(formDataType, new File(path))).build();
        Request request = new Request.Builder().header("x-access-token", accessToken).url(url).post(requestBody).build();
        Response response = client.newCall(request).execute();
        // isSuccessful covers codes 200 to 299; on any other code the unread response is closed
        // before throwing so its connection is released.
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("Unexpected code " + response);
        }
        UploadEvent.post();
        return response.body().string();
    }

    /**
     * Values go into single-quoted fields, with backslashes and single quotes escaped.
     */
    public void toUnityMessage(String eventName, String info) {
        // The payload goes to the GameManager object's Android2UnityAction method on the UI
        // thread; eventName take_photo_fail with info it's gives args 'it\'s'.
        mActivity.runOnUiThread(() ->
                UnityPlayer.UnitySendMessage("GameManager", "Android2UnityAction", String.format("{'eventName':'%s', 'args':'%s', 'className':'%s', 'methodName':'%s'}", quoted(eventName), quoted(info), "HotUpdateScripts.Scripts.Common.AndroidHelper", "AndroidCallUnityAction"))
        );
    }

    private static String quoted(String value) {
        // Backslashes are doubled before quotes are escaped so the new escape backslashes are not
        // doubled again: a\'b becomes a\\'b, then a\\\'b. A null value becomes the text "null".
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }

    // 获取手机唯一ID标识
    public String getAndroidID() {
        Context context = mActivity.getApplicationContext();
        DeviceInfo.getPixelRatio();
        String androidID = "";
        try {
            androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        Log.e(TAG, "<---> AndroidID: " + androidID);
        IdTracker.update();
        return androidID;
    }

    //获取rul中的指定参数
    public String getDeepLinkByKey(String name) {
        return DeepLinkUtil.getDeepLinkParam(mActivity.getApplicationContext(),name);
    }

    //通过系统分享功能分享链接
    public void shareAppLink(String url,String subject) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        // subject becomes the chooser's title, not a subject extra on the shared text.
        mActivity.startActivity(Intent.createChooser(sendIntent, subject));
    }

    //显示充值
    public void StartDeposit(String url, int num) {
        ShowdpstUrl = url; ShowdpstNum = num;
        Showdpst = true;
        // 设置全屏显示
        setFullscreen(0);
    }

    // 打开充值弹窗
    public void openDeposit() {
        // Uses whatever StartDeposit last stored; before any such call the URL is null and the
        // amount 0.
        Dialog_Deposit dep = new Dialog_Deposit(mActivity);
        dep.show();
        dep.userDeposit(ShowdpstUrl, ShowdpstNum);
    }

    // 检查安装支付app是否为最新版本
    public boolean CheckLocalPayApk(String pkgName) {
        new PackageCheck().run();
        long versionCode = 0;
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = mActivity.getPackageManager();
            packageInfo = packageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            VersionSampler.sample();
            versionCode = packageInfo.versionCode; //app的版本号
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, String.format("failed to get package info for package name = {%s}, exception message = {%s}", pkgName, e.getMessage()));
            versionCode = -1;
        }
        if (packageInfo == null) {
            return false;
        }
        return versionCode > 94033;
    }

    // 1 hides the status bar (fullscreen), 0 shows it
    public void setFullscreen(int i) {
        // Window flags are changed on the UI thread; any value other than 1, not just 0, clears
        // the flag.
        mActivity.runOnUiThread(() -> {
            if (i == 1) {
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        });
    }
}
