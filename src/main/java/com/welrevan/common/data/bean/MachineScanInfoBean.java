/*
 * Carries the details returned for a scanned machine: variety, machine and ticket numbers, weaving
 * parameters and a list of material entries. Only four strings start empty; the other fields,
 * including the list, stay null until set.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.util.List;

public class MachineScanInfoBean implements Serializable {

    public String varietyId;
    public String varietyName = "";//品种名称
    public String machineNo = "";//机台号
    public String clothTicketCode = "";//布票流水号
    public String equipmentId = "";//设备id
    public String vatNum;
    public String weftDensity;//纬密编码
    public String shuttles;//梭次
    public String warpingMeters;//配米
    public String axisNumber;//目标轴号
    public String warpingName;//配布名
    public String time;//配布时间
    public String varietyBatchNum;
    public String varietyStandard;
    public List<MaterialOpenBean> materialOpenVOList;
}
