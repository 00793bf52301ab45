/*
 * Carries a daily wage edit: list position, edited bean and prior bean, all set directly.
 */
package com.quatatra.shuttle.data.event;

import com.quatatra.shuttle.data.bean.SalaryGatherDataBean;

/**
 * @ClassName: DayEditEvent
 * @Description:  日薪编辑
 */
public class DayEditEvent {
    public int position;
    public SalaryGatherDataBean bean;
    public SalaryGatherDataBean preBean;
}
