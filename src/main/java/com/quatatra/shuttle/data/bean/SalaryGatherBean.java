/*
 * Wraps the list of salary detail rows; the list starts null.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 工资单  结构后具体数据
 */
public class SalaryGatherBean implements Serializable {

    public List<SalaryGatherDataBean> data;
}
