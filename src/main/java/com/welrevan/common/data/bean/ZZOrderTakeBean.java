/*
 * Carries one order through list and detail screens and the take and assign steps: raw order
 * values as strings, their Display-suffixed versions, and int codes for take, order and progress
 * state. Every String field starts empty rather than null, so a partial response still gives
 * readable text. Amounts such as orderNum and processPrice are text as well, so an unset value is
 * empty and fails a numeric parse. The int fields start at 0, which the documented codes read as
 * all tasks for takeStatus and orderStatus and as not taken for takeOrderStatus. takeOrderFactory
 * has no initializer and stays null until set, so check it before iterating.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 织布大厅领取任务单
 * 所有展示的字段后缀都为“Display”，供前台展示用
 */
public class ZZOrderTakeBean implements Serializable {
    // 领取盘布任务单ID
    public String takeOrderId = "";
    // 原盘布任务id
    public String requireOrderId = "";
    // 从我的消息列表接收到原盘布单，是接收方装布厂的工厂id
    public String factoryId = "";
    /**
     * Name of the factory that owns requireOrderId; like every string here, it is empty until set.
     */
    public String requireOrderFactoryName = "";
    public String userId = "";
    /*
    * 机器申请单号
    * */
    public String machineNum = "";
    // 机器型号
    public String machineModel = "";
    // 机台门幅：machineSpecifications
    public String width = "";
    // 付款方式
    public String payWay = "";

    /**
     * Contact number held apart from phone, which serves the order detail view.
     */
    public String contactMobile = "";
    // 供订单详情使用
    public String phone = "";
    // 织布厂总盘布数量
    public String orderNum = "";
    // 盘布数量单位
    public String orderNumUnit = "";
    // 加工费
    public String processPrice = "";
    // 加工费单位
    public String processPriceUnit= "";
    // 物料送达时间
    public String materialSendTime = "";
    // 预计形布时间
    public String pibuReceiveTime= "";
    // 机器数量要求
    public String machineNumDemand= "";
    // 机器生产日期
    public String machineProductionDate= "";
    // 品种名称, 定向接单时使用;
    public String varietyName= "";
    // 原料名称，定向接单时使用
    public String varietyRawMaterialName= "";
    // 机器规格
    public String machineSpecifications = "";
    // 工艺要求
    public String technologyDemand = "";
    // 备注
    public String remark = "";

    /**
     * Kept as text like the other times here, so any date parsing or ordering happens where it is
     * read.
     */
    public String publishedTime = "";
    // 做单时间
    public String takeOrderTime = "";
    // 布期开始时间
    public String startTime = "";
    // 布期结束时间
    public String endTime = "";

    /*
     * 克重：gramWeight_DropDownBox种数据字典
     * */
    public String gramWeight = "";
    // 质量要求
    public String qualityRequirement = "";
    // 挂重
    public String hangingWeight= "";
    // 织机品牌
    public String machineBrand = "";
    /*
    * 订单物料：fabricStructureHtml
    * */
    public String orderMaterial = "";
    // 生产粘度
    public String productViscosity = "";
    // 织布厂的工号
    public String operateUserId = "";
    // 织布厂的操作人
    public String operateUser = "";
    // 创建系统
    public String createSystem = "";
    // 接单厂
    public String createUser = "";
    // 生成时间
    public String createTime = "";
    // 订单接单截止时间
    public String limitType = "";
    // 布期单位（天或月）
    public String orderNumUnitName = "";

    /**
     * Separate from takeOrderId and requireOrderId, and nothing in this class links the three ids.
     */
    public String orderId = "";
    // 原盘布厂、织布厂编号
    public String factoryNo = "";
    // 原盘布厂、织布厂名称
    public String factoryName = "";
    // 织布厂自动分配的布单数量，织布厂接单时需要
    public String cunNum = "";
    // 织布厂自动分配的布单件数，织布厂接单时需要
    public String pinNum = "";
    // 总的装布单数量
    public String orderNumDisplay = "";
    // 加工费+加工费单位
    public String processPriceDisplay = "";
    // 物料送达时间
    public String materialSendTimeDisplay = "";
    // 预计形布时间
    public String pibuReceiveTimeDisplay = "";
    // 总的装布单条数
    public String totalPinNum = "";
    // 机器数量需求
    public String machineNumDemandDisplay = "";
    // 机器生产日期
    public String machineProductionDateDisplay = "";
    // “织机品牌、门幅：XX；织机品牌、门幅：XX”,
    public String machineBrandDisplay = "";
    // 订单物料
    public String orderMaterialDisplay = "";
    // 工艺需求
    public String technologyDemandDisplay = "";
    // 图片
    public String pictures = "";
    // 图片列表
    public String picturesDisplay = "";
    // 备注
    public String remarkDisplay = "";

    // 限制区域，格式：东北、山东
    public String areaLimit = "";
    // 限制区域对应编号
    public String areaLimitCode = "";

    /**
     * Text like the other time fields; isProvideInvoice below has no default, so it reads 0 until
     * set.
     */
    public String updateTime = "";
    /*
    * 是否提供发票
    * */
    public int isProvideInvoice;
    /*
    * 接单状态：OrderStatus：0:所有任务，1：未开始，2：进行中，3：已结束，4：未接单，5：接单-去分派-跳转到确认同意装布
    * */
    public int takeStatus;

    // 接单状态：OrderStatus：0:所有任务，1：未开始，2：进行中，3：已结束，4：未接单，5：接单-确认同意承接接单
    public int orderStatus;

    // OrderType：1：分派订单，2：接单订单
    public int orderType;

    // 做单/接单做到第几个流程：0：未领取，1：已领取，2：组织排产，3：已排产，4：组织生产，5：已开始, 6:入库
    public int takeOrderStatus;

    // 存做单，分配做单时使用
    public List<TakeOrderFactoryBean> takeOrderFactory;

}
