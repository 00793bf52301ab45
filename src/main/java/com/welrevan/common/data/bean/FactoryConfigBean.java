/*
 * Holds per-factory switches as ints. Most switches start at -1, outside their listed 0/1 values,
 * so an unassigned switch can be told apart from an explicit 0. minOffLineDuration defaults to
 * 1800.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class FactoryConfigBean extends BaseBean implements Serializable {
    public int loomType = -1;//是否识别断纬断经
    public int minOffLineDuration = 1800;
    public int shiftEquipmentAdjustment = -1;//是否启用调整当班关联设备功能：1为启用，0为不启用
    public int isEnableAdjustEquipment = -1;//是否开启新一版调整设备功能：1为启用，0为不启用
    public int adjustFutureEqtShift = -1;//是否允许遍历未来班次设备：1：是（默认） 0：否
    public int isEnableClockIn = -1;//是否启用打卡功能：1:启用、0:不启用
    public int doubleAxisFlag = -1;//能否双轴:1-能,0-不能
    public int newExpectedMachine = 0;//新预计停机算法:1-开启

}
