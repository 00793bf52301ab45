package com.quatatra.shuttle.data.event;

/**
 * @ClassName: ConditionsGauzeSaveEvent
 * @Description: 其他查询--布票 保存筛选条件事件
 */
public class ConditionsGauzeSaveEvent {
}
