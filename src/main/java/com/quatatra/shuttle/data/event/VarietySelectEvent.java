/*
 * Wraps the ContentSelectBean chosen in a variety selection, stored by reference in a public field
 * with no null check.
 */
package com.quatatra.shuttle.data.event;

import com.quatatra.shuttle.data.bean.ContentSelectBean;

/**
 * @ClassName: VarietySelectEvent
 * @Description: 搜索
 */
public class VarietySelectEvent {

    public ContentSelectBean contentSelectBean;

    public VarietySelectEvent(ContentSelectBean contentSelectBean) {
        this.contentSelectBean = contentSelectBean;
    }
}
