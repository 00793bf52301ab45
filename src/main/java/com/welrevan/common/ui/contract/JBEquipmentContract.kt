/*
 * Contract for equipment binding: the DataSource lists device types and binds a device number, and
 * the view gets the device list, its failure message, or the bound machine.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.JBBindDeviceBean
import com.welrevan.common.data.bean.JBDeviceBean
import com.welrevan.common.data.bean.JBMachineBean
import com.welrevan.common.data.network.request.QueryDeviceTypeBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class JBEquipmentContract {

    /**
     * Declares no members.
     */
    interface Presenter{

    }

    interface ViewRender{

        /**
         * Nullable bean, the payload type of the bindDeviceNo response.
         */
        fun inputSuccess(bean: JBMachineBean?)
        fun queryDeviceTypeListSuccess(list: List<JBDeviceBean>?)
        fun queryDeviceTypeListFail(msg: String?)
    }

    interface DataSource{
        /**
         * Wrapped in BaseListResponse, unlike bindDeviceNo, which uses BaseResponse.
         */
        fun queryDeviceTypeList(bean: QueryDeviceTypeBean): Observable<BaseListResponse<JBDeviceBean>>
        fun bindDeviceNo(bindDeviceBean: JBBindDeviceBean): Observable<BaseResponse<JBMachineBean>>

    }
}
