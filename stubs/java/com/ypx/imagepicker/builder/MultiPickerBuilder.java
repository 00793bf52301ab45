// Stand-in for ImagePicker (com.ypx.yimagepicker 3.x, not served by any registry here): only the members this app calls, written from its callers.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.provider.MediaStore;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Opens the system picker (ACTION_GET_CONTENT) for the chosen image types. The picked items come
 * after the last list, up to the max count; crop() picks one image and cuts its centre square
 * (a circle on the gap colour with cropAsCircle).
 */
public class MultiPickerBuilder {
    private static final int REQUEST_CODE = 1431;
    private final IPickerPresenter presenter;
    private int maxCount = 9;
    private final Set<MimeType> mimeTypes = EnumSet.noneOf(MimeType.class);
    private ArrayList<ImageItem> lastImageList = new ArrayList<>();
    private boolean cropAsCircle;
    private int cropGapBackgroundColor;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) { this.maxCount = maxCount; return this; }

    /**
     * The column count is ignored in this stub, unlike the library, where it sets how many columns
     * its picker grid shows; here the system picker is opened and keeps its own layout.
     */
    public MultiPickerBuilder setColumnCount(int columnCount) { return this; }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) { this.mimeTypes.addAll(mimeTypes); return this; }

    public MultiPickerBuilder filterMimeTypes(MimeType... filter) {
        for (MimeType m : filter) mimeTypes.remove(m);
        return this;
    }

    /**
     * Camera, preview, single-pick, original and select-mode options are ignored in this stub,
     * unlike the library, whose own picker screen applies them.
     */
    public MultiPickerBuilder showCamera(boolean showCamera) { return this; }

    public MultiPickerBuilder setPreview(boolean preview) { return this; }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) { return this; }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean single) { return this; }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean auto) { return this; }

    public MultiPickerBuilder setOriginal(boolean original) { return this; }

    public MultiPickerBuilder setSelectMode(int selectMode) { return this; }

    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> imageList) {
        lastImageList = imageList == null ? new ArrayList<>() : new ArrayList<>(imageList);
        return this;
    }

    public MultiPickerBuilder cropAsCircle() { cropAsCircle = true; return this; }

    /**
     * Crop style, DCIM saving and the minimum crop margin are ignored in this stub. The library
     * shows a crop screen where the user places the frame. This stub shows no crop screen, always
     * cuts the centre square, and writes the result to the app cache.
     */
    public MultiPickerBuilder cropStyle(int style) { return this; }

    public MultiPickerBuilder cropGapBackgroundColor(int color) { cropGapBackgroundColor = color; return this; }

    public MultiPickerBuilder cropSaveInDCIM(boolean saveInDCIM) { return this; }

    public MultiPickerBuilder cropRectMinMargin(int margin) { return this; }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        start(activity, Math.max(0, maxCount - lastImageList.size()), false, listener);
    }

    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        lastImageList.clear();
        start(activity, 1, true, listener);
    }

    private void start(Activity activity, int count, boolean crop, OnImagePickCompleteListener listener) {
        if (count <= 0) {
            presenter.overMaxCountTip(activity, maxCount);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        if (!mimeTypes.isEmpty()) {
            List<String> types = new ArrayList<>();
            for (MimeType m : mimeTypes) types.add(m.toString());
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        PickFragment fragment = new PickFragment();
        fragment.builder = this;
        fragment.intent = intent;
        fragment.count = count;
        fragment.crop = crop;
        fragment.listener = listener;
        activity.getFragmentManager().beginTransaction().add(fragment, PickFragment.class.getName()).commitAllowingStateLoss();
    }

    void onPicked(Activity activity, List<Uri> uris, int count, boolean crop, OnImagePickCompleteListener listener) {
        if (uris.isEmpty()) {
            presenter.interceptPickerCancel(activity, lastImageList);
            return;
        }
        // The system picker does not cap how many images are picked, so this stub shows the tip
        // after picking and drops the extra items. The library stops further selection in its own
        // screen instead.
        if (uris.size() > count) {
            presenter.overMaxCountTip(activity, maxCount);
            uris = uris.subList(0, count);
        }
        ArrayList<ImageItem> items = new ArrayList<>(lastImageList);
        try {
            for (Uri uri : uris) items.add(crop ? cropItem(activity, uri) : item(activity, uri));
        } catch (Exception e) {
            presenter.tip(activity, String.valueOf(e.getMessage()));
            return;
        }
        listener.onImagePickComplete(items);
    }

    private static ImageItem item(Context context, Uri uri) throws Exception {
        ImageItem item = new ImageItem();
        item.setUriPath(uri.toString());
        item.mimeType = context.getContentResolver().getType(uri);
        item.path = filePath(context, uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.path, options);
        item.width = options.outWidth;
        item.height = options.outHeight;
        return item;
    }

    /** The media file behind the uri, else a copy of it in the cache. */
    private static String filePath(Context context, Uri uri) throws Exception {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getColumnIndex(MediaStore.MediaColumns.DATA) >= 0) {
                String data = c.getString(c.getColumnIndex(MediaStore.MediaColumns.DATA));
                if (data != null && new File(data).canRead()) return data;
            }
        } catch (Exception ignored) {
        }
        File file = newCacheFile(context, ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int len; (len = in.read(buf)) != -1; ) out.write(buf, 0, len);
        }
        return file.getAbsolutePath();
    }

    private static File newCacheFile(Context context, String suffix) {
        File dir = new File(context.getCacheDir(), "imagepicker");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + suffix);
    }

    private ImageItem cropItem(Context context, Uri uri) throws Exception {
        ImageItem source = item(context, uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int side = Math.min(source.width, source.height);
        while (side / options.inSampleSize > 1080 * 2) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(source.path, options);
        if (bitmap == null) throw new IllegalStateException("cannot decode " + uri);
        side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        Bitmap result = square;
        if (cropAsCircle) {
            result = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawColor(cropGapBackgroundColor);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Bitmap mask = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            Canvas maskCanvas = new Canvas(mask);
            maskCanvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            maskCanvas.drawBitmap(square, 0, 0, paint);
            canvas.drawBitmap(mask, 0, 0, null);
        }
        File file = newCacheFile(context, cropAsCircle ? ".png" : ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            result.compress(cropAsCircle ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageItem item = new ImageItem();
        item.setUriPath(Uri.fromFile(file).toString());
        item.mimeType = cropAsCircle ? "image/png" : "image/jpeg";
        item.path = file.getAbsolutePath();
        item.width = side;
        item.height = side;
        return item;
    }

    /** Headless fragment that starts the system picker and takes its result. */
    public static final class PickFragment extends Fragment {
        MultiPickerBuilder builder;
        Intent intent;
        int count;
        boolean crop;
        OnImagePickCompleteListener listener;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) remove();
            else startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE || builder == null) return;
            Activity activity = getActivity();
            remove();
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
                else if (data.getData() != null) uris.add(data.getData());
            }
            MultiPickerBuilder b = builder;
            builder = null;
            if (activity != null) b.onPicked(activity, uris, count, crop, listener);
        }

        private void remove() {
            if (getFragmentManager() != null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
