/*
 * Makes a reduced PNG copy of a photo on a background thread and hands its path to a listener.
 * doInBackground reads only the image bounds via resolveUri, picks a sample size in decodeUri, and
 * decodes the pixels via resolveUriForBitmap. It then deletes the source file and writes the
 * result with sizeCompress into the source's folder. onPostExecute passes the path, or null on
 * failure, on the main thread, and the source file is deleted in both outcomes.
 */
package com.quatatra.shuttle.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.quatatra.shuttle.app.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * @Description: 照片缩略图生成
 */

public class PicThumbnailGenerate extends AsyncTask<String, Integer, String> {
    private final String TAG = getClass().getSimpleName();

    private final Uri srcFileUri;
    private final int toWidth;
    private final int toHeight;
    private int ratio;
    /**
     * May be null, in which case onPostExecute drops the result without notifying anyone.
     */
    private PicThumbnailGenerateListener listener;

    /**
     * @param srcFileUri 源文件Uri(注意刚照的照片是file://格式的Uri，某些相册选择器返回的是content://格式的Uri,需要先转换)
     * @param toWidth    目标缩略图宽度
     * @param toHeight   目标缩略图高度
     * @param listener   照片缩略图生成完毕监听
     */
    public PicThumbnailGenerate(Uri srcFileUri, int toWidth, int toHeight, PicThumbnailGenerateListener listener) {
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
        // A null bitmap covers an unreadable file, a Uri scheme other than content or file, and a
        // decode that threw, since decodeUri catches the error and returns null.
        Bitmap bitmap = decodeUri(this.srcFileUri, this.toWidth, this.toHeight);
        if (bitmap == null) {
            FileUtils.delete(UriUtils.uri2File(srcFileUri));
            Log.e(TAG, "生成Bitmap失败");
            return null;
        }

        Log.v(TAG, String.format("生成缩略图尺寸：%d x %d", bitmap.getWidth(), bitmap.getHeight()));

        String path = UriUtils.uri2File(this.srcFileUri).getAbsolutePath();
        // The thumbnail goes into the source's own directory, named thumbnail_ plus the current
        // time in milliseconds, so two runs on one folder get different names unless they land in
        // the same millisecond.
        String target = String.format("%s%sthumbnail_%d.png", path.substring(0, path.lastIndexOf("/")), File.separator, System.currentTimeMillis());

        // Deleting here works only because the decoded pixels are already held in memory; placing
        // this before decodeUri would leave nothing to read.
        FileUtils.delete(UriUtils.uri2File(srcFileUri));

        File compressFile = new File(target);
        if (!compressFile.exists()) {
            try {
                compressFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "创建空白图像文件失败");
                bitmap.recycle();
                return null;
            }
        }

        sizeCompress(bitmap, compressFile);

        bitmap.recycle();
        return compressFile.getAbsolutePath();
    }

    @Override
    protected void onPostExecute(String targetFile) {
        if (listener != null)
            listener.onPicThumbnailGenerateFinish(targetFile);
    }

    @Override
    protected void onCancelled() {

    }

    /**
     * Draws the bitmap onto a new ARGB_8888 bitmap of the same size, so no scaling happens here.
     * It then encodes that copy as PNG into memory and writes the bytes to targetFile. PNG is
     * lossless, so the quality value 100 does not change the output size.
     */
    public void sizeCompress(Bitmap bitmap, File targetFile){
        //先创建一张新的画布
        Bitmap bmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        //再把原来的bitmap画到现在的新建的画布上，如果为了缩放本例中把第二个参数换成要变换的宽高即可
        Canvas canvas = new Canvas(bmp);
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
        //创建字节数组输出流(可以不用)
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //压缩并存入到输出流中，如果想压缩到指定大小 inImage.compress(Bitmap.CompressFormat.JPEG, 50, os);即可，这里注意第二个参数，为你压缩的比例，一般为50％
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        try {
            FileOutputStream fos = new FileOutputStream(targetFile);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the image size without pixels, raises a whole-number shrink factor until both sides
     * fit within 1.4 times the target, then decodes at that factor.
     */
    public Bitmap decodeUri(Uri uri, int toWidth, int toHeight) {
        Bitmap bitmap = null;
        // Decode image size
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        resolveUri(App.SELF, uri, opts);
        // 逐步增大缩小率，直到宽高都不超过目标尺寸的1.4倍
        int i = 1;
        // Example with a 4000 x 3000 photo and an 800 x 600 target: the limits are 1120 and 840.
        // Widths 4000, 2000 and 1333 are too large, and at i = 4 the sides are 1000 and 750, so
        // the loop stops with 4.
        for (int j = 0; j < Integer.MAX_VALUE; j++) {
            if ((opts.outWidth / i > toWidth && (opts.outWidth / i) > toWidth * 1.4)
                    || (opts.outHeight / i > toHeight && (opts.outHeight / i) > toHeight * 1.4))
                i++;
            else
                break;
        }
        Log.v(TAG, String.format("图片缩小率：%d", i));
        // Decode for real
        opts.inSampleSize = i;
        opts.inJustDecodeBounds = false;
        // RGB_565 uses two bytes per pixel and keeps no alpha, halving memory compared with
        // ARGB_8888.
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        try {
            // Throwable is caught so that an OutOfMemoryError during the decode also ends in a
            // null result.
            bitmap = resolveUriForBitmap(App.SELF, uri, opts);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Bounds-only pass: with inJustDecodeBounds set, decodeStream fills outWidth and outHeight
     * without allocating pixels. Content and file Uris both open through the ContentResolver; any
     * other scheme is only logged and leaves options unchanged.
     */
    private void resolveUri(Context context, Uri uri, BitmapFactory.Options options) {
        if (uri == null) {
            return;
        }

        String scheme = uri.getScheme();

        if (ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_FILE.equals(scheme)) {
            InputStream stream = null;
            try {
                stream = context.getContentResolver().openInputStream(uri);
                BitmapFactory.decodeStream(stream, null, options);
            } catch (Exception e) {
                Log.w(TAG, "Unable to open content: " + uri, e);
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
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
     * Same stream handling as resolveUri, but it returns the decoded bitmap. The result is null
     * for a null Uri, for other schemes, and when opening or decoding fails.
     */
    private Bitmap resolveUriForBitmap(Context context, Uri uri, BitmapFactory.Options options) {
        if (uri == null) {
            return null;
        }

        Bitmap bitmap = null;

        String scheme = uri.getScheme();

        if (ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_FILE.equals(scheme)) {
            InputStream stream = null;
            try {
                stream = context.getContentResolver().openInputStream(uri);
                bitmap = BitmapFactory.decodeStream(stream, null, options);
            } catch (Exception e) {
                Log.w(TAG, "Unable to open content: " + uri, e);
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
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


    public interface PicThumbnailGenerateListener {
        /**
         * 图片缩略图生成完毕
         *
         * @param targetFile 生成的缩略图文件路径，生成失败时，如果此文件路径为null，则应取消业务处理
         */
        void onPicThumbnailGenerateFinish(String targetFile);
    }
}
