/*
 * Adapts an image picker library to this app through callbacks the picker invokes: loading
 * thumbnails, building the UI config, showing toasts and progress dialogs, and deciding which
 * clicks to take over. Images are drawn with ImageDisplayUtil, from a File resolved from the
 * item's Uri when one is set and from its path string otherwise. getUiConfig builds a new config
 * with replacement views on each call. The camera callback swaps the default camera action for a
 * photo-or-video choice dialog. The class has no fields, so calls share no state.
 */
package com.welrevan.common.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.UriUtils;
import com.welrevan.common.R;
import com.quatatra.frame.util.ImageDisplayUtil;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXItemView;
import com.ypx.imagepicker.views.wx.WXSingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXTitleBar;

import java.io.File;
import java.util.ArrayList;

public class WeChatPresenter implements IPickerPresenter {

  @Override
  public void displayImage(View view, ImageItem imageItem, int mReSize, boolean isGif) {
    // A Uri takes precedence over path. The view is cast to ImageView, so any other view type
    // throws ClassCastException.
    if (imageItem.getUri() != null) {
      File file = UriUtils.uri2File(imageItem.getUri());
      ImageDisplayUtil.display(view.getContext(), file, (ImageView) view);
    } else {
      ImageDisplayUtil.display(view.getContext(), imageItem.path, (ImageView) view);
    }
  }


  @Override
  public PickerUiConfig getUiConfig(Context context) {
    PickerUiConfig uiConfig = new PickerUiConfig();
    uiConfig.setThemeColor(Color.parseColor("#09C768"));
    uiConfig.setShowStatusBar(true);
    uiConfig.setStatusBarColor(Color.parseColor("#F5F5F5"));
    uiConfig.setPickerBackgroundColor(Color.BLACK);
    uiConfig.setSingleCropBackgroundColor(Color.BLACK);
    uiConfig.setPreviewBackgroundColor(Color.BLACK);
    uiConfig.setFolderListOpenDirection(2);
    // The margin starts at 0 and is replaced below by the pixel size for 100 dp only when a
    // context is given, so a null context keeps 0.
    uiConfig.setFolderListOpenMaxMargin(0);
    uiConfig.setCropViewBackgroundColor(Color.BLACK);

    if (context != null) uiConfig.setFolderListOpenMaxMargin(PViewSizeUtils.dp(context, 100.0F));
    // Starts from PickerUiProvider's default views and restyles only the grid item and the
    // single-crop controller; the other overrides return the defaults unchanged.
    uiConfig.setPickerUiProvider(new PickerUiProvider() {

      @Override
      public PickerControllerView getTitleBar(Context context) {
        // This cast, like those in getItemView and getSingleCropControllerView, throws
        // ClassCastException if the default view is of another type.
        WXTitleBar view = (WXTitleBar) super.getTitleBar(context);
        return view;
      }

      @Override
      public PickerControllerView getBottomBar(Context context) {
        return super.getBottomBar(context);
      }

      @Override
      public PickerItemView getItemView(Context context) {
        WXItemView view = (WXItemView) super.getItemView(context);
        view.setBackgroundColor(Color.parseColor("#303030"));
        return view;
      }

      @Override
      public PickerFolderItemView getFolderItemView(Context context) {
        return super.getFolderItemView(context);
      }

      @Override
      public PreviewControllerView getPreviewControllerView(Context context) {
        return super.getPreviewControllerView(context);
      }

      @Override
      public SingleCropControllerView getSingleCropControllerView(Context context) {
        WXSingleCropControllerView view = (WXSingleCropControllerView) super.getSingleCropControllerView(context);
        ((TextView) view.getCompleteView()).setBackgroundResource(R.drawable.shape_round_358efe_2);
        return view;
      }
    });

    return uiConfig;
  }

  @Override
  public void tip(Context context, String tip) {
    // A null context shows nothing. The application context keeps the toast from holding a
    // reference to the calling activity.
    if (context == null) return;
    Toast.makeText(context.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void overMaxCountTip(Context context, int maxCount) {
    // The limit is spliced into the message, so maxCount 9 gives a toast whose text contains 9.
    tip(context, "最多选择" + maxCount + "个文件");
  }

  @Override
  public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum scene) {
    // The crop scene gets the cropping text and every other scene gets the loading text; the
    // dialog is returned so the caller can dismiss it.
    return ProgressDialog.show(activity, null,
            scene == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...");
  }

  @Override
  public boolean interceptPickerCancel(Activity context, ArrayList<ImageItem> selectImages) {
    if (context != null && !context.isFinishing() && context.isDestroyed()) {
    }
    return false;
  }

  @Override
  public boolean interceptCameraClick(Activity context, ICameraExecutor executor) {
    // Without a live activity no dialog can be attached, so the click is not taken over.
    if (context == null || context.isDestroyed()) return false;

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    // -1 preselects no entry. Index 0, the first entry, takes a photo; any other index, here only
    // 1, records a video, after the dialog is dismissed.
    builder.setSingleChoiceItems(new String[]{"拍照", "录像"}, -1, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == 0){
          executor.takePhoto();
        } else {
          executor.takeVideo();
        }
      }
    });
    builder.show();
    return true;
  }

  @Override
  public boolean interceptItemClick(Activity context,
                                    ImageItem itemData, ArrayList<ImageItem> allItemList,
                                    ArrayList<ImageItem> selectedList,
                                    BaseSelectConfig selectConfig,
                                    PickerItemAdapter adapter, boolean isChecked, IReloadExecutor reloadExecutor) {
    return false;
  }

  @Override
  public boolean interceptPickerCompleteClick(Activity context, ArrayList<ImageItem> selectedList,
                                              BaseSelectConfig selectConfig) {
    return false;
  }



}
