/*
 * Carries an unread count and its PushProductDailyDBEntity list; the count is passed separately,
 * so nothing here keeps it equal to the list size.
 */
package com.quatatra.shuttle.data.event;

import com.quatatra.shuttle.data.room.PushProductDailyDBEntity;

import java.util.List;

/**
 * @ClassName: UnReadMsgEvent
 * @Description: 未读消息
 */
public class UnReadMsgEvent {

    public int count;
    public List<PushProductDailyDBEntity> list;

    public UnReadMsgEvent() {
    }

    public UnReadMsgEvent(int count, List<PushProductDailyDBEntity> list) {
        this.count = count;
        this.list = list;
    }
}
