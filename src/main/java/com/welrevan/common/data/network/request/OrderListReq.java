/*
 * Request for a supplier's intention list, filtered by supplier id and optionally by intention
 * statuses, with paging from BaseRequestBean.
 */
package com.welrevan.common.data.network.request;

import java.util.List;

/**
 *  建议列表接口请求参数
 */
public class OrderListReq extends BaseRequestBean {
    /**
     * (String,必传参数) 供应商随机id
     */
    private String supplierId;
    /**
     * (String,不必需传参数/可为null) 意向状态 0 报价中 1 小样  2 采购中
     */
    private List<Integer> intentionStatusList;

    /**
     * Returns the stored list itself, so changes made through it also change this request.
     */
    public List<Integer> getIntentionStatusList() {
        return intentionStatusList;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setIntentionStatusList(List<Integer> intentionStatusList) {
        this.intentionStatusList = intentionStatusList;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
