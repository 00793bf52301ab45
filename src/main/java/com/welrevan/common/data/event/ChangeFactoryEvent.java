package com.welrevan.common.data.event;

/**
 * @ClassName: ChangeFactoryEvent
 * @Description: 切换工厂事件
 */
public class ChangeFactoryEvent {
}
