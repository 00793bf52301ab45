package com.quatatra.frame.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quatatra.frame.callback.ImageDisplayCallback;

/**
 * Image loading through Glide. The model may be a url, a file, a resource id, etc.
 */
public class ImageDisplayUtil {

    public static void display(Context context, Object model, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(model).into(imageView);
    }

    public static void display(Context context, Object model, ImageView imageView, int placeholder) {
        // The placeholder is also what shows when the load fails.
        Glide.with(context).load(model).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Center-crops the image and rounds its corners by radiusDp.
     */
    public static void cropDisplay(Context context, Object model, ImageView imageView, int radiusDp) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image.
        // Radius example: 8 dp at density 3 gives 24 px.
        Glide.with(context).load(model)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(radiusDp)))
                .into(imageView);
    }

    /**
     * Loads the image as a bitmap and hands it to the callback; nothing is called on failure.
     */
    public static void downloadImgBitmap(Context context, Object model, final ImageDisplayCallback callback) {
        // CustomTarget has no view; the bitmap comes back only through the callback.
        Glide.with(context).asBitmap().load(model).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onSuccessAsBitmap(resource);
                }
            }

            // Glide calls this when it clears the bitmap, and the callback's bitmap should not be
            // drawn after that.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
