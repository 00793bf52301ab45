/*
 * Pairs a cloth-type name with its output, both kept as strings.
 */
package com.quatatra.shuttle.data.bean;

public class OutputReportVarietyBean {
    //计件或计时布类
    public String bridgeName;

    //产量
    public String output;

}
