/*
 * Carries one public success flag, set by the only constructor.
 */
package com.welrevan.common.data.event;

public class OutBoundRefreshEvent {
    public boolean isSuccess;

    public OutBoundRefreshEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
