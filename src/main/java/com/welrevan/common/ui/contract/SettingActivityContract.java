/*
 * Declares the three roles of the settings screen as nested interfaces. DataSource lists the
 * network calls, and each returns an RxJava Observable. Presenter lists the actions the screen can
 * trigger. ViewRender lists the callbacks that carry results back to the screen. Replies come in
 * several envelope types (BaseResponse, BaseYouShaResponse, BaseListResponse) or as bare response
 * objects, so each call has to be unwrapped on its own terms before it reaches the view. Only
 * getConfirmRegisterInfoCombinUIBean returns a value directly; every other Presenter method
 * returns void.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.bean.FinanceEnableRsp;
import com.welrevan.common.data.bean.FinanceUrlReq;
import com.welrevan.common.data.bean.FinanceUrlRsp;
import com.welrevan.common.data.bean.GoldConfigBean;
import com.welrevan.common.data.bean.StatisticsOrderReq;
import com.welrevan.common.data.bean.StatisticsOrderRsp;
import com.welrevan.common.data.bean.StatisticsRsp;
import com.welrevan.common.data.bean.VipUserCenterReq;
import com.welrevan.common.data.network.request.GetBankListReq;
import com.welrevan.common.data.network.response.AnswerUsableDTO;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.BaseYouShaUserDTO;
import com.welrevan.common.data.network.response.EnterpriseRecordGetConfirmInfoByOrgCodeData;
import com.welrevan.common.data.network.response.FactoryInfo;
import com.welrevan.common.data.network.response.GetAccountInfoByUserFactoryRsp;
import com.welrevan.common.data.network.response.GetBankListRsp;
import com.welrevan.common.data.network.response.MineAllNumRsp;
import com.welrevan.common.data.network.response.MineOrderAskNumRsp;
import com.welrevan.common.data.network.response.VipUserCenterAndVipBtnTextCombin;
import com.welrevan.common.data.network.response.base.BaseListResponse;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.data.uiBean.ConfirmRegisterInfoCombinUIBean;
import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class SettingActivityContract {
    /**
     * Besides the callbacks named below, an implementing screen must also provide those inherited
     * from Contract.ViewRender and from PostViewRender, which is typed here with String for both
     * parameters.
     */
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String,String> {
        void onFactoryInfoPostSucess(ConfirmRegisterInfoCombinUIBean factoryData);
        /**
         * The config arrives here as a single String, whereas configAppQuery yields a
         * BaseListResponse of GoldConfigBean.
         */
        void configAppQuerySuccess(String config);
        /**
         * Receives only an int card count, whereas postBankCardList yields a whole GetBankListRsp.
         */
        void onBankCardSucess(int cardCount);
        void onBankCardFail();
        void statisticsAllSuccess(MineAllNumRsp response);
        void statisticsOrderAndAskSuccess(MineOrderAskNumRsp response);
        void statisticsOrderSuccess(StatisticsOrderRsp response);
        void statisticsSuccess(StatisticsRsp response);
        void onFinanceEnableSuccess(FinanceEnableRsp response);
        void onFinanceEnableFail();
        void onFsWalletUrlPostSuccess(FinanceUrlRsp response);
        void onAccountInfoByUserFactorySucess(GetAccountInfoByUserFactoryRsp rsp);
        void onAnswerUsableListSuccess(AnswerUsableDTO rsp);
        void vipUserCenterSuccess(BaseYouShaUserDTO rsp);

        /**
         * 获取会员中心按钮文字
         */
        void onGetVipButtonTextSucess(VipUserCenterAndVipBtnTextCombin response);

        /**
         * Unlike onBankCardFail and onFinanceEnableFail, which take no arguments, this failure
         * callback carries a message string.
         */
        void onGetVipButtonTextFail(String msg);
    }

    public interface DataSource {
        /**
         * postFactoryInfo answers with a BaseUserDTO, and factoryGetConfirmedInfoByOrgCode answers
         * with confirmed enterprise data keyed by an org code string. onFactoryInfoPostSucess
         * takes neither of these types; it takes a ConfirmRegisterInfoCombinUIBean.
         */
        Observable<BaseResponse<BaseUserDTO>> postFactoryInfo(FactoryInfo request);
        Observable<BaseResponse<EnterpriseRecordGetConfirmInfoByOrgCodeData>> factoryGetConfirmedInfoByOrgCode(String request);
        Observable<BaseResponse<BaseListResponse<GoldConfigBean>>> configAppQuery();
        Observable<BaseResponse<GetBankListRsp>> postBankCardList(GetBankListReq request);
        /**
         * statisticsAll and getStatisticsOrderAndAsk emit their response types bare, with no outer
         * response wrapper around them.
         */
        Observable<MineAllNumRsp> statisticsAll();
        Observable<MineOrderAskNumRsp> getStatisticsOrderAndAsk();
        /**
         * getStatisticsOrder, getStatistics and vipUserCenter use BaseYouShaResponse, a separate
         * envelope from BaseResponse.
         */
        Observable<BaseYouShaResponse<StatisticsOrderRsp>> getStatisticsOrder(StatisticsOrderReq req);
        Observable<BaseYouShaResponse<StatisticsRsp>> getStatistics();
        Observable<BaseResponse<FinanceEnableRsp>> getFinanceEnable();
        Observable<BaseResponse<FinanceUrlRsp>> getFsWalletUrl(FinanceUrlReq req);
        Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> postAccountCash();
        Observable<BaseYouShaResponse<BaseYouShaUserDTO>> vipUserCenter(VipUserCenterReq req);
        /**
         * Takes the same VipUserCenterReq as vipUserCenter and returns a BaseListResponse of
         * AnswerUsableDTO, while onAnswerUsableListSuccess takes a single AnswerUsableDTO.
         */
        Observable<BaseListResponse<AnswerUsableDTO>> answerUsableList(VipUserCenterReq req);
        Observable<VipUserCenterAndVipBtnTextCombin> getVipButtonTextFromNet();
    }

    public interface Presenter {
        void updateFactoryInfo(FactoryInfo request);
        void getFactoryInfo();
        void configAppQuery();
        void getBankCardCount();
        void statisticsAll();
        void getStatisticsOrderAndAsk();
        void getStatisticsOrder(StatisticsOrderReq req);
        void getStatistics();
        void getFinanceEnable();
        void getFsWalletUrl(FinanceUrlReq req);
        /**
         * The only Presenter method with a return value; it hands back the same UI bean type that
         * onFactoryInfoPostSucess delivers.
         */
        ConfirmRegisterInfoCombinUIBean getConfirmRegisterInfoCombinUIBean();
        void getAccountCash();
        /**
         * answerUsableList and vipUserCenter take no arguments, although their DataSource calls
         * need a VipUserCenterReq, so the caller never supplies that request.
         */
        void answerUsableList();
        void vipUserCenter();
        void getVipButtonText();
    }
}
