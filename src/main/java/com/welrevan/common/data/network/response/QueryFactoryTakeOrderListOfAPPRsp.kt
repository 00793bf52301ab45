package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

/**
 * Paging fields come from PageListRspBase; this class adds only the row list for one page of
 * take-order records.
 */
class QueryFactoryTakeOrderListOfAPPRsp : PageListRspBase() {
    /**
     * lateinit with a non-null List: reading data before it is assigned throws
     * UninitializedPropertyAccessException, so an absent list is an error rather than null or
     * empty.
     */
    lateinit var data : List<QueryFactoryTakeOrderBean>

    /**
     * Every field is nullable except valuationRule, quoteOrderStatus and requireOrderType, so
     * those three are the only values callers may read without a null check. Being a data class,
     * equality and copy cover all fields, so two rows match only when every field matches.
     */
    data class QueryFactoryTakeOrderBean(
        val takeOrderId: String? , // 接单ID
        val requireOrderNo: String? , // 询价单号
        val factoryId: String? , // 机构ID
        val factoryName: String? , // 机构名称
        val machineType: Int? , // 机器类型
        val varietyNo: String? , // 品种货号
        val varietyName: String? , // 品种名称
        val clothSpec: String? , // 坯布规格
        val gramWeight: String? , // 克重
        val hangWeight: String? , // 筒重
        val amount: Double? , // 采购数量
        val unitPrice: String? , // 单价
        val includeTax: String? , // 是否含税
        val expireDate: String? , // 报价单过期日期
        val deliverDate: String? , // 需求单发货日期
        val publishUserId: String? , // 发布人ID
        val publishUserName: String? , // 发布人名称
        val publishTime: String? , // 询价时间
        val publishStatus: String? , // 询价状态
        val takeOrderStatus: Int? , // 接单-状态
        val remark: String? , // 备注
        val factoryCount: String? ,
        val isNewOrder: Int? , // 是否是最新一条
        val createUser: String? , // 创建人
        val createTime: String? , // 创建时间
        val createSystem: String? , // 创建来源
        val updateUser: String? , // 修改人
        val updateTime: String? , // 修改时间
        val updateSystem: String? , // 修改来源
        val timeDifference: String? , // 时间差
        val takeOrderTime: String? , // 接单-时间
        val fabricName: String? , // 坯布名称
        val quoteOrderId: String? , // 报价单id
        val quoteOrderNo: String? , // 报价单号
        val enquireOrderId: String? , // 询价需求单id
        val bidderOrgId: String? , // 询价报价机构id
        val bidderOrgName: String? , // 询价报价方机构名称
        val bidderId: String? , // 询价报价人id
        val contactUserName: String? , // 联系人名称
        val contactMobile: String? , // 联系人电话
        val quality: Int? , // 品质
        val paymentPeriod: Int? , // 付款周期
        val warpingFee: Double? , // 整经费用
        val weavingFee: Double? , // 织造费用
        val machineQuantity: Int? , // 机台数
        val supplyMode: Int? , // 供货方式
        val valuationRule: String , // 计价规则
        val arrivalDays: Int? , // 交货天数
        val varietyAmount: Double? , // 采购数量
        val taxUnitPrice: Double? , // 含税价
        val quoteOrderTime: String? , // 报价单状态时间
        val quoteOrderStatus: Int , // 报价单状态
        val operatorId: String? , // 操作人Id
        val operatorName: String? ,
        val quoteOrderRemark: String? , // 输入备注
        val productCode: String? , // 产品编码
        val productName: String? , // 产品名称
        val specifications: String? , // 产品规格型号
        val salesPrice: Double? ,
        val expectPrice: Double? ,
        val selfCostPrice: Double? , // 自有成本价
        val subtotalMoney: Double? ,
        val isIncludeTax: Int? , // 是否含税
        val requireOrderType: Int  // 询价类型
    )
}
