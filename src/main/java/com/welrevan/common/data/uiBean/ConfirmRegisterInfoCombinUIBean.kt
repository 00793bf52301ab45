/*
 * Groups a registration confirmation record with key–value row lists, one list per section, so
 * each section can be shown from its own list.
 */
package com.welrevan.common.data.uiBean

import com.welrevan.common.data.network.response.EnterpriseReordConfirmDTOBean

/**
 * All properties are nullable and default to null, so a section never filled stays null rather
 * than empty.
 */
data class ConfirmRegisterInfoCombinUIBean(
    var zhuCeXinXi:EnterpriseReordConfirmDTOBean? = null,
    /** 注册信息 */
    var zhuCeXinXiList: MutableList<ConfirmRegisterInfoUIBean>? = null,

    /** 银行卡信息 */
    var yinHanKaList: MutableList<ConfirmRegisterInfoUIBean>? = null,

    /** 地址信息 */
    var diZhiList : MutableList<ConfirmRegisterInfoUIBean>? = null,

    /** 联系人信息 */
    var lianXiRenList: MutableList<ConfirmRegisterInfoUIBean>? = null,

    /** 开票信息 */
    var kaiPiaoList : MutableList<ConfirmRegisterInfoUIBean>? = null,

    /** 金融白名单信息 */
    var jinRongBaiMingDanList: MutableList<ConfirmRegisterInfoUIBean>? = null,
)
