/*
 * Holds one menu icon entry of a menu group, plus corner badge, tip and expiry fields that are set
 * after construction. Every instance reports PdtOrderAlertAdapter.TYPE_DETAIL as its item type to
 * a multi-type adapter.
 */
package com.welrevan.common.data.network.request.ccy

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.ui.adpter.PdtOrderAlertAdapter

data class MenuAppGroupMenuBean(
    val menuId: String? = "",
    val menuName: String? = "",
    val menuCode: String? = "",
    val iconUrl: String? = "",
    val routePath: String? = "",
    val hasPermission: Boolean? = false,
    var parentGroupName: String? = "",
    var totalNum: Int = 0 //同类分组下图标总数量
) :
    MultiItemEntity {
    var cornerType: String? = null//图标角标类型，如NEW,NUM,DOT,DATE
    var cornerValue: String? = null//图标角标内容
    var tips: String? = null//小提示
    var expiredTime: Long? = 0//到期时间

    /**
     * Returns the same constant for every instance; no field changes the view type.
     */
    override fun getItemType(): Int {
        return PdtOrderAlertAdapter.TYPE_DETAIL
    }
}
