package com.quatatra.shuttle.data.event;

/**
 * 佣金 ->主界面显示广告事件
 */
public class ShowAdEvent {
}
