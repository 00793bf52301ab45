package com.welrevan.common.hybird.host;

import android.net.Uri;

import com.tencent.smtt.sdk.WebView;

public interface IHost {
    /**
     * 通过hybird操作host对象
     *
     * @param hostObj 对象
     * @param webView
     * @param uri     uri信息
     */
    void operation(Object hostObj, WebView webView, Uri uri);
    void clear();
}
