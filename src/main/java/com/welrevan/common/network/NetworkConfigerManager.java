/*
 * Supplies the app's network configuration from one shared instance. Each URL getter asks
 * urlFactoryManager for its current IURLFractory and returns that factory's value. The three
 * header builders make a new map on every call from app and device info, the signed-in user's
 * tokens and factory, and a shared request code. setCurrentBaseUrlType stores the chosen URL type
 * in NetworkConfigPrefs and switches the in-memory factory, so later getter calls see the change
 * at once. HttpClientManager reads getBaseUrl only during init, so its Retrofit base URL changes
 * only when init runs again.
 */
package com.welrevan.common.network;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.manager.NetworkConfigPrefs;
import com.welrevan.common.manager.base.IURLFractory;
import com.welrevan.common.manager.config.UrlFactoryManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.util.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NetworkConfigerManager implements INetworkConfiger2 {
    /**
     * Holds the current URL factory that every URL getter in this class reads, and that
     * setCurrentBaseUrlType switches.
     */
    private UrlFactoryManager urlFactoryManager = new UrlFactoryManager();
    private NetworkConfigerManager() {

    }

    /**
     * Holder class: M is built when get() first touches IN, and the JVM runs that class
     * initialisation once, even when several threads call get() together.
     */
    private static class IN{
        private static NetworkConfigerManager M = new NetworkConfigerManager();
    }

    public static NetworkConfigerManager get(){
        return IN.M;
    }


    /**
     * 获取接口域名地址
     */
    @Override
    public String getBaseUrl() {
        // Read afresh on each call, but HttpClientManager copies it into Retrofit only inside
        // init.
        return urlFactoryManager.getCurrentUrlFactory().getUrl();
    }

    /**
     * 获取URL地址
     *
     * @return
     */
    public String getBaseH5Url() {
        return urlFactoryManager.getCurrentUrlFactory().getH5Url();
    }

    public UrlFactoryManager getUrlFactoryManager(){
        return urlFactoryManager;
    }

    @Override
    public HashMap<String, String> getHeaderMap() {
        // A new map is built on each call, so a token that is gained, refreshed or cleared shows
        // up in the next map without extra bookkeeping.
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("appVersion", AppUtils.getAppVersionName());
        headerMap.put("app_version", AppUtils.getAppVersionName());
        headerMap.put("channelPlatform", "welrevan_app");
        headerMap.put("channel", MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"));
        headerMap.put("osVersion", DeviceUtils.getSDKVersionName());
        headerMap.put("deviceBrand", DeviceUtils.getManufacturer());
        headerMap.put("deviceModel", DeviceUtils.getModel());
        headerMap.put("netType", NetworkUtils.getNetworkType().toString());
        headerMap.put("language", "zh-cn");
        headerMap.put("platform", "Android");
        headerMap.put("Content-Type", "application/json");
        // accessToken and userId are added only when token info exists and the access token is
        // non-empty. Otherwise both keys are left out, not sent empty.
        if (UserManager.getInstance().getTokenInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getAccessToken())) {
            headerMap.put("accessToken", UserManager.getInstance().getAccessToken());
            headerMap.put("userId", UserManager.getInstance().getTokenInfo().userId);
        }
        // orgCode needs both user info and a non-empty factory id. factoryMode is checked only
        // inside that branch, so it never appears without orgCode.
        if (UserManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getFactoryId())) {
            headerMap.put("orgCode", UserManager.getInstance().getFactoryId());
            if (!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getFactoryMode())) {
                headerMap.put("factoryMode", UserManager.getInstance().getUserInfo().getFactoryMode());
            }
        }
        headerMap.put("clientId", getUrlFactoryManager().getCurrentUrlFactory().getClient());
        headerMap.put("authen-type", "V2");
        headerMap.put("Accept", "application/json, text/plain, */*");
        // Authorization carries the CIAM token, and it also needs token info to be non-null, even
        // though it reads a different token from the accessToken check above.
        if (UserManager.getInstance().getTokenInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getCiamToken())) {
            headerMap.put("Authorization", UserManager.getInstance().getCiamToken());
        }
        // The request code sits in a shared static field and is created only when it is empty.
        // Every header map built after that carries the same value until AppUtil changes it.
        if (StringUtils.isEmpty(AppUtil.NETWORK_REQUEST_CODE)) {
            AppUtil.createNetworkRequestCode();
        }
        headerMap.put("requestCode", AppUtil.NETWORK_REQUEST_CODE);
        return headerMap;
    }

    /**
     * 获取统计数据的URL地址
     *
     * @return
     */
    @Override
    public String getSatatisticsUrl() {
        return urlFactoryManager.getCurrentUrlFactory().getSatatisticsUrl();
    }

    @Override
    public String getJBUrl() {
        return urlFactoryManager.getCurrentUrlFactory().getJBUrl();
    }

    /***
     * 悠沙web获取
     * @return
     */
    @Override
    public HashMap<String, String> getYouShaHeaderMap() {
        // Differs from getHeaderMap only in its fixed keys. It adds localeLang, a fixed
        // serviceVersion and app_build, sends sys_code instead of platform, and drops appVersion,
        // deviceBrand, deviceModel and netType. The user, factory, clientId, Authorization and
        // requestCode entries follow the same rules.
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("channelPlatform", "welrevan_app");
        headerMap.put("localeLang", "zh_CN");
        headerMap.put("serviceVersion", "3.4.6");
        headerMap.put("app_version", AppUtils.getAppVersionName());
        headerMap.put("channel", MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"));
        headerMap.put("osVersion", DeviceUtils.getSDKVersionName());
        // Concatenating with an empty string turns the integer version code into the String the
        // map needs.
        headerMap.put("app_build", "" + AppUtils.getAppVersionCode());
        headerMap.put("language", "zh-cn");
        headerMap.put("sys_code", "Android");
        headerMap.put("Content-Type", "application/json");
        if (UserManager.getInstance().getTokenInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getAccessToken())) {
            headerMap.put("accessToken", UserManager.getInstance().getAccessToken());
            headerMap.put("userId", UserManager.getInstance().getTokenInfo().userId);
        }
        if (UserManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getFactoryId())) {
            headerMap.put("orgCode", UserManager.getInstance().getFactoryId());
            if (!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getFactoryMode())) {
                headerMap.put("factoryMode", UserManager.getInstance().getUserInfo().getFactoryMode());
            }
        }
        headerMap.put("clientId", getUrlFactoryManager().getCurrentUrlFactory().getClient());
        headerMap.put("authen-type", "V2");
        headerMap.put("Accept", "application/json, text/plain, */*");
        if (UserManager.getInstance().getTokenInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getCiamToken())) {
            headerMap.put("Authorization", UserManager.getInstance().getCiamToken());
        }
        if (StringUtils.isEmpty(AppUtil.NETWORK_REQUEST_CODE)) {
            AppUtil.createNetworkRequestCode();
        }
        headerMap.put("requestCode", AppUtil.NETWORK_REQUEST_CODE);
        return headerMap;
    }

    @Override
    public HashMap<String, String> getYouSha2HeaderMap() {
        // Builds the same keys and values as getYouShaHeaderMap, step for step. A change made to
        // one is not seen in the other.
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("channelPlatform", "welrevan_app");
        headerMap.put("localeLang", "zh_CN");
        headerMap.put("serviceVersion", "3.4.6");
        headerMap.put("app_version", AppUtils.getAppVersionName());
        headerMap.put("channel", MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"));
        headerMap.put("osVersion", DeviceUtils.getSDKVersionName());
        headerMap.put("app_build", "" + AppUtils.getAppVersionCode());
        headerMap.put("language", "zh-cn");
        headerMap.put("sys_code", "Android");
        headerMap.put("Content-Type", "application/json");
        if (UserManager.getInstance().getTokenInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getAccessToken())) {
            headerMap.put("accessToken", UserManager.getInstance().getAccessToken());
            headerMap.put("userId", UserManager.getInstance().getTokenInfo().userId);
        }
        if (UserManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getFactoryId())) {
            headerMap.put("orgCode", UserManager.getInstance().getFactoryId());
            if (!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getFactoryMode())) {
                headerMap.put("factoryMode", UserManager.getInstance().getUserInfo().getFactoryMode());
            }
        }
        headerMap.put("clientId", getUrlFactoryManager().getCurrentUrlFactory().getClient());
        headerMap.put("authen-type", "V2");
        headerMap.put("Accept", "application/json, text/plain, */*");
        if (UserManager.getInstance().getTokenInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getCiamToken())) {
            headerMap.put("Authorization", UserManager.getInstance().getCiamToken());
        }
        if (StringUtils.isEmpty(AppUtil.NETWORK_REQUEST_CODE)) {
            AppUtil.createNetworkRequestCode();
        }
        headerMap.put("requestCode", AppUtil.NETWORK_REQUEST_CODE);
        return headerMap;
    }

    @Override
    public String getYouShaUrl() {
        // Always returns null, not a value from the current factory, so callers get null.
        return null;
    }

    /***
     * 获取apass企业url
     * @return
     */
    @Override
    public String getApassCompany() {
        return urlFactoryManager.getCurrentUrlFactory().getApassCompany();
    }

    /***
     * 获取apass的app域名
     * @return
     */
    @Override
    public String getApassApp() {
        return urlFactoryManager.getCurrentUrlFactory().getApassApp();
    }

    /***
     * 获取apass的app域名
     * @return
     */
    @Override
    public String getApassAppBeiDou() {
        return urlFactoryManager.getCurrentUrlFactory().getApassAppBeiDou();
    }

    /***
     * 获取apass的app域名
     * @return
     */
    @Override
    public String getApassFeolApp() {
        return urlFactoryManager.getCurrentUrlFactory().getApassFeolApp();
    }

    /**
     * 获取apass的飞梭域名
     * @return
     */
    @Override
    public String getApassWelreVan() {
        return urlFactoryManager.getCurrentUrlFactory().getApassWelreVan();
    }

    private List<String> genSatatisticsUrlList() {
        // A new list is returned on each call, so a caller that changes it does not affect what
        // later calls return.
        List<String> urlList = new ArrayList<>();
        urlList.add("/topics/dev_endpoint_log");
        return urlList;
    }

    public String getUrlFactoryName(){
        return urlFactoryManager.getCurrentUrlFactory().getName();
    }

    @Override
    public List<String> getSatatisticsUrlList() {
        return genSatatisticsUrlList();
    }

    /**
     * 获取当前的基础接口地址类型
     */
    public int getCurrentBaseUrlType() {
        // Reads the stored type from NetworkConfigPrefs rather than asking urlFactoryManager.
        return NetworkConfigPrefs.getInstance().getCurrentUrlFactory();
    }

    /**
     * 设置当前使用的基础接口地址
     *
     * @param urlType 当前使用的基础接口地址类型
     */
    public void setCurrentBaseUrlType(int urlType) {
        // Stores the type first, then updates the in-memory factory. Getters in this class then
        // reflect it at once, but the client already built by HttpClientManager keeps its old base
        // URL until init is called.
        NetworkConfigPrefs.getInstance().setCurrentFactory(urlType);
        urlFactoryManager.updataCurrentFactory(urlType);
    }

    public IURLFractory getCurrentBaseUrlFactory() {
        return urlFactoryManager.getCurrentUrlFactory();
    }

    /**
     * 获取带端的URL
     * @return
     */
    public IURLFractory getBaseUrlV2(){
        // Returns the same object as getCurrentBaseUrlFactory.
        return urlFactoryManager.getCurrentUrlFactory();
    }

    public String getSCH5Url(){
        return urlFactoryManager.getCurrentUrlFactory().getSCH5Url();
    }
}
