/*
 * Wraps two HTTP calls used for equipment binding: loading the device type list for a query bean,
 * and binding a device number. Both come from the shared HttpRequestManager instance with the
 * ioMain transformer composed in. Nothing is subscribed here, because the presenter subscribes and
 * handles the results.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.JBBindDeviceBean
import com.welrevan.common.data.bean.JBDeviceBean
import com.welrevan.common.data.bean.JBMachineBean
import com.welrevan.common.data.network.request.QueryDeviceTypeBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.JBEquipmentContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class JBEquipmentBindingDataSourceImp : JBEquipmentContract.DataSource {

    /**
     * Returns a list response whose data field holds the device types. The query bean is passed to
     * the manager unchanged.
     */
    override fun queryDeviceTypeList(factory: QueryDeviceTypeBean): Observable<BaseListResponse<JBDeviceBean>> {
        return HttpRequestManager.getInstance().queryDeviceTypeList(factory)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Returns a single response whose result field holds the bound machine.
     */
    override fun bindDeviceNo(bindBean: JBBindDeviceBean): Observable<BaseResponse<JBMachineBean>> {
        return HttpRequestManager.getInstance().bindDeviceNo(bindBean)
                .compose(RxSchedulerHelper.ioMain())
    }
}
