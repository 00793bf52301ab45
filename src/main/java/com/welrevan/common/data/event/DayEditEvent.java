/*
 * Public fields for a prior bean, a current bean and a position; no constructor sets them.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.bean.SalaryGatherDataBean;

public class DayEditEvent {
    public SalaryGatherDataBean preBean;
    public SalaryGatherDataBean bean;
    public int position;
}
