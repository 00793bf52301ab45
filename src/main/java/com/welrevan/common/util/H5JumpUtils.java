/*
 * Opens an in-app web page from a configuration string. Strings starting with either app link
 * prefix go to PopAdvManager.jump2link. Any other string is parsed as JSON into
 * MarketIndexNewActivityBean, whose params supply a path, query pairs and display flags. The path
 * and query are joined, prefixed with AppConstant.getB2BH5Url(), and passed with the flags to
 * MarketDetailActivity; jump2BDSH5 opens the same screen with a ready URL and fixed flags.
 */
package com.welrevan.common.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.MarketIndexNewActivityBean;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.saleorder.ui.MarketDetailActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Map;

/**
 * 描述   : h5页面的跳转
 */
public class H5JumpUtils {


  public static void openNewPage(String data, Context context) {

    if (StringUtils.isEmpty(data)) {
      return;
    }

    // Link-style strings are handed off whole and never parsed as JSON.
    if (data.startsWith("https://app.shuttle/") || data.startsWith("fsapp://")) {
      PopAdvManager.jump2link(data);
      return;
    }

    // 非链接时按 JSON 配置解析
    if (Validate.isEmpty(data)) {
      return;
    }
    Gson gson = new Gson();
    MarketIndexNewActivityBean newPage = null;
    try {
      // Malformed JSON is logged and leaves newPage null, which ends the method just below.
      newPage = gson.fromJson(data, MarketIndexNewActivityBean.class);
    } catch (JsonSyntaxException e) {
      LogUtils.e(e);
    }

    if (newPage == null) {
      return;
    }
    //h5地址
    StringBuilder url = new StringBuilder("?");
    //config url
    if (newPage.getParams() != null && newPage.getParams().getUrl() != null) {
      // Replaces the initial "?" with the configured path plus "?"; without a url, the suffix
      // starts as just "?".
      url = new StringBuilder(newPage.getParams().getUrl() + "?");
    }

    //query
    if (newPage.getParams() != null && newPage.getParams().getQuery() != null) {
      Map<String, Object> map = newPage.getParams().getQuery();
      for (Map.Entry<String, Object> entry : map.entrySet()) {
        String querycontent = String.valueOf(entry.getValue());
        String querykey = entry.getKey();
        // Entries with null values are skipped, and each kept pair ends with "&".
        if (entry.getValue() != null) {
          url.append(querykey)
                  .append("=")
                  .append(querycontent)
                  .append("&");
        }

      }
    }

    StringBuilder urlNew;
    String urlTemp = url.toString();
    // Removes the one trailing "&": path "/p" with query {id: "5"} builds "/p?id=5&" and becomes
    // "/p?id=5". With no url and no query, the suffix stays "?".
    if (urlTemp.endsWith("&")) {
      urlNew = new StringBuilder(url.substring(0, url.length() - 1));
    } else {
      urlNew = url;
    }

    Intent intent = new Intent(context, MarketDetailActivity.class);
    intent.putExtra("web_url", AppConstant.getB2BH5Url() + urlNew);
    if (newPage.getParams() != null) {
      // hideTitle is only put when true, so otherwise the receiving screen finds it absent.
      if (newPage.getParams().isHideTitle()) {
        intent.putExtra("hideTitle", true);
      }

      // True only for a non-empty share action type; both extras are skipped when params is null.
      boolean haveShare = (newPage.getParams().getShareActionType() != null
              && !TextUtils.isEmpty(newPage.getParams().getShareActionType()));
      intent.putExtra("haveShare", haveShare);
    }

    context.startActivity(intent);
  }


  public static void jump2BDSH5(String url) {
    Bundle bundle = new Bundle();
    bundle.putString("web_url", url);
    bundle.putBoolean("haveShare", false);
    bundle.putBoolean("isBDSUrl", true);
    bundle.putBoolean("hideTitle", true);
    // Uses ActivityUtils, so no Context is needed. The url is used as given, without the H5 base
    // prefix, and title and share are turned off.
    ActivityUtils.startActivity(bundle, MarketDetailActivity.class);
  }
}
