/*
 * Pairs an unread number with one PushProductDailyDBEntity; the entity is null until set.
 */
package com.quatatra.shuttle.data.bean;

import com.quatatra.shuttle.data.room.PushProductDailyDBEntity;

import java.io.Serializable;

public class UnreadMsgBean implements Serializable {
    public int unreadNum;
    public PushProductDailyDBEntity entity;
}
