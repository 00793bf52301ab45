/*
 * Carries the success flag of an outbound document submit, set by the constructor but publicly
 * writable.
 */
package com.quatatra.shuttle.data.event;

/**
 * @ClassName: OutBoundRefreshEvent
 * @Description: 出库界面单据点击提交重新加载数据
 */
public class OutBoundRefreshEvent {

    public boolean isSuccess;

    public OutBoundRefreshEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
