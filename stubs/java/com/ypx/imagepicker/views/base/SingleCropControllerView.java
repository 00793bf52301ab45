// Stand-in for ImagePicker (com.ypx.yimagepicker 3.x, not served by any registry here): only the members this app calls, written from its callers.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class SingleCropControllerView extends FrameLayout {
    public SingleCropControllerView(Context context) {
        super(context);
    }
}
