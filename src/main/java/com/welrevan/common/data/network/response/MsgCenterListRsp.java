/*
 * Paged message-center response: the base class supplies the paging fields, and each list entry is
 * one subscription message with its title, summary and unread count.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.PageListRspBase;

import java.util.List;

public class MsgCenterListRsp extends PageListRspBase {

    public List<MsgCenterListBean> list;

    public static class MsgCenterListBean {

        public String createTime;
        public String enduserId;
        public String factoryId;
        public String messageId;
        public int seqNo;
        public String subscriptionCode;
        public String subscriptionId;
        public String subscriptionName;
        public String summary;
        public String title;
        /**
         * The unread count arrives as text, so parse it before doing arithmetic.
         */
        public String unReadCount;
    }
}
