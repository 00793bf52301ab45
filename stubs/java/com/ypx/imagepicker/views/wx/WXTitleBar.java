// Stand-in for ImagePicker (com.ypx.yimagepicker 3.x, not served by any registry here): only the members this app calls, written from its callers.
package com.ypx.imagepicker.views.wx;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerControllerView;

public class WXTitleBar extends PickerControllerView {
    public WXTitleBar(Context context) {
        super(context);
    }
}
