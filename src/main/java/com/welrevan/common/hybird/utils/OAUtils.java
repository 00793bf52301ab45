/*
 * Gathers the signed-in user's tokens and profile, plus device and app details, into maps handed
 * to web pages. getUserInfo reads everything from the UserManager singleton at call time, so it
 * reflects whatever user state is loaded then. It nests a JSONObject of profile fields under
 * "userInfo" beside top-level token entries. getSystemInfo reports screen, device and app values,
 * with numbers turned into strings.
 */
package com.welrevan.common.hybird.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.NetworkConfigerManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OAUtils {
    /**
     * @return 给OA的人员信息
     */
    public static Map<String, Object> getUserInfo() {
        Map<String, Object> params = new HashMap<>();
        // These token entries are repeated inside the nested userInfo object, so pages can read
        // them at either level.
        params.put("accessToken", UserManager.getInstance().getAccessToken());
        params.put("clientId", NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient());
        params.put("ciamToken", UserManager.getInstance().getCiamToken());
        params.put("refreshToken", UserManager.getInstance().getTokenInfo().refreshToken);
        params.put("channelPlatform","welrevan_app");


        try {
            // JSONObject.put with a null value removes the key, so null profile fields are absent
            // from userInfo, while the outer HashMap keeps null entries.
            JSONObject userInfo = new JSONObject();
            userInfo.put("enduserId", UserManager.getInstance().getUserInfo().enduserId);
            userInfo.put("userId", UserManager.getInstance().getUserInfo().userId);
            userInfo.put("name", UserManager.getInstance().getUserInfo().name);
            userInfo.put("mobile", UserManager.getInstance().getUserInfo().mobile);
            userInfo.put("email", UserManager.getInstance().getUserInfo().getEmail());
            userInfo.put("gender", UserManager.getInstance().getUserInfo().getGender());
            // Appending an empty string turns the numeric version code into text, e.g. 42 becomes
            // "42".
            userInfo.put("build", AppUtils.getAppVersionCode()+"");
            userInfo.put("version", AppUtils.getAppVersionName()+"");
            userInfo.put("systemName", "Android");
            userInfo.put("birthday", UserManager.getInstance().getUserInfo().getBirthday());
            userInfo.put("userIcon", UserManager.getInstance().getUserInfo().userIcon);
            // orgCode and factoryId carry the same value, as do orgName and factoryName below, so
            // pages can use either key name.
            userInfo.put("orgCode", UserManager.getInstance().getUserInfo().factoryId);
            userInfo.put("factoryId", UserManager.getInstance().getUserInfo().factoryId);
            userInfo.put("orgName", UserManager.getInstance().getUserInfo().factoryName);
            userInfo.put("factoryName", UserManager.getInstance().getUserInfo().factoryName);
            // Status bar height is converted from pixels to dp here, whereas getSystemInfo reports
            // it in raw pixels as a string.
            userInfo.put("statusHeight", ConvertUtils.px2dp(BarUtils.getStatusBarHeight()));
            userInfo.put("refreshToken", UserManager.getInstance().getTokenInfo().refreshToken);
            userInfo.put("accessToken", UserManager.getInstance().getAccessToken());
            userInfo.put("ciamToken", UserManager.getInstance().getCiamToken());
            userInfo.put("isRealName", UserManager.getInstance().getYouShaUserInfo().isRealName());
            userInfo.put("vipUserCenterJson", UserManager.getInstance().getYouShaUserInfo().getVipUserCenterJson());
            userInfo.put("cooperationStatus", UserManager.getInstance().getYouShaUserInfo().getCooperationStatus());
            userInfo.put("supplierStatus", UserManager.getInstance().getYouShaUserInfo().getSupplierStatus());
            userInfo.put("isClothMember", UserManager.getInstance().getYouShaUserInfo().isClothMember());
            userInfo.put("currentBindingOrgId", UserManager.getInstance().getUserInfo().getCurrentBindingOrgId());
            userInfo.put("currentBindingEnterpriseInfoId",UserManager.getInstance().getUserInfo().getCurrentBindingEnterpriseInfoId());
            userInfo.put("currentBindingSupplierIdSx",UserManager.getInstance().getUserInfo().getCurrentBindingSupplierIdSx());
            userInfo.put("currSupplierId",UserManager.getInstance().getUserInfo().getCurrSupplierId());
            userInfo.put("factoryType",UserManager.getInstance().getUserInfo().factoryType);
            // pointData is the statistics base bean serialised by Gson to a JSON string, so pages
            // receive it as text rather than as a nested object.
            userInfo.put("pointData", GsonUtils.toJson(UACStatisticsManager.getInstance().baseBean2EventBean(false)));//数据埋点，用户信息
            params.put("userInfo", userInfo);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return params;
    }

    /**
     * @return 给OA的设备信息
     */
    public static Map<String, Object> getSystemInfo() {
        // Numeric values are stored as strings; an exception stops filling partway through, and
        // the partly filled map is returned.
        Map<String, Object> systemInfo = new HashMap<>();
        try {
            systemInfo.put("statusHeight", String.valueOf(BarUtils.getStatusBarHeight()));
            systemInfo.put("screenWidth", String.valueOf(ScreenUtils.getScreenWidth()));
            systemInfo.put("screenHeight", String.valueOf(ScreenUtils.getScreenHeight()));
            systemInfo.put("deviceBrand", DeviceUtils.getManufacturer());
            systemInfo.put("deviceModel", DeviceUtils.getModel());
            systemInfo.put("deviceId", UserManager.getInstance().getDUID());
            systemInfo.put("build", String.valueOf(AppUtils.getAppVersionCode()));
            systemInfo.put("version", String.valueOf(AppUtils.getAppVersionName()));
            systemInfo.put("appId", AppUtils.getAppPackageName());
            systemInfo.put("appName", AppUtils.getAppName());
            systemInfo.put("systemName", "Android");
            systemInfo.put("system", DeviceUtils.getSDKVersionName());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return systemInfo;
    }

}
