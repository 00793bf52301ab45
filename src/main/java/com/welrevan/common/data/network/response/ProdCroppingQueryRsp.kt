/*
 * Holds one page of cropping records; list is lateinit, so reading it before it is assigned
 * throws, while each record's fields start as empty strings.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

class ProdCroppingQueryRsp : PageListRspBase() {
    lateinit var list: List<ProdCroppingQueryListBean>

    /**
     * One cropping record, tied to equipment, vat, variety, operator and factory by ids and names,
     * plus audit fields for creation and update.
     */
    class ProdCroppingQueryListBean {
        var croppingId: String = ""
        var equipmentId: String = ""
        var equipmentNo: String = ""
        var vatNum: String = ""
        var color: String = ""
        var varietyId: String = ""
        var varietyNum: String = ""
        var varietyName: String = ""
        var croppingUserId: String = ""
        var croppingUserName: String = ""
        var croppingTime: String = ""
        var barCode: String = ""
        var factoryId: String = ""
        var createTime: String = ""
        var createUser: String = ""
        var createSystem: String = ""
        var updateTime: String = ""
        var updateUser: String = ""
        var updateSystem: String = ""
    }
}
