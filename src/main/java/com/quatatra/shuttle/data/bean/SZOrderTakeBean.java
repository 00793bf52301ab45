/*
 * Carries one order that can be taken together with the taking record: requesting factory, machine
 * and cloth demands, quantity and price with their units, timing, quality and weight requirements,
 * limit scope with any chosen factories, and audit fields. Many fields have a companion ...Display
 * string holding a delay note for that field. The object is Serializable, and every String
 * defaults to empty, while takeOrderFactory starts null. The ints have no explicit default:
 * orderStatus starts at 0, which is none of its listed states, and an unset takeStatus is 0, the
 * same value listed for a rejection.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

public class SZOrderTakeBean implements Serializable {

    public String takeOrderId = "";

    public String requireOrderId = "";

    public String factoryId = "";

    public String requireOrderFactoryName = "";

    public String userId = "";

    public String machineModel = "";

    //下机幅宽
    public String width = "";

    public String payWay = "";

    public String machineNum = "";

    public String phone = "";

    /**
     * Quantity and price are strings kept apart from their units, so any arithmetic on them needs
     * parsing first.
     */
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

    public String takeOrderMachineNum = "";

    public String varietyInventory = "";

    public String otherDesc = "";

    public String gramWeight = "";

    public String qualityRequirement = "";

    public String hangingWeight = "";

    public String machineBrand = "";

    public String orderMaterial = "";

    public String productViscosity = "";

    public String operateUserId = "";

    public String operateUser = "";

    public String createSystem = "";

    public String createUser = "";

    public String createTime = "";

    public String updateTime = "";

    //限制类型 01 转单限制用户 02 转单限制厂区 03 转单限制厂区区域
    public String limitType = "";

    //指定厂区
    public List<TakeOrderFactoryBean> takeOrderFactory;

    //订单数量单位名称
    public String orderNumUnitName = "";

    //订单状态 10：已发布 30：已接单,40 接单完成
    public int orderStatus;

    //订单编号
    public String orderId = "";

    //工厂编码
    public String factoryNo = "";

    //工厂名称
    public String factoryName = "";

    //车数
    public String cunNum = "";

    //匹数
    public String pinNum = "";

    //合计匹数
    public String totalPinNum = "";

    //订单数量延迟说明
    public String orderNumDisplay = "";

    //加工价格延迟说明
    public String processPriceDisplay = "";

    //进料延迟说明
    public String materialSendTimeDisplay = "";

    //品布上机时间延迟说明
    public String pibuReceiveTimeDisplay = "";

    //生产数量（机台）延迟说明
    public String machineNumDemandDisplay = "";

    //机台生产日期延迟说明
    public String machineProductionDateDisplay = "";

    //机型延迟说明
    public String machineBrandDisplay = "";

    //订单原料（麻纱牌）延迟说明
    public String orderMaterialDisplay = "";

    //技术要求延迟说明
    public String technologyDemandDisplay = "";

    //图片
    public String pictures = "";

    /**
     * Delay note for pictures, following the same pattern as the other ...Display fields.
     */
    public String picturesDisplay = "";

    //备注延迟说明
    public String remarkDisplay = "";

    //0：拒绝接单  2: 已接单  3: 订单驳回  4：订单转移   5：订单续接
    public int takeStatus;

    //是否有发票
    public int isProvideInvoice;

    /**
     * An int with no listed values in this class; it defaults to 0.
     */
    public int orderType;

}
