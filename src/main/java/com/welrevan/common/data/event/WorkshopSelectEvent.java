/*
 * Wraps one ContentSelectBean in a public field, set by the constructor.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.bean.ContentSelectBean;

public class WorkshopSelectEvent {
    public ContentSelectBean bean;

    public WorkshopSelectEvent(ContentSelectBean bean) {
        this.bean = bean;
    }
}
