/*
 * Groups a call type, a confirming user and a list of order manager codes for confirming several
 * orders at once. Every field may stay null.
 */
package com.quatatra.shuttle.data.bean;

import java.util.List;

public class ConfirmDDOrderRequestBean {
    private String callType;
    private String confirmUser;
    private List<String> orderManagerCodeList;

    public String getCallType() {
        return callType;
    }

    public String getConfirmUser() {
        return confirmUser;
    }

    public List<String> getOrderManagerCodeList() {
        return orderManagerCodeList;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setConfirmUser(String confirmUser) {
        this.confirmUser = confirmUser;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public void setOrderManagerCodeList(List<String> orderManagerCodeList) {
        this.orderManagerCodeList = orderManagerCodeList;
    }
}
