/*
 * Builds and holds the Retrofit client and the ApiRequest proxy used for network calls. init puts
 * together an OkHttp client with a fixed interceptor chain and the base URL from an
 * INetworkConfiger2, then clears the cached proxy and installs a global RxJava error handler.
 * getRequest creates the proxy on first use, calling init with NetworkConfigerManager if no
 * Retrofit exists yet. request is static and shared, while retrofit belongs to the singleton, so
 * init must be called on the getInstance object for getRequest to pick up the new client.
 */
package com.welrevan.common.network;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.network.converter.NewCustomGsonConverterFactory;
import com.welrevan.common.network.interceptor.CalcTimeInterceptor;
import com.welrevan.common.network.interceptor.CustomInterceptor;
import com.welrevan.common.network.interceptor.ParamsInterceptor2;
import com.welrevan.common.network.interceptor.RedirectUrlInterceptor;
import com.zj.networklib.network.http.interceptor.LogHttpInterceptor;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Description:     okhttp的配置管理类（单例）
 */
public class HttpClientManager {
    private static HttpClientManager mInstance; //单例管理类
    private Retrofit retrofit;  //Retrofit对象
    private static ApiRequest request;  //请求接口

    /**
     * Double-checked locking: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from building two
     * managers.
     */
    public static HttpClientManager getInstance() {
        if (mInstance == null) {
            synchronized (HttpClientManager.class) {
                if (mInstance == null) {
                    mInstance = new HttpClientManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Lazily builds the ApiRequest proxy. If init was never called, it initialises with
     * NetworkConfigerManager's configuration first. Each init call clears request, so the next call
     * rebuilds it from the new retrofit with the new base URL and interceptors.
     */
    public ApiRequest getRequest() {
        if(request == null){
            synchronized (ApiRequest.class){
                if(retrofit == null){
                    init(NetworkConfigerManager.get());
                }
                Log.v("NetTrace", "retrofit数据："+ retrofit.hashCode());
                request = retrofit.create(ApiRequest.class);
            }
        }
        return request;
    }

    /**
     * 初始化服务器域名
     */
    public void init(final INetworkConfiger2 configer) {
        Log.v("NetTrace", "初始化okhttp");
        // Application interceptors run in the order they are added. ParamsInterceptor2 and
        // RedirectUrlInterceptor, which share the same configer, see each request before
        // CustomInterceptor, LogHttpInterceptor and CalcTimeInterceptor.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new ParamsInterceptor2(configer))
                .addInterceptor(new RedirectUrlInterceptor(configer))
                .addInterceptor(new CustomInterceptor())
                .addInterceptor(new LogHttpInterceptor())
                .addInterceptor(new CalcTimeInterceptor());

        //构建出Retrofit对象
        retrofit = new Retrofit.Builder()
                .client(okHttpBuilder.build())
                .baseUrl(configer.getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(NewCustomGsonConverterFactory.create())
                .build();
        request = null;
        // Each init replaces any earlier global handler, so RxJava errors that cannot be delivered
        // are logged here instead of reaching the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Log.e("HttpClientManager", "RxJava解析出现异常:" + throwable);
                LogUtils.e(throwable);
            }
        });
    }

}
