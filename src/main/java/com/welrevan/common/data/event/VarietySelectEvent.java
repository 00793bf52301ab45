/*
 * Wraps a single ContentSelectBean in a public field, kept by reference with no null check.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.bean.ContentSelectBean;

public class VarietySelectEvent {
    public ContentSelectBean contentSelectBean;

    public VarietySelectEvent(ContentSelectBean contentSelectBean) {
        this.contentSelectBean = contentSelectBean;
    }
}
