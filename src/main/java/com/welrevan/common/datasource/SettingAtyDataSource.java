/*
 * Supplies the settings screen with data: factory profile saving, account and bank data, finance
 * settings, VIP and statistics queries, app config and answer lists. Most methods forward to
 * HttpRequestManager and compose the Observable with RxSchedulerHelper.ioMain(). postFactoryInfo
 * builds its request from the stored UserManager profile plus the given factory.
 * getVipButtonTextFromNet zips two requests into one combined result. The manager singleton
 * captured at construction is the only field.
 */
package com.welrevan.common.datasource;

import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.bean.FinanceEnableRsp;
import com.welrevan.common.data.bean.FinanceUrlReq;
import com.welrevan.common.data.bean.FinanceUrlRsp;
import com.welrevan.common.data.bean.GoldConfigBean;
import com.welrevan.common.data.bean.StatisticsOrderReq;
import com.welrevan.common.data.bean.StatisticsOrderRsp;
import com.welrevan.common.data.bean.StatisticsRsp;
import com.welrevan.common.data.bean.VipUserCenterReq;
import com.welrevan.common.data.network.request.GetAccountInfoByUserFactoryReq;
import com.welrevan.common.data.network.request.GetBankListReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.response.AnswerUsableDTO;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.BaseYouShaUserDTO;
import com.welrevan.common.data.network.response.EnterpriseRecordGetConfirmInfoByOrgCodeData;
import com.welrevan.common.data.network.response.FactoryInfo;
import com.welrevan.common.data.network.response.GetAccountInfoByUserFactoryRsp;
import com.welrevan.common.data.network.response.GetBankListRsp;
import com.welrevan.common.data.network.response.GetIOTVipButtonTextRsp;
import com.welrevan.common.data.network.response.MineAllNumRsp;
import com.welrevan.common.data.network.response.MineOrderAskNumRsp;
import com.welrevan.common.data.network.response.VipUserCenterAndVipBtnTextCombin;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.SettingActivityContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

public class SettingAtyDataSource implements SettingActivityContract.DataSource {

    private HttpRequestManager requestManager;

    public SettingAtyDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<BaseUserDTO>> postFactoryInfo(FactoryInfo factoryInfo) {
        // User ids come from the stored profile and factory fields from the argument: orgName maps
        // to factoryName, orgType to factoryType, and orgCode to factoryId.
        BaseUserDTO currentUserInfo = UserManager.getInstance().getUserInfo();
        UserSaveReq userSaveReq = new UserSaveReq();
        userSaveReq.enduserId = currentUserInfo.enduserId;
        userSaveReq.userId = currentUserInfo.userId;
        userSaveReq.factoryName = factoryInfo.orgName;
        userSaveReq.factoryType = factoryInfo.orgType;
        userSaveReq.factoryId = factoryInfo.orgCode;
        // StringUtils.isEmpty treats null and "" as empty, so an empty icon leaves userIcon at its
        // default instead of sending the empty value.
        if (!StringUtils.isEmpty(factoryInfo.userIcon)) {
            userSaveReq.userIcon = factoryInfo.userIcon;
        }
        return requestManager.postUserSave(userSaveReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> postAccountCash() {
        // Sent with a freshly constructed request; this method sets none of its fields.
        GetAccountInfoByUserFactoryReq userFactoryReq = new GetAccountInfoByUserFactoryReq();
        return requestManager.getAccountInfoByUserFactory(userFactoryReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<GetBankListRsp>> postBankCardList(GetBankListReq getBankListReq) {
        return requestManager.getBankList(getBankListReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<EnterpriseRecordGetConfirmInfoByOrgCodeData>> factoryGetConfirmedInfoByOrgCode(String id) {
        // The org code is sent with the fixed version string "V1.0" as the second argument.
        return requestManager.factoryGetConfirmedInfoByOrgCode(id, "V1.0").compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<FinanceUrlRsp>> getFsWalletUrl(FinanceUrlReq req) {
        return requestManager.getFinanceUrl(req).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<FinanceEnableRsp>> getFinanceEnable() {
        return requestManager.financeEnable().compose(RxSchedulerHelper.ioMain());
    }

    /**
     * 盟主信息
     *
     * @param vipUserCenterReq
     * @return
     */
    @Override
    public Observable<BaseYouShaResponse<BaseYouShaUserDTO>> vipUserCenter(VipUserCenterReq vipUserCenterReq) {
        return requestManager.vipUserCenter(vipUserCenterReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseYouShaResponse<StatisticsOrderRsp>> getStatisticsOrder(StatisticsOrderReq req) {
        return requestManager.getStatisticsOrder(req).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<MineOrderAskNumRsp> getStatisticsOrderAndAsk() {
        return requestManager.getStatisticsOrderAndAsk().compose(RxSchedulerHelper.ioMain());
    }

    /**
     * 获取所有带合并
     *
     * @return
     */
    @Override
    public Observable<MineAllNumRsp> statisticsAll() {
        return requestManager.statisticsAll().compose(RxSchedulerHelper.ioMain());
    }

    /**
     * 首页头部图标统计
     *
     * @return BaseYouShaResponse<StatisticsRsp>
     */
    @Override
    public Observable<BaseYouShaResponse<StatisticsRsp>> getStatistics() {
        return requestManager.getStatistics().compose(RxSchedulerHelper.ioMain());
    }
    /**
     * @return: 重点关注入口
     */

    @Override
    public Observable<BaseResponse<BaseListResponse<GoldConfigBean>>> configAppQuery() {
        // The result is nested: a BaseResponse whose body is itself a list response of config
        // entries.
        return requestManager.configAppQuery().compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<VipUserCenterAndVipBtnTextCombin> getVipButtonTextFromNet() {
        //头部IOT 盟主按钮文字+其他信息

        VipUserCenterReq sVipUserCenterReq = new VipUserCenterReq();
        // The enduserId sent for the VIP lookup is the token's userId, not the profile's enduserId
        // that postFactoryInfo uses.
        sVipUserCenterReq.setEnduserId(UserManager.getInstance().getTokenInfo().userId);

        // Both requests come straight from the manager without ioMain(); the transformer is
        // applied once, to the zipped result.
        Observable<GetIOTVipButtonTextRsp> getIOTVipButtonText = HttpRequestManager.getInstance().getIOTVipButtonText();
        Observable<BaseYouShaResponse<BaseYouShaUserDTO>> vipUserCenter = HttpRequestManager.getInstance().vipUserCenter(sVipUserCenterReq);

        // zip pairs the first emission of each source into one value, so the combined result
        // appears only after both requests have emitted. An error from either request ends the
        // stream without a combined value.
        return Observable.zip(vipUserCenter, getIOTVipButtonText, new BiFunction<BaseYouShaResponse<BaseYouShaUserDTO>, GetIOTVipButtonTextRsp, VipUserCenterAndVipBtnTextCombin>() {

            @Override
            public VipUserCenterAndVipBtnTextCombin apply(BaseYouShaResponse<BaseYouShaUserDTO> vipUserCenterReq, GetIOTVipButtonTextRsp getIOTVipButtonTextRspBo) throws Exception {
                VipUserCenterAndVipBtnTextCombin vipUserCenterAndVipBtnTextCombin = new VipUserCenterAndVipBtnTextCombin();
                // A null body leaves the matching field of the combined object unset rather than
                // failing, so callers must handle either part being absent. For example, a missing
                // button-text body still yields the VIP user data.
                if (vipUserCenterReq.getBody() != null) {
                    vipUserCenterAndVipBtnTextCombin.setBaseYouShaUserDTO(vipUserCenterReq.getBody());
                }
                if (getIOTVipButtonTextRspBo.getBody() != null) {
                    vipUserCenterAndVipBtnTextCombin.setGetIOTVipButtonTextRspBody(getIOTVipButtonTextRspBo.getBody());
                }
                return vipUserCenterAndVipBtnTextCombin;
            }
        }).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseListResponse<AnswerUsableDTO>> answerUsableList(VipUserCenterReq userCenterReq) {
        // Reuses VipUserCenterReq as the request type for the answer list; the object is forwarded
        // unchanged.
        return requestManager.answerUsableList(userCenterReq).compose(RxSchedulerHelper.ioMain());
    }
}
