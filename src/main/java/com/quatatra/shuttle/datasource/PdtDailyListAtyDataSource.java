package com.quatatra.shuttle.datasource;

import com.quatatra.shuttle.data.network.response.PdtDailyListRsp;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.ui.contract.PdtDailyListAtyContract;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class PdtDailyListAtyDataSource implements PdtDailyListAtyContract.DataSource {
    private HttpRequestManager httpRequestManager;
    private UserManager userManager;

    public PdtDailyListAtyDataSource() {
        // The singletons are cached at construction. User info is still read on each call, so it
        // follows the current login.
        httpRequestManager = HttpRequestManager.getInstance();
        userManager = UserManager.getInstance();
    }

    @Override
    public Observable<BaseResponse<PdtDailyListRsp>> postDailyList(String category, int pageNO, int pageSize) {
        return httpRequestManager.postQueryDetailList(userManager.getFactoryId(), userManager.getUserInfo().enduserId, category, pageNO, pageSize)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse> postAllMessageHaveRead(String category) {
        String userId = userManager.getUserInfo().enduserId;
        String factoryId = userManager.getFactoryId();
        return httpRequestManager.postRealMessage(userId, factoryId, category)
                .compose(RxSchedulerHelper.ioMain());
    }
}
