package com.quatatra.shuttle.data.event;

/**
 * @ClassName: ConditionsSaveEvent
 * @Description: 坯布查询 保存筛选条件事件
 */
public class ConditionsSaveEvent {
    // 查询条件
    public String spValue;

    /**
     * The value is stored as given and may be null.
     */
    public ConditionsSaveEvent(String spValue) {
        this.spValue = spValue;
    }
}
