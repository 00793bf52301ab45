package com.quatatra.shuttle.data.bean;

//查询 客户厂管名称 返回
public class SZOutputReportSearchBean {

    //品名id
    public String varietyId = "";

    //品名名称
    public String varietyName = "";

    public String factoryId = "";

    //厂区id
    public String customerId = "";

    //厂区名称
    public String customerName = "";

    //品名编号
    public String varietyNum = "";

    //品名状态
    public String varietyStatus = "";

    //员工id
    public String employeeId = "";

    //员工姓名
    public String employeeName = "";

    //手机号
    public String mobile = "";

    //员工类型
    public String userType = "";

    //拼音
    public String pinyin = "";
}
