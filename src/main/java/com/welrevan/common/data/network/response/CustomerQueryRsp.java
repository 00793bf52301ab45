/*
 * Holds one page of customers on top of PageListRspBase. Each entry extends SelectAbleBase and
 * carries a customer number and a full name.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.PageListRspBase;
import com.welrevan.common.data.bean.SelectAbleBase;

import java.io.Serializable;
import java.util.List;

public class CustomerQueryRsp extends PageListRspBase {
    public List<ListBean> list;

    public static class ListBean extends SelectAbleBase implements Serializable {
        public String customerNo;
        public String fullName;
    }
}
