package com.quatatra.shuttle.data.network.request;

/**
 * 工序管理-打卡 请求实体
 */
public class ClockSignReq extends BaseReq {

    /**
     * 0/1	必填	打卡类型（0上班，1下班）
     */
    public int clockSort;
    /**
     * 补卡时候，必填，否则不填
     */
    public String factoryName;
    /**
     * 必填	工厂类别（0为电子验布
     */
    public int factoryType;
    /**
     * 是否补卡（0正常打卡，1补卡）
     * 无则传0，操作补卡，为空时的数据list中则传1
     */
    public int isComplement;
}
