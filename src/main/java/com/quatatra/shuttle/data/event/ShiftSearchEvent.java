/*
 * Wraps the ContentSelectBean picked in a shift search, held by reference in a public field.
 */
package com.quatatra.shuttle.data.event;

import com.quatatra.shuttle.data.bean.ContentSelectBean;

/**
 * @ClassName: ShiftSearchEvent
 * @Description: 搜索
 */
public class ShiftSearchEvent {

    public ContentSelectBean selectBean;

    public ShiftSearchEvent(ContentSelectBean selectBean) {
        this.selectBean = selectBean;
    }
}
