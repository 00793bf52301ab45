/*
 * Glide listener for downloading an image to a file. It closes the fragment's dialog, then saves
 * the image to the album as JPEG and shows a success or failure toast.
 */
package com.welrevan.common.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quatatra.frame.util.ToastUtil;

import java.io.File;

class SpellGroupSaveImageListener implements RequestListener<File> {
    final SpellGroupFragment fragment;

    SpellGroupSaveImageListener(SpellGroupFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returning false lets Glide go on to notify the target as usual.
     */
    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        fragment.dismissDialog();
        ToastUtil.show2Txt("保存失败");
        return false;
    }

    /**
     * The dialog is closed before decoding, so it disappears even when saving fails.
     */
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        fragment.dismissDialog();
        // decodeFile returns null on a file it cannot decode; save2Album then returns null and the
        // failure toast is shown.
        Bitmap bitmap = BitmapFactory.decodeFile(resource.getAbsolutePath());
        ToastUtil.show2Txt(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null ? "保存成功" : "保存失败");
        return false;
    }
}
