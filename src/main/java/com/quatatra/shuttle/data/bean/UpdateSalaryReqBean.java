/*
 * Carries one column key and its new value, both as Strings, so numeric values travel as text.
 */
package com.quatatra.shuttle.data.bean;

import java.io.Serializable;

public class UpdateSalaryReqBean implements Serializable {
    //当前项
    public String columnKey;
    //当前值
    public String columnValue;
}
