/*
 * Wraps the ContentSelectBean picked for a workshop, held by reference in a public field.
 */
package com.quatatra.shuttle.data.event;

import com.quatatra.shuttle.data.bean.ContentSelectBean;

/**
 * @ClassName: WorkshopSelectEvent
 * @Description: 搜索
 */
public class WorkshopSelectEvent {


    public ContentSelectBean bean ;
    public WorkshopSelectEvent(ContentSelectBean bean) {
        this.bean = bean;
    }
}
