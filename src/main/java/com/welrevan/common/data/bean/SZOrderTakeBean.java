package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接单大厅数据体
 */
public class SZOrderTakeBean implements Serializable {
    /**
     * Order hall entry. Strings start as "" and ints at 0, which matches no listed orderType or
     * orderStatus value.
     */
    public String takeOrderId = "";//接单id
    public int takeStatus;//预约情况  0:未预约;1:已预约
    public String requireOrderId = "";//需求id
    public String factoryId = "";//工厂ID
    /**
     * This name is meant to be copied over factoryName.
     */
    public String requireOrderFactoryName = "";//需求工厂名称（需要将其覆盖给factoryName）
    public String userId = "";//用户id
    public String machineModel = "";//机器型号
    public String width = "";//机器门幅
    public int orderType;//需求类型   1:原材料需求;2:生产合作接单;3：设备转让;4:设备寻购
    public int orderStatus;//需求状态   1:有效(审核通过，用户自己手动下架)；-1:无效(审核未通过，管理员下架)
    public String payWay = "";//付款方式:现金交易;领款时先付1/2、织布完成后再付尾款;织布完成后付款
    public List<TakeOrderFactoryBean> takeOrderFactory;//接单工厂信息
    public String machineNum = "";//单位台（台数）
    public String phone = "";//手机号
    /**
     * Amount and price can be edited when taking an order, but the requirement's own values win.
     */
    public String orderNum = "";//订单量  接单时可编辑但是以需求订单量为准
    public String orderNumUnit = "";//订单量单位 0：米;1：匹
    public String processPrice = "";// 织造单价  接单时可编辑但是以需求织造单价为准
    public String processPriceUnit = "";//织造单价单位 0：分/米;1：元/匹
    /**
     * Raw dates are compact (yyyyMM, yyyyMMdd), and the Display fields hold dashed forms. For
     * example, 202406 is shown as 2024-06.
     */
    public String materialSendTime = "";//发料时间，格式：yyyyMM
    public String pibuReceiveTime = "";//匹布领取时间，格式：yyyyMMdd
    public String machineNumDemand = "";//机台需求
    public String machineProductionDate = "";//机台生产日期
    public String varietyName = "";//品种名称
    public String varietyRawMaterialName = "";//款号材料
    public String machineSpecifications = "";//机台规格
    public String technologyDemand = "";//工艺需求
    public String remark = "";//您的要求
    public String publishedTime = "";//发布时间
    public String takeOrderTime = "";//接单时间
    public String startTime = "";//开始投产确认时间
    public String endTime = "";//结束时间
    public String takeOrderMachineNum = "";//接单量（单位：台）
    public String varietyInventory = "";//下单品种存货
    public String otherDesc = "";//其他需求说明
    public String gramWeight = "";//克重
    public String qualityRequirement    = "";//质量要求
    public String hangingWeight = "";//挂码/挂重
    public String machineBrand = "";//机台牌子
    public String orderMaterial = "";//下单原材料
    public String productViscosity = "";//浆料粘度
    public String operateUserId = "";//发布接单的userId
    public String operateUser = "";//发布昵称
    public String createSystem = "";//创建渠道
    public String createUser = "";//创建人
    public String createTime = "";//创建时间
    public String limitType = "";//0：否；1：是
    public String orderNumUnitName = "";//是否带单位的订单量
    public String orderId = "";//订单id
    public String factoryNo = "";//工厂编号
    public String factoryName = "";//工厂名称
    public String cunNum = "";//匹(导入类型，匹数)
    public String pinNum = "";//匹(导入类型，匹数)
    /**
     * Display fields are formatted copies of the raw fields above and should change together with
     * them.
     */
    public String orderNumDisplay = "";//订单量显示 xxx万米/xx万匹
    public String processPriceDisplay = "";//织造单价  xxx 元/米/匹
    public String materialSendTimeDisplay = "";//发料时间，格式：yyyy-MM
    public String pibuReceiveTimeDisplay = "";//匹布领取时间，格式：yyyy-MM-dd
    public String machineNumDemandDisplay = "";//机台需求
    public String machineProductionDateDisplay = "";//机台生产日期
    public String machineBrandDisplay = "";//机台牌子
    public String orderMaterialDisplay = "";//下单原材料
    public String technologyDemandDisplay = "";//工艺需求
    public String pictures = "";//图片
    public String picturesDisplay = "";
    public String remarkDisplay = "";
    public String updateTime = "";//发布时间
    public String totalPinNum = "";
    public int isProvideInvoice;//是否提供发票 1:提供
}
