/*
 * Opens a gallery picker for images, then uploads the chosen pictures one at a time, shrinking
 * each into a new file before sending it. Uploading one picture is a chain of three requests
 * through PGOSSRepository: get a token, send the file to the token's URL, then fetch the stored
 * image's URL. Success or failure at any link advances the shared index uploadPicNum and starts
 * the next picture, so a failed picture is skipped rather than ending the run. Results build up in
 * picList and ossList and reach the caller through OnUploadResultListener, which must be set
 * before uploadPics is called.
 */
package com.welrevan.common.util.pgpicselect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.ParseException;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.data.network.response.OSSTokenBean;
import com.welrevan.common.manager.FileManager;
import com.welrevan.common.saleorder.utils.GlideEngine;
import com.welrevan.im.mvvm.util.ViewModelUtil;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatatra.frame.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

public class PictureSelectUtils {
    /**
     * Request code handed to forResult; the host activity's result handling compares against it to
     * recognise this picker's result.
     */
    public static final int COMMON_CHOOSE_REQUEST = 10086;
    private final FragmentActivity activity;
    /**
     * Index into localMediaList of the picture in progress; it moves forward after each finished
     * or failed picture and is set back to 0 only when a run ends.
     */
    private int uploadPicNum = 0;
    private final List<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Image URLs in upload order; each entry is added together with its ossList entry, so both
     * lists keep matching indexes.
     */
    private final List<String> picList = new ArrayList<>();
    private final List<OSSTokenBean> ossList = new ArrayList<>();
    private OnUploadResultListener listener;
    private final PGOSSRepository mRepository=new PGOSSRepository();

    public PictureSelectUtils(FragmentActivity activity) {
        this.activity = activity;
    }
    public void setUploadResultListener(OnUploadResultListener listener){
        this.listener = listener;
    }
    /**
     * Opens the selector for images only, with a camera entry and up to maxSelectNum picks. The
     * choice comes back to the activity under COMMON_CHOOSE_REQUEST, not to this object, so the
     * host must pass the selected LocalMedia list to uploadPics itself.
     */
    public void showSelectPictureDialog(int maxSelectNum) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(2)//多选
                .maxSelectNum(maxSelectNum)
                .isCamera(true)
                .isZoomAnim(true)
                .withAspectRatio(1, 1)
                .forResult(COMMON_CHOOSE_REQUEST);
    }

    public void uploadPics(List<LocalMedia> mediaList) {
        uploadPics(mediaList, "public-read", "info");
    }
    /**
     * Clears all three lists first, so results from an earlier run are not reported again. A null
     * or empty list reports uploadFail and uploads nothing; otherwise uploadStart fires once
     * before the first picture is prepared.
     */
    public void uploadPics(List<LocalMedia> mediaList, String rootContent, String subContent) {
        picList.clear();
        ossList.clear();
        localMediaList.clear();
        if (mediaList == null || mediaList.isEmpty()) {
            listener.uploadFail("选择图片出错，请重新尝试");
            return;
        }else {
            localMediaList.addAll(mediaList);
            listener.uploadStart();
            uploadPicToOss(rootContent, subContent);
        }

    }


    /**
     * Prepares and sends the picture at uploadPicNum, then returns; the request callbacks call it
     * again, so pictures go up strictly one after another. When uploadPicNum passes the last
     * picture, get throws, and the catch ends the run: it reports both lists, resets the index and
     * empties localMediaList. With three pictures, the calls at index 0, 1 and 2 upload and the
     * call at index 3 reports completion. Any other exception while preparing a picture ends the
     * run the same way, reporting only what was collected so far.
     */
    private void uploadPicToOss(String rootContent, String subContent) {
        if (!localMediaList.isEmpty() ) {
            try {
                LocalMedia localMedia = localMediaList.get(uploadPicNum);

                File file = new File(Environment.getExternalStorageDirectory() + "/");
                if (!file.exists()) {
                    file.mkdir();
                }
                // A millisecond timestamp gives each copy its own name, and that name is also the
                // fileName sent with the token request.
                File fileBack = new File(FileManager.getInstance().getWordspaceRootDir() + "/" + System.currentTimeMillis() + ".png");
                // bitmapToFile catches its own decode and write failures, so execution continues
                // here; only the log below shows whether the copy was written.
                bitmapToFile(localMedia.getRealPath(), fileBack.getAbsolutePath());
                if (fileBack.exists()) {//判断文件是否存在
                    Log.d("images", "压缩后的文件存在" + fileBack.getAbsolutePath());
                } else {
                    Log.d("images", "压缩后的不存在" + fileBack.getAbsolutePath());
                }
                putTokenUrl(fileBack.getName(), rootContent, subContent, fileBack);
            } catch (Exception e) {
                listener.uploadComplete(picList);
                listener.uploadCompleteOSS(ossList);
                uploadPicNum = 0;
                localMediaList.clear();
            }
        }
    }

    /**
     * Writes a reduced JPEG copy of the image at path to pathBack and returns pathBack's absolute
     * path, or null after logging any exception. It decodes twice: first only the bounds to learn
     * the size, then the pixels with a power-of-two sample size.
     */
    private String bitmapToFile(String path,String pathBack) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inSampleSize = 6;
            FileInputStream in = new FileInputStream(path);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int i = 1;
            // Doubles i while both sides would still be at least 75 pixels after halving again.
            // Example: a 1200x800 image passes at i = 1, 2 and 4 (800/4/2 = 100) and fails at i =
            // 8 (800/8/2 = 50), so it decodes at about 150x100. An image under 150 pixels on
            // either side stays at i = 1.
            while ((options.outWidth / i / 2 >= 75) && (options.outHeight / i / 2 >= 75)) {
                i *= 2;
            }
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = i;
            FileInputStream in2 = new FileInputStream(path);
            Bitmap bitmap = BitmapFactory.decodeStream(in2, null, o2);
            Matrix matrix = new Matrix();
            // An empty Matrix is the identity, so this copy keeps the decoded size and
            // orientation.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    matrix, true);
            in2.close();
            File fileBack = new File(pathBack);
            FileOutputStream out = new FileOutputStream(fileBack);
            try {
                // The output is JPEG at quality 90 of 100, whatever extension pathBack has.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            } finally {
                out.close();
            }
            Log.e("getAbsolutePath", fileBack.getAbsolutePath());
            return fileBack.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e("IMGUTIL", e);
            return null;
        }
    }

    /**
     * Runs the three-step upload for one file. Requests run on the io scheduler and every callback
     * runs on the main thread, so the lists and uploadPicNum change only there, and later pictures
     * are also shrunk on the main thread. Each step is subscribed inside the previous step's
     * onNext because it needs that result: the upload URL for step two and the uuid file name for
     * step three.
     */
    public void putTokenUrl(String fileName,String rootContent,String subContent, File file) {
        mRepository.putTokenUrl(fileName,rootContent,subContent).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OSSTokenBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OSSTokenBean baseResponse) {
                        RequestBody requestFile = RequestBody.create(MediaType.parse("text/plain"), file);
                        mRepository.uploadOSSPicture(baseResponse.getTokenUrl(), rootContent, requestFile).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<ResponseBody>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(ResponseBody responseBody) {
                                        // Looks up the stored picture by the server-assigned uuid
                                        // name from the token response, not by the local fileName.
                                        mRepository.getTokenUrl(baseResponse.getUuidFileName(),rootContent,subContent).subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Observer<String>() {
                                                    @Override
                                                    public void onSubscribe(Disposable d) {

                                                    }

                                                    @Override
                                                    public void onNext(String imgUrl) {
                                                        LogUtils.d("请求成功");
                                                        // An empty URL is not recorded, but the run still
                                                        // moves on to the next picture.
                                                        if (!TextUtils.isEmpty(imgUrl)){
                                                            picList.add(imgUrl);
                                                            // Bundles the local name, the server's uuid name and
                                                            // both storage settings with the URL, so
                                                            // uploadCompleteOSS gets more than the plain URLs in
                                                            // picList.
                                                            OSSTokenBean tokenBean=new OSSTokenBean();
                                                            tokenBean.setImgUrl(imgUrl);
                                                            tokenBean.setRootContent(rootContent);
                                                            tokenBean.setSubContent(subContent);
                                                            tokenBean.setUuidFileName(baseResponse.getUuidFileName());
                                                            tokenBean.setFileName(fileName);
                                                            ossList.add(tokenBean);
                                                        }
                                                        uploadPicNum++;
                                                        uploadPicToOss(rootContent,subContent);
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        LogUtils.d("请求失败"+e.getMessage());
                                                        uploadPicNum++;
                                                        uploadPicToOss(rootContent,subContent);
                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                });
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        LogUtils.d("请求失败"+e.getMessage());
                                        // A failed file upload skips this picture the same way a
                                        // failed URL lookup does.
                                        uploadPicNum++;
                                        uploadPicToOss(rootContent,subContent);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });

                    }


                    @Override
                    public void onError(Throwable e) {
                        // Maps the failure type to a toast text; types not listed leave the
                        // message empty. If anything in this block throws, the exception is only
                        // printed and no next picture is started.
                        try {
                            String message = "";
                            if (e instanceof UnknownHostException) {//断网
                                message = "网络不可用";
                            } else if (e instanceof SocketTimeoutException) {//链接超时
                                message = "请求网络超时";
                            } else if (e instanceof HttpException) {//响应模式
                                HttpException httpException = (HttpException) e;
                                message =  ViewModelUtil.convertStatusCode(httpException);
                            } else if (e instanceof JsonParseException || e instanceof ParseException
                                    || e instanceof JSONException
                                    || e instanceof JsonIOException) {
                                message = "数据解析错误";
                            }
                            ToastUtil.show2Txt(message);
                            uploadPicNum++;
                            uploadPicToOss(rootContent, subContent);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * uploadStart fires once per non-empty run, and uploadFail fires only for a null or empty
     * selection. uploadComplete and uploadCompleteOSS fire back to back when a run ends, and they
     * receive this object's own lists, which the next uploadPics call clears.
     */
    public interface OnUploadResultListener {
        void uploadStart();
        void uploadFail(String msg);
        void uploadComplete(List<String> urls);
        void uploadCompleteOSS(List<OSSTokenBean> ossList);
    }

}
