/*
 * Adds the user's factory parameters to links, and records in shared preferences which factory ids
 * have already been counted under SP_YXCJ_IDS. The ids are kept as one comma-delimited string such
 * as ",12,34,", and each lookup searches for the token ",id,". The commas on both sides stop id 1
 * from matching inside 12.
 */
package com.quatatra.shuttle.manager;

import com.blankj.utilcode.util.StringUtils;
import com.quatatra.frame.util.SPUtil;
import com.quatatra.shuttle.manager.config.UserManager;

public class YXLuckyManager {
    private final static String SP_YXCJ_IDS = "sp_yxcj_ids";

    /**
     * "a/b" becomes "a/b?factoryType=T&factoryName=N", and "a?x=1" becomes
     * "a?x=1&factoryType=T&factoryName=N"; an empty or null link gives "".
     */
    public static String link2TypeName(String link) {
        if (StringUtils.isEmpty(link)) return "";
        if (link.contains("?")) {
            link += "&factoryType=" + UserManager.getInstance().getUserInfo().factoryType;
        } else {
            link += "?factoryType=" + UserManager.getInstance().getUserInfo().factoryType;
        }
        link += "&factoryName=" + UserManager.getInstance().getUserInfo().factoryName;
        return link;
    }

    /**
     * Checking also records the id, so this returns true only the first time for each factory id;
     * a null id is stored as ",null,".
     */
    public static boolean isShowYXCJ() {
        String ids = SPUtil.getString(SP_YXCJ_IDS, "");
        StringBuilder stringBuilder = new StringBuilder(",");
        stringBuilder.append(UserManager.getInstance().getFactoryId()).append(",");
        if (StringUtils.isEmpty(ids)) {
            SPUtil.put(SP_YXCJ_IDS, stringBuilder.toString());
            return true;
        } else if (!ids.contains(stringBuilder.toString())) {
            // Appending ",1," to ",12,34," gives ",12,34,,1,", and the ",1," token is still found
            // on later calls.
            SPUtil.put(SP_YXCJ_IDS, ids + stringBuilder.toString());
            return true;
        }
        return false;
    }

    /**
     * Records the current factory id the same way isShowYXCJ does, without returning a result.
     */
    public static void saveShowYXCJ() {
        String ids = SPUtil.getString(SP_YXCJ_IDS, "");
        StringBuilder stringBuilder = new StringBuilder(",");
        stringBuilder.append(UserManager.getInstance().getFactoryId()).append(",");
        if (StringUtils.isEmpty(ids)) {
            SPUtil.put(SP_YXCJ_IDS, stringBuilder.toString());
        } else if (!ids.contains(stringBuilder.toString())) {
            SPUtil.put(SP_YXCJ_IDS, ids + stringBuilder.toString());
        }
    }
}
