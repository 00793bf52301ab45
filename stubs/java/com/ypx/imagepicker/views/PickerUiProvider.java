// Stand-in for ImagePicker (com.ypx.yimagepicker 3.x, not served by any registry here): only the members this app calls, written from its callers.
package com.ypx.imagepicker.views;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXItemView;
import com.ypx.imagepicker.views.wx.WXSingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXTitleBar;

import java.io.Serializable;

public class PickerUiProvider implements Serializable {
    public PickerControllerView getTitleBar(Context context) { return new WXTitleBar(context); }

    public PickerControllerView getBottomBar(Context context) { return new PickerControllerView(context); }

    public PickerItemView getItemView(Context context) { return new WXItemView(context); }

    public PickerFolderItemView getFolderItemView(Context context) { return new PickerFolderItemView(context); }

    public PreviewControllerView getPreviewControllerView(Context context) { return new PreviewControllerView(context); }

    public SingleCropControllerView getSingleCropControllerView(Context context) { return new WXSingleCropControllerView(context); }
}
