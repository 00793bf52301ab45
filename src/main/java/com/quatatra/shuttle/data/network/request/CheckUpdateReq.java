package com.quatatra.shuttle.data.network.request;

/**
 * 版本更新-检测应用版本更新请求实体
 */
public class CheckUpdateReq {

    /**
     * 业务类型标识
     */
    public String version;
    /**
     * 系统类型（1：Android、2:IOS）
     */
    public String osType;
    /**
     * 版本值
     */
    public String versionValue;
    /**
     * 操作系统版本
     */
    public String osVersion;
}
