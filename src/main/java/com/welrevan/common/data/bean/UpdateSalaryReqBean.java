/*
 * Request carrying one column key and the value to set for that column.
 */
package com.welrevan.common.data.bean;

import java.io.Serializable;

public class UpdateSalaryReqBean implements Serializable {
    public String columnKey;
    public String columnValue;
}
