/*
 * Paged filter for cloth inbound and outbound lists, built on BasePageNoReq so it carries the
 * client id and the page 1, size -1 defaults. Multi-valued filters are lists, and time ranges are
 * start and end strings. Every field is private behind a getter and setter and stays null or 0
 * until set.
 */
package com.welrevan.common.data.network.request;

import java.util.List;

public class ClothBoundReq extends BasePageNoReq {
    /**
     * Typed Object, so the setter accepts any value, not only a string.
     */
    private Object batchNo;
    private List<Integer> orderStatus;
    private List<String> inspectorId;
    private String startInboundTime;
    private String endInboundTime;
    private List<String> customerId;
    private List<String> fabricId;
    /**
     * An int, so it reads 0 until setType is called.
     */
    private int type;
    private String startOutboundTime;
    private String endOutboundTime;
    /**
     * A list separate from fabricId; setting one leaves the other untouched.
     */
    private List<String> fabricIds;
    private String orderNo;

    public List<String> getFabricIds() {
        return fabricIds;
    }

    public void setFabricIds(List<String> fabricIds) {
        this.fabricIds = fabricIds;
    }

    public String getEndOutboundTime() {
        return endOutboundTime;
    }

    public void setEndOutboundTime(String endOutboundTime) {
        this.endOutboundTime = endOutboundTime;
    }

    public String getStartOutboundTime() {
        return startOutboundTime;
    }

    public void setStartOutboundTime(String startOutboundTime) {
        this.startOutboundTime = startOutboundTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(Object batchNo) {
        this.batchNo = batchNo;
    }

    public List<Integer> getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(List<Integer> orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<String> getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(List<String> inspectorId) {
        this.inspectorId = inspectorId;
    }

    public String getStartInboundTime() {
        return startInboundTime;
    }

    public void setStartInboundTime(String startInboundTime) {
        this.startInboundTime = startInboundTime;
    }

    public String getEndInboundTime() {
        return endInboundTime;
    }

    public void setEndInboundTime(String endInboundTime) {
        this.endInboundTime = endInboundTime;
    }

    public List<String> getCustomerId() {
        return customerId;
    }

    public void setCustomerId(List<String> customerId) {
        this.customerId = customerId;
    }

    public List<String> getFabricId() {
        return fabricId;
    }

    public void setFabricId(List<String> fabricId) {
        this.fabricId = fabricId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

}
