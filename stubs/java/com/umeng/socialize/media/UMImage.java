/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), not the vendor's code: that SDK is not
 * served by any package registry reachable here. Holds what the app sets on an image to share.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public CompressStyle compressStyle;
    public Bitmap.CompressFormat compressFormat;

    /**
     * Both constructors drop the image here, while Umeng's UMImage keeps it as the picture to
     * share.
     */
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }

    public void setThumb(UMImage thumb) {
    }

    public enum CompressStyle {
        SCALE
    }
}
