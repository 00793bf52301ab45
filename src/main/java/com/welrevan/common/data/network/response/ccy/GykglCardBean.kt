/*
 * Mutable holder for one tech card record, with `type` telling title rows apart from content rows;
 * every field is a var with a default, so an instance can be built empty and filled in field by
 * field.
 */
package com.welrevan.common.data.network.response.ccy

class GykglCardBean {

    /**
     * Defaults to TYPE_CONTENT (0); set it to TYPE_TITLE (1) to mark the instance as a title row.
     */
    var type = TYPE_CONTENT

    var name = ""
    var titleKey = ""

    /**
     * Size values default to 80 wide and 66 high; nothing in this class scales or checks them.
     */
    var widthLp = 80
    var heightLp = 66


    var prodOrderNo = ""
    var techCardId = ""
    /**
     * Nullable, unlike techCardStatusName, so a missing status stays null rather than becoming 0.
     */
    var techCardStatus: Int? = null
    var techCardStatusName = ""
    var createTime: String? = null

    var workshopId = ""
    var workshopName = ""

    var machineNoName = ""
    var materialName = ""
    var varietyName = ""
    var groupsLevel = ""
    var materialId: String? = null
    var twistName = ""
    var windNum = ""
    var purpose = ""
    var batchNo = ""
    var varietyNo: String? = null
    var createUser: String? = null
    var createUserName: String? = null
    var techCardWeight = ""
    var cardStatusUpdateTime = ""

    var orderId = ""
    var orderMaterialId = ""


    var isCancelName = ""
    var yarnTech: String? = null


    var originalTechCardId: String? = null
    var originalProdOrderNo: String? = null


    var yarnTimeDis: String? = null
    var insulationTimeDis: String? = null

    var twistRemark: String? = null
    var windRemark: String? = null
    var warehouseId: String? = null
    var warehouseName: String? = null

    /**
     * The backing field is transient, so serializers that honour that modifier leave this
     * reference to another card out.
     */
    @Transient
    var sourceCard: GykglCardBean? = null


    var suppApproveStatus: Int? = null
    var suppApproveTime: String? = null
    var suppApproveUser: String? = null
    var suppApproveUserName: String? = null

    var windColor: String? = null
    var twistColor: String? = null
    var porter: String? = null
    var jiya: Boolean = false
    var windLength: String? = null

    /**
     * Kept as an Int starting at 0, not a Boolean like jiya.
     */
    var isBacklog = 0

    //UI标识
    var isSelected = false

    /**
     * Values for `type`; content is 0, so a newly built bean is a content row.
     */
    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_CONTENT = 0
    }
}
