/*
 * Page of subscription entries that extends PageListRspBase and declares only the list. Each entry
 * pairs a subscription's id, code, name and description with a subscriber id, a subscribe status
 * and a sequence number, plus create and update audit fields. Int fields such as subscribeStatus
 * read 0 when absent.
 */
package com.welrevan.common.data.network.response;

import com.welrevan.common.data.bean.PageListRspBase;

import java.util.List;

public class SubscribeListRsp extends PageListRspBase {


    public List<SubscribeListBean> list;

    public static class SubscribeListBean {

        public String createSystem;
        public String createTime;
        public String createUser;
        public String enduserId;
        public String factoryId;
        public int factoryType;
        public int seqNo;
        public int subscribeStatus;
        public String subscriberId;
        public String subscriptionCode;
        public String subscriptionDesc;
        public String subscriptionId;
        public String subscriptionName;
        public String updateSystem;
        public String updateTime;
        public String updateUser;
    }
}
