/*
 * Clock request that also carries BaseReq's client id and paging defaults.
 */
package com.welrevan.common.data.network.request;

public class ClockSignReq extends BaseReq {

    /**
     * 签到还是签离
     */
    public int clockSort;
    public int factoryType;

    public String factoryName;

    public int isComplement;
}
