/*
 * Rewrites the scheme, host and port of each outgoing OkHttp request from a base address chosen by
 * its custom "urlname" header, then strips that header and passes the request on. intercept picks
 * the base address from the injected configuration, defaulting to the general base URL. getRequest
 * keeps the old path and query and rebuilds the request on the new host. Statistics requests also
 * get Kafka JSON content headers there.
 */
package com.welrevan.common.network.interceptor;

import android.text.TextUtils;
import android.util.Log;

import com.welrevan.common.network.INetworkConfiger2;
import com.zj.networklib.util.NetworkKit;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RedirectUrlInterceptor implements Interceptor {

    /**
     * Source of every base address. It is set once in the constructor and read on each request.
     */
    private INetworkConfiger2 iNetworkConfiger;
    private final String TAG = getClass().getSimpleName();

    public RedirectUrlInterceptor(INetworkConfiger2 iNetworkConfiger) {
        this.iNetworkConfiger = iNetworkConfiger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        NetworkKit.print("RedirectUrlInterceptor","");

        Request oldRequest = chain.request();
        String newBaseUrl;

        String urlName = oldRequest.header("urlname");

        // The default applies when the header is missing or unknown, so those requests are also
        // moved to the general base host. The last two branches pick this same value.
        newBaseUrl = iNetworkConfiger.getBaseUrl();
        if (TextUtils.equals("static_header", urlName)) {
            newBaseUrl = iNetworkConfiger.getSatatisticsUrl();
        } else if (TextUtils.equals("Jing_Bian_Ji", urlName)) {
            newBaseUrl = iNetworkConfiger.getJBUrl();
            Log.v(TAG, "发现经编机接口,替换为：" + newBaseUrl);
        } else if (TextUtils.equals("ip_devices_header_value", urlName)) {
            newBaseUrl = iNetworkConfiger.getBaseUrl();
            Log.v(TAG, "发现设备ID地址接口，替换为：" + newBaseUrl);
        }else if(TextUtils.equals("apaas_header_value", urlName)){
            newBaseUrl = iNetworkConfiger.getBaseUrl();
            Log.v(TAG, "发现设备ID地址接口，替换为：" + newBaseUrl);
        }
        //新的url
        Request newRequest = TextUtils.isEmpty(newBaseUrl) ? oldRequest : getRequest(oldRequest, newBaseUrl);

        // An empty chosen address leaves the request unchanged, urlname header included.
        return chain.proceed(newRequest);
    }

    /**
     * 当新的url不为空时，构造新的请求
     */
    private Request getRequest(Request oldRequest, String base_url) {
        // 重建新的HttpUrl，修改需要修改的url部分
        HttpUrl oldHttpUrl = oldRequest.url();
        HttpUrl newBaseUrl = HttpUrl.parse(base_url);
        HttpUrl newFullUrl = oldHttpUrl
                .newBuilder()
                .scheme(newBaseUrl.scheme())
                .host(newBaseUrl.host())
                .port(newBaseUrl.port())
                .build();

        // 重建这个request，通过builder.url(newFullUrl).build()
        Request.Builder builder = oldRequest.newBuilder();
        // The header is read again here because this method receives only the request.
        String urlName = oldRequest.header("urlname");

        if (TextUtils.equals("static_header", urlName)) {
            builder.header("Content-Type", "application/vnd.kafka.json.v2+json");
            builder.header("Accept", "application/vnd.kafka.v2+json");
        }
        //在发出前移除自定义作用的请求头
        builder.removeHeader("urlname");
        return builder
                .url(newFullUrl)
                .build();
    }
}
