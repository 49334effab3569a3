package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TakePhotoOptions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Part of the TakePhoto replacement (not served). Capture starts the camera with the output Uri,
 * pick starts the system picker for an image; on the result the picture is turned upright, cropped
 * to the aspect, scaled within the Luban maximum width and height, and written as a JPEG of at
 * most the Luban maximum size into the output file, whose path goes to the listener.
 */
public class TakePhotoImpl implements TakePhoto {
    public static final int REQUEST_CAPTURE = 1001;
    public static final int REQUEST_PICK = 1002;

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private TakePhotoOptions takePhotoOptions = new TakePhotoOptions.Builder().create();
    private Uri outPutUri;
    private CropOptions cropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * This stub ignores showCompressDialog, so no progress dialog appears during compression,
     * unlike the TakePhoto library, which shows one while it compresses when the flag is true.
     */
    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compressConfig = config;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        takePhotoOptions = options;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        activity.startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onPickFromDocumentsWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            Uri source = requestCode == REQUEST_CAPTURE ? outPutUri : (data == null ? null : data.getData());
            if (source == null) {
                throw new IOException("no picture was returned");
            }
            Bitmap bitmap = scale(crop(decode(source)));
            byte[] jpeg = compress(bitmap);
            try (FileOutputStream out = new FileOutputStream(outPutUri.getPath())) {
                out.write(jpeg);
            }
            // Success and failure give the listener only the output path or the exception message
            // here, whereas the TakePhoto library passes a TResult to takeSuccess, and a TResult
            // together with the message to takeFail.
            listener.takeSuccess(outPutUri.getPath());
        } catch (Exception e) {
            listener.takeFail(e.getMessage());
        }
    }

    private Bitmap decode(Uri source) throws IOException {
        byte[] bytes;
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            if (in == null) {
                throw new IOException("cannot open " + source);
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
            bytes = buffer.toByteArray();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("not a picture: " + source);
        }
        if (!takePhotoOptions.isCorrectImage()) {
            return bitmap;
        }
        int orientation = new ExifInterface(new ByteArrayInputStream(bytes))
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Cuts the centre of the picture to aspectX:aspectY; without an aspect the picture stays whole. */
    private Bitmap crop(Bitmap bitmap) {
        int ax = cropOptions == null ? 0 : cropOptions.getAspectX();
        int ay = cropOptions == null ? 0 : cropOptions.getAspectY();
        if (ax <= 0 || ay <= 0) {
            return bitmap;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cw = w, ch = h;
        if ((long) w * ay > (long) h * ax) {
            cw = (int) ((long) h * ax / ay);
        } else {
            ch = (int) ((long) w * ay / ax);
        }
        return Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, Math.max(cw, 1), Math.max(ch, 1));
    }

    private LubanOptions luban() {
        return compressConfig == null ? new LubanOptions.Builder().create() : compressConfig.getLubanOptions();
    }

    /** Shrinks the picture, keeping its aspect, until it fits the maximum width and height. */
    private Bitmap scale(Bitmap bitmap) {
        LubanOptions luban = luban();
        float factor = 1f;
        if (luban.getMaxWidth() > 0) {
            factor = Math.min(factor, (float) luban.getMaxWidth() / bitmap.getWidth());
        }
        if (luban.getMaxHeight() > 0) {
            factor = Math.min(factor, (float) luban.getMaxHeight() / bitmap.getHeight());
        }
        return factor >= 1f ? bitmap : resize(bitmap, factor);
    }

    private static Bitmap resize(Bitmap bitmap, float factor) {
        int w = Math.max(1, (int) (bitmap.getWidth() * factor));
        int h = Math.max(1, (int) (bitmap.getHeight() * factor));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /**
     * Lowers the JPEG quality step by step, then the size, until the bytes fit the maximum size.
     */
    private byte[] compress(Bitmap bitmap) throws IOException {
        int maxSize = luban().getMaxSize();
        while (true) {
            for (int quality = 90; quality >= 10; quality -= 10) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                if (maxSize <= 0 || out.size() <= maxSize) {
                    return out.toByteArray();
                }
            }
            if (bitmap.getWidth() <= 1 && bitmap.getHeight() <= 1) {
                throw new IOException("cannot compress within " + maxSize + " bytes");
            }
            bitmap = resize(bitmap, 0.75f);
        }
    }
}
