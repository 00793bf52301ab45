// Stand-in for ImagePicker (com.ypx.yimagepicker 3.x, not served by any registry here): only the members this app calls, written from its callers.
package com.ypx.imagepicker.views;

import java.io.Serializable;

/** Kept as set; the system picker the stand-in opens has its own look. */
public class PickerUiConfig implements Serializable {
    private int themeColor, statusBarColor, pickerBackgroundColor, singleCropBackgroundColor, previewBackgroundColor;
    private int cropViewBackgroundColor, folderListOpenDirection, folderListOpenMaxMargin;
    private boolean showStatusBar;
    private PickerUiProvider pickerUiProvider;

    public void setThemeColor(int themeColor) { this.themeColor = themeColor; }

    public void setShowStatusBar(boolean showStatusBar) { this.showStatusBar = showStatusBar; }

    public void setStatusBarColor(int statusBarColor) { this.statusBarColor = statusBarColor; }

    public void setPickerBackgroundColor(int color) { this.pickerBackgroundColor = color; }

    public void setSingleCropBackgroundColor(int color) { this.singleCropBackgroundColor = color; }

    public void setPreviewBackgroundColor(int color) { this.previewBackgroundColor = color; }

    public void setCropViewBackgroundColor(int color) { this.cropViewBackgroundColor = color; }

    public void setFolderListOpenDirection(int direction) { this.folderListOpenDirection = direction; }

    public void setFolderListOpenMaxMargin(int margin) { this.folderListOpenMaxMargin = margin; }

    public void setPickerUiProvider(PickerUiProvider pickerUiProvider) { this.pickerUiProvider = pickerUiProvider; }
}
