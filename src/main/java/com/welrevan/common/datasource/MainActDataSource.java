/*
 * Serves the main screen's network calls through HttpRequestManager, and composes each returned
 * Observable with RxSchedulerHelper.ioMain(). Most methods forward one request. postUserSave and
 * postFactoryInfo chain two: they first fetch the app config or the server-type check and copy
 * values into UserManager and this object's memberVisaEnable. They then post a user-save request
 * built from UserManager's current user info. These side effects happen only when the first
 * response is emitted, so UserManager values and getMemberVisaEnable reflect them only after that
 * point.
 */
package com.welrevan.common.datasource;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.bean.DDOrderListRequestBean;
import com.welrevan.common.data.bean.DDOrderListResultBean;
import com.welrevan.common.data.bean.GoldConfigV2Bean;
import com.welrevan.common.data.bean.SaleOrderListRequestBean;
import com.welrevan.common.data.bean.SaleOrderListResultBean;
import com.welrevan.common.data.bean.VipUserCenterReq;
import com.welrevan.common.data.network.request.CmAdRecordSaveReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.BaseYouShaUserDTO;
import com.welrevan.common.data.network.response.CheckIsNewSystemRsp;
import com.welrevan.common.data.network.response.CmAdRecordSaveRsp;
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp;
import com.welrevan.common.data.network.response.FactoryInfo;
import com.welrevan.common.data.network.response.RealKPBeanRsp;
import com.welrevan.common.data.network.response.RealKPReq;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.network.response.base.YSBaseListResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.module.coupon.common.CouponYSBean;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.MainActContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class MainActDataSource implements MainActContract.DataSource{

    private final String TAG = this.getClass().getSimpleName();
    private HttpRequestManager requestManager;

    /**
     * Set only inside postUserSave's flatMap, from the config response. It stays "" until that
     * response arrives, and each later postUserSave overwrites it.
     */
    private String memberVisaEnable = "";

    public MainActDataSource(){
        requestManager = HttpRequestManager.getInstance();
    }

    /**
     * Returns the cached flag without making any request. Callers must subscribe to postUserSave
     * and wait for its config step before they see a fetched value.
     */
    @Override
    public String getMemberVisaEnable() {
        return memberVisaEnable;
    }

    @Override
    public Observable<BaseResponse<BaseListResponse<String>>> getGrayFactoryCode() {
        return requestManager.getGrayCode().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<BaseYouShaUserDTO>> vipUserCenter() {
        VipUserCenterReq req = new VipUserCenterReq();
        // Reads userId from UserManager's token info at call time, so a token must already be
        // stored. A null getTokenInfo() throws here, before any Observable is returned.
        req.setEnduserId(UserManager.getInstance().getTokenInfo().userId);
        return requestManager.vipUserCenter(req).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<BaseUserDTO>> postUserSave() {
        // The config is fetched first. The save request is created only inside flatMap once the
        // config emits, so it is never sent if the config call errors.
        return requestManager.configAppQueryV2()
                .flatMap((Function<BaseResponse<GoldConfigV2Bean>, ObservableSource<BaseResponse<BaseUserDTO>>>) response -> {
                    // getResult() is dereferenced without a null check. A null result throws
                    // inside the lambda, which RxJava turns into onError, and the save is skipped.
                    memberVisaEnable = response.getResult().getMemberVisaEnable();
                    String requestApis = response.getResult().getRequestApis();
                    UserManager.getInstance().saveCalcRequestApis(requestApis);

                    /* 纺织周评 */
                    String textileWeeklyUrl = response.getResult().getTextileWeeklyUrl();
                    // null2Length0 stores "" in place of null, so readers of textileWeeklyUrl need
                    // no null check.
                    UserManager.getInstance().textileWeeklyUrl = StringUtils.null2Length0(textileWeeklyUrl);

                    Log.v(TAG,"memberVisaEnable:"+memberVisaEnable);
                    // User info is read when the config arrives, not when postUserSave is called.
                    // Only enduserId and userId are sent.
                    BaseUserDTO userDTO = UserManager.getInstance().getUserInfo();
                    UserSaveReq userSaveReq = new UserSaveReq();
                    userSaveReq.enduserId = userDTO.enduserId;
                    userSaveReq.userId = userDTO.userId;
                    return requestManager.postUserSave(userSaveReq);
                }).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<BaseUserDTO>> postFactoryInfo(FactoryInfo factoryInfo) {
        // Runs the server-type check first, then posts the user save with factory details. The
        // save is sent whether or not the check returned a result.
        return requestManager.checkServerIsPanGu()
                .flatMap((Function<BaseResponse<CheckIsNewSystemRsp>, ObservableSource<BaseResponse<BaseUserDTO>>>) response -> {
                    CheckIsNewSystemRsp result = response.getResult();
                    // 是否盘古系统
                    if (result != null){
                        UserManager.getInstance().isPanGuServer = result.isNewSystem();
                        if (UserManager.getInstance().isPanGuServer){
                            Log.v(TAG, "是盘古系统");
                        }else {
                            Log.w(TAG, "不是盘古系统");
                        }
                    }else {
                        Log.e(TAG, "检查是否盘古系统返回null");
                    }

                    BaseUserDTO userDTO = UserManager.getInstance().getUserInfo();
                    UserSaveReq userSaveReq = new UserSaveReq();
                    userSaveReq.enduserId = userDTO.enduserId;
                    userSaveReq.userId = userDTO.userId;
                    // The org fields of factoryInfo map to factoryName, factoryType and factoryId.
                    // factoryInfo is read when the check responds, so any changes made to it
                    // before then are the ones sent.
                    userSaveReq.factoryName = factoryInfo.orgName;
                    userSaveReq.factoryType = factoryInfo.orgType;
                    userSaveReq.factoryId = factoryInfo.orgCode;
                    userSaveReq.userIcon = factoryInfo.userIcon;
                    return requestManager.postUserSave(userSaveReq);
                }).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<RealKPBeanRsp>> realKPSave(RealKPReq realKPReq) {
        return requestManager.realKPSave(realKPReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<YSBaseListResponse<DDOrderListResultBean>>> getDDOrderList(DDOrderListRequestBean bean) {
        return requestManager.getDDOrderList(bean).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<List<SaleOrderListResultBean>>> getSaleOrderList(SaleOrderListRequestBean bean) {
        return requestManager.getSaleOrderListData(bean).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<CmAdRecordSaveRsp>> saveAdvRecord(String orgZhuCode, String adId, int openTime) {
        // Wraps the three arguments in one CmAdRecordSaveReq, in constructor order.
        CmAdRecordSaveReq req = new CmAdRecordSaveReq(orgZhuCode,adId,openTime);
        return requestManager.cmAdRecordSave(req).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<List<CouponYSBean>>> couponAlert() {
        return requestManager.couponAlert().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<EnterpriseConfirmGetProtocolByCodeRsp> enterpriseConfirmGetProtocolByCode(String code) {
        // Requests the protocol for the fixed code SUPPLIER_DEPOSIT_AGREEMENT.
        return requestManager.enterpriseConfirmGetProtocolByCode("SUPPLIER_DEPOSIT_AGREEMENT").compose(RxSchedulerHelper.ioMain());
    }
}
