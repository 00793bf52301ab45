package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

//接单
public class ZZOrderTakeBean implements Serializable {
    /**
     * {
     * "takeOrderId":"1435446348483236864", //接单id
     * "requireOrderId":"1434925785847042048", //求购单id
     * "userId":"1371242153947582464", //工厂管理员Id（修改或删除需要此字段）
     * "machineModel":"", //长机：1  短抓：2  长抓：3  喷气：4  喷水：5  喷气 /喷水 : 6 其他
     * "width":"4米", //幅宽
     * "gramWeight":"", //克重
     * "qualityRequirement":"", //品质要求
     * "hangingWeight":"", //挂重
     * "machineBrand":"", //机型
     * "orderMaterial":"", //单据形式
     * "payWay":"", //计薪方式
     * "machineNum":"20", //机台数
     * "phone":"", //联系电话
     * "orderNum":"", //订单量
     * "orderNumUnit":"", //订单量单位
     * "processPrice":"", //加工价
     * "processPriceUnit":"", //加工价单位
     * "materialSendTime":"", //材料送达时间
     * "pibuReceiveTime":"", //匹布接收时间
     * "machineNumDemand":"", //机台需求
     * "machineProductionDate":"", //机器投产日期
     * "varietyName":"", //品种
     * "varietyRawMaterialName":"", //品种原料
     * "machineSpecifications":"", //机器规格
     * "technologyDemand":"", //工艺要求
     * "remark":"", //备注
     * "publishedTime":"", //发布时间
     * "takeOrderTime":"", //接单时间
     * "startTime":"", //开始时间
     * "endTime":"", //结束时间
     * "productViscosity": "",
     * "requireOrderFactoryName":"", //求购工厂名称
     * "factoryId":"1361957674387824640", //求购工厂Id
     * "orderType":1,  // 订单类型0 正式单  1 试单
     * "isProvideInvoice":0, // 是否提供发票 0 否 1是
     * "operateUserId":"1361975862347169792", //操作人Id
     * "operateUser":"", //操作人
     * "createSystem":"PC", //创建系统来源
     * "createUser":"", //创建人
     * "createTime":"2021-09-22 15:28:48", //创建时间
     * "takeStatus":2, //接单状态 ，1未开始；2执行中；3尾单；4完成；5撤销
     * "takeOrderStatus":2, //订单状态 ，2正常；
     * "orderStatus":2, // 订单状态 1 已申请 2 拒绝 3 正常执行 4取消
     * "takeOrderFactory":[ //加工厂列表
     * {
     * "userId":"1371242153947582464", //加工厂管理员Id（修改或删除需要此字段）
     * "orderId":"", //接单订单Id（修改或删除需要此字段）,看下一级映射
     * "factoryId":"1361957674387824640", //加工厂id
     * "factoryNo":"22", //加工厂编号
     * "factoryName":"", //加工厂名称
     * "cunNum":"11", // 寸数
     * "pinNum":"11", // 节数
     * "areaLimit":"", //地址
     * "areaLimitCode":"", //地址code
     * "createTime":"", //创建时间
     * "contactMobile":"", // 联系电话
     * "orderNumDisplay":"", //订单量显示, 字段先给前端,后台以后扩展使用
     * "processPriceDisplay":"", //加工价显示,字段先给前端,后台以后扩展使用
     * "materialSendTimeDisplay":"", //材料送达时间显示,字段先给前端,后台以后扩展使用
     * "pibuReceiveTimeDisplay":"", //匹布接收时间显示,字段先给前端,后台以后扩展使用
     * "machineNumDemandDisplay":"", //机台需求,字段先给前端,后台以后扩展使用
     * "machineProductionDateDisplay":"", //机器投产日期显示 ,字段先给前端,后台以后扩展使用
     * "machineBrandDisplay":"", //机型显示 ,字段先给前端,后台以后扩展使用
     * "orderMaterialDisplay":"", //单据形式显示  ,字段先给前端,后台以后扩展使用
     * "technologyDemandDisplay":"", //工艺要求 ,字段先给前端,后台以后扩展使用
     * "pictures":"", // 图片信息
     * "picturesDisplay":"", // 图片信息显示,字段先给前端,后台以后扩展使用
     * "remarkDisplay":"", // 备注信息显示,字段先给前端,后台以后扩展使用
     * }
     * }
     */
    public String takeOrderId = "";
    /**
     * Every String field starts as "", so a bean built in code reads "" rather than null for any
     * field that is never assigned.
     */
    public String requireOrderId = "";
    public String userId = "";
    public String machineModel = "";
    public String width = "";
    public String gramWeight = "";
    public String qualityRequirement = "";
    public String hangingWeight = "";
    public String machineBrand = "";
    public String orderMaterial = "";
    public String payWay = "";
    public String machineNum = "";
    public String phone = "";
    public String orderNum = "";
    public String orderNumUnit = "";
    public String processPrice = "";
    public String processPriceUnit = "";
    public String materialSendTime = "";
    public String pibuReceiveTime = "";
    public String machineNumDemand = "";
    public String machineProductionDate = "";
    public String varietyName = "";
    public String varietyRawMaterialName = "";
    public String machineSpecifications = "";
    public String technologyDemand = "";
    public String remark = "";
    public String publishedTime = "";
    public String takeOrderTime = "";
    public String startTime = "";
    public String endTime = "";
    public String requireOrderFactoryName = "";
    public String factoryId = "";
    /**
     * 0 means a formal order and 1 a trial order, so the default 0 already reads as a formal
     * order.
     */
    public int orderType;
    /**
     * 0 means no invoice and 1 means an invoice is provided; the default 0 reads as no invoice.
     */
    public int isProvideInvoice;
    public String operateUserId = "";
    public String operateUser = "";
    public String createSystem = "";
    public String createUser = "";
    public String createTime = "";
    /**
     * Take status runs 1 to 5 (not started, in progress, tail order, done, revoked), so the
     * default 0 means no status was set.
     */
    public int takeStatus;
    public int takeOrderStatus;
    /**
     * 1 applied, 2 rejected, 3 normal execution, 4 cancelled; 0 matches none of these.
     */
    public int orderStatus;
    /**
     * The fields from here down mirror the per-factory entries of takeOrderFactory and are
     * flattened onto this bean.
     */
    public String orderId = "";
    public String factoryNo = "";
    public String factoryName = "";
    public String cunNum = "";
    public String pinNum = "";
    public String orderNumDisplay = "";
    public String processPriceDisplay = "";
    public String materialSendTimeDisplay = "";
    public String pibuReceiveTimeDisplay = "";
    public String machineNumDemandDisplay = "";
    public String machineProductionDateDisplay = "";
    public String machineBrandDisplay = "";
    public String orderMaterialDisplay = "";
    public String technologyDemandDisplay = "";
    public String pictures = "";
    public String picturesDisplay = "";
    public String remarkDisplay = "";
    public String areaLimit = "";
    public String areaLimitCode = "";
    public String updateTime = "";
    public String limitType = "";
    public String orderNumUnitName = "";

    /**
     * 样头
     */
    public String productViscosity = "";

    public String totalPinNum = "";

    /**
     * 联系电话
     */
    public String contactMobile = "";

    /**
     * 加工厂列表
     */
    public List<TakeOrderFactoryBean> takeOrderFactory;
}
