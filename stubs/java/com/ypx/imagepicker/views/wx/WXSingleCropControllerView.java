// Stand-in for ImagePicker (com.ypx.yimagepicker 3.x, not served by any registry here): only the members this app calls, written from its callers.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ypx.imagepicker.views.base.SingleCropControllerView;

public class WXSingleCropControllerView extends SingleCropControllerView {
    private final TextView completeView;

    public WXSingleCropControllerView(Context context) {
        super(context);
        completeView = new TextView(context);
        addView(completeView);
    }

    public View getCompleteView() {
        return completeView;
    }
}
