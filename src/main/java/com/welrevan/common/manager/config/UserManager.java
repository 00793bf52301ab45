/*
 * Keeps the signed-in user's session for the app in a lazily created singleton. It stores almost
 * everything through UserPrefsStorage and a few module flags directly in SPUtil. Login stores the
 * converted token, then the user info (which also rebuilds the role flag and role string), then
 * the login flag; logout clears these again. checkAndUpdateToken chains a token refresh into
 * userSave, and a network failure in either step logs the user out before reporting onFail. Token
 * and user objects are kept as JSON and parsed again on every read, so each getter call returns a
 * new object.
 */
package com.welrevan.common.manager.config;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.bean.AccountPwdBean;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.RefreshAccessTokenReq;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.response.AccessTokenInfo;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.BaseYouShaUserDTO;
import com.welrevan.common.data.network.response.CheckIsNewSystemRsp;
import com.welrevan.common.data.network.response.GetAccountInfoByUserFactoryRsp;
import com.welrevan.common.data.network.response.MainJumpInfoDTO;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.DecryptUtil;
import com.welrevan.common.util.Validate;
import com.google.gson.reflect.TypeToken;
import com.quatatra.frame.callback.HttpCallback;
import com.quatatra.frame.util.SPUtil;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.RxHttpCallback;

import java.util.List;
import java.util.Locale;

public class UserManager {
    private static final String TAG = "UserManager";
    private final UserPrefsStorage userPrefsStorage = UserPrefsStorage.getInstance();
    public GetAccountInfoByUserFactoryRsp accountInfoByUserFactoryBean;
    /**
     * Kept in memory only and starts as true. postServerIsNewSystem overwrites it when the server
     * answers, and it goes back to true whenever the process restarts.
     */
    public boolean isPanGuServer = true;
    public String textileWeeklyUrl = "";
    public boolean useCacheWebView = false;

    /**
     * Runs once, on the first getInstance call. An empty stored UUID is replaced by a newly
     * generated unique code, so the same UUID is reused on later launches.
     */
    private UserManager() {
        if (TextUtils.isEmpty(getUUID())) {
            String s = DecryptUtil.generateUniquenessCode();
            Log.v(TAG, "UUID为空，生成新的UUID:" + s);
            setUUID(s);
        }
    }

    public static UserManager getInstance() {
        return Inner.INSTANCE;
    }

    /**
     * Holder idiom: Inner is initialized on its first access, and JVM class initialization
     * guarantees that only one UserManager is created, even when several threads make the first
     * call at the same time.
     */
    private static class Inner {
        private static final UserManager INSTANCE = new UserManager();
    }

    public boolean isLogin() {
        return userPrefsStorage.getLogin();
    }

    public String getUserName() {
        return userPrefsStorage.getUserName();
    }

    public void setUserName(String user) {
        userPrefsStorage.setUserName(user);
    }

    public String getUserPwd() {
        return userPrefsStorage.getUserPwd();
    }

    public void setUserPwd(String pwd) {
        userPrefsStorage.setUserPwd(pwd);
    }

    public boolean getRememberPwd() {
        return userPrefsStorage.getRememberPwd();
    }

    public void setRememberPwd(boolean remember) {
        userPrefsStorage.setRememberPwd(remember);
    }

    public void setCanScanZG(boolean canScan) {
        userPrefsStorage.setCanScanZG(canScan);
    }

    public boolean getCanScanZG() {
        return userPrefsStorage.getCanScanZG();
    }

    public void setHideMoney(boolean hide) {
        userPrefsStorage.setHideMoney(hide);
    }


    public String getUUID() {
        return userPrefsStorage.getUUID();
    }

    public void setUUID(String uuid) {
        userPrefsStorage.setUUID(uuid);
    }

    public String getDUID() {
        return userPrefsStorage.getDUID();
    }

    /**
     * Returns early when a DUID is already stored, so its timestamp records when the DUID was
     * first generated, not the current launch.
     */
    public void initDUID() {
        String acquiredId = getDUID();
        if (!TextUtils.isEmpty(acquiredId)) {
            return;
        }
        //DUID 形如：唯一码_1584699069720，由新生成的唯一码加上时间戳组成
        String uniqueCode = DecryptUtil.generateUniquenessCode();
        Log.v(TAG, "DUID为空，生成新的DUID" + uniqueCode);
        uniqueCode += "_" + System.currentTimeMillis();
        Log.v(TAG, "保存的DUID为：" + uniqueCode);
        userPrefsStorage.setDUID(uniqueCode);
    }

    public boolean getHideMoney() {
        return userPrefsStorage.getHideMoney();
    }

    /**
     * Tags the jump type with the current factory id. getMainJump passes the current factory id
     * back to storage when reading it.
     */
    public void setMainJump(int jumpType) {
        MainJumpInfoDTO dto = new MainJumpInfoDTO(getFactoryId(), jumpType);
        userPrefsStorage.setMainJump(dto);
    }

    public int getMainJump() {
        return userPrefsStorage.getMainJump(getFactoryId());
    }

    /**
     * A parse exception is logged, and a null parse result is replaced by a blank AccessTokenInfo,
     * so callers always get an object. checkAndUpdateToken's all-zero expiry check is what rejects
     * such a blank object.
     */
    public AccessTokenInfo getTokenInfo() {
        AccessTokenInfo dto = null;
        try {
            dto = GsonUtils.fromJson(userPrefsStorage.getTokenInfo(), AccessTokenInfo.class);
        } catch (Exception e) {
            LogUtils.e(e);
        }
        if (null == dto) {
            dto = new AccessTokenInfo();
        }
        return dto;
    }

    /**
     * Unlike getTokenInfo, only an exception falls back to a new object; a null parse result is
     * returned as is.
     */
    public BaseYouShaUserDTO getYouShaUserInfo() {
        try {
            return GsonUtils.fromJson(userPrefsStorage.getYouShaUserInfo(), BaseYouShaUserDTO.class);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            return new BaseYouShaUserDTO();
        }
    }

    public void setTokenInfo(AccessTokenInfo tokenInfo) {
        userPrefsStorage.setTokenInfo(tokenInfo);
    }

    public void setYouShaUserInfo(BaseYouShaUserDTO tokenInfo) {
        userPrefsStorage.setYouShaUserInfo(tokenInfo);
    }


    /**
     * Read-modify-write of the stored user info; because it goes through saveUserInfo, the role
     * data is rebuilt as well.
     */
    public void setGrayFactory(boolean grayImg) {
        BaseUserDTO dto = getUserInfo();
        dto.isGrayFactory = grayImg;
        saveUserInfo(dto);
    }

    public List<AccountPwdBean> getAccountList() {
        // setAccountList stores an empty string for an empty list, so this parse can give null
        // instead of an empty list.
        return GsonUtils.fromJson(userPrefsStorage.getAccountList(), new TypeToken<List<AccountPwdBean>>() {}.getType());
    }

    public void setAccountList(List<AccountPwdBean> dto) {
        String accountList = "";
        // Empty or null lists are stored as an empty string, not as the JSON text "[]".
        if (!Validate.isEmptyOrNullList(dto)) {
            accountList = GsonUtils.toJson(dto);
        }
        userPrefsStorage.setAccountList(accountList);
    }


    public void saveTokenInfo(AccessTokenInfo tokenInfo) {
        setTokenInfo(tokenInfo);
    }

    /**
     * Stores the DTO first and then derives the full-role flag and the role string from that same
     * DTO, so the role data always matches the last saved user.
     */
    public void saveUserInfo(BaseUserDTO userInfo) {
        userPrefsStorage.setUserInfo(userInfo);
        processRoleList(userInfo);
    }

    /**
     * 获取用户信息
     *
     * @return BaseUserDTO
     */
    public BaseUserDTO getUserInfo() {
        String userInfoJson = userPrefsStorage.getUserInfo();
        // With nothing stored, a blank DTO is returned instead of null, so chained reads such as
        // getFactoryMode() in isCyyMoudleSCYB work before login.
        if (StringUtils.isEmpty(userInfoJson)) {
            return new BaseUserDTO();
        }
        return GsonUtils.fromJson(userInfoJson, BaseUserDTO.class);
    }

    /**
     * 设置多工厂菜单
     *
     * @param size
     */
    public void setUserFactoryListSize(int size) {
        userPrefsStorage.setUserFactoryListSizeCache(size);
    }

    /**
     * 获取多工厂菜单
     */
    public int getUserFacotoryListSize() {
        return userPrefsStorage.getUserFactoryListSizeCache();
    }

    public String getFactoryId() {
        return GsonUtils.fromJson(userPrefsStorage.getUserInfo(), BaseUserDTO.class).factoryId;
    }

    public String getAccessToken() {
        return getTokenInfo().accessToken;
    }

    public String getCiamToken() {
        return getTokenInfo().ciamToken;
    }

    public long ciamTokenExpire() {
        return getTokenInfo().ciamTokenExpire;
    }


    public void cleanTokenInfo() {
        userPrefsStorage.cleanTokenInfo();
    }

    public void cleanYouShaUserInfo() {
        userPrefsStorage.cleanYouShaUserInfo();
    }

    /**
     * 清除本地账户和密码
     */
    public void cleanAccountAndPwd() {
        userPrefsStorage.cleanAccountAndPwd();
    }

    /**
     * Expiry times become absolute times before they are stored. The login flag is written last,
     * after the token and user data are in place.
     */
    public void saveLoginInfoAndLogin(AccessTokenInfo tokenInfo, BaseUserDTO userInfo) {
        saveTokenInfo(processTokenInfo(tokenInfo));
        saveUserInfo(userInfo);
        saveLogin(true);
    }

    public void saveYouShaUserInfo(BaseYouShaUserDTO userInfo) {
        setYouShaUserInfo(userInfo);
    }

    /**
     * Matches each role name against the three managerial names 厂长, 老板 and 统计员. Any match sets the
     * full-role flag and adds the name to a string that has a comma on both sides of every name.
     * Example: the roles [老板, 质检] store ",老板," with the flag true. A non-empty list with no match
     * stores "," with the flag false.
     */
    private void processRoleList(BaseUserDTO baseUserDTO) {
        List<BaseUserDTO.UserRoleListBean> userRoleList = baseUserDTO.userRoleList;
        // Cleared first, so a null or empty role list leaves no role names from a previous user.
        userPrefsStorage.saveUserRoleListStr("");
        if (Validate.isEmptyOrNullList(userRoleList)) {
            setUserRole(false);
        } else {
            setUserRole(false);
            StringBuilder roleBuilder = new StringBuilder(",");
            for (BaseUserDTO.UserRoleListBean bean : userRoleList) {
                if (TextUtils.equals(bean.userRoleName, "厂长") || TextUtils.equals(bean.userRoleName, "老板") || TextUtils.equals(bean.userRoleName, "统计员")) {
                    setUserRole(true);
                    roleBuilder.append(bean.userRoleName);
                    roleBuilder.append(",");
                }

            }
            userPrefsStorage.saveUserRoleListStr(roleBuilder.toString());
        }
        String roleBuilder = isBossGmGoc() ? "有全部权限" : "只有部分权限";
        Log.v(TAG, String.format("该用户的权限状态：%s", roleBuilder));
    }

    /**
     * 基于获取到的Token,转换为本地存储的Token info
     *
     * @param tokenInfo
     * @return
     */
    public AccessTokenInfo processTokenInfo(AccessTokenInfo tokenInfo) {
        // The server's expiry values are treated as durations in seconds, and each one becomes an
        // absolute time in epoch milliseconds. Example: accessTokenExpire 7200 at time T stores T
        // + 7,200,000.
        AccessTokenInfo processedTokenInfo = new AccessTokenInfo();
        processedTokenInfo.userId = tokenInfo.userId;
        processedTokenInfo.accessToken = tokenInfo.accessToken;
        processedTokenInfo.accessTokenExpire = System.currentTimeMillis() + tokenInfo.accessTokenExpire * 1000;
        processedTokenInfo.refreshToken = tokenInfo.refreshToken;
        processedTokenInfo.refreshTokenExpire = System.currentTimeMillis() + tokenInfo.refreshTokenExpire * 1000;
        processedTokenInfo.ciamToken = tokenInfo.ciamToken;
        processedTokenInfo.imToken = tokenInfo.imToken;
        processedTokenInfo.ciamTokenExpire = System.currentTimeMillis() + tokenInfo.ciamTokenExpire * 1000;
        return processedTokenInfo;
    }


    private void saveLogin(boolean isLogin) {
        userPrefsStorage.setLogin(isLogin);
    }


    /**
     * Clears the token, the user info, the second user record, the login flag and the full-role
     * flag, one after another.
     */
    public void logoutAndCleanUserInfo() {
        Log.v(TAG, "用户登出，清除userInfo，tokenInfo,loginFlag,userRole");
        AppUtil.createNetworkRequestCode(); //重新生成网络请求码
        cleanTokenInfo();
        cleanUserInfo();
        cleanYouShaUserInfo();
        cleanLoginFlag();
        cleanUserRole();
    }

    private void cleanUserRole() {
        userPrefsStorage.cleanFullRole();
    }

    private void cleanLoginFlag() {
        userPrefsStorage.cleanLoginFlag();
    }

    private void cleanUserInfo() {
        userPrefsStorage.cleanUserInfo();
    }

    /**
     * 检查和更新Token
     */
    public void checkAndUpdateToken(HttpCallback callback) {
        // A null callback makes the method do nothing, because every result is reported only
        // through the callback.
        if (callback == null) return;
        if (getTokenInfo() == null) {
            Log.v(TAG, "token info is null");
            callback.onFail("", "");
            return;
        }
        long accessTokenExpire = getTokenInfo().accessTokenExpire;
        long refreshTokenExpire = getTokenInfo().refreshTokenExpire;
        long ciamTokenExpire = getTokenInfo().ciamTokenExpire;
        Log.v(TAG, String.format(Locale.CHINA, "accessTokenExpire = %d\nrefreshTokenExpire = %d\nciamTokenExpire = %d", accessTokenExpire, refreshTokenExpire, ciamTokenExpire));
        // processTokenInfo always adds the current time to each expiry, so three zero expiries
        // mean the stored token was never set by a login or a refresh.
        if (refreshTokenExpire == 0 && accessTokenExpire == 0 && ciamTokenExpire == 0) {
            Log.v(TAG, "TokenInfo无效，无需更新Token");
            callback.onFail("", "");
            return;
        }

        Log.v(TAG, String.format("refreshToken有效期为：%s", DateTimeUtil.timeStamp2Time(refreshTokenExpire, "yyyyMMdd-HHmmss")));
        // At least one hour must remain on the refresh token. Example: an expiry at now + 30 min
        // gives expiry − 3,600,000 < now, so it fails without a request; now + 2 h goes ahead with
        // the refresh.
        if (refreshTokenExpire - 3600 * 1000 < System.currentTimeMillis()) {
            Log.v(TAG, "refreshToken有效期小于一个小时，无法更新refreshToken");
            callback.onFail("", "");
            return;
        }
        Log.v(TAG, "refreshToken有效，更新accessToken");
        RefreshAccessTokenReq req = new RefreshAccessTokenReq();
        req.refreshToken = getTokenInfo().refreshToken;
        req.endUserId = getTokenInfo().userId;
        HttpRequestManager.getInstance().postRefreshAccessToken(req).compose(RxSchedulerHelper.ioCpu()).subscribe(new RxHttpCallback() {
            @Override
            protected void onHttpSuccess(IHttpResponse httpResponse) {
                AccessTokenInfo newTokenInfo = (AccessTokenInfo) httpResponse.getResult();
                // Copies imToken from the stored token into the new one before it is stored, so
                // the refresh keeps the existing imToken.
                newTokenInfo.imToken = getTokenInfo().imToken;
                getInstance().setTokenInfo(processTokenInfo(newTokenInfo));
                Log.v(TAG, "Token 更新成功");
                // The caller's onSuccess fires only after userSave also succeeds, so success means
                // both requests completed.
                userSave(callback);
            }

            @Override
            protected void onHttpError(String code, String msg) {
                Log.v(TAG, "Token 更新失败");
                // Any refresh error forces a full logout, so onFail here means the session has
                // been cleared.
                getInstance().logoutAndCleanUserInfo();
                callback.onFail("", "");
            }
        });
    }

    /**
     * Builds the request from the stored user info, and sends a blank DTO if none is stored.
     * userIcon is set only when it is non-empty. On success the reply replaces the stored user
     * info, and the role data is rebuilt from it.
     */
    public void userSave(HttpCallback callback) {
        BaseUserDTO dto = getInstance().getUserInfo();
        UserSaveReq req = new UserSaveReq();
        req.enduserId = dto.enduserId;
        req.userId = dto.userId;
        req.factoryName = dto.factoryName;
        req.factoryType = String.valueOf(dto.factoryType);
        req.factoryId = dto.factoryId;

        if (!StringUtils.isEmpty(dto.userIcon)) {
            req.userIcon = dto.userIcon;
        }

        HttpRequestManager.getInstance().postUserSave(req).compose(RxSchedulerHelper.ioCpu()).subscribe(new RxHttpCallback() {
            @Override
            protected void onHttpSuccess(IHttpResponse httpResponse) {
                Log.v(TAG, "userSave 更新成功");
                BaseUserDTO newTokenInfo = (BaseUserDTO) httpResponse.getResult();
                getInstance().saveUserInfo(newTokenInfo);
                callback.onSuccess("");
            }

            @Override
            protected void onHttpError(String code, String msg) {
                Log.v(TAG, "userSave 更新失败");
                // Also logs the user out, even when this runs right after a successful token
                // refresh.
                getInstance().logoutAndCleanUserInfo();
                callback.onFail("", "");
            }
        });
    }


    /**
     * 判断当前服务器是否为盘古新系统
     */
    public void postServerIsNewSystem() {
        // Result only updates isPanGuServer. A null result or an error keeps the previous value,
        // which is true by default.
        Log.v(TAG, "判断当前服务器是否盘古服务器？");
        HttpRequestManager.getInstance().checkServerIsPanGu()
                .compose(RxSchedulerHelper.ioCpu())
                .subscribe(new HttpRspPreProcess() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse httpResponse) {
                        CheckIsNewSystemRsp checkIsNewSystemRsp = (CheckIsNewSystemRsp) httpResponse.getResult();
                        if (checkIsNewSystemRsp == null) return;
                        getInstance().isPanGuServer = checkIsNewSystemRsp.isNewSystem();
                        if (getInstance().isPanGuServer) {
                            Log.v(TAG, "是盘古系统");
                        } else {
                            Log.v(TAG, "不是盘古系统");
                        }

                    }

                    @Override
                    public void onHttpResponseError(String code, String msg) {
                        Log.v(TAG, String.format("code=%s,,,,message=%s", code, msg));
                    }
                });
    }

    /**
     * 保存用户账户信息
     */
    public static void saveUserAccount() {
        // Sends no request when the user is not logged in, and the outcome is only logged, never
        // returned.
        if (getInstance().isLogin()) {
            HttpRequestManager.getInstance().saveUserAccount()
                    .compose(RxSchedulerHelper.ioMain())
                    .subscribe(new HttpRspPreProcess() {
                        @Override
                        protected void onHttpSuccess(IHttpResponse httpResponse) {
                            LogUtils.i("创建福袋账户成功");
                        }

                        @Override
                        public void onHttpResponseError(String code, String msg) {
                            LogUtils.e("创建福袋账户失败" + msg);
                        }
                    });
        }
    }

    public boolean isBossGmGoc() {
        return userPrefsStorage.getHaveFullRole();
    }

    public void setUserRole(boolean userRole) {
        userPrefsStorage.setHaveFullRole(userRole);
    }

    public boolean getPersonalRecommendFlag() {
        return userPrefsStorage.getPersonalRecommendFlag();
    }

    public void setPersonalRecommendFlag(boolean personalRecommendFlag) {
        userPrefsStorage.setPersonalRecommendFlag(personalRecommendFlag);
    }

    public boolean isUserRole(String role) {
        // Wraps the role in commas so that only whole names in the stored string match. Example:
        // ",老板," matches "老板", but "老" becomes ",老," and does not match. Only the three names kept
        // by processRoleList can ever return true.
        if (StringUtils.isEmpty(role)) return false;
        role = "," + role + ",";
        if (userPrefsStorage.getUserRoleListStr().contains(role)) {
            return true;
        }
        return false;
    }

    public int getOutBoundType() {
        return userPrefsStorage.getOutBoundType();
    }



    /**
     * 判断是否显示赤云染模块的内容
     *
     * @return 是否展示赤云染
     */
    public boolean isCyyMoudle() {
        // Read directly from SPUtil, not UserPrefsStorage, and this class never writes this key.
        return SPUtil.getBoolean("sp_factory_cyy", false);
    }

    /**
     * 判断工厂模式是否为 SCYB
     *
     * @return true 是，false 不是
     */
    public boolean isCyyMoudleSCYB() {
        // An exact, case-sensitive comparison against user info that is parsed again on each call.
        return "SCYB".equals(StringUtils.null2Length0(getUserInfo().getFactoryMode()));
    }

    /**
     * 判断工厂模式是否为 XJAKS
     *
     * @return true 是，false 不是
     */
    public boolean isCyyMoudleXJAKS() {
        return "XJAKS".equals(StringUtils.null2Length0(getUserInfo().getFactoryMode()));
    }


    /**
     * 保存赤云染权限
     *
     * @param code 权限码列表
     */
    public void saveCyyPermissionsCodes(List<String> code) {
        // An empty or null list is stored as an empty string, which isCyyPermissionsCode treats as
        // no permission without parsing it.
        if (Validate.isEmptyOrNullList(code)) {
            SPUtil.put("sp_cyy_permissions_code", "");
        } else {
            SPUtil.put("sp_cyy_permissions_code", GsonUtils.toJson(code));
        }
    }

    /**
     * 是否有赤云染权限
     *
     * @param code 赤云染权限
     * @return true 有该权限,false 没有该权限
     */
    public boolean isCyyPermissionsCode(String code) {
        // An empty code or empty stored JSON returns false early. Otherwise the JSON list is
        // parsed on every call and checked for an exact match of the code.
        if (StringUtils.isEmpty(code)) return false;
        String json = SPUtil.getString("sp_cyy_permissions_code", "");
        if (StringUtils.isEmpty(json)) return false;
        List<String> codes = GsonUtils.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        Log.v(TAG, "permissionsCodes==" + codes.toString());
        return !Validate.isEmptyOrNullList(codes) && codes.contains(code);
    }

    /**
     * 缓存计算平台路由信息
     *
     * @param apis url
     */
    public void saveCalcRequestApis(String apis) {
        // Null or empty input is stored as an empty string, which is the same as the getter's
        // default.
        if (TextUtils.isEmpty(apis)) {
            SPUtil.put("sp_calcrequest_apis", "");
        } else {
            SPUtil.put("sp_calcrequest_apis", apis);
        }
    }

    /**
     * 获取计算平台路由信息
     */
    public String getCalcRequestApis() {
        return SPUtil.getString("sp_calcrequest_apis", "");
    }

    /**
     * 缓存用户中心首页菜单列表
     *
     * @param menu menu
     */
    public void saveUserCenterMenuCache(String menu) {
        // Null or empty input is stored as an empty string, which matches the default of
        // getUserCenterMenuCache.
        if (TextUtils.isEmpty(menu)) {
            SPUtil.put("sp_user_center_menu", "");
        } else {
            SPUtil.put("sp_user_center_menu", menu);
        }
    }

    /**
     * 获取用户中心首页菜单列表
     *
     */
    public String getUserCenterMenuCache() {
        return SPUtil.getString("sp_user_center_menu", "");
    }

    /**
     * 保存最后一次执行的事件戳
     */
    public void saveLastWelreVanUserTaskTime(long time) {
        Log.v(TAG, "s保存最后一次串行任务的事件戳===" + time);
        SPUtil.put("sp_last_sp_user_task_time", time);
    }

    public long getLastWelreVanUserTaskTime() {
        // Returns -1 when no task time has been saved yet.
        return SPUtil.getLong("sp_last_sp_user_task_time", -1);
    }

    public boolean getIsGrayFactory() {
        return false;
    }
}
