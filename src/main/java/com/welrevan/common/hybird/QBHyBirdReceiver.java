/*
 * Routes H5 bridge messages by URI host to handler objects that are created lazily and cached. The
 * static map is shared by every bridge instance, so clearHost affects them all.
 */
package com.welrevan.common.hybird;

import android.net.Uri;
import android.text.TextUtils;

import com.welrevan.common.hybird.host.IHost;
import com.welrevan.common.hybird.host.NavigatorHost;
import com.welrevan.common.hybird.host.OAHost;
import com.welrevan.common.hybird.host.UIHost;
import com.tencent.smtt.sdk.WebView;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class QBHyBirdReceiver {

    private static ConcurrentHashMap<String, IHost> sHostMap = new ConcurrentHashMap<String, IHost>();

    public static String parseH5Data(Object answer, WebView webView,String data) {
        // Empty or null input is ignored, and every path here returns null.
        if (TextUtils.isEmpty(data)) return null;
        Uri uri = Uri.parse(data);

        return parseHose(answer, webView,uri, uri.getHost());

    }

    private static String parseHose(Object answer, WebView webView,Uri uri, String host) {

        // A cached handler is reused. Only ui, oa and navigator create new ones, and any other
        // host, or no host, is silently dropped.
        IHost hostClass = (host != null ? sHostMap.get(host) : null);
        if (hostClass != null) {
            hostClass.operation(answer, webView,uri);
            return null;
        } else if (QBHyBirdConst.UI.equals(host)) {
            hostClass = new UIHost();
            sHostMap.put(host,hostClass);
        } else if (QBHyBirdConst.OA.equals(host)) {
            hostClass = new OAHost();
            sHostMap.put(host,hostClass);
        } else if (QBHyBirdConst.NAVIGATOR.equals(host)) {
            hostClass = new NavigatorHost();
            sHostMap.put(host,hostClass);
        }

        if (hostClass != null) {
            hostClass.operation(answer, webView,uri);
        }

        return null;

    }

    public static void clearHost() {

        if (sHostMap != null) {

            Iterator<Map.Entry<String,IHost>> iterator = sHostMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String,IHost> pair = iterator.next();
                // Each host gets a chance to release its own state before the map is emptied.
                pair.getValue().clear();
            }

            sHostMap.clear();
        }

    }

}
