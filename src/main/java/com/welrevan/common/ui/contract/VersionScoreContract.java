/*
 * Declares two version lookups, one with user info and one without. Both take the same platform,
 * version code and channel and yield BaseResponse<VersionBean>, which is delivered whole to
 * onSucess or signalled by onFail. setMessageRead pairs with postMessageRead, whose reply is a
 * Boolean response, and has no callback of its own in the view.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.VersionBean;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

/**
 * 版本升级
 */
public interface VersionScoreContract {

    interface ViewRender extends Contract.ViewRender, PostViewRender<String,String> {
        void onSucess(BaseResponse<VersionBean> data);

        void onFail();
    }

    interface Presenter {
        void getAppVersionInfoWithUserInfo(int platform, int versionCode, String channel);
        void getAppVersionInfo(int platform, int versionCode, String channel);
        void setMessageRead(String messageId);
    }

    interface DataSource {
        Observable<BaseResponse<VersionBean>> getAppVersionInfoWithUserInfo(int platform, int versionCode, String channel);
        Observable<BaseResponse<VersionBean>> getAppVersionInfo(int platform, int versionCode, String channel);
        Observable<BaseResponse<Boolean>> postMessageRead(String messageId);
    }
}
