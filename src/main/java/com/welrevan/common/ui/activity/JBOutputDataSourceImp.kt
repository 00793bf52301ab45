/*
 * Supplies the contract's production-list query by passing the request bean to HttpRequestManager
 * and applying RxSchedulerHelper.ioMain() to the returned Observable.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.JBOutputDateBean
import com.welrevan.common.data.network.request.JBOutputRequestBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.JBOutputContract
import io.reactivex.Observable

class JBOutputDataSourceImp : JBOutputContract.DataSource{


    override fun queryProducitionList(bean: JBOutputRequestBean): Observable<BaseListResponse<JBOutputDateBean>> =
        HttpRequestManager.getInstance().queryProducitionList(bean).compose(RxSchedulerHelper.ioMain())
}
