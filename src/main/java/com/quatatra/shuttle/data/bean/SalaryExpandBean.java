/*
 * Extra salary figures as BigDecimal: computed work time, hourly wage and hourly salary, all
 * starting null.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/*
 工资单  详情页，薪资拓展信息
*/
public class SalaryExpandBean implements Serializable {


    public BigDecimal calculateWorkTime;
    public BigDecimal hourlyWage;
    public BigDecimal hourlySalary;
}
