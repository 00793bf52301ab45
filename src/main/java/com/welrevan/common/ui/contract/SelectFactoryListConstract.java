/*
 * Declares a factory list lookup by user id. The DataSource method is named postFactoryList and
 * the Presenter one getFactoryList.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.data.network.response.FactoryInfo;
import com.welrevan.common.data.network.response.QueryUserOrgListRsp;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class SelectFactoryListConstract {
    public interface DataSource {
        Observable<BaseResponse<QueryUserOrgListRsp>> postFactoryList(String userId);
    }

    public interface Presenter {
        void getFactoryList(String userId);
    }

    /**
     * Adds no callbacks of its own. Its PostViewRender type argument is List<FactoryInfo> rather
     * than the String used by the other contracts.
     */
    public interface ViewRender extends PostViewRender<List<FactoryInfo>, String> {
    }
}
