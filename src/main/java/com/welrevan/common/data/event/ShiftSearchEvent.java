/*
 * Wraps one ContentSelectBean in a public field, stored by reference as passed.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.bean.ContentSelectBean;

public class ShiftSearchEvent {
    public ContentSelectBean selectBean;

    public ShiftSearchEvent(ContentSelectBean selectBean) {
        this.selectBean = selectBean;
    }
}
