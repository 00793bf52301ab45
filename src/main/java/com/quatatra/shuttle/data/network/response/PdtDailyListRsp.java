/*
 * Extends PageListRspBase with a page of PdtDailyListBean message entries. Each nested bean holds
 * message content, read state, send outcome, subscription details and audit fields.
 */
package com.quatatra.shuttle.data.network.response;

import com.quatatra.shuttle.data.bean.PageListRspBase;

import java.util.List;

public class PdtDailyListRsp extends PageListRspBase {


    public List<PdtDailyListBean> list;

    public static class PdtDailyListBean {

        public String userMessageId;
        public String messageId;
        public String title;
        public String summary;
        public String pictureUrl;
        public String detailUrl;
        public String enduserId;
        /**
         * Starts at 0, so an entry whose value is never set reads the same as one explicitly given
         * 0.
         */
        public int isRead = 0;
        public String sendTime;

        public String updateTime;
        public String updateSystem;
        public String updateUser;
        public String createTime;
        public String createSystem;
        public String createUser;
        public String remark;
        public int sendStatus;
        public String errorCode;
        public String errorMessage;
        public String factoryId;
        public String content;
        /**
         * Starts as the string "0" rather than null. unReadCount below is also a String, not a
         * number.
         */
        public String subscriptionTag = "0";
        public String unReadCount;
        public String subscriptionCode;
        public String subscriptionId;
        public String subscriptionName;
        public int messageType;
    }
}
