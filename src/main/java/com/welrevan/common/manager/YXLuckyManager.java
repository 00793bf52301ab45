/*
 * Adds factory query parameters to links, and records in shared preferences which factories have
 * already been shown the YXCJ entry, so each factory sees it once.
 */
package com.welrevan.common.manager;

import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.manager.config.UserManager;
import com.quatatra.frame.util.SPUtil;

public class YXLuckyManager {

    //已记录的工厂ID，以逗号分隔
    private static final String SP_YXCJ_IDS = "sp_yxcj_ids";

    //拼接工厂类型与工厂名称参数
    public static String link2TypeName(String url) {
        // Adds factoryType after "?" or "&", depending on whether the url already has a query,
        // then always appends factoryName after "&".
        if (StringUtils.isEmpty(url))
            return "";
        if (url.contains("?")) {
            url = url + "&factoryType=" + UserManager.getInstance().getUserInfo().factoryType;
        } else {
            url = url + "?factoryType=" + UserManager.getInstance().getUserInfo().factoryType;
        }
        url = url + "&factoryName=" + UserManager.getInstance().getUserInfo().factoryName;
        return url;
    }

    /**
     * Returns true and records the current factory on its first check; later checks for that
     * factory return false. saveShowYXCJ records it without the check.
     */
    public static boolean isShowYXCJ(){
        String idsStr = SPUtil.getString(SP_YXCJ_IDS, "");
        String factoryId = ","+ UserManager.getInstance().getFactoryId()+",";
        if (StringUtils.isEmpty(idsStr)){
            SPUtil.put(SP_YXCJ_IDS, factoryId);
            return true;
        }else if(!idsStr.contains(factoryId)){
            SPUtil.put(SP_YXCJ_IDS, idsStr+factoryId);
            return true;
        }
        return false;
    }

    public static void saveShowYXCJ(){
        String idsStr = SPUtil.getString(SP_YXCJ_IDS, "");
        String factoryId = ","+ UserManager.getInstance().getFactoryId()+",";
        if (StringUtils.isEmpty(idsStr)){
            SPUtil.put(SP_YXCJ_IDS, factoryId);
        }else if(!idsStr.contains(factoryId)){
            SPUtil.put(SP_YXCJ_IDS, idsStr+factoryId);
        }
    }
}
