package com.quatatra.shuttle.data.event;

/**
 * @ClassName: ConditionsRepairSaveEvent
 * @Description: 其他查询--修单 保存筛选条件事件
 */
public class ConditionsRepairSaveEvent {
}
