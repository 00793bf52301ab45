/*
 * Paged request filtered by user id and status. Its fields are write-only; unset page values stay
 * 0 and unset strings stay null.
 */
package com.welrevan.common.data.network.request.ccy;

public class MachineScheduleLinkReq {
    private int pageNo;
    private int pageSize;
    private String userId;
    private String status;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
