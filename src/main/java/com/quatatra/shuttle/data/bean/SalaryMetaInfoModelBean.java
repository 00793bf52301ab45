package com.quatatra.shuttle.data.bean;

/*
薪资发放元数据
 */
public class SalaryMetaInfoModelBean {


    public String key;//    数据名，用于展示
    public String value;//    原始数据
    /**
     * Defaults to false.
     */
    public boolean showUpdate;//    是否是 修改数据
}
