/*
 * Defines what the network layer reads from its configuration: the base and extra service URLs and
 * the header maps. HttpClientManager takes the base URL from it and passes it to two of its
 * interceptors.
 */
package com.welrevan.common.network;

import java.util.HashMap;
import java.util.List;

/**
 * Description:     域名及订阅配置的接口
 */
public interface INetworkConfiger2 {

    public String getBaseUrl();

    public HashMap<String, String> getHeaderMap();

    public String getSatatisticsUrl();

    public List<String> getSatatisticsUrlList();

    String getJBUrl();

    String getYouShaUrl();

    HashMap<String, String> getYouShaHeaderMap();

    HashMap<String, String> getYouSha2HeaderMap();

    String getApassCompany();

    String getApassApp();

    String getApassAppBeiDou();

    String getApassFeolApp();

    String getApassWelreVan();
}
