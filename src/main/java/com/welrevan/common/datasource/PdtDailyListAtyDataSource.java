/*
 * Supplies the daily-list screen's two network calls: a paged query of records in one category and
 * a request marking that category's messages as read. Each call reads the factory id and enduser
 * id from UserManager, hands them to HttpRequestManager, and composes the returned Observable with
 * RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource;

import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.contract.PdtDailyListAtyContract;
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
        // Factory id comes before user id in this call. If getUserInfo() returns null, this throws
        // NullPointerException before any request is made.
        return httpRequestManager.postQueryDetailList(userManager.getFactoryId(), userManager.getUserInfo().enduserId, category, pageNO, pageSize, -1)
                .compose(RxSchedulerHelper.ioMain());
    }

    @Override
    public Observable<BaseResponse> postAllMessageHaveRead(String category) {
        // postRealMessage takes the user id first and the factory id second, the reverse of
        // postQueryDetailList, so keep this order.
        String userId = userManager.getUserInfo().enduserId;
        String factoryId = userManager.getFactoryId();
        return httpRequestManager.postRealMessage(userId, factoryId, category)
                .compose(RxSchedulerHelper.ioMain());
    }
}
