/*
 * Home-screen presenter: it forwards view requests to a HomeFragmentDataSource it creates itself
 * and reports results back through the ViewRender. Some results also update shared flags on the
 * UserManager singleton: the gray-factory flag and isPanGuServer. Each request subscribes an
 * anonymous callback, so results arrive later. Click reports and renewal tracking only log their
 * outcome or ignore it.
 */
package com.welrevan.common.ui.fragment;

import android.util.Log;

import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.response.CheckIsNewSystemRsp;
import com.welrevan.common.data.network.response.RenewalsInfoData;
import com.welrevan.common.data.network.response.RenewalsTrackEventReq;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.datasource.HomeFragmentDataSource;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.contract.HomeFragmentContract;
import com.zj.networklib.network.http.response.IHttpResponse;

/**
 * 首页业务逻辑类
 * */
public class HomeFragmentPresenterImpl implements HomeFragmentContract.Presenter {
    /**
     * Uses the runtime class's simple name, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    private HomeFragmentContract.ViewRender viewRender;

    private HomeFragmentContract.DataSource dataSource;

    public HomeFragmentPresenterImpl(HomeFragmentContract.ViewRender viewRender){
        this.viewRender = viewRender;
        this.dataSource = new HomeFragmentDataSource();
    }

    @Override
    public String filterFactoryName() {
        // Requires user info to be loaded in UserManager; getUserInfo is dereferenced without a
        // check.
        return UserManager.getInstance().getUserInfo().factoryName;
    }

    @Override
    public void saveAdvClick(String advId,String advType) {
        // Fire-and-forget report: success and failure are only logged at verbose level.
        dataSource.postSaveAdvClick(advId,advType).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String errorCode, String errorMessage) {
                Log.v(TAG,"上报失败");
            }

            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                Log.v(TAG,"上报完成");
            }
        });
    }

    @Override
    public void getIsGrayFactoryFormServer() {
        // No request is made: the flag is always set to false, and the view is notified only if
        // one is attached.
        UserManager.getInstance().setGrayFactory(false);
        Log.w(TAG, "灰度工厂功能已关闭");
        if (viewRender != null) {
            viewRender.onGrayFactory();
        }
    }

    @Override
    public void checkSeverIsPanGu() {
        dataSource.checkServerIsPanGu().subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                CheckIsNewSystemRsp result = (CheckIsNewSystemRsp) response.getResult();
                // A null result leaves isPanGuServer unchanged and the view is not called back.
                if (result == null) {
                    return;
                }
                UserManager.getInstance().isPanGuServer = result.isNewSystem();
                if (UserManager.getInstance().isPanGuServer) {
                    Log.v(TAG,"是盘古系统");
                } else {
                    Log.v(TAG,"不是盘古系统");
                }
                // Success and error both call back, so the view continues either way; unlike
                // getIsGrayFactoryFormServer, viewRender is used without a null check.
                viewRender.onCheckPanGuServerCallBack();
            }

            @Override
            public void onHttpResponseError(String errorCode, String errorMessage) {
                Log.v(TAG,String.format("code=%s,,,,message=%s",errorCode,errorMessage));
                viewRender.onCheckPanGuServerCallBack();
            }
        });
    }

    @Override
    public void queryRenewalsInfo() {
        dataSource.queryRenewalsInfo().subscribe(new VageHttpCallback<BaseBigDataResponse<RenewalsInfoData>>() {
            @Override
            protected void onVageHttpError(String errorCode, String errorMessage) {

            }

            @Override
            protected void onVageHttpSuccess(BaseBigDataResponse<RenewalsInfoData> response) {
                // A null response produces no callback, and errors are dropped too, so the view
                // hears only about successful responses. Null data is passed on as null.
                if (response != null) {
                    if (response.getData() == null) {
                        viewRender.queryRenewalsInfoSuccess(null);
                    } else {
                        RenewalsInfoData data = response.getData();
                        viewRender.queryRenewalsInfoSuccess(data);
                    }
                }
            }
        });
    }

    @Override
    public void renewalsTrackEvent(RenewalsTrackEventReq req) {
        // Fire-and-forget: both outcomes are ignored.
        dataSource.renewalsTrackEvent(req).subscribe(new VageHttpCallback<BaseBigDataResponse>() {
            @Override
            protected void onVageHttpSuccess(BaseBigDataResponse response) {

            }

            @Override
            protected void onVageHttpError(String errorCode, String errorMessage) {

            }
        });
    }
}
