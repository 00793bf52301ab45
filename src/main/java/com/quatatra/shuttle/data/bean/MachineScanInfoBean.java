package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * varietyName, machineNo, clothTicketCode and equipmentId default to "". The rest, including the
 * material list, may be null.
 */
public class MachineScanInfoBean implements Serializable {
    //品种名称
    public String varietyName = "";
    //轴号
    public String axisNumber;
    //落轴时的经纱米数
    public String warpingMeters;
    //经纱名称
    public String warpingName;
    //纬密
    public String weftDensity;
    //梭子
    public String shuttles;
    //品种批次号
    public String varietyBatchNum;
    //品种Id
    public String varietyId;
    //品种规格
    public String varietyStandard;
    //织机编号
    public String machineNo = "";
    //缸号
    public String vatNum;
    //时间
    public String time;
    //布票的code码
    public String clothTicketCode = "";
    //物料集合
    public List<MaterialOpenBean> materialOpenVOList;
    //织机信息
    public String equipmentId = "";
}
