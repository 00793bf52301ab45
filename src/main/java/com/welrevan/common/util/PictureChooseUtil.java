/*
 * Lets the user pick and circle-crop one image, then uploads it and reports the result through
 * UploadPhotoListener. The picker callback checks the file size: files up to 1024 KB go straight
 * to postPic2Server, and larger ones first go through PicThumbnailGenerate, which calls back into
 * onPicThumbnailGenerateFinish with a thumbnail path. postPic2Server asks the server for a token
 * URL and then uploads the file to that URL. Every upload outcome, and a failed thumbnail, closes
 * the loading dialog shown at pick time and deletes the file if it was a temporary thumbnail.
 */
package com.welrevan.common.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.FileTokenBean;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.helper.WeChatPresenter;
import com.welrevan.common.manager.PicThumbnailGenerate;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements the thumbnail listener itself, so a compressed image comes back to this instance and
 * is uploaded with the same activity and listener.
 */
public class PictureChooseUtil implements PicThumbnailGenerate.PicThumbnailGenerateListener {


    /**
     * May be null; every callback checks it before reporting.
     */
    private UploadPhotoListener mListener;
    private BaseLifeActivity mActivity;

    /**
     * Opens the picker at once, so both fields are assigned first because the picker and upload
     * callbacks read them.
     */
    public PictureChooseUtil(BaseLifeActivity activity, UploadPhotoListener listener) {
        this.mListener = listener;
        this.mActivity = activity;
        pictureSelector();
    }


    /**
     * 图片编辑显示
     */
    public void pictureSelector() {

        // Single-pick mode with auto-complete, GIFs filtered out, no camera button, circular crop
        // on a transparent background; the cropped result arrives in the callback below.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setColumnCount(4)//每行显示个数 int
                .mimeTypes(MimeType.ofImage())//设置选取类型(默认选择图片)
                .filterMimeTypes(MimeType.GIF)//过滤选择媒体类型
                .showCamera(false)// 显示拍照按钮
                .setPreview(true) //是否开启预览
                .setPreviewVideo(false)//预览视频
                .setSinglePickWithAutoComplete(true)//单选模式自动完成
                .setOriginal(false)//设置原图选项
                .setSelectMode(0)//设置选择模式
                .cropAsCircle()//图片形式为圆形
                .cropStyle(1)
                .cropGapBackgroundColor(Color.TRANSPARENT)
                .crop(mActivity,
                        new OnImagePickCompleteListener() {
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                if (items != null) {
                                    ImageItem imageItem = items.get(0);
                                    File file = UriUtils.uri2File(imageItem.getUri());
                                    // The loading dialog shown here is dismissed on every upload
                                    // outcome and on thumbnail failure.
                                    mActivity.showForceLodingDialog();
                                    // Size in KB, for example 2,097,152 bytes gives 2048.0, which
                                    // is over the 1024.0 limit and so gets compressed.
                                    double fileSize = file.length() / 1024.0;
                                    LogUtils.i(String.format(Locale.CHINA, "上传图片路径：%s,文件大小：%fkb", file.getAbsolutePath(), fileSize));
                                    if (fileSize > 1024.0) {
                                        LogUtils.i("启动压缩工作");
                                        // Asks for a 300 by 300 thumbnail; the result arrives in
                                        // onPicThumbnailGenerateFinish, which uploads it as a
                                        // temporary file.
                                        PicThumbnailGenerate picThumbnailGenerate = new PicThumbnailGenerate(imageItem.getUri(), 300, 300, PictureChooseUtil.this);
                                        picThumbnailGenerate.execute();
                                    } else {
                                        // The picked file itself is uploaded, so isTemp is false
                                        // and it is never deleted.
                                        postPic2Server(file, false);
                                    }
                                } else {
                                    ToastUtil.show("获取图片失败，请重新选择.");
                                }
                            }
                        });
    }

    /**
     * Runs two requests in a chain: getTokenUrl returns an upload URL, then UploadOssUtil sends
     * the file there. When isTemp is true, the file is deleted on success, on either error path
     * and on an empty token.
     */
    public void postPic2Server(File file, Boolean isTemp) {
        String newFileName = file.getAbsolutePath();
        String fileNameNoSuffix = newFileName.substring(0, newFileName.lastIndexOf("."));
        String toSavePath = "complaint0";

        // Keeps only the extension and puts it on a fixed name, so "/a/b/photo.jpg" with prefix
        // "/a/b/photo" becomes "complaint0.jpg" before it is sent to ask for the token.
        newFileName = newFileName.replace(fileNameNoSuffix, toSavePath);
        // ioMain runs the request on the IO scheduler and delivers results on the main thread,
        // where the toasts and the dialog are touched.
        HttpRequestManager.getInstance().getTokenUrl(newFileName)
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(new VageHttpCallback<BaseResponse<FileTokenBean>>() {
                    @Override
                    protected void onVageHttpSuccess(BaseResponse<FileTokenBean> response) {
                        FileTokenBean accountBean = response.result;
                        if (accountBean != null && response.successful) {
                            final String tokenUrl = accountBean.getTokenUrl();
                            if (TextUtils.isEmpty(tokenUrl)) {
                                ToastUtil.show("图片上传失败！");
                                // Falls through to the outer error handler below, which does the
                                // cleanup, the listener call and the dialog dismissal.
                                onVageHttpError("", "");
                            } else {

                                UploadOssUtil.getInstance().uploadFile(tokenUrl, file, new VageHttpCallback<String>() {
                                    @Override
                                    protected void onVageHttpSuccess(String pResponse) {
                                        // The stored path is the token URL minus its query string,
                                        // so a URL of the form base?signature reports just base.
                                        String filePath = tokenUrl.substring(0, tokenUrl.indexOf("?"));
                                        if (null != mListener)
                                            mListener.upLoadSuccess(filePath);
                                        if (isTemp) {
                                            FileUtils.delete(file);
                                        }
                                        mActivity.dissmissLoadingDialog();
                                    }

                                    @Override
                                    protected void onVageHttpError(String pErrorCode, String pDescription) {
                                        String errorMessage = "图片上传失败code:" + pErrorCode + "msg:" + pDescription;
                                        Log.e(getClass().getSimpleName(), errorMessage);
                                        // Only the description is shown to the user, while the
                                        // listener gets the code as well.
                                        ToastUtil.show(pDescription);
                                        if (isTemp) {
                                            FileUtils.delete(file);
                                        }
                                        if (null != mListener)
                                            mListener.upLoadError(errorMessage);
                                        mActivity.dissmissLoadingDialog();
                                    }
                                });
                            }
                        } else {
                            ToastUtil.show("图片上传失败！");
                            onVageHttpError("", "");
                        }
                    }

                    @Override
                    protected void onVageHttpError(String pErrorCode, String pDescription) {
                        if (isTemp) {
                            FileUtils.delete(file);
                        }
                        if (null != mListener)
                            mListener.upLoadError("图片上传失败，请重新再试");
                        mActivity.dissmissLoadingDialog();
                    }
                });
    }

    @Override
    public void onPicThumbnailGenerateFinish(String pPhotoPath) {
        LogUtils.i(String.format("缩略图路径：%s", pPhotoPath));
        if (TextUtils.isEmpty(pPhotoPath)) {
            ToastUtil.show("裁剪缩略图失败");
            if (mActivity != null) {
                mActivity.dissmissLoadingDialog();
            }
            return;
        }
        // The thumbnail is an extra file made only for this upload, so it is passed as temporary
        // and deleted once the upload is done.
        postPic2Server(new File(pPhotoPath), true);
    }

    /**
     * upLoadSuccess receives the uploaded file's path without its query; upLoadError receives
     * either a message with code and description or a fixed retry message.
     */
    public interface UploadPhotoListener {
        void upLoadSuccess(String pPhotoKey);

        void upLoadError(String pError);
    }

}
