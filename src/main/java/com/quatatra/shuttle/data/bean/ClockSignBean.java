/*
 * Serializable holder of one clock entry's flags: clockSort and dateFlag start at 1, today at
 * false, clockStatus at 0.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class ClockSignBean implements Serializable {

    /**
     * 打卡类型
     */
    public int clockSort = 1;

    /**
     * 日期标记
     */
    public int dateFlag = 1;

    public boolean today = false;

    public int clockStatus;
}
