/*
 * Pairs a bridgeName with an output string. Both are null until set.
 */
package com.welrevan.common.data.bean;

public class OutputReportVarietyBean {
    public String bridgeName;
    public String output;
}
