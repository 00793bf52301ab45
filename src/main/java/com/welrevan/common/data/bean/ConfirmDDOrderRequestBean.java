/*
 * Groups sell order codes, order manager codes, a confirming user and a call type into one
 * request. Every field stays null until its setter runs.
 */
package com.welrevan.common.data.bean;

import java.util.List;

public class ConfirmDDOrderRequestBean {
    /**
     * 购货合同 List
     */
    private List<String> sellOrderCodeList;
    /**
     * 确认人
     */
    private String confirmUser;
    /**
     * Named like DDOrderListResultBean's orderManagerCode, just as sellOrderCodeList matches
     * sellOrderCode there.
     */
    private List<String> orderManagerCodeList;
    private String callType;

    public List<String> getSellOrderCodeList() {
        return sellOrderCodeList;
    }

    /**
     * Both list setters keep the caller's list object itself, so later edits to that list show up
     * in the request.
     */
    public void setSellOrderCodeList(List<String> sellOrderCodeList) {
        this.sellOrderCodeList = sellOrderCodeList;
    }

    public String getConfirmUser() {
        return confirmUser;
    }

    public void setConfirmUser(String confirmUser) {
        this.confirmUser = confirmUser;
    }

    public List<String> getOrderManagerCodeList() {
        return orderManagerCodeList;
    }

    public void setOrderManagerCodeList(List<String> orderManagerCodeList) {
        this.orderManagerCodeList = orderManagerCodeList;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }
}
