/*
 * Describes one material row from a production order response, whose server fields are all
 * nullable and default to null, plus mutable selection fields that are filled in locally after
 * parsing. Rows arrive through GetProdOrderMaterialInfoRsp.list.
 */
package com.welrevan.common.data.network.response

data class GetProdOrderMaterialInfoListBean(
    val factoryId: String? = null,
    val materialBatchNums: List<String>? = null,
    val materialCode: String? = null,
    val materialGroup: String? = null,
    val materialGroupStr: String? = null,
    val materialId: String? = null,

    val materialName: String? = null,
    val materialType: String? = null,
    val orderTaskMaterialBatchNum: String? = null,
    val supplierInfo: SupplierInfoBean? = null,
    val supplierList: List<SupplierInfoBean>? = null
) {
    /**
     *下面是自定义属性
     */
    /**
     * 选中的关键物料的批次号
     */
    @JvmField
    var selectMaterialBatchNums: String = ""

    /**
     * 选中的供应商id
     */
    @JvmField
    var selectSupplierId: String = ""

    /**
     * 选中的供应商名称
     */
    @JvmField
    var selectSupplierName: String = ""

    /**
     * 选中的供应商编码
     */
    @JvmField
    var selectSupplierCode: String = ""

    /**
     * 选中的供应商简称
     */
    @JvmField
    var selectSupplierAbbrName: String = ""


}
