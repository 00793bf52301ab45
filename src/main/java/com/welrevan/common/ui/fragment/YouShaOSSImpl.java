/*
 * Uploads one file through a three-step chain and reports the outcome to the view: request an
 * upload token, send the file to the URL in that token, then ask for the final string value for
 * the stored file name and order id. Each next request is started inside the previous step's
 * onNext, so the steps always run in this order. The boolean flag picks between two data-source
 * variants, one whose replies are wrapped in BaseYouShaResponse and checked with isSuccess, and
 * one that yields the bean or string directly. Errors at each step become a BaseYouShaResponse
 * carrying only a message and go to onUploadFail, apart from the cases noted below.
 */
package com.welrevan.common.ui.fragment;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.OSSTokenBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.datasource.YouShaOSSDataSource;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.ui.contract.YouShaOSSContract;
import com.quatatra.frame.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The Disposable handed to each onSubscribe is not kept, so the presenter holds no handle to
 * cancel a chain once it has started.
 */
public class YouShaOSSImpl implements YouShaOSSContract.Presenter {


    /**
     * Created in the constructor and used for all three steps in both branches.
     */
    private YouShaOSSContract.DataSource dataSource;
    /**
     * Receives every success or failure report that this presenter produces.
     */
    private YouShaOSSContract.ViewRender viewRender;

    /**
     * The data source is built here rather than passed in, so each presenter owns its own
     * YouShaOSSDataSource.
     */
    public YouShaOSSImpl(YouShaOSSContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new YouShaOSSDataSource();
    }

    @Override
    public void putTokenUrl(String bucketName, String bizType, String orderId, File file, boolean b) {
        // true selects putTokenUrl and getTokenUrl with wrapped replies, false selects
        // putTokenUrlBase and getTokenUrlBase; both branches upload through uploadOSSPicture.
        if (b) {
            dataSource.putTokenUrl(bucketName, bizType, orderId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseYouShaResponse<OSSTokenBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseYouShaResponse<OSSTokenBean> response) {
                            // Only a successful reply with a body continues the chain; a
                            // successful reply with a null body ends it with no report, and a
                            // non-successful one only shows a toast, so onUploadFail is not called
                            // in either case.
                            if (response.isSuccess()) {
                                if (response.getBody() != null) {
                                    // Declared final because the nested observers read its file
                                    // name after the upload finishes.
                                    final OSSTokenBean ossTokenBean = response.getBody();
                                    // The file becomes the request body with a text/plain media
                                    // type; the other branch builds its body the same way.
                                    RequestBody requestFile = RequestBody.create(MediaType.parse("text/plain"), file);
                                    // The file goes to the URL carried in the token rather than to
                                    // a fixed endpoint.
                                    dataSource.uploadOSSPicture(ossTokenBean.getTokenUrl(), bizType, requestFile)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<ResponseBody>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(ResponseBody responseBody) {
                                                    // The final request runs only when the upload
                                                    // emitted a non-null body; the body's content is not
                                                    // inspected.
                                                    if (responseBody != null) {
                                                        // The token's stored file name, together with
                                                        // bizType and orderId, identifies the upload in the
                                                        // final request, whose String body is what
                                                        // onUploadSuccess receives.
                                                        dataSource.getTokenUrl(ossTokenBean.getUuidFileName(), bizType, orderId)
                                                                .subscribeOn(Schedulers.io())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(new Observer<BaseYouShaResponse<String>>() {
                                                                    @Override
                                                                    public void onSubscribe(Disposable d) {

                                                                    }

                                                                    @Override
                                                                    public void onNext(BaseYouShaResponse<String> tokenResponseObj) {
                                                                        // An empty final response is dropped with no
                                                                        // callback to the view; a non-successful one is
                                                                        // passed to onUploadFail.
                                                                        if (tokenResponseObj.isSuccess()) {
                                                                            if (tokenResponseObj.getBody() != null) {
                                                                                viewRender.onUploadSuccess(tokenResponseObj);
                                                                            }
                                                                        } else {
                                                                            viewRender.onUploadFail(tokenResponseObj);
                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void onError(Throwable e) {
                                                                        // A bare BaseYouShaResponse is built with only its
                                                                        // message set, here the exception's localized
                                                                        // message.
                                                                        BaseYouShaResponse baseYouShaResponse = new BaseYouShaResponse();
                                                                        baseYouShaResponse.setMsg(e.getLocalizedMessage());
                                                                        viewRender.onUploadFail(baseYouShaResponse);
                                                                    }

                                                                    @Override
                                                                    public void onComplete() {

                                                                    }
                                                                });
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // Upload errors are logged before being reported;
                                                    // token and final-request errors in this branch are
                                                    // reported without logging.
                                                    LogUtils.e(e);
                                                    BaseYouShaResponse baseYouShaResponse = new BaseYouShaResponse();
                                                    baseYouShaResponse.setMsg(e.getLocalizedMessage());
                                                    viewRender.onUploadFail(baseYouShaResponse);
                                                }

                                                @Override
                                                public void onComplete() {

                                                }
                                            });
                                }
                            } else {
                                // A non-successful token reply shows a fixed toast instead of
                                // notifying the view.
                                ToastUtil.show2Txt("系统开小差了");
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors of the token request are reported to the view as a failure
                            // carrying the exception's message.
                            BaseYouShaResponse baseYouShaResponse = new BaseYouShaResponse();
                            baseYouShaResponse.setMsg(e.getLocalizedMessage());
                            viewRender.onUploadFail(baseYouShaResponse);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            // In this variant the token arrives as a bare OSSTokenBean with no success flag, so
            // only a null check guards the next step.
            dataSource.putTokenUrlBase(bucketName, bizType, orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<OSSTokenBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(OSSTokenBean ossTokenBean) {
                            // A null bean shows the same toast as a non-successful wrapped reply
                            // in the other branch.
                            if (ossTokenBean != null) {
                                RequestBody requestFile = RequestBody.create(MediaType.parse("text/plain"), file);
                                dataSource.uploadOSSPicture(ossTokenBean.getTokenUrl(), bizType, requestFile)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<ResponseBody>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(ResponseBody responseBody) {
                                                if (responseBody != null) {
                                                    // The final request is composed with
                                                    // RxSchedulerHelper.ioMain() and subscribed with
                                                    // VageHttpCallback, so its outcome arrives through
                                                    // onVageHttpSuccess or onVageHttpError rather than
                                                    // raw onNext and onError.
                                                    dataSource.getTokenUrlBase(ossTokenBean.getUuidFileName(), bizType, orderId).compose(RxSchedulerHelper.ioMain()).subscribe(new VageHttpCallback<String>() {

                                                        @Override
                                                        protected void onVageHttpSuccess(String o) {
                                                            // An empty result string ends the chain with no
                                                            // report. A non-empty one is wrapped with successful
                                                            // set to "true" and the string as body, so the view
                                                            // receives the same shape as from the wrapped
                                                            // branch.
                                                            if (!TextUtils.isEmpty(o.toString())) {
                                                                BaseYouShaResponse<String> baseYouShaResponse = new BaseYouShaResponse();
                                                                baseYouShaResponse.setSuccessful("true");
                                                                baseYouShaResponse.setBody(o.toString());
                                                                viewRender.onUploadSuccess(baseYouShaResponse);
                                                            }
                                                        }

                                                        @Override
                                                        protected void onVageHttpError(String errorCode, String errorMsg) {
                                                            // The error code is dropped; only errorMsg reaches
                                                            // the view.
                                                            BaseYouShaResponse baseYouShaResponse = new BaseYouShaResponse();
                                                            baseYouShaResponse.setMsg(errorMsg);
                                                            viewRender.onUploadFail(baseYouShaResponse);
                                                        }
                                                    });
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // As in the other branch, only upload errors are
                                                // logged.
                                                LogUtils.e(e);
                                                BaseYouShaResponse baseYouShaResponse = new BaseYouShaResponse();
                                                baseYouShaResponse.setMsg(e.getLocalizedMessage());
                                                viewRender.onUploadFail(baseYouShaResponse);
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            } else {
                                ToastUtil.show2Txt("系统开小差了");
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Token request errors in this branch are reported the same way as in
                            // the wrapped branch.
                            BaseYouShaResponse baseYouShaResponse = new BaseYouShaResponse();
                            baseYouShaResponse.setMsg(e.getLocalizedMessage());
                            viewRender.onUploadFail(baseYouShaResponse);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }
}
