/*
 * The view adds nothing to its inherited callbacks. The presenter also inherits CountdownContract,
 * and its getMessageList pairs with postGetMessageList, whose reply carries only a Boolean.
 */
package com.welrevan.common.ui.contract;

import com.welrevan.common.mvp.Contract;
import com.welrevan.common.ui.base.PostViewRender;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observable;

public class UnReadMsgContract {
    public interface ViewRender extends Contract.ViewRender, PostViewRender<String,String> {
    }

    public interface DataSource {
        Observable<BaseResponse<Boolean>> postGetMessageList();
    }

    public interface Presenter extends CountdownContract {
        void getMessageList();
    }
}
