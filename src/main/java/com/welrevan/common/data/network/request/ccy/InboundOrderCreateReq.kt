/*
 * Builds the body for a yarn-return inbound order request. Creating an instance reads the factory
 * id and current user from UserManager and one timestamp from DateTimeUtil, so the values reflect
 * the moment of construction. The nested operator copies the handler's name, id and date into the
 * create and submit fields, so all three record the same person and time. detailList starts empty,
 * and callers append detail rows that carry their own factory id and default units.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.DateTimeUtil

/// 穿纱退纱，申请入参
data class InboundOrderCreateReq(
    val inboundOrderType: String? = "",//出入库单据类型：FGGR（筒纱/绞纱）
    val warehouseId: String? = "",//细纱车间工厂ID
    val warehouseName: String? = "",//细纱车间名称
    val reason: String? = "",//退纱原因
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    val factoryId: String = UserManager.getInstance().factoryId
    val operator: InboundOrderCreateOperator
    val detailList: MutableList<InboundOrderCreateReqDetail> = ArrayList()

    init {
        operator = InboundOrderCreateOperator()
    }

    class InboundOrderCreateOperator {
        val handleUser: String? = UserManager.getInstance().userInfo.name
        val handleUserId: String? = UserManager.getInstance().userInfo.enduserId
        val handleUserDate: String
        val createDate: String
        val createUserId: String?
        val createUser: String?
        val submitDate: String
        val submitUserId: String?
        val submitUser: String?

        init {
            // One date call feeds all three dates, so they match exactly.
            handleUserDate = DateTimeUtil.getDetailDate()

            // Each assignment reads the property set just above it, so this order must stay.
            createDate = handleUserDate
            createUserId = handleUserId
            createUser = handleUser
            submitDate = createDate
            submitUserId = createUserId
            submitUser = createUser
        }
    }

    data class InboundOrderCreateReqDetail(
        var batchNum: String?,//批次号
        var extendData: ExtendData?,//细纱扩展属性
        var mainAmount: String?,//数量
        var materialGroupId: String?,//物料组
        var materialGroupName: String?,//物料组描述
        val materialGroupCode: String? = "",//物料组编号
        var materialName: String?,//物料名称
        var orderNo: String?,//单据行编号
        var standard: String?,//产品规格
        var subAmount: String?,//重量
        val materialCode: String? = "",//物料编号
        val materialId: String? = "",//物料主键
    ) {
        val factoryId: String = UserManager.getInstance().factoryId
        /**
         * Defaults that copy() does not carry over, since they sit outside the constructor.
         */
        var mainUnit: String = "TUB"//数量单位
        var subUnit: String = "KG"//重量单位
    }

    data class ExtendData(
        var color: String?,//	颜色
        var twist: String?,//	捻度
        var varietyId: String?,//	品种ID
        var varietyName: String?,//	品种名称
    )
}
