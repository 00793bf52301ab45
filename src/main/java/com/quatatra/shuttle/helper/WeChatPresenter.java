/*
 * Implements the imagepicker library's IPickerPresenter callbacks. Glide loads the thumbnails and
 * previews, and getUiConfig sets colors and swaps in adjusted WX views through a PickerUiProvider.
 * Toasts and a progress dialog give feedback. Of the intercept hooks, only interceptCameraClick
 * takes over, by showing a photo-or-video chooser; the others return false so the library's
 * default behavior runs.
 */
package com.quatatra.shuttle.helper;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.quatatra.shuttle.R;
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

import java.util.ArrayList;

/**
 * 类描述：模仿微信的朋友圈系列图片选择样式
 */
public class WeChatPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem imageItem, int size, boolean isGif) {
        // The content Uri is preferred, and the file path is used when the Uri is null.
        Object o = imageItem.getUri() != null ? imageItem.getUri() : imageItem.path;
        // GIF items load as RGB_565 at the requested size, so size 200 gives a 200-pixel target.
        // Other images decode as ARGB_8888 at original size. The view must be an ImageView, or the
        // cast throws.
        Glide.with(view.getContext())
                .load(o)
                .apply(new RequestOptions().format(isGif ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888))
                .override(isGif ? size : Target.SIZE_ORIGINAL)
                .into((ImageView) view);
    }

    @Override
    public PickerUiConfig getUiConfig(Context context) {
        PickerUiConfig uiConfig = new PickerUiConfig();
        //主题色
        uiConfig.setThemeColor(Color.parseColor("#09C768"));
        //是否显示状态栏
        uiConfig.setShowStatusBar(true);
        //状态栏颜色
        uiConfig.setStatusBarColor(Color.parseColor("#F5F5F5"));
        //界面背景
        uiConfig.setPickerBackgroundColor(Color.BLACK);
        //单图裁剪界面背景
        uiConfig.setSingleCropBackgroundColor(Color.BLACK);
        //预览界面背景
        uiConfig.setPreviewBackgroundColor(Color.BLACK);
        //目录打开方式
        uiConfig.setFolderListOpenDirection(2);
        //目录打开高度
        uiConfig.setFolderListOpenMaxMargin(0);
        //裁剪框背景颜色
        uiConfig.setCropViewBackgroundColor(Color.BLACK);
        //set Max folder open margin for portrait
        if (context != null) {
            // This replaces the margin of 0 set above, but only when a context is given; with a
            // null context the margin stays 0.
            uiConfig.setFolderListOpenMaxMargin(PViewSizeUtils.dp(context, 100));
        }

        uiConfig.setPickerUiProvider(new PickerUiProvider() {

            @Override
            public PickerControllerView getTitleBar(Context context) {
                // This relies on the default provider returning a WXTitleBar; any other type makes
                // the cast throw ClassCastException.
                return (WXTitleBar) super.getTitleBar(context);
            }

            @Override
            public PickerControllerView getBottomBar(Context context) {
                return super.getBottomBar(context);
            }

            @Override
            public PickerItemView getItemView(Context context) {
                // This makes the same cast assumption for WXItemView and gives each grid item a
                // dark background.
                WXItemView itemView = (WXItemView) super.getItemView(context);
                itemView.setBackgroundColor(Color.parseColor("#303030"));
                return itemView;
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
                WXSingleCropControllerView controllerView = (WXSingleCropControllerView) super.getSingleCropControllerView(context);
                // The complete button is expected to be a TextView and is restyled with the
                // rounded drawable.
                TextView textView = (TextView) controllerView.getCompleteView();
                textView.setBackgroundResource(R.drawable.shape_round_358efe_2);
                return controllerView;

            }
        });

        return uiConfig;
    }

    @Override
    public void tip(Context context, String tip) {
        // A null context drops the message silently. Using the application context keeps the toast
        // from holding on to the Activity.
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        // For maxCount 9, the toast reads 最多选择9个文件.
        tip(context, "最多选择" + maxCount + "个文件");
    }

    /**
     * 如果要自定义进度条，或者替换三方的加载中样式，需要在此方法中针对不同的scene进行不同的处理
     *
     * @param scene 当前调用场景。crop：单图裁剪时的加载中
     * @return DialogInterface 返回创建的loading弹窗
     */
    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum scene) {
        // Only the crop scene gets the cropping text; every other scene shows the generic loading
        // text.
        return ProgressDialog.show(activity, null, scene == ProgressSceneEnum.crop
                ? "正在剪裁..." : "正在加载...");
    }

    @Override
    public boolean interceptPickerCompleteClick(final Activity activity, ArrayList<ImageItem> select, BaseSelectConfig selectConfig) {
        // Returning false lets the picker finish its normal completion flow.
        return false;
    }

    //拦截Picker取消事件
    @Override
    public boolean interceptPickerCancel(final Activity context, ArrayList<ImageItem> imageItems) {
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return false;
        }
        //返回true表示拦截当前的事件，返回false则表示不拦截，即调用activity.finish方法
        return false;
    }


    /**
     * 弹出选择相机的时候触发
     *
     * @param context         当前Activity
     * @param cameraExecutor 回调
     * @return true:拦截默认打开相机的事件，则需要自己打开相机并在完成后手动的调用reload方法刷新数据;false:匹配默认操作
     */
    @Override
    public boolean interceptCameraClick(final Activity context, final ICameraExecutor cameraExecutor) {
        // When there is no usable Activity, returning false lets the library open the camera
        // itself.
        if (context == null || context.isDestroyed()) {
            return false;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The checked index of -1 leaves both options unselected at first. Picking index 0 takes a
        // photo, and any other index records video.
        builder.setSingleChoiceItems(new String[]{"拍照", "录像"},
                -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(which == 0){
                            cameraExecutor.takePhoto();
                        }else{
                            cameraExecutor.takeVideo();
                        }
                    }
                });
        builder.show();
        // Returning true tells the library that the camera launch is handled here.
        return true;
    }


    /**
     * 用户点击item
     *
     * @param context        当前Activity
     * @param item           当前点击的资源对象
     * @param selectItems    当前全部的已选中的资源
     * @param reloadExecutor 资源数据选择结果回调，在此方法内更新数据后需要调用其中的reload方法来对列表数据进行更新
                             如果不在此方法内更新数据，不需要调用reload
     * @return true:拦截默认的点击事件,则需要自己处理后续事件并在处理完手动的调用reload方法刷新数据;false:匹配默认操作
     */
    @Override
    public boolean interceptItemClick(Activity context, ImageItem item, ArrayList<ImageItem> selectItems,
                                      ArrayList<ImageItem> allItems, BaseSelectConfig selectConfig,
                                      PickerItemAdapter adapter, boolean checkByUser, IReloadExecutor reloadExecutor) {
        // Returning false keeps the library's default item click handling, so reloadExecutor is
        // never called here.
        return false;
    }
}
