package com.quatatra.shuttle.data.event;

/**
 * @ClassName: RefreshRfqInfoNumEvent
 * @Description: 刷新求购单消息数量
 */
public class RefreshRfqInfoNumEvent {

}
