/*
 * Keeps the logged-in user's account data and app flags in a key-value store named "user-prefs",
 * with an in-memory field in front of most keys. Getters fill their field from storage on the
 * first read and return it after that. Setters and clean methods write or delete the key, then
 * reset the field to null so the next read goes back to storage. Account name, password and token
 * pass through DecryptUtil when stored and read, and fall back to the raw string when that throws.
 * All access goes through the single instance returned by getInstance.
 */
package com.welrevan.common.manager.config;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.welrevan.common.app.App;
import com.welrevan.common.constant.PreferensConstant;
import com.welrevan.common.data.network.response.AccessTokenInfo;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.BaseYouShaUserDTO;
import com.welrevan.common.data.network.response.MainJumpInfoDTO;
import com.welrevan.common.util.DecryptUtil;
import com.quatatra.frame.manager.IKeyValueStorage;
import com.quatatra.frame.manager.KVPrefsStorage;
import com.quatatra.frame.util.SPUtil;

public class UserPrefsStorage {
    private static final String TAG = "UserPrefsStorage";
    /**
     * Backing store for every key in this class except the flag read in getOutBoundType.
     */
    private IKeyValueStorage mKVPrefs;
    /**
     * Each cache field here uses null to mean "not yet read"; boxed types keep null distinct from
     * a stored false or 0.
     */
    private String uuidCache;
    private String duidCache;
    private Boolean loginCache;
    private Boolean haveFullRole;
    private Boolean rememberPwdCache;
    private Boolean canScanZg;
    private Boolean hideMoney;
    private Boolean personalRecommendCache;
    private String userNameCache;
    private String pwdCache;
    private String userInfoCache;
    private String tokenInfoCache;
    private String youShaUserCache;
    private String accountListCache;
    private Integer userFactoryListSizeCache;

    /**
     * 清空账号、密码、令牌等账号相关数据
     */
    public void cleanAccountAndPwd() {
        // Removes only these account keys in one call. The login flag, user info, roles, account
        // list and the two identifiers stay in place; they have their own clean methods.
        mKVPrefs.delete("sp_user_name"
                , "sp_user_pwd"
                , "sp_remember_pwd"
                , "sp_token_info"
                , "user_factory_list_size"
                , "sp_have_full_role"
                , "sp_hide_money"
                , "sp_main_jump"
        );
        // Resets the matching caches so the getters reload and return their defaults. sp_main_jump
        // needs no reset because getMainJump has no cache.
        userNameCache = null;
        pwdCache = null;
        rememberPwdCache = null;
        tokenInfoCache = null;
        userFactoryListSizeCache = null;
        haveFullRole = null;
        hideMoney = null;
    }

    /**
     * Private so that only the holder class creates the instance. It passes App.SELF as the
     * context, so App.SELF must already be set when getInstance is first called.
     */
    private UserPrefsStorage() {
        mKVPrefs = new KVPrefsStorage(App.SELF, "user-prefs");
    }

    /**
     * Holder idiom: the JVM initialises Inner, and so builds the instance, on the first
     * getInstance call. Class initialisation makes this happen once, even across threads.
     */
    private static class Inner {
        private static final UserPrefsStorage INSTANCE = new UserPrefsStorage();
    }

    public static UserPrefsStorage getInstance() {
        return UserPrefsStorage.Inner.INSTANCE;
    }

    /**
     * 保存用户的渠道列表size
     */
    public void setUserFactoryListSizeCache(int factoryListSize) {
        mKVPrefs.putInt("user_factory_list_size", factoryListSize);
        // The cache is cleared rather than set to the new value, so the next getter call reads
        // back what the store holds.
        userFactoryListSizeCache = null;
    }

    public int getUserFactoryListSizeCache() {
        // Defaults to 0 when the key was never written or was removed by cleanAccountAndPwd.
        if (userFactoryListSizeCache == null) {
            userFactoryListSizeCache = mKVPrefs.getInt("user_factory_list_size", 0);
        }
        return userFactoryListSizeCache;
    }

    public void saveUserRoleListStr(String roles) {
        mKVPrefs.putString("sp_user_roles", roles);
    }

    public String getUserRoleListStr() {
        // Not cached, so each call reads storage; returns an empty string when no roles were
        // saved.
        return mKVPrefs.getString("sp_user_roles", "");
    }


    public void setHaveFullRole(boolean haveFullRole) {
        mKVPrefs.putBoolean("sp_have_full_role", haveFullRole);
        this.haveFullRole = null;
    }

    /**
     * 个性化推荐标记
     */
    public boolean getPersonalRecommendFlag() {
        if (personalRecommendCache == null) {
            personalRecommendCache = mKVPrefs.getBoolean("sp_personal_recommend", true);
        }
        return personalRecommendCache;
    }

    public void setPersonalRecommendFlag(boolean personalRecommend) {
        mKVPrefs.putBoolean("sp_personal_recommend", personalRecommend);
        personalRecommendCache = null;
    }

    public String getUUID() {
        if (uuidCache == null) {
            uuidCache = mKVPrefs.getString("sp_uuid_v1", "");
        }
        return uuidCache;
    }

    public void setUUID(String uuid) {
        mKVPrefs.putString("sp_uuid_v1", uuid);
        uuidCache = null;
    }

    public String getDUID() {
        if (duidCache == null) {
            duidCache = mKVPrefs.getString("sp_duid_v1", "");
        }
        return duidCache;
    }

    public void setDUID(String duid) {
        mKVPrefs.putString("sp_duid_v1", duid);
        duidCache = null;
    }

    public boolean getHaveFullRole() {
        if (haveFullRole == null) {
            haveFullRole = mKVPrefs.getBoolean("sp_have_full_role", false);
        }
        return haveFullRole;
    }

    public void setUserName(String userName) {
        try {
            // If encryption throws, the plain name is stored instead, so the value is still saved.
            String encrypt = DecryptUtil.desAndBase64Encrypt(userName);
            mKVPrefs.putString("sp_user_name", encrypt);
        } catch (Exception e) {
            Log.v(this.getClass().getSimpleName(), "账号加密失败，使用原始数据" + e.getMessage());
            mKVPrefs.putString("sp_user_name", userName);
        }
        userNameCache = null;
    }

    public String getUserName() {
        if (userNameCache == null) {
            try {
                String userName = mKVPrefs.getString("sp_user_name", "");
                // A null decrypt result becomes an empty string, so the cache is filled and later
                // calls skip storage.
                userNameCache = DecryptUtil.desAndBase64Decrypt(userName);
                if (userNameCache == null) {
                    userNameCache = "";
                }
            } catch (Exception e) {
                Log.v(this.getClass().getSimpleName(), "账号解密失败，使用原始数据" + e.getMessage());
                // Decryption threw, as it can on a value that the setter stored in plain text, so
                // the raw stored string is used as is.
                userNameCache = mKVPrefs.getString("sp_user_name", "");
            }
        }
        return userNameCache;
    }

    public void setUserPwd(String pwd) {
        try {
            String encrypt = DecryptUtil.desAndBase64Encrypt(pwd);
            mKVPrefs.putString("sp_user_pwd", encrypt);
        } catch (Exception e) {
            Log.v(this.getClass().getSimpleName(), "密码加密失败，使用原始数据" + e.getMessage());
            mKVPrefs.putString("sp_user_pwd", pwd);
        }
        pwdCache = null;
    }

    public String getUserPwd() {
        if (pwdCache == null) {
            try {
                String oldPwd = mKVPrefs.getString("sp_user_pwd", "");
                pwdCache = DecryptUtil.desAndBase64Decrypt(oldPwd);
                if (pwdCache == null) {
                    pwdCache = "";
                }
            } catch (Exception e) {
                Log.v(this.getClass().getSimpleName(), "密码解密失败，使用原始数据" + e.getMessage());
                // Same fallback as getUserName, but the default here is the Gson JSON of an empty
                // string rather than the empty string itself.
                pwdCache = mKVPrefs.getString("sp_user_pwd", GsonUtils.toJson(""));
            }
        }
        return pwdCache;
    }

    public void setRememberPwd(boolean isRememberPwd) {
        mKVPrefs.putBoolean("sp_remember_pwd", isRememberPwd);
        rememberPwdCache = null;
    }

    public void setCanScanZG(boolean canScanZG) {
        mKVPrefs.putBoolean("sp_can_scan_zg", canScanZG);
        canScanZg = null;
    }

    public boolean getCanScanZG() {
        if (canScanZg == null) {
            canScanZg = mKVPrefs.getBoolean("sp_can_scan_zg", false);
        }
        return canScanZg;
    }

    public void setHideMoney(boolean hideMoney) {
        mKVPrefs.putBoolean("sp_hide_money", hideMoney);
        this.hideMoney = null;
    }

    public boolean getHideMoney() {
        if (hideMoney == null) {
            hideMoney = mKVPrefs.getBoolean("sp_hide_money", false);
        }
        return hideMoney;
    }

    public boolean getRememberPwd() {
        if (rememberPwdCache == null) {
            rememberPwdCache = mKVPrefs.getBoolean("sp_remember_pwd", false);
        }
        return rememberPwdCache;
    }

    public void setAccountList(String accountList) {
        mKVPrefs.putString("sp_account_list", accountList);
        accountListCache = null;
    }

    public String getAccountList() {
        if (accountListCache == null) {
            accountListCache = mKVPrefs.getString("sp_account_list", "");
        }
        return accountListCache;
    }

    public void setUserInfo(BaseUserDTO userInfo) {
        mKVPrefs.putString("sp_user_info", GsonUtils.toJson(userInfo));
        userInfoCache = null;
    }

    public String getUserInfo() {
        if (userInfoCache == null) {
            // With nothing stored, this returns the JSON of the default user object from
            // PreferensConstant, so callers get a JSON string to parse even before any login.
            userInfoCache = mKVPrefs.getString("sp_user_info", GsonUtils.toJson(PreferensConstant.UserDefalutValue.SP_USER_INFO_DEFAULT));
        }
        return userInfoCache;
    }

    public boolean getLogin() {
        if (loginCache == null) {
            loginCache = mKVPrefs.getBoolean("sp_login_v3", false);
        }
        return loginCache;
    }

    public void setLogin(boolean isLogin) {
        mKVPrefs.putBoolean("sp_login_v3", isLogin);
        loginCache = null;
    }


    public String getTokenInfo() {
        if (tokenInfoCache == null) {
            try {
                // The default is the default token run through the same encryption, so the decrypt
                // below turns it back into plain JSON just as it does a stored token.
                String encryptToken = mKVPrefs.getString("sp_token_info",
                        DecryptUtil.desAndBase64Encrypt(GsonUtils.toJson(PreferensConstant.UserDefalutValue.SP_TOKEN_INFO_DEFAULT)));
                tokenInfoCache = DecryptUtil.desAndBase64Decrypt(encryptToken);
            } catch (Exception e) {
                Log.v(this.getClass().getSimpleName(), "Token解密失败，使用原始数据" + e.getMessage());
                // Reached if either the encrypt or the decrypt throws; the stored string, or else
                // the default token's plain JSON, is used without decoding.
                tokenInfoCache = mKVPrefs.getString("sp_token_info", GsonUtils.toJson(PreferensConstant.UserDefalutValue.SP_TOKEN_INFO_DEFAULT));
            }
        }
        return tokenInfoCache;
    }

    public String getYouShaUserInfo() {
        if (youShaUserCache == null) {
            youShaUserCache = mKVPrefs.getString("sp_you_sha_user_info", GsonUtils.toJson(PreferensConstant.UserDefalutValue.SP_YOU_SHA_USER_INFO_DEFAULT));
        }
        return youShaUserCache;
    }

    public void setTokenInfo(AccessTokenInfo tokenInfo) {
        try {
            // The token is serialised to JSON first, then encrypted. getTokenInfo reverses this
            // and returns the JSON, not an AccessTokenInfo.
            String encryptToken = DecryptUtil.desAndBase64Encrypt(GsonUtils.toJson(tokenInfo));
            mKVPrefs.putString("sp_token_info", encryptToken);
        } catch (Exception e) {
            Log.v(this.getClass().getSimpleName(), "Token加密失败，使用原始数据" + e.getMessage());
            mKVPrefs.putString("sp_token_info", GsonUtils.toJson(tokenInfo));
        }
        tokenInfoCache = null;
    }

    public void setYouShaUserInfo(BaseYouShaUserDTO youShaUserDTO) {
        mKVPrefs.putString("sp_you_sha_user_info", GsonUtils.toJson(youShaUserDTO));
        youShaUserCache = null;
    }

    /**
     * Only one record is kept, and a new call overwrites it whatever its factory id.
     */
    public void setMainJump(MainJumpInfoDTO mainJumpInfo) {
        mKVPrefs.putString("sp_main_jump", GsonUtils.toJson(mainJumpInfo));
    }

    /**
     * Returns the stored type only for the same factory id. Example: a stored record with
     * factoryId "A" and type 3 gives 3 for "A" but 0 for "B". A missing value, a null parse result
     * or a parse exception also gives 0.
     */
    public int getMainJump(String factoryId) {
        try {
            String jumpSp = mKVPrefs.getString("sp_main_jump", "");
            if (!TextUtils.isEmpty(jumpSp)) {
                MainJumpInfoDTO mainJumpInfoDTO = GsonUtils.fromJson(jumpSp, MainJumpInfoDTO.class);
                if (mainJumpInfoDTO != null && TextUtils.equals(mainJumpInfoDTO.getFactoryId(), factoryId)) {
                    return mainJumpInfoDTO.getType();
                }
            }
        } catch (Exception e) {
            // 解析失败时返回默认值
        }
        return 0;
    }

    /**
     * Removes only the token; the login flag stays, so getLogin can still report true afterwards.
     */
    public void cleanTokenInfo() {
        tokenInfoCache = null;
        mKVPrefs.delete("sp_token_info");
    }

    public void cleanUserInfo() {
        userInfoCache = null;
        mKVPrefs.delete("sp_user_info");
    }

    public void cleanYouShaUserInfo() {
        youShaUserCache = null;
        mKVPrefs.delete("sp_you_sha_user_info");
    }

    public void cleanLoginFlag() {
        mKVPrefs.delete("sp_login_v3");
        loginCache = null;
    }

    public void cleanFullRole() {
        mKVPrefs.delete("sp_have_full_role");
        haveFullRole = null;
    }

    /**
     * Reads the app-wide SPUtil preferences, not this class's store, so none of the clean methods
     * here reset it.
     */
    public int getOutBoundType() {
        if (SPUtil.getBoolean("type_weight", false)) {
            // 按重量出库
            return 2;
        } else {
            // 按件数出库
            return 1;
        }
    }
}
