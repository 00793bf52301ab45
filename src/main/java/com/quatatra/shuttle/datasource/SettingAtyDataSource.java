/*
 * Sends the settings screen's two requests, each with the ioMain transformer: one saves the user's
 * chosen factory, the other fetches account cash information. The save merges the current user's
 * ids from UserManager with the selected FactoryInfo.
 */
package com.quatatra.shuttle.datasource;

import com.blankj.utilcode.util.StringUtils;
import com.quatatra.shuttle.data.network.request.GetAccountInfoByUserFactoryReq;
import com.quatatra.shuttle.data.network.request.UserSaveReq;
import com.quatatra.shuttle.data.network.response.BaseUserDTO;
import com.quatatra.shuttle.data.network.response.FactoryInfo;
import com.quatatra.shuttle.data.network.response.GetAccountInfoByUserFactoryRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.SettingActivityContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class SettingAtyDataSource implements SettingActivityContract.DataSource {

    private HttpRequestManager requestManager;

    public SettingAtyDataSource() {
        requestManager = HttpRequestManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<BaseUserDTO>> postFactoryInfo(FactoryInfo factoryInfo) {
        BaseUserDTO userInfo = UserManager.getInstance().getUserInfo();
        UserSaveReq updateReq = new UserSaveReq();
        // enduserId and userId come from the stored user. The three factory fields come from the
        // chosen organisation: orgName to factoryName, orgType to factoryType, and orgCode to
        // factoryId.
        updateReq.enduserId = userInfo.enduserId;
        updateReq.userId = userInfo.userId;
        updateReq.factoryName = factoryInfo.orgName;
        updateReq.factoryType = factoryInfo.orgType;
        updateReq.factoryId = factoryInfo.orgCode;
        // A null or empty userIcon leaves updateReq.userIcon unset by this method, so a missing
        // icon in the selection is not sent as a new value.
        if (!StringUtils.isEmpty(factoryInfo.userIcon)) updateReq.userIcon = factoryInfo.userIcon;
        return requestManager.postUserSave(updateReq).compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse<GetAccountInfoByUserFactoryRsp>> postAccountCash() {
        // The request object is sent with no fields set.
        GetAccountInfoByUserFactoryReq req = new GetAccountInfoByUserFactoryReq();
        return requestManager.getAccountInfoByUserFactory(req).compose(RxSchedulerHelper.ioMain());
    }
}
