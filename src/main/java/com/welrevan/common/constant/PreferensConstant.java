/*
 * Pairs preference key strings for user and login data with default values, which are grouped in a
 * separate nested class.
 */
package com.welrevan.common.constant;

import com.welrevan.common.data.network.response.AccessTokenInfo;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.data.network.response.BaseYouShaUserDTO;

/**
 * Description: 缓存信息配置
 *
 */
public class PreferensConstant {
    public static class UserDefalutValue {
        public static final String SP_USER_PWD_DEFAULT = "";
        /**
         * These three defaults are objects built once, when UserDefalutValue is first initialized,
         * and every reader gets the same instance, so a change made to one of them is seen
         * everywhere it is used.
         */
        public static final BaseUserDTO SP_USER_INFO_DEFAULT = new BaseUserDTO();
        public static final BaseYouShaUserDTO SP_YOU_SHA_USER_INFO_DEFAULT = new BaseYouShaUserDTO();
        public static final AccessTokenInfo SP_TOKEN_INFO_DEFAULT = new AccessTokenInfo();
        /**
         * The login and remember-password flags default to false, and every string default is
         * empty.
         */
        public static final boolean SP_LOGIN_DEFAULT = false;
        public static final boolean SP_REMEMBER_PWD_DEFAULT = false;
        public static final String SP_ACCOUNT_LIST_DEFALUT = "";
        public static final String SP_USER_NAME_DEFAULT = "";
    }


    public static class UserKey {
        public static final String SP_LOGIN = "sp_login";
        public static final String SP_USER_INFO = "sp_user_info";
        public static final String SP_TOKEN_INFO = "sp_token_info";
        public static final String SP_USER_NAME = "sp_user_name";
        public static final String SP_USER_PWD = "sp_user_pwd";

        public static final String SP_REMEMBER_PWD = "sp_remember_pwd";
        public static final String SP_ACCOUNT_LIST = "sp_account_list";

        public static final String SP_USER_FACTORY_LIST_SIZE = "user_factory_list_size";
    }
}
