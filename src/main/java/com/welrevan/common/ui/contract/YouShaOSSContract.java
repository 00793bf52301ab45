/*
 * Declares the contract for uploading a file to OSS. The data source can fetch a put or get token
 * URL for a file tag, an original file name and an OSS path, each in a BaseYouShaResponse-wrapped
 * variant and a bare variant. uploadOSSPicture sends an OkHttp RequestBody with a URL and token.
 * The presenter exposes only putTokenUrl, which also takes the File and a doCompact flag.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.response.OSSTokenBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface YouShaOSSContract {
    interface DataSource {
        Observable<BaseYouShaResponse<OSSTokenBean>> putTokenUrl(String fileTag, String originFileName, String ossPath);
        Observable<OSSTokenBean> putTokenUrlBase(String fileTag, String originFileName, String ossPath);
        Observable<BaseYouShaResponse<String>> getTokenUrl(String fileTag, String originFileName, String ossPath);
        Observable<String> getTokenUrlBase(String fileTag, String originFileName, String ossPath);
        Observable<ResponseBody> uploadOSSPicture(String imgUrl, String token, RequestBody rb);
    }

    interface Presenter {
        void putTokenUrl(String fileTag, String originFileName, String ossPath, File file, boolean doCompact);
    }

    interface ViewRender extends Contract.ViewRender, PostViewRender<String,String> {
        void onUploadSuccess(BaseYouShaResponse<String> rsp);

        /**
         * Takes the raw BaseYouShaResponse with no payload type, unlike onUploadSuccess, which is
         * typed with String.
         */
        void onUploadFail(BaseYouShaResponse rsp);
    }
}
