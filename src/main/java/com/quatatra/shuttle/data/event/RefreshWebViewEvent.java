package com.quatatra.shuttle.data.event;

/**
 * @ClassName: RefreshWebViewEvent
 * @Description: 刷新WebView页面
 */
public class RefreshWebViewEvent {
}
