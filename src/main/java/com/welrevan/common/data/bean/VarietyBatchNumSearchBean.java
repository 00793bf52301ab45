/*
 * Links a batch number to its variety and factory; every field is text that defaults to empty.
 */
package com.welrevan.common.data.bean;

public class VarietyBatchNumSearchBean {
    public String id = "";
    public String factoryId = "";

    public String varietyId = "";
    public String varietyName = "";
    public String varietyCode = "";

    public String batchNum = "";
    public String source = "";
    public String batchNumStatus = "";
}
