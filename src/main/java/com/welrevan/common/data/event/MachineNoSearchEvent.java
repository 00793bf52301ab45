/*
 * Wraps a single public ContentSelectBean, stored as the same reference passed in, with no null
 * check.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.bean.ContentSelectBean;

public class MachineNoSearchEvent {
    public ContentSelectBean contentSelectBean;

    public MachineNoSearchEvent(ContentSelectBean contentSelectBean) {
        this.contentSelectBean = contentSelectBean;
    }
}
