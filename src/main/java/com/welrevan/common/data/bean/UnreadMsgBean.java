/*
 * Pairs an unread message count with one stored daily push record.
 */
package com.welrevan.common.data.bean;

import com.welrevan.common.data.room.PushProductDailyDBEntity;

import java.io.Serializable;

public class UnreadMsgBean implements Serializable {
    // 未读消息数量
    public int unreadNum;
    public PushProductDailyDBEntity entity;
}
