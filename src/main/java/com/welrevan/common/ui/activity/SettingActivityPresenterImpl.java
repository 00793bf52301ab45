/*
 * Loads and updates the data behind the settings screen and hands every outcome to the view
 * render. Each public method builds at most one request, subscribes a callback to the matching
 * SettingAtyDataSource call, and picks which view callbacks fire on success or error, often
 * bracketing the work with onPostStart and onPostFinish. Two pieces of state cross method
 * boundaries. getAccountCash stores account info in UserManager and then calls getBankCardCount,
 * which refuses to run without it. getFactoryInfo caches the converted confirm-register bean that
 * the getter returns.
 */
package com.welrevan.common.ui.activity;

import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;
import com.welrevan.common.data.bean.FinanceEnableRsp;
import com.welrevan.common.data.bean.FinanceUrlReq;
import com.welrevan.common.data.bean.FinanceUrlRsp;
import com.welrevan.common.data.bean.GoldConfigBean;
import com.welrevan.common.data.bean.StatisticsOrderReq;
import com.welrevan.common.data.bean.StatisticsOrderRsp;
import com.welrevan.common.data.bean.StatisticsRsp;
import com.welrevan.common.data.bean.VipUserCenterReq;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.processer.VageHttpCallback;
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
import com.welrevan.common.datasource.SettingAtyDataSource;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.manager.parallelposter.ConfirmRegisterInfoParallelImpl;
import com.welrevan.common.ui.contract.SettingActivityContract;
import com.welrevan.common.util.Validate;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.List;

public class SettingActivityPresenterImpl implements SettingActivityContract.Presenter {

    private SettingActivityContract.ViewRender viewRender;
    private SettingActivityContract.DataSource dataSource;
    private final String TAG = getClass().getSimpleName();
    /**
     * Set only by a successful getFactoryInfo response, and reset to null when that response
     * carries no result; it stays null before the first call, so callers of the getter must handle
     * null.
     */
    private ConfirmRegisterInfoCombinUIBean confirmRegisterInfoCombinUIBean = null;

    @Override
    public ConfirmRegisterInfoCombinUIBean getConfirmRegisterInfoCombinUIBean() {
        return confirmRegisterInfoCombinUIBean;
    }

    /**
     * The view render is kept for the presenter's whole life and every response callback calls
     * into it; the data source is always a fresh SettingAtyDataSource, so requests cannot be
     * redirected through this constructor.
     */
    public SettingActivityPresenterImpl(SettingActivityContract.ViewRender viewRender) {
        this.viewRender = viewRender;
        dataSource = new SettingAtyDataSource();
    }

    @Override
    public void getFsWalletUrl(FinanceUrlReq params) {
        // Progress starts before the request; both branches below call onPostFinish, so the
        // indicator is cleared even when a null result means no success callback fires.
        viewRender.onPostStart();
        dataSource.getFsWalletUrl(params).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse httpRsp) {
                FinanceUrlRsp financeUrlRsp = ((FinanceUrlRsp) httpRsp.getResult());
                if (financeUrlRsp != null) {
                    viewRender.onFsWalletUrlPostSuccess(financeUrlRsp);
                }
                viewRender.onPostFinish();
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void vipUserCenter() {
        VipUserCenterReq vipUserCenterReq = new VipUserCenterReq();
        // The request carries only the end-user id read from UserManager's token info at call
        // time.
        vipUserCenterReq.setEnduserId(UserManager.getInstance().getTokenInfo().userId);
        dataSource.vipUserCenter(vipUserCenterReq).subscribe(new VageHttpCallback<BaseYouShaResponse<BaseYouShaUserDTO>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<BaseYouShaUserDTO> baseUserDTOBaseYouShaResponse) {
                // onPostFinish is called on both success and error, although this method never
                // calls onPostStart itself.
                viewRender.onPostFinish();
                if (baseUserDTOBaseYouShaResponse.getBody() != null) {
                    viewRender.vipUserCenterSuccess(baseUserDTOBaseYouShaResponse.getBody());
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String errorMsg) {
                viewRender.onPostFinish();
            }
        });
    }

    @Override
    public void getStatisticsOrder(StatisticsOrderReq statisticsOrderReq) {
        // Errors are ignored here, so the view keeps whatever statistics it showed before; a
        // success with an empty body is dropped the same way.
        dataSource.getStatisticsOrder(statisticsOrderReq).subscribe(new VageHttpCallback<BaseYouShaResponse<StatisticsOrderRsp>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<StatisticsOrderRsp> statisticsOrderRspBaseYouShaResponse) {
                if (statisticsOrderRspBaseYouShaResponse.getBody() != null) {
                    viewRender.statisticsOrderSuccess(statisticsOrderRspBaseYouShaResponse.getBody());
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void getStatisticsOrderAndAsk() {
        dataSource.getStatisticsOrderAndAsk().subscribe(new VageHttpCallback<MineOrderAskNumRsp>() {
            @Override
            protected void onVageHttpSuccess(MineOrderAskNumRsp mineOrderAskNumRsp) {
                // The server status must be exactly "0"; any other status, including null, is
                // treated like a silent failure and the view is not told.
                if ("0".equals(mineOrderAskNumRsp.getStatus())) {
                    viewRender.statisticsOrderAndAskSuccess(mineOrderAskNumRsp);
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void statisticsAll() {
        dataSource.statisticsAll().subscribe(new VageHttpCallback<MineAllNumRsp>() {
            @Override
            protected void onVageHttpSuccess(MineAllNumRsp mineAllNumRsp) {
                // Same rule as above: only status "0" reaches the view.
                if ("0".equals(mineAllNumRsp.getStatus())) {
                    viewRender.statisticsAllSuccess(mineAllNumRsp);
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void getStatistics() {
        dataSource.getStatistics().subscribe(new VageHttpCallback<BaseYouShaResponse<StatisticsRsp>>() {
            @Override
            protected void onVageHttpSuccess(BaseYouShaResponse<StatisticsRsp> statisticsRsp) {
                if (statisticsRsp.getBody() != null) {
                    viewRender.statisticsSuccess(statisticsRsp.getBody());
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void configAppQuery() {
        dataSource.configAppQuery().subscribe(new VageHttpCallback<BaseResponse<BaseListResponse<GoldConfigBean>>>() {
            @Override
            protected void onVageHttpSuccess(BaseResponse<BaseListResponse<GoldConfigBean>> baseListResponseBaseResponse) {
                // All three checks are needed before searchUrl runs; a missing result, a null list
                // or an empty list each fall through to an empty URL.
                if (baseListResponseBaseResponse.getResult() != null && baseListResponseBaseResponse.getResult().getList() != null && baseListResponseBaseResponse.getResult().getList().size() > 0) {
                    viewRender.configAppQuerySuccess(searchUrl(baseListResponseBaseResponse.getResult().getList()));
                } else {
                    // The view always receives configAppQuerySuccess, even on error below, so it
                    // must read "" as "no finance page URL" rather than waiting for a failure
                    // callback.
                    viewRender.configAppQuerySuccess("");
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String errorMsg) {
                viewRender.onPostFinish();
                viewRender.configAppQuerySuccess("");
            }
        });
    }

    @Override
    public void getVipButtonText() {
        dataSource.getVipButtonTextFromNet().subscribe(new VageHttpCallback<VipUserCenterAndVipBtnTextCombin>() {
            @Override
            protected void onVageHttpSuccess(VipUserCenterAndVipBtnTextCombin vipUserCenterAndVipBtnTextCombin) {
                // The combined object is passed through without a null check.
                viewRender.onGetVipButtonTextSucess(vipUserCenterAndVipBtnTextCombin);
            }

            @Override
            protected void onVageHttpError(String errorCode, String errorMsg) {
                viewRender.onGetVipButtonTextFail(errorMsg);
            }
        });
    }

    @Override
    public void answerUsableList() {
        viewRender.onPostStart();
        VipUserCenterReq vipUserCenterReq = new VipUserCenterReq();
        vipUserCenterReq.setEnduserId(UserManager.getInstance().getTokenInfo().userId);
        // Asks the server to filter the answer list with hasAnswer set to "2" for the current end
        // user.
        vipUserCenterReq.setHasAnswer("2");
        dataSource.answerUsableList(vipUserCenterReq).subscribe(new VageHttpCallback<BaseListResponse<AnswerUsableDTO>>() {
            @Override
            protected void onVageHttpSuccess(BaseListResponse<AnswerUsableDTO> responseBodyBaseYouShaResponse) {
                viewRender.onPostFinish();
                // Only the first entry is used; an empty DTO stands for none
                if (CollectionUtils.isNotEmpty(responseBodyBaseYouShaResponse.getData())) {
                    viewRender.onAnswerUsableListSuccess(responseBodyBaseYouShaResponse.getData().get(0));
                } else {
                    viewRender.onAnswerUsableListSuccess(new AnswerUsableDTO());
                }
            }

            @Override
            protected void onVageHttpError(String errorCode, String errorMsg) {
                viewRender.onPostFinish();
                viewRender.onFail(errorMsg);
            }
        });
    }

    /**
     * Scans every entry without stopping, so the last entry whose key matches wins. For example,
     * entries [financeIntermediatePageURL→"A", other→"X", financeIntermediatePageURL→"B"] give
     * "B". With no match, or an empty list, the result is "".
     */
    public String searchUrl(List<GoldConfigBean> configBeanList) {
        String url = "";
        for (GoldConfigBean temp : configBeanList) {
            if ("financeIntermediatePageURL".equals(temp.getConfigKey())) {
                url = temp.getConfigValue();
            }
        }
        return url;
    }

    @Override
    public void getFinanceEnable() {
        dataSource.getFinanceEnable().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFinanceEnableFail();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse httpRsp) {
                FinanceEnableRsp financeEnableRsp = (FinanceEnableRsp) httpRsp.getResult();
                // The result is forwarded even when it is null, so onFinanceEnableSuccess must
                // accept a null response.
                viewRender.onFinanceEnableSuccess(financeEnableRsp);
            }
        });
    }

    @Override
    public void getAccountCash() {
        dataSource.postAccountCash().subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse httpRsp) {
                GetAccountInfoByUserFactoryRsp accountInfoByUserFactoryBean = (GetAccountInfoByUserFactoryRsp) httpRsp.getResult();
                if (accountInfoByUserFactoryBean != null) {
                    // Stored in UserManager before getBankCardCount runs, because that method
                    // reads the account id from UserManager rather than from this local; swapping
                    // these lines would make it fail with an empty message.
                    UserManager.getInstance().accountInfoByUserFactoryBean = accountInfoByUserFactoryBean;
                    viewRender.onAccountInfoByUserFactorySucess(accountInfoByUserFactoryBean);
                    getBankCardCount();
                }
                // Ends progress once the account request is done; the chained bank-card request
                // has no progress handling of its own.
                viewRender.onPostFinish();
            }
        });

    }

    @Override
    public void updateFactoryInfo(FactoryInfo factoryInfo) {
        // A null selection fails at once with a fixed message, and no request or progress
        // indicator is started.
        if (factoryInfo == null) {
            viewRender.onFail("\u9009\u62e9\u5de5\u5382\u4fe1\u606f\u5931\u8d25");
            return;
        }
        dataSource.postFactoryInfo(factoryInfo).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onFail(msg);
                viewRender.onPostFinish();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse httpRsp) {
                BaseUserDTO baseUserDTO = (BaseUserDTO) httpRsp.getResult();
                // The user DTO returned by the server replaces the stored user info before the
                // fixed success message is shown.
                UserManager.getInstance().saveUserInfo(baseUserDTO);
                viewRender.onSuccess("\u66f4\u65b0\u7528\u6237\u4fe1\u606f\u6210\u529f");
                viewRender.onPostFinish();
            }
        });
        // Progress is started after subscribe returns rather than before the request is built.
        viewRender.onPostStart();
    }

    @Override
    public void getBankCardCount() {
        // Precondition: getAccountCash must have succeeded first; otherwise this only logs and
        // reports a failure with an empty message.
        if (UserManager.getInstance().accountInfoByUserFactoryBean == null) {
            Log.v(TAG, "UserManager.getInstance().accountInfoByUserFactoryBean == null");
            viewRender.onFail("");
            return;
        }
        // The bank-card query is keyed by the stored account id together with the stored user's
        // name.
        GetBankListReq getBankListReq = new GetBankListReq(UserManager.getInstance().accountInfoByUserFactoryBean.getUserAccountId(), UserManager.getInstance().getUserInfo().name);
        dataSource.postBankCardList(getBankListReq).subscribe(new HttpRspPreProcess() {
            @Override
            public void onHttpResponseError(String code, String msg) {
                viewRender.onBankCardFail();
            }

            @Override
            protected void onHttpSuccess(IHttpResponse httpRsp) {
                GetBankListRsp bankListRsp = (GetBankListRsp) httpRsp.getResult();
                // A null response and an empty or null list both count as zero cards; otherwise
                // the count is the list size, so a list of 3 cards reports 3.
                if (bankListRsp == null || Validate.isEmptyOrNullList(bankListRsp.getList())) {
                    viewRender.onBankCardSucess(0);
                } else {
                    viewRender.onBankCardSucess(bankListRsp.getList().size());
                }
            }
        });
    }

    @Override
    public void getFactoryInfo() {
        Log.v(TAG, "--getFactoryInfo()--");
        // The factory id is read from UserManager when the call is made.
        dataSource.factoryGetConfirmedInfoByOrgCode(UserManager.getInstance().getFactoryId())
                .subscribe(new VageHttpCallback<BaseResponse<EnterpriseRecordGetConfirmInfoByOrgCodeData>>() {
                    @Override
                    protected void onVageHttpSuccess(BaseResponse<EnterpriseRecordGetConfirmInfoByOrgCodeData> confirmInfoByOrgCodeDataBaseResponse) {
                        EnterpriseRecordGetConfirmInfoByOrgCodeData result = confirmInfoByOrgCodeDataBaseResponse.getResult();
                        if (result == null) {
                            // Clearing the cache here keeps the getter from returning data for an
                            // earlier factory when the server now has no confirmed info.
                            confirmRegisterInfoCombinUIBean = null;
                        } else {
                            confirmRegisterInfoCombinUIBean = ConfirmRegisterInfoParallelImpl.Companion
                                    .processConfirmInfoByOrgCode2UIBean(result);
                        }
                        // The view receives the same object the getter returns, which may be null.
                        viewRender.onFactoryInfoPostSucess(confirmRegisterInfoCombinUIBean);
                        viewRender.onPostFinish();
                    }

                    @Override
                    protected void onVageHttpError(String errorCode, String errorMsg) {
                        viewRender.onFail(errorMsg);
                    }
                });
    }
}
