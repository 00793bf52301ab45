/*
 * Holds one paged response of pushed messages; it inherits the paging fields and carries entries
 * in two lists, `items` and `list`. `PdtDailyListBean` is a serializable message record. Its
 * string fields start as "" so that fields a response omits are not null. It is also reused as the
 * `extra` payload of a personal message.
 */
package com.welrevan.common.module.msgpush.bean;

import com.welrevan.common.data.bean.PageListRspBase;

import java.io.Serializable;
import java.util.List;

public class PdtDailyListRsp extends PageListRspBase {
    public List<PdtDailyListBean> items;
    public List<PdtDailyListBean> list;

    /**
     * Is serializable so one message can be passed whole.
     */
    public static class PdtDailyListBean implements Serializable {
        public String content = "";//被推送的消息内容
        public int messageType;
        public String createSystem = "";
        public String createTime = "";
        public String createUser = "";
        public String detailUrl = "";
        public String enduserId = "";
        public String messageId = "";
        public String unReadCount = "";
        public String remark = "";
        public String sendTime = "";
        public String errorCode = "";
        public String errorMessage = "";
        public String subscriptionId = "";
        public String subscriptionName = "";
        public String subscriptionCode = "";
        /**
         * Unlike the other strings, the subscription tag starts as "0" rather than "".
         */
        public String subscriptionTag = "0";
        public String title = "";//被推送的消息标题
        /**
         * Is stored as an int rather than a boolean.
         */
        public int isRead;//是否已读
        public String updateSystem = "";
        public String updateTime = "";
        public String updateUser = "";
        public String userMessageId = "";
        public String factoryId = "";
        public String summary = "";
        public String pictureUrl = "";
        public int sendStatus;
        public String originId = "";
        public String apnsInfo = "";


    }

}
