/*
 * Pairs an unread count with a list of PushProductDailyDBEntity rows; count is not derived from
 * the list size, and the no-argument constructor leaves 0 and null.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.room.PushProductDailyDBEntity;

import java.util.List;

//更新消息未读数量---index
public class UnReadMsgEvent {
    public List<PushProductDailyDBEntity> list;
    public int count;

    public UnReadMsgEvent() {
    }

    public UnReadMsgEvent(int count, List<PushProductDailyDBEntity> list) {
        this.count = count;
        this.list = list;
    }
}
