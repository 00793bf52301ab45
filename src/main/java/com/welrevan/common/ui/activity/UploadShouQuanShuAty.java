/*
 * Lets the current user pick an authorisation picture, uploads it, and submits an approval request
 * built from the first uploaded file. initData opens the picture dialog and registers the upload
 * listener. The pick comes back through onActivityResult, which starts the upload. The listener's
 * uploadCompleteOSS then calls createFeishuApproval, which reads the user's enterprise ids from
 * UserManager and posts the request. Every failure and the final response show a toast and close
 * the activity. A separate ImagePicker path crops one image and compresses files over 1 MB into a
 * thumbnail.
 */
package com.welrevan.common.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ShouQuanShuReq;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.OSSTokenBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.helper.WeChatPresenter;
import com.welrevan.common.manager.PicThumbnailGenerate;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.pgpicselect.PictureSelectUtils;
import com.luck.picture.lib.PictureSelector;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Opened with no extras; everything the request needs is read from UserManager when the upload
 * finishes.
 */
@Deprecated
public class UploadShouQuanShuAty extends BaseLifeActivity implements PicThumbnailGenerate.PicThumbnailGenerateListener {
    private static final String TAG = "UploadShouQuanShuAty";
    public static void jump2Here() {
        ActivityUtils.startActivity(UploadShouQuanShuAty.class);
    }
    /**
     * Created in initData and used by the listener setup and by onActivityResult, so both of those
     * need initData to have run first.
     */
    private PictureSelectUtils pictureSelectUtils;

    @Override
    public void initData() {
        pictureSelectUtils = new PictureSelectUtils(this);
        pictureSelectUtils.showSelectPictureDialog(1);

        // Must come after the helper is created on the line above, since it calls a method on that
        // helper.
        setListener();
    }

    public void setListener() {
        pictureSelectUtils.setUploadResultListener(new PictureSelectUtils.OnUploadResultListener() {
            @Override
            public void uploadStart() {
                showLodingDialog();
            }

            @Override
            public void uploadFail(String message) {
                // An upload failure ends the activity, because the picture is its only input.
                dissmissLoadingDialog();
                ToastUtil.show(message);
                finish();
            }

            @Override
            public void uploadComplete(List<String> urls) {
                // This callback only logs; the approval request is sent only from
                // uploadCompleteOSS.
                dissmissLoadingDialog();
                Log.v(TAG, "uploadComplete====" + urls.toString());
            }

            @Override
            public void uploadCompleteOSS(List<OSSTokenBean> urls) {
                dissmissLoadingDialog();
                Log.v(TAG, "uploadCompleteOSS====" + urls.toString());
                // Any exception while building or sending the request is caught here. This
                // includes an empty list, where get(0) throws IndexOutOfBoundsException. The user
                // then sees a retry toast and the activity closes.
                try {
                    createFeishuApproval(urls);
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                    ToastUtil.show("上传失败，请重试");
                    finish();
                }
            }
        });
    }

    // 只提交第一张图片
    private void createFeishuApproval(List<OSSTokenBean> approvalImgUrls) {
        showLodingDialog();

        ShouQuanShuReq shouQuanShuReq = new ShouQuanShuReq();
        // Both ids come from the current binding: the enterprise info id and the org id, which is
        // stored as the record id.
        shouQuanShuReq.setEnterpriseInfoId(UserManager.getInstance().getYouShaUserInfo().getCurrentBindingEnterpriseInfoId());
        shouQuanShuReq.setEnterpriseRecordId(UserManager.getInstance().getYouShaUserInfo().getCurrentBindingOrgId());

        shouQuanShuReq.setAuthFile(approvalImgUrls.get(0));

        // Success and error both show a toast and call finish, so the activity never outlives the
        // response.
        HttpRequestManager.getInstance().createFeishuApproval(shouQuanShuReq)
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(new VageHttpCallback<BaseYouShaResponse>() {
                    @Override
                    public void onVageHttpError(String code, String message) {
                        Log.v(TAG, "onVageHttpError====" + "code==" + code + ";;;" + message);
                        ToastUtil.show(message);
                        finish();
                    }

                    @Override
                    public void onVageHttpSuccess(BaseYouShaResponse response) {
                        Log.v(TAG, "onVageHttpSuccess====" + response);

                        ToastUtil.show("您的开单授权已提交，请耐心等候平台复核");
                        finish();
                    }
                });
    }


    /**
     * Single-pick circular crop: GIFs are excluded, camera and original size are off, and picking
     * returns at once. Completion gives a list whose first item is turned into a File.
     */
    public void pictureSelector() {
        ImagePicker
                .withMulti(new WeChatPresenter())//指定presenter
                .setColumnCount(4)//每行数量
                .mimeTypes(MimeType.ofImage())//设置选择类型
                .filterMimeTypes(MimeType.GIF)//过滤类型
                .showCamera(false)//显示拍照
                .setPreview(true)//显示预览
                .setPreviewVideo(false)//设置预览视频
                .setSinglePickWithAutoComplete(true)//设置单选后立即返回
                .setOriginal(false)//设置原图
                .setSelectMode(0)//选择模式
                .cropAsCircle()//设置裁剪成圆形
                .cropStyle(1)//设置裁剪样式
                .cropGapBackgroundColor(0)//设置裁剪边框外颜色
                .crop(this, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (items != null) {
                            ImageItem item = items.get(0);
                            File file = UriUtils.uri2File(item.getUri());

                            showForceLodingDialog();

                            // Dividing by 1024.0 keeps the fraction, for example 1,572,864 bytes
                            // gives 1536.0 KB.
                            double fileSizeKB = file.length() / 1024.0;

                            LogUtils.i(String.format(Locale.CHINA, "上传图片路径：%s,文件大小：%fkb", file.getAbsolutePath(), fileSizeKB));

                            // 限制图片上传大小，超过1M，压缩图片
                            if (fileSizeKB > 1024.0) {
                                LogUtils.i("启动压缩工作");
                                new PicThumbnailGenerate(item.getUri(), 300, 300, UploadShouQuanShuAty.this)
                                        .execute();
                            }
                        } else {
                            ToastUtil.show("获取图片失败，请重新选择.");
                        }
                    }
                });
    }

    @Override
    public void onPicThumbnailGenerateFinish(String path) {
        LogUtils.i(String.format("缩略图路径：%s", path));
        // An empty path means thumbnail generation failed; only then is the dialog dismissed, and
        // a non-empty path is just logged.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.show("裁剪缩略图失败");
            dissmissLoadingDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.v(TAG, "====onActivityResult====");

        // Other request codes are ignored after the superclass call.
        if (requestCode == PictureSelectUtils.COMMON_CHOOSE_REQUEST) {
            // Any result other than OK, such as a cancel, closes the activity, since nothing was
            // picked.
            if (resultCode == Activity.RESULT_OK) {
                List selectList = PictureSelector.obtainMultipleResult(data);

                Log.v(TAG, "onActivityResult====" + GsonUtils.toJson(selectList));

                // Starts the upload; its outcome comes back through the listener registered in
                // setListener.
                pictureSelectUtils.uploadPics(selectList, "public-read", "beidou");
            } else {
                finish();
            }
        }
    }

    @Override
    protected int getContentLayoutId() {
        //沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(this);
                BarUtils.setStatusBarLightMode(this, false);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        return R.layout.aty_upload_sqs;
    }
}
