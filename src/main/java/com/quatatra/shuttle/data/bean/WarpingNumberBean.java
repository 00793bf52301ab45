/*
 * Holds one warping record entirely as text, so even the meter and shaft counts need parsing
 * before arithmetic.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class WarpingNumberBean implements Serializable {

    public String axisNumber;//盘号
    public String machineNo;//机号
    public String varietyName;//品种/规格
    public String vatNum;//缸号
    public String warpingMeters;//完成米数
    public String customerShuttles;//完成轴数

}
