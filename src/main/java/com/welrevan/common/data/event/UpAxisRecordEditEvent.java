/*
 * Wraps one UpAxisRecordBean in a public field, stored as the caller's reference.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.bean.UpAxisRecordBean;

public class UpAxisRecordEditEvent {
    public UpAxisRecordBean data;

    public UpAxisRecordEditEvent(UpAxisRecordBean data) {
        this.data = data;
    }
}
