package com.quatatra.shuttle.data.network.request;

/**
 * 描述：整经入库请求的bean
 */
public class WarpingNumberReq extends BaseReq {
    /**
     * 工厂id
     */
    public String factoryId;
    /**
     * 网络请求头部数据中没有的字段
     */
    public String clothTicketCode;
}
