package com.quatatra.shuttle.data.event;

/**
 * @ClassName: RefreshOrderWaitListEvent
 * @Description: 刷新招工求购单待我发布列表
 */
public class RefreshOrderWaitListEvent {
}
