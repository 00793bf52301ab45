/*
 * Declares the order detail contract: load details, cancel the order and fetch a personal message.
 * The Presenter's cancelOrder and getDetailData take no id, so setOrderId must be called before
 * either one. The DateSource emits RetrieveFactoryTakeOrderOfAPPRsp, while the view is typed with
 * MySZOrderDetailUIBean, so the response is converted before display.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.MySZOrderDetailUIBean
import com.welrevan.common.data.network.response.CancelFactoryTakeOrderOfAppRsp
import com.welrevan.common.data.network.response.RetrieveFactoryTakeOrderOfAPPRsp
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.ui.base.PostViewRender

import io.reactivex.Observable

interface MySZOrderDetailContract {

    interface Presenter {
        /**
         * The id is nullable here and in every DateSource call, so a null id reaches the requests
         * unless the implementation checks it.
         */
        fun setOrderId(id: String?)
        fun cancelOrder()
        fun getDetailData()
        fun personalMessageInfo(msgId: String?)
    }

    interface ViewRender : PostViewRender<MySZOrderDetailUIBean, String> {
        fun onCancelOrderPostSucess()
        fun onSuccessMsg(rsp: PersonalMessageBean.PersonalMessageItem?)
    }

    interface DateSource {

        fun postGetDetailData(id: String?): Observable<RetrieveFactoryTakeOrderOfAPPRsp>

        fun postCancelOrder(id: String?): Observable<CancelFactoryTakeOrderOfAppRsp>

        /**
         * Wrapped in BaseBigDataResponse rather than returned bare like the other two calls, and
         * onSuccessMsg accepts a nullable item.
         */
        fun personalMessageInfo(msgId: String?): Observable<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>>
    }
}
