/*
 * Groups the view callbacks, presenter commands and Observable-based data source for an index
 * fragment. Successful results reach the view through the onSuccess* methods, as lists or response
 * objects, and failures of the factory view go to onFailFactoryView as a String. Presenter and
 * DataSource share userMessageList, queryLotteryStatus, ERPDataBlankSeven and
 * queryFactoryDataAggregation by name. The presenter's updateFactoryInfo sits beside the data
 * source's postFactoryInfo, and both take a FactoryInfo.
 */
package com.quatatra.shuttle.ui.contract;

import android.content.Context;

import com.quatatra.shuttle.data.bean.UserMsgBean;
import com.quatatra.shuttle.data.network.response.BaseUserDTO;
import com.quatatra.shuttle.data.network.response.FactoryInfo;
import com.quatatra.shuttle.data.network.response.FactorySZViewRsp;
import com.quatatra.shuttle.data.network.response.FactoryZZViewRsp;
import com.quatatra.shuttle.data.network.response.SZFactoryViewRsp;
import com.quatatra.shuttle.data.network.response.UserMsgRsp;
import com.quatatra.shuttle.mvp.Contract;
import com.quatatra.shuttle.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public class IndexFragmentContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String,String> {
        void onSuccessTab(List<UserMsgBean> data);
        void onSuccessMsg(UserMsgRsp data);
        void onSuccessAdv(UserMsgRsp data);
        void onSuccessSZFactoryView(List<SZFactoryViewRsp> data);
        /**
         * The only failure callback declared here, and it carries a message String; none of the
         * other success callbacks has a matching failure method in this interface.
         */
        void onFailFactoryView(String msg);
        void onSuccessZZFactoryView(FactoryZZViewRsp data);
    }

    public interface Presenter {
        void queryTab(Context context);
        void userMessageList(int i);
        void ERPDataBlankSeven();
        void queryFactoryDataAggregation();
        void queryLotteryStatus();
        void updateFactoryInfo(FactoryInfo factoryInfo);
        /**
         * The only Presenter method that returns a value, a String, so the caller gets it directly
         * instead of through a view callback.
         */
        String filterFactoryName();
    }

    public interface DataSource {
        Observable<BaseResponse<UserMsgRsp>> userMessageList(int i);
        Observable<BaseResponse<UserMsgRsp>> queryLotteryStatus();
        Observable<BaseResponse<FactoryZZViewRsp>> ERPDataBlankSeven();
        Observable<BaseResponse<FactorySZViewRsp>> queryFactoryDataAggregation();
        Observable<BaseResponse<BaseUserDTO>> postFactoryInfo(FactoryInfo factoryInfo);
    }
}
