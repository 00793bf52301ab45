package com.quatatra.frame.callback;

import android.graphics.Bitmap;

/**
 * Result of loading an image as a bitmap.
 */
public interface ImageDisplayCallback {
    /**
     * This is only called when the load succeeds; ImageDisplayUtil calls nothing on failure.
     */
    void onSuccessAsBitmap(Bitmap resource);
}
