package com.quatatra.shuttle.data.network.request;

/**
 * A two-digit code string such as "01", per the table below.
 */
public class PermissionReq extends BaseReq {
    /**
     * 01:杼子模块
     * 02:电子验卷
     * 03:品名工序
     * 04:生产日报
     * 05:包装布匹
     * 06:用户班次
     * 07:外部用户
     * 08:验布类别
     * 09:扫码盘点
     * 10:细粒度树形过滤选择框
     * 11:班次作业表
     * 12:验布用户班次
     * 13:对品用户班次
     * 14:织机用户班次
     */
    public String factoryType;
}
