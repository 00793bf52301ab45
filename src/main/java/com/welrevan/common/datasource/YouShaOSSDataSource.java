/*
 * Forwards five calls to HttpRequestManager unchanged, each composed with
 * RxSchedulerHelper.ioMain(). Four are put and get token URL requests keyed by catalog name,
 * bucket name and order, and one uploads a RequestBody. The put and get calls come in pairs: the
 * plain form returns a BaseYouShaResponse wrapper, while the Base form returns the OSSTokenBean or
 * String directly. Callers choose a form depending on whether they need the wrapper.
 */
package com.welrevan.common.datasource;

import com.welrevan.common.data.network.response.OSSTokenBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.YouShaOSSContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class YouShaOSSDataSource implements YouShaOSSContract.DataSource {

    private HttpRequestManager requestManager;

    public YouShaOSSDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseYouShaResponse<OSSTokenBean>>
    putTokenUrl(String catalogName, String bucketName, String order) {
        return requestManager.putTokenUrl(catalogName, bucketName, order)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<OSSTokenBean>
    putTokenUrlBase(String catalogName, String bucketName, String order) {
        return requestManager.putTokenUrlBase(catalogName, bucketName, order)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<ResponseBody>
    uploadOSSPicture(String fileName, String order, RequestBody fileUrl) {
        // Although named fileUrl, this parameter is the RequestBody to upload. The raw
        // ResponseBody comes back without any parsing here.
        return requestManager.uploadOSSPicture(fileName, order, fileUrl)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<String>>
    getTokenUrl(String catalogName, String bucketName, String order) {
        return requestManager.getTokenUrl(catalogName, bucketName, order)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<String>
    getTokenUrlBase(String catalogName, String bucketName, String order) {
        return requestManager.getTokenUrlBase(catalogName, bucketName, order)
                .compose(RxSchedulerHelper.ioMain());
    }
}
