package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

/**
 * Beam and variety data at loom-up. Strings default to "". The two booleans default to false,
 * which means no auto doffing and weaving not started.
 */
public class EquipmentOnLineBean implements Serializable {
    //织机上轴信息ID
    public String upAxisId = "";
    //织机编号
    public String equipmentNo = "";
    //织机Id
    public String equipmentId = "";
    //出厂Id
    public String factoryId = "";
    //设备上轴品种Id
    public String axisVarietyId = "";
    //经纱批次ID
    public String warpingId = "";
    //设备上轴品种ID
    public String equipmentAxisVarietyId = "";
    //品种ID
    public String varietyId = "";
    //品种名称
    public String varietyName = "";
    //最新轴号
    public String axisNumber = "";
    //纬密
    public String weftDensity = "";
    //梭子
    public String shuttles = "";
    //本轴剩余米数
    public String upAxisMeters = "";
    //上轴人编号
    public String upAxisUserId = "";
    //上轴人姓名
    public String upAxisUserName = "";
    //上轴时间
    public String upAxisTime = "";
    //上轴时纬纱纱线支数
    public String weftYarnWeight = "";
    //纬纱原材料
    public String weftRawMaterial = "";
    //经纱原材料
    public String warpRawMaterial = "";
    //经纱纱线支数
    public String warpWeight = "";
    //估产
    public String yield = "";
    //品种估产
    public String varietyYield = "";
    //上机序号
    public String seq = "";
    //换品种操作人用户id
    public String changeVarietyUserId = "";
    //换品种操作时间
    public String changeVarietyStartTime = "";
    //换品种操作人用户姓名
    public String changeVarietyUserName = "";
    //换品种时剩余米数
    public String changeVarietyRemainMeter = "";
    //品种规格
    public String varietyStandard = "";
    //品种销售价格
    public String salesPrice = "";
    //品种计件价格
    public String piecePrice = "";
    //操作类型
    public String operateType = "";
    //备注
    public String remark = "";
    //创建时间
    public String createTime = "";
    //创建人
    public String createUser = "";
    //创建系统
    public String createSystem = "";
    //更新时间
    public String updateTime = "";
    //更新人
    public String updateUser = "";
    //更新系统
    public String updateSystem = "";
    //剩余米数
    public String upAxisRemainMeters = "";
    //品种适用机型
    public String weaving = "";
    //经纱根数
    public String headShare = "";
    //布边线宽度
    public String width = "";
    //是否自动落轴
    public boolean autoWarping;
    //是否开启织造
    public boolean weavingAxis;
}
