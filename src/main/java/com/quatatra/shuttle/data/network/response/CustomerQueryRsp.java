/*
 * Response for a simple customer query. It adds to PageListRspBase a list of entries that hold a
 * customer number and full name.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.PageListRspBase;
import com.quatatra.shuttle.data.bean.SelectAbleBase;

import java.io.Serializable;
import java.util.List;

/**
 * 客户档案（简单）
 */
public class CustomerQueryRsp extends PageListRspBase {
    public List<ListBean> list;

    /**
     * Each entry extends SelectAbleBase and is serializable, so it can be passed wherever those
     * types are expected.
     */
    public static class ListBean extends SelectAbleBase implements Serializable {
        public String customerNo;
        public String fullName;
    }
}
