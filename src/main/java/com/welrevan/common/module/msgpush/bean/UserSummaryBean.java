/*
 * Holds per-tag message summaries. Each item carries the group's name and icon, its unread count,
 * and its latest message as a full `PersonalMessageItem`.
 */
package com.welrevan.common.module.msgpush.bean;

import java.io.Serializable;
import java.util.List;

public class UserSummaryBean implements Serializable {
    public List<UserSummaryItem> items;

    public static class UserSummaryItem implements Serializable {
        public String name = "";//标签名称
        public String iconUrl = "";//分组图标
        public String tag = "";//标签
        public String createdAt = "";//消息创建时间
        public int unreadCount = 0;//未读数量
        public PersonalMessageBean.PersonalMessageItem latestMessage;//最后一条消息

    }

}
