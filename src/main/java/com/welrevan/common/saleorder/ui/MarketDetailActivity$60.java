/*
 * Glide listener for downloading an image file and saving it to the device album. It closes the
 * activity's loading dialog on both outcomes and toasts the result.
 */
package com.welrevan.common.saleorder.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quatatra.frame.util.ToastUtil;

import java.io.File;

class MarketDetailActivity$60 implements RequestListener<File> {
    final MarketDetailActivity marketDetailActivity;

    MarketDetailActivity$60(MarketDetailActivity marketDetailActivity) {
        this.marketDetailActivity = marketDetailActivity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        // The dialog is closed before the toast so it does not stay on screen after a failed
        // download.
        marketDetailActivity.dissmissLoadingDialog();
        ToastUtil.show2Txt("保存失败");
        // Returning false lets Glide pass the failure on to the target as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        marketDetailActivity.dissmissLoadingDialog();
        // decodeFile returns null if the file cannot be decoded; save2Album then returns null and
        // the failure toast is shown.
        Bitmap bitmap = BitmapFactory.decodeFile(resource.getAbsolutePath());
        // save2Album compresses the bitmap as JPEG, and a non-null return counts as saved.
        ToastUtil.show2Txt(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null ? "保存成功" : "保存失败");
        // Returning false lets the target also receive the file.
        return false;
    }
}
