/*
 * Wraps a WebPointEventBean in a public field, set once by the only constructor and not copied.
 */
package com.welrevan.common.data.event;

import com.welrevan.common.data.bean.WebPointEventBean;

/*webView初始化后通知新建platform实例*/

public class PageViewInitEvent {
    public WebPointEventBean pointBean;

    public PageViewInitEvent(WebPointEventBean pointBean) {
        this.pointBean = pointBean;
    }
}
