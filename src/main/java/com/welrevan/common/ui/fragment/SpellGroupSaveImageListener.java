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

/**
 * Glide listener for saving a downloaded image file; both outcomes close the dialog, and returning
 * false lets Glide run its own target handling as well.
 */
class SpellGroupSaveImageListener implements RequestListener<File> {
    final SpellGroupFragment fragment;

    SpellGroupSaveImageListener(SpellGroupFragment fragment) {
        this.fragment = fragment;
    }

    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        fragment.dismissDialog();
        ToastUtil.show2Txt("保存失败");
        return false;
    }

    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        fragment.dismissDialog();
        // decodeFile returns null on a file it cannot decode, and the success toast is shown
        // whatever save2Album does with the result.
        Bitmap bitmap = BitmapFactory.decodeFile(resource.getAbsolutePath());
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        ToastUtil.show2Txt("保存成功");
        return false;
    }
}
