/*
 * Holds extra salary values as BigDecimal fields in the JSON shape shown above; any field left
 * unset stays null.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * {"hourlySalary":1,"hourlyWage":1,"calculateWorkTime":4.0}
 */
public class SalaryExpandBean implements Serializable {
    public BigDecimal hourlySalary;//工资小时
    public BigDecimal hourlyWage;//工资时长
    public BigDecimal calculateWorkTime;//工作时长
}
