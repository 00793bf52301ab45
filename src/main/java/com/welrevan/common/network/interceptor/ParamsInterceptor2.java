/*
 * Adds headers to each request according to its "urlname" header: "You_Sha" and "yousha" each get
 * their own header map from the INetworkConfiger2, "LOGIN" gets device and app details, the client
 * id, the login type from LOGIN_METHOD and the shared request code, "checkToken" gets the common
 * header map plus device fields, and any other value gets the common map only. Every branch builds
 * one new request and forwards it once.
 */
package com.welrevan.common.network.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.INetworkConfiger2;
import com.welrevan.common.network.NetworkConfigerManager;
import com.welrevan.common.util.AppUtil;
import com.quatatra.frame.util.LogUtil;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网路参数拦截器
 */
public class ParamsInterceptor2 implements Interceptor {
  private INetworkConfiger2 iNetworkConfiger;

  public ParamsInterceptor2(INetworkConfiger2 iNetworkConfiger) {
    this.iNetworkConfiger = iNetworkConfiger;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // The urlname header itself stays on the request in every branch; only LOGIN_METHOD is
    // removed, and only in the LOGIN branch.
    String headTag = request.header("urlname");
    if (TextUtils.equals("You_Sha", headTag)) {
      Request.Builder builder = request.newBuilder();
      for (Map.Entry<String, String> entry : iNetworkConfiger.getYouShaHeaderMap().entrySet()) {
        // addHeader appends rather than replaces, so a name already on the request ends up with
        // two values.
        builder.addHeader(entry.getKey(), entry.getValue());
      }
      request = builder
          .build();
      return chain.proceed(request);
    } else if (TextUtils.equals("yousha", headTag)) {
      Request.Builder builderSHa = request.newBuilder();
      for (Map.Entry<String, String> entry : iNetworkConfiger.getYouSha2HeaderMap().entrySet()) {
        builderSHa.addHeader(entry.getKey(), entry.getValue());
      }
      request = builderSHa
          .build();
      return chain.proceed(request);
    } else if (TextUtils.equals("LOGIN", headTag)) {
      // LOGIN_METHOD carries the login type, which is copied into xLoginType and then stripped
      // before sending.
      String userNo = request.header("LOGIN_METHOD");
      Request.Builder builder = request.newBuilder();
      builder.addHeader("xImei", UserManager.getInstance().getUUID());
      builder.addHeader("app_version", AppUtils.getAppVersionName());
      builder.addHeader("xDeviceVersion", Build.VERSION.RELEASE);
      builder.addHeader("xDeviceModel", Build.MODEL);
      builder.addHeader("xDeviceBrand", Build.BRAND);
      builder.addHeader("app_version", AppUtils.getAppVersionName());
      builder.addHeader("clientId", NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient());
      builder.addHeader("xLoginType", userNo);
      builder.addHeader("channelPlatform", "welrevan_app");
      // The code is created on the first login request that finds it empty, so the header sent
      // here matches the value LoginOutInterceptor compares later requests against.
      if (StringUtils.isEmpty(AppUtil.NETWORK_REQUEST_CODE)) {
        AppUtil.createNetworkRequestCode();
      }
      builder.addHeader("requestCode", AppUtil.NETWORK_REQUEST_CODE);

      // Logs the device values and login type just added as headers; clientId and the request code
      // are not part of this log line.
      LogUtil.Companion.v(getClass().getSimpleName(), String.format(Locale.CHINA, "合规登录信息如下：\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n%s:%s\n", "xImei", UserManager.getInstance().getUUID(),
              "xDeviceVersion", Build.VERSION.RELEASE,
              "app_version", AppUtils.getAppVersionName(),
              "xDeviceModel", Build.MODEL,
              "xDeviceBrand", Build.BRAND,
              "app_version", AppUtils.getAppVersionName(), "xLoginType", userNo));


      //把上面的方式标识去掉
      builder.removeHeader("LOGIN_METHOD");
      return chain.proceed(builder
              .build());
    } else if (TextUtils.equals("checkToken", headTag)) {
      Request.Builder builderHeader = request.newBuilder();
      for (Map.Entry<String, String> entry : iNetworkConfiger.getHeaderMap().entrySet()) {
        builderHeader.addHeader(entry.getKey(), entry.getValue());
      }
      //单独添加 imei，应该没被清空，但还是加上
      builderHeader.addHeader("xImei", UserManager.getInstance().getUUID());
      builderHeader.addHeader("xDeviceVersion", Build.VERSION.RELEASE);
      builderHeader.addHeader("xDeviceModel", Build.MODEL);
      builderHeader.addHeader("xDeviceBrand", Build.BRAND);

      request = builderHeader
              .build();
      return chain.proceed(request);
    } else {
      // Requests without a urlname header also end up here.
      Request.Builder builderHeader = request.newBuilder();
      for (Map.Entry<String, String> entry : iNetworkConfiger.getHeaderMap().entrySet()) {
        builderHeader.addHeader(entry.getKey(), entry.getValue());
      }

      request = builderHeader
              .build();
      return chain.proceed(request);
    }
  }

}
