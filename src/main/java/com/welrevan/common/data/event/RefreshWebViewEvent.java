package com.welrevan.common.data.event;

/*支付成功回调中刷新webview界面*/

public class RefreshWebViewEvent {
}
