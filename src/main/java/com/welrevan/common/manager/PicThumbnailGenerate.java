/*
 * Decodes an image from a content or file URI into a reduced-size bitmap on a background thread,
 * saves it as a PNG in the workspace root directory and hands the saved path to a listener.
 * doInBackground calls decodeUri, which first reads only the image bounds through resolveUri to
 * pick a sample size, then decodes the pixels through resolveUriForBitmap. sizeCompress then
 * writes the bitmap to a timestamped file. onPostExecute passes the path, or null when decoding or
 * file creation failed, to the listener on the main thread.
 */
package com.welrevan.common.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.app.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PicThumbnailGenerate extends AsyncTask<String, Integer, String> {
    private final String TAG = this.getClass().getSimpleName();
    private int ratio;
    private final Uri srcFileUri;
    private final int toWidth;
    private final int toHeight;
    private PicThumbnailGenerateListener listener;

    public PicThumbnailGenerate(Uri srcFileUri, int toWidth, int toHeight, PicThumbnailGenerateListener listener){
        this.listener = listener;
        this.srcFileUri = srcFileUri;
        this.toWidth = toWidth;
        this.toHeight = toHeight;
    }
    @Override
    protected void onPreExecute() {

    }

    @Override
    protected String doInBackground(String... strings) {
        // The arguments given to execute are not read; the source URI and target size come from
        // the constructor.
        Bitmap bitmap = decodeUri( srcFileUri, toWidth, toHeight);
        if (bitmap == null) { Log.e(TAG, "生成Bitmap失败");return null;}
        Log.v(TAG, String.format("生成缩略图尺寸：%d x %d", bitmap.getWidth(), bitmap.getHeight()));

        String fileName = String.format("thumbnail_%d.png", System.currentTimeMillis());
        File file = new File(FileManager.getInstance().getWordspaceRootDir(), fileName);
        // An existing file with the same name is reused; sizeCompress opens it with
        // FileOutputStream, which truncates it before writing.
        if (!file.exists()) {
            try {
                if (file.createNewFile()) Log.i(TAG, "创建空白图像文件");
            } catch (IOException e) {
                Log.e(TAG, "创建空白图像文件失败");
                bitmap.recycle(); // 释放Bitmap
                return null;
            }
        }
        // Write errors are only logged inside sizeCompress, so the path is still returned even if
        // the file was left empty.
        sizeCompress(bitmap, file);
        bitmap.recycle(); // 释放Bitmap
        return file.getAbsolutePath();
    }

    @Override
    protected void onPostExecute(String path) {
        // The listener may be null, in which case the result is dropped; path is null whenever
        // doInBackground returned early.
        if (listener != null) listener.onPicThumbnailGenerateFinish(path);
    }

    @Override
    protected void onCancelled() {

    }

    public interface PicThumbnailGenerateListener{
        /**
         * 当完成图片缩略图生成之后调用
         */
        void onPicThumbnailGenerateFinish(String path);
    }

    //------------------------------------------------------------
    //                      生成Bitmap
    //------------------------------------------------------------
    public Bitmap decodeUri(Uri selectedImage, int reqWidth, int reqHeight) {
        // Decode only image size
        BitmapFactory.Options options = new BitmapFactory.Options();
        // In bounds-only mode the decoder fills outWidth and outHeight without allocating pixels,
        // so the sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        resolveUri(App.SELF, selectedImage, options);

        // Calculate inSampleSize
        int inSampleSize = 1;
        // The sample size grows by one while either integer-divided dimension is still more than
        // 1.4 times the request. Example: a 4000x3000 source with a 400x300 request gives
        // 4000/7=571>560, so the sample size rises to 8, where 4000/8=500 and 3000/8=375 both fit,
        // and the loop stops.
        for (int it = 0; it < Integer.MAX_VALUE; it++) {
            if ((options.outWidth / inSampleSize > reqWidth && options.outWidth / inSampleSize > reqWidth * 1.4) ||
                    (options.outHeight / inSampleSize > reqHeight && options.outHeight / inSampleSize > reqHeight * 1.4))
                inSampleSize++;
            else
                break;
        }

        Log.v(TAG, String.format("图片缩小率：%d", inSampleSize));

        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        // RGB_565 uses two bytes per pixel and has no alpha channel, halving memory compared with
        // ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap img = null;
        // Catching Throwable also covers OutOfMemoryError, so an oversized image yields null
        // instead of ending the task.
        try {
            img = resolveUriForBitmap(App.SELF, selectedImage, options);
        } catch (Throwable e) {
            LogUtils.e(e);
        }

        return img;
    }

    /**
     * Only fills options; the decoded result is discarded because bounds mode returns no pixels.
     * Schemes other than content and file are only logged, leaving the dimensions unread.
     */
    private void resolveUri(Context context, Uri uri, BitmapFactory.Options options) {
        if (uri == null) {
            return;
        }

        final String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_FILE.equals(scheme)) {
            InputStream input = null;
            try {
                input = context.getContentResolver().openInputStream(uri);
                BitmapFactory.decodeStream(input, null, options);
            } catch (Exception e) {
                Log.w(TAG, "Unable to open content: " + uri, e);
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        Log.w(TAG, "Unable to close content: " + uri, e);
                    }
                }
            }
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            Log.w(TAG, "Unable to close content: " + uri);
        } else {
            Log.w(TAG, "Unable to close content: " + uri);
        }
    }

    /**
     * Same stream handling as resolveUri but keeps the decoded bitmap; returns null for a null
     * URI, an unsupported scheme or a failed open or decode.
     */
    private Bitmap resolveUriForBitmap(Context context, Uri uri, BitmapFactory.Options options) {
        if (uri == null) {
            return null;
        }

        Bitmap bitmap = null;

        final String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_FILE.equals(scheme)) {
            InputStream input = null;
            try {
                input = context.getContentResolver().openInputStream(uri);
                bitmap = BitmapFactory.decodeStream(input, null, options);
            } catch (Exception e) {
                Log.w(TAG, "Unable to open content: " + uri, e);
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        Log.w(TAG, "Unable to close content: " + uri, e);
                    }
                }
            }
        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            Log.w(TAG, "Unable to close content: " + uri);
        } else {
            Log.w(TAG, "Unable to close content: " + uri);
        }

        return bitmap;
    }

    public void sizeCompress(Bitmap src, File dst) {
        Log.v(TAG, "--sizeCompress()--");
        // The copy has the same size as the source, so no scaling happens here; all reduction
        // comes from inSampleSize.
        Bitmap bitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = null;
        Rect dstRect = new Rect(0, 0, src.getWidth(), src.getHeight());
        canvas.drawBitmap(src, null, dstRect, paint);

        try (final ByteArrayOutputStream bytesStream = new ByteArrayOutputStream()) {
            try (final FileOutputStream fileStream = new FileOutputStream(dst)) {
                // The whole PNG is encoded into memory before being written; the quality value has
                // no effect for lossless PNG.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytesStream);
                fileStream.write(bytesStream.toByteArray());
            }
        } catch (IOException e) {
            LogUtils.e(e);
        }
    }
}
