// Stand-in for ImagePicker (com.ypx.yimagepicker 3.x, not served by any registry here): only the members this app calls, written from its callers.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public int width;
    public int height;
    public String mimeType;
    /** A readable file holding the picture (the cropped one after a crop). */
    public String path;
    private String uriPath;

    public Uri getUri() {
        return uriPath == null ? null : Uri.parse(uriPath);
    }

    public void setUriPath(String uriPath) {
        this.uriPath = uriPath;
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }
}
