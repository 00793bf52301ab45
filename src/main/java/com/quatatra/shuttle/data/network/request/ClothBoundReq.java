/*
 * Filter request for cloth inbound or outbound records, with type choosing between them and
 * clientId plus paging inherited from BasePageNoReq. Each filter sits in a private field and is
 * set through its own setter. Any filter left unset stays null. The list fields let one request
 * match several ids at once.
 */
package com.quatatra.shuttle.data.network.request;

import java.util.List;

/**
 * 描述 布匹入库-请求参数
 */
public class ClothBoundReq extends BasePageNoReq {
    /**
     * type为必填字段，1表示入库，2表示出库信息
     */
    private int type;
    /**
     * 筛选
     */
    private List<String> fabricId;
    /**
     * Customer and inspector filters are lists, like fabricId, so several ids can be given
     * together.
     */
    private List<String> customerId;
    private List<String> inspectorId;
    private String orderNo;
    /**
     * Typed Object, so setBatchNo keeps whatever value it is given, of any type.
     */
    private Object batchNo;
    /**
     * Inbound and outbound time ranges are separate start/end string pairs.
     */
    private String startInboundTime;
    private String endInboundTime;
    private String startOutboundTime;
    private String endOutboundTime;
    /**
     * Order statuses are Integer values, unlike the String id lists.
     */
    private List<Integer> orderStatus;
    /**
     * Separate from fabricId; each has its own getter and setter, and setting one leaves the other
     * unchanged.
     */
    private List<String> fabricIds;

    public Object getBatchNo() {
        return batchNo;
    }

    public List<String> getCustomerId() {
        return customerId;
    }

    public String getEndInboundTime() {
        return endInboundTime;
    }

    public String getEndOutboundTime() {
        return endOutboundTime;
    }

    public List<String> getFabricId() {
        return fabricId;
    }

    public List<String> getFabricIds() {
        return fabricIds;
    }

    public List<String> getInspectorId() {
        return inspectorId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<Integer> getOrderStatus() {
        return orderStatus;
    }

    public String getStartInboundTime() {
        return startInboundTime;
    }

    public String getStartOutboundTime() {
        return startOutboundTime;
    }

    public int getType() {
        return type;
    }

    public void setBatchNo(Object batchNo) {
        this.batchNo = batchNo;
    }

    public void setCustomerId(List<String> customerId) {
        this.customerId = customerId;
    }

    public void setEndInboundTime(String endInboundTime) {
        this.endInboundTime = endInboundTime;
    }

    public void setEndOutboundTime(String endOutboundTime) {
        this.endOutboundTime = endOutboundTime;
    }

    public void setFabricId(List<String> fabricId) {
        this.fabricId = fabricId;
    }

    public void setFabricIds(List<String> fabricIds) {
        this.fabricIds = fabricIds;
    }

    public void setInspectorId(List<String> inspectorId) {
        this.inspectorId = inspectorId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(List<Integer> orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setStartInboundTime(String startInboundTime) {
        this.startInboundTime = startInboundTime;
    }

    public void setStartOutboundTime(String startOutboundTime) {
        this.startOutboundTime = startOutboundTime;
    }

    /**
     * If setType is never called, type keeps the int default 0, which is neither of the documented
     * values 1 and 2.
     */
    public void setType(int type) {
        this.type = type;
    }
}
