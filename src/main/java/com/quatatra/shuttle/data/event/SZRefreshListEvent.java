package com.quatatra.shuttle.data.event;

/**
 * @ClassName: SZRefreshListEvent
 * @Description: 首页刷新
 */
public class SZRefreshListEvent {
}
