package com.welrevan.common.util;

import com.welrevan.common.app.App;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PutRequest;
import com.lzy.okgo.request.base.Request;
import com.zj.networklib.network.http.exception.ApiException;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * describe :oss文件上传工具类
 */
public class UploadOssUtil {

    /**
     * JVM class initialization builds the instance once, the first time getInstance touches
     * Holder.
     */
    private static class Holder{
        private static final UploadOssUtil instance=new UploadOssUtil();
    }
    public static UploadOssUtil getInstance(){
        return Holder.instance;
    }


    /**
     * 上传oss文件
     * 需要在HttpHeaders中指定Content-Type
     */
    public void uploadFile(String url, File file, VageHttpCallback<String> callback) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("x-oss-object-acl", "public-read");
        headers.put("Content-Type", "binary; charset=UTF-8");
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        // Tagging with App.SELF groups this request so OkGo can cancel it together with others
        // under the same tag.
        PutRequest<String> request = OkGo.<String>put(url)
                .tag(App.SELF)
                .headers(headers)
                .upRequestBody(requestBody);


        request.execute(new StringCallback() {


            @Override
            public void onStart(Request<String, ? extends Request> request) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                // With a null callback the upload still runs, but its outcome is dropped.
                if(callback != null){
                    //上传成功，回调空字符串
                    try{
                        // If onNext throws, the same callback also receives onError, and onFinish
                        // still calls onComplete afterwards.
                        callback.onNext("");
                    }catch (Exception e) {
                        com.blankj.utilcode.util.LogUtils.e(e);
                        callback.onError(new ApiException("10001","图片上传失败"));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                if(callback != null){
                    callback.onError(new ApiException("10001","图片上传失败"));
                }
            }

            @Override
            public void onFinish() {
                if(callback != null){
                    callback.onComplete();
                }
            }
        });
    }


}
