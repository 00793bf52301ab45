/*
 * Loads or cancels a factory take order by id and reads one personal message by id. Each is a
 * single request on the shared HttpRequestManager, scheduled through RxSchedulerHelper.ioMain().
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.response.CancelFactoryTakeOrderOfAppRsp
import com.welrevan.common.data.network.response.RetrieveFactoryTakeOrderOfAPPRsp
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.MySZOrderDetailContract

import io.reactivex.Observable

class MySZOrderDetailDataSrc : MySZOrderDetailContract.DateSource {

    /**
     * Fetched once when this data source is created and reused by all three calls.
     */
    private val httpRequestManager = HttpRequestManager.getInstance()

    /**
     * The nullable id is passed on unchanged; none of these methods checks it before the request.
     */
    override fun postGetDetailData(id: String?): Observable<RetrieveFactoryTakeOrderOfAPPRsp> {
        return httpRequestManager.retrieveFactoryTakeOrderOfAPP(id)
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun postCancelOrder(id: String?): Observable<CancelFactoryTakeOrderOfAppRsp> {
        return httpRequestManager.cancelFactoryTakeOrderOfApp(id)
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun personalMessageInfo(msgId: String?): Observable<BaseBigDataResponse<PersonalMessageBean.PersonalMessageItem>> {
        return httpRequestManager.personalMessageInfo(msgId)
            .compose(RxSchedulerHelper.ioMain())
    }
}
