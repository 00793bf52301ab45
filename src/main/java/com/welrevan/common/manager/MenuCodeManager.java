/*
 * Loads menu lists stored as JSON strings under keys in MenuCodesPrefsStorage, checks whether a
 * menu code is granted, and builds navigation tab lists. One lazily created instance owns a single
 * reusable list, menuCodeCache. getMenuCode clears and refills it on every call, and saveMenuCodes
 * clears it before writing, so a list returned by getMenuCode changes on the next lookup.
 * isPermission goes through findMenuCodeHasPremisson, which merges the lists stored under two
 * fixed keys and returns the permission flag of the first entry whose code matches. The string
 * constants hold menu codes, three of which buildMoreTab assigns to a trailing tab.
 */
package com.welrevan.common.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.network.response.MenuAppListBese;
import com.welrevan.common.manager.config.MenuCodesPrefsStorage;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.util.DateTimeUtil;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.Validate;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.quatatra.frame.util.SPUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Kept as a process-wide singleton, so every caller shares the same storage object and the same
 * cache list.
 */
public class MenuCodeManager {

    /**
     *  切换工厂
     */
    public static final String CODE_MACHINE_SCAN = "APP_WDYY_SMSZ";


    /**
     * 纺纱
     */
    public static final String CODE_SZ_ZJJK = "APP_WDYY_ZJJK";
    public static final String CODE_SZ_KSSZ = "APP_WDYY_KSSZ";
    public static final String CODE_SZ_JTTZ = "APP_WDYY_JTTZ";
    public static final String CODE_SZ_MRCL = "APP_WDYY_GRCLBB";
    public static final String CODE_SZ_TJHZ = "APP_WDYY_TJHZ";
    public static final String CODE_SZ_TJT = "APP_WDYY_TJT";
    public static final String CODE_SZ_XSD = "APP_WDYY_SALEORDER";
    public static final String CODE_SZ_DDDD = "APP_WDYY_DDORDER";
    public static final String CODE_SZ_DDGZ = "APP_WDYY_DDGZ";
    public static final String CODE_SZ_SSCN = "APP_WDYY_SSCN";
    public static final String CODE_SZ_KJZJ = "APP_WDYY_KJZJ";
    public static final String CODE_SZ_LBGL = "APP_WDYY_LBGL";
    public static final String CODE_SZ_ZCJD = "APP_WDYY_ZCJD";
    public static final String CODE_SZ_SJKB = "APP_WDYY_SJKB";
    /**
     * Unlike its neighbours this code has no APP_ prefix; buildMoreTab gives it to the trailing
     * tab when factoryType is 3.
     */
    public static final String CODE_SZ_MORE = "SZ-MORE";
    public static final String CODE_SZ_ZJRB = "APP_WDYY_ZJRB";
    public static final String CODE_SZ_CDZD = "APP_WDYY_CDZD";
    public static final String CODE_SZ_PBKC = "APP_WDYY_PBKC";
    public static final String CODE_SZ_SMCK = "APP_WDYY_SMCK";
    public static final String CODE_SZ_YBJL = "APP_WDYY_YBJL";
    public static final String CODE_SZ_ZJSZ = "APP_WDYY_ZJSZYTH";
    public static final String CODE_SZ_SCDD = "APP_WDYY_SCDD";
    public static final String CODE_SZ_YKCGL = "APP_WDYY_YKCGL";
    public static final String CODE_SZ_SKGL = "APP_WDYY_SKGL";
    public static final String CODE_SZ_WPCK = "APP_WDYY_WPCK";
    public static final String CODE_SZ_FWFZF = "APP_WDYY_FWFZF";
    public static final String CODE_SZ_XZPZ = "APP_WDYY_XZPZ";
    public static final String CODE_SZ_YSGJ = "APP_WDYY_YSGJ";
    public static final String CODE_SZ_GHPZ = "APP_WDYY_GHPZ";
    public static final String CODE_SZ_APP_WDYY_DZD = "APP_WDYY_DZD";
    public static final String CODE_SZ_APP_WDYY_KCCX = "APP_WDYY_KCCX";
    public static final String CODE_SZ_MRXL = "APP_WDYY_SCXL";
    public static final String CODE_SZ_YSGJ_CZHS = "APP_WDYY_YSGJ_CZHS";
    public static final String CODE_SZ_YSGJ_CBJS = "APP_WDYY_YSGJ_CBJS";

    /**
     * 缝制
     */
    public static final String CODE_ZZ_ZJJK = "KNIT-CHAT-ZJJK-0101";
    public static final String CODE_ZZ_GZCX = "KNIT-CHAT-GZCX-0201";
    public static final String CODE_ZZ_DPGL = "KNIT-CHAT-DPGL-0401";
    public static final String CODE_ZZ_HBGL = "KNIT-CHAT-HBGL-0501";
    public static final String CODE_ZZ_MRCL = "KNIT-CHAT-CLCX-0601";
    public static final String CODE_ZZ_YXJL = "KNIT-CHAT-YXJL-0701";
    public static final String CODE_ZZ_PBKC = "KNIT-CHAT-PBKC-0801";
    public static final String CODE_ZZ_SCDD = "KNIT-CHAT-SCDD-0901";
    public static final String CODE_ZZ_SJKB = "KNIT-CHAT-SJKB-1001";
    public static final String CODE_ZZ_BZZL = "KNIT-CHAT-BZZL-1101";
    public static final String CODE_ZZ_MRXL = "KNIT-CHAT-XLCX-1301";
    public static final String CODE_ZZ_PBKC_PC = "KNIT-CHAT-PCPBKC-1501a";
    /**
     * buildMoreTab gives this code to the trailing tab when factoryType is 4.
     */
    public static final String CODE_ZZ_MORE = "ZZ-MORE";
    public static final String CODE_ZZ_ZCJD = "KNIT-CHAT-ZCJD-001";
    public static final String CODE_ZZ_YSGJ = "KNIT-CHAT-YSGJ";
    public static final String CODE_ZZ_YSGJ_CZHS = "KNIT-CHAT-YSGJ-CZHS";
    public static final String CODE_ZZ_YSGJ_CBJS = "KNIT-CHAT-YSGJ-CBJS";

    /**
     * 坯布
     */
    public static final String CODE_PG_CGQR = "KNIT-CHAT-CGQR-0908";
    public static final String CODE_PG_MDQR = "KNIT-CHAT-MDQR-0908";
    public static final String CODE_PG_FWFQF = "KNIT-CHAT-FWFQF-0908";

    /**
     * 精编件
     */
    public static final String CODE_JBJ_ZJJK_FZ = "APP_JBJ_ZJJK_FZ";
    public static final String CODE_JBJ_ZJJK = "APP_JBJ_ZJJK";
    public static final String CODE_JBJ_DPGL = "APP_JBJ_DPGL";
    public static final String CODE_JBJ_GZCX = "APP_JBJ_GZCX";
    public static final String CODE_JBJ_YLCX = "APP_JBJ_YLCX";
    public static final String CODE_JBJ_SZJL = "APP_JBJ_SZJL";
    public static final String CODE_JBJ_YXJL = "APP_JBJ_YXJL";
    public static final String CODE_JBJ_CSJL = "APP_JBJ_CSJL";
    public static final String CODE_JBJ_JXJL = "APP_JBJ_JXJL";
    public static final String CODE_JBJ_CLCX = "APP_JBJ_CLCX";
    public static final String CODE_JBJ_XLCX = "APP_JBJ_XLCX";
    public static final String CODE_JBJ_PBCX = "APP_JBJ_PBCX";
    public static final String CODE_JBJ_GHPZ = "APP_JBJ_GHPZ";
    public static final String CODE_JBJ_TJHZ = "APP_JBJ_TJHZ";
    public static final String CODE_JBJ_TJT = "APP_JBJ_TJT";
    /**
     * buildMoreTab falls back to this code for any factoryType other than 3 or 4.
     */
    public static final String CODE_JBJ_MORE = "APP_JBJ-MORE";
    public static final String CODE_JBJ_SJKB_FZ = "APP_JBJ_SJKB_FZ";

    /**
     * 纱
     */
    public static final String CODE_SC_YARN_KCCX = "APP_YARN_KCCX";
    public static final String CODE_SC_YARN_KT = "APP_YARN_KT";
    public static final String CODE_SC_YARN_DBRK = "APP_YARN_DBRK";
    public static final String CODE_SC_YARN_CPRK = "APP_YARN_CPRK";
    public static final String CODE_SC_YARN_DBJBB = "APP_YARN_DBJBB";
    public static final String CODE_SC_YARN_CGRK = "APP_YARN_CGRK";
    public static final String CODE_SC_YARN_CGGL = "APP_YARN_CGGL";
    public static final String CODE_SC_YARN_LLCK = "APP_YARN_LLCK";
    public static final String CODE_SC_YARN_NHBB = "APP_YARN_NHBB";
    public static final String CODE_SC_YARN_TJBB = "APP_YARN_TJBB";
    public static final String CODE_SC_YARN_SPGL = "APP_YARN_SPGL";
    public static final String CODE_SC_YARN_JTJK = "APP_YARN_JTJK";
    public static final String CODE_SC_YARN_RBHZ = "APP_YARN_RBHZ";
    public static final String CODE_SC_YARN_SSJK = "APP_YARN_SSJK";
    public static final String CODE_SC_YARN_JTBC = "APP_YARN_JTBC";
    public static final String CODE_SC_YARN_WSD = "APP_YARN_WSD";
    public static final String CODE_SC_YARN_XSJX = "APP_YARN_XSJX";
    public static final String CODE_SC_YARN_DKKB = "APP_YARN_DKKB";
    public static final String CODE_SC_TING_JI_TU = "APP_YARN_TJT";
    public static final String CODE_SC_YARN_SCDD = "APP_YARN_SCDD";
    public static final String CODE_SC_YARN_CLMX = "APP_YARN_CLMX";
    public static final String CODE_SC_YARN_PDKT = "APP_YARN_PDKT";
    public static final String CODE_SC_YARN_LTJX = "APP_YARN_LTJX";
    public static final String CODE_SC_YARN_RXGL = "APP_YARN_RXGL";

    /**
     * 储运中心
     * [CYY]
     */
    public static final String CODE_CYY_QJYCC_SQ = "MES-FEOL-APP-QJYCC-SQ";  // [冲卷烟厂]->[申请]
    public static final String CODE_CYY_QJYCC_SPQR = "MES-FEOL-APP-QJYCC-SPQR"; // [冲卷烟厂]->[审批确认]
    public static final String CODE_CYY_QJYCC_SPCX = "MES-FEOL-APP-QJYCC-SPCX"; // [冲卷烟厂]->[审批查询]
    public static final String CODE_CYY_QJYCC_SPTGBTG = "MES-FEOL-APP-QJYCC-SPTGBTG"; // [冲卷烟厂]->[审批通过/不通过]

    public static final String CODE_CYY_MES_DOWN_AXLE_CXCZHJJ_VIEW = "MES-FEOL-APP-DOWN-AXLE-CXCZHJJ-VIEW"; //冲压操作回绞机
    public static final String CODE_CYY_DOWN_AXLE_RYXZ_VIEW = "MES-FEOL-APP-DOWN-AXLE-RYXZ-VIEW"; //冲压人员须知
    public static final String CODE_CYY_BCPPD_SMPD = "MES-FEOL-APP-BCPPD-SMPD"; // [成品盘点]->[扫描盘点]
    public static final String CODE_CYY_BCPPD_XZPDD = "MES-FEOL-APP-BCPPD-XZPDD";//[成品盘点]->[新增盘点单]
    public static final String CODE_CYY_BCPPD_PDHDQR = "MES-FEOL-APP-BCPPD-PDHDQR";//[成品盘点]->[盘点核对确认]
    public static final String CODE_CYY_GONG_REN_GONG_ZUO_GUAN_LI_CHAN_LIANG_XIU_ZHENG_QUE_REN_EDIT_PERMISSION = "MES-FEOL-APP-WORK-OUTPUT-CLXZQR"; //[工人工作管理]->[产量修正确认]
    public static final String CYY_GONG_YI_KA_LIU_ZHUAN_ZHUAN_DAN = "MES-FEOL-APP-GYKZD";//工艺卡流转单
    public static final String CODE_CYY_DAO_TONG_ABNORMAL_PRO_CONFIRM_XC = "MES-FEOL-APP-DTYCCLQR-ONSITECONFIRMATION";//道筒异常处理确认
    public static final String CODE_CYY_DAO_TONG_ABNORMAL_PRO_CONFIRM_XZ = "MES-FEOL-APP-DTYCCLQR-CORRECTIONCONFIRMATION";//道筒异常处理确认
    public static final String CODE_CYY_ZJJK = "MES-FEOL-APP-SZ-ZJJK";//纺纱总进度

    /**
     * 工作中心配置
     */
    public static final String CODE_CYY_MES_FEOL_APP_GYKGL_BKSP = "MES-FEOL-APP-GYKGL-BKSP";//报开审批
    public static final String CODE_WDYY_FYGL = "APP_WDYY_FYGL";//费用管理

    /**
     * Reads and writes the raw JSON string for each key; getMenuCode and saveMenuCodes are its
     * only users in this class.
     */
    private final MenuCodesPrefsStorage menuCodesPrefsStorage = new MenuCodesPrefsStorage();

    /**
     * Single list reused by every getMenuCode call: it is cleared and refilled, never replaced, so
     * a caller holding an earlier result sees it change or empty out.
     */
    private final List<MenuAppListBese> menuCodeCache = new ArrayList<>();


    /**
     * Private so instances come only through getInstance.
     */
    private MenuCodeManager() {
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and JVM
     * class initialization ensures only one is built even when the first calls are concurrent.
     */
    private static class PermissionCodesManagerHolder {
        private static final MenuCodeManager instance = new MenuCodeManager();
    }

    public static MenuCodeManager getInstance() {
        return PermissionCodesManagerHolder.instance;
    }


    /**
     * 动态inflate 导航
     * @param size
     * @param list
     * @param needAll
     * @return
     */
    public List<MenuAppListBese> tabNewMenuMain(int size, List<MenuAppListBese> list, boolean needAll) {
        // Builds a fresh list on each call and leaves the input unchanged; null or empty input
        // gives an empty result, or just the more tab when needAll is true.
        List<MenuAppListBese> l = new ArrayList<>();
        if(Validate.isEmptyOrNullList(list)){
            if(needAll){
                l.add(buildMoreTab());
            }
            return l;
        }
        int count = list.size(); //总数
        // A size of -1 means no limit, so every entry is copied.
        if(size == -1){
            l.addAll(list);
        }else {
            // A size above the count copies everything; e.g. size 10 with 8 entries copies 8, and
            // with needAll the result has 9 tabs.
            if(size>count){
                l.addAll(list);
            }else {
                // Here only size-1 entries are taken, leaving one place for the more tab; e.g.
                // size 5 with 8 entries copies indices 0 to 3, giving 5 tabs with needAll. Size
                // equal to the count also lands here, so size 8 with 8 entries copies 7. subList
                // is only a view, but addAll copies its elements into l.
                l.addAll(list.subList(0,size-1));
            }
        }
        if(needAll){
            l.add(buildMoreTab());
        }
        return l;
    }

    /**
     * 更多
     *
     * @return
     */
    private MenuAppListBese buildMoreTab(){
        MenuAppListBese menu = new MenuAppListBese();
        menu.setMenuName("更多");
        // Set true directly, since this tab is built here rather than loaded with a stored
        // permission flag.
        menu.setHasPermission(true);
        // Reads the current user's factoryType; 3 and 4 get dedicated codes and every other value
        // falls back to CODE_JBJ_MORE.
        int factoryType = UserManager.getInstance().getUserInfo().factoryType;
        if(factoryType == 3){
            menu.setMenuCode(CODE_SZ_MORE);
        }else if(factoryType == 4){
            menu.setMenuCode(CODE_ZZ_MORE);
        }else {
            menu.setMenuCode(CODE_JBJ_MORE);
        }
        return menu;
    }



    /**
     * 红包雨活动是否在有效期内
     *
     * @param tag
     * @return
     */
    private boolean existActivity(String tag) {
        long currentTs = System.currentTimeMillis();
        switch (tag) {
            case "RED_PAPER_RAIN_ACTIVITY_1": //红包雨活动1时间：2021-10-20 00:00:00——2021-10-25 23:59:59
                long ts1 = DateTimeUtil.specifiedDateToTimeStamp("2021-10-20 00:00:00", "yyyy-MM-dd HH:mm:ss");
                long ts2 = DateTimeUtil.specifiedDateToTimeStamp("2021-10-25 23:59:59", "yyyy-MM-dd HH:mm:ss");
                if (currentTs < ts1 || currentTs > ts2) {
                    return false;
                }

                return true;
            case "RED_PAPER_RAIN_ACTIVITY_2": //红包雨活动2时间：2021-10-26 00:00:00——2021-10-31 23:59:59
                long ts3 = DateTimeUtil.specifiedDateToTimeStamp("2021-10-26 00:00:00", "yyyy-MM-dd HH:mm:ss");
                long ts4 = DateTimeUtil.specifiedDateToTimeStamp("2021-10-31 23:59:59", "yyyy-MM-dd HH:mm:ss");
                if (currentTs < ts3 || currentTs > ts4) {
                    return false;
                }

                return true;
        }
        return false;
    }


    /**
     * 验证菜单权限
     *
     * @param code
     */
    private boolean findMenuCodeHasPremisson(String code) {
        // getMenuCode 返回共享缓存，需复制一份，避免被下一次查询清空
        List<MenuAppListBese> firstCodeList = getMenuCode("MENU-SP-20221028153031");
        List<MenuAppListBese> paiLiaoCodeList = firstCodeList == null ? new ArrayList<>() : new ArrayList<>(firstCodeList);
        // This second call clears menuCodeCache again, which is why the first result was copied;
        // the merged list keeps the first key's entries ahead of the second key's.
        List<MenuAppListBese> menuCode = getMenuCode("MENU-SP-20221031095055");
        if (menuCode != null) {
            paiLiaoCodeList.addAll(menuCode);
        }
        if (!Validate.isEmptyOrNullList(paiLiaoCodeList)) {
            for (MenuAppListBese menuAppListBese : paiLiaoCodeList) {
                // TextUtils.equals treats two nulls as equal, so a null code matches an entry
                // whose code is null. The first match decides, so a code stored under both keys
                // takes its flag from the first key.
                if (TextUtils.equals(code, menuAppListBese.getMenuCode())){
                    return menuAppListBese.getHasPermission();
                }
            }
        }
        // No match, including when both stored lists are missing or empty, counts as no
        // permission.
        return false;
    }

    /**
     * 检索本地菜单
     *
     * @param key
     * @return
     */
    public List<MenuAppListBese> getMenuCode(String key) {
        // Cleared before reading, so a missing key or a parse failure yields an empty list rather
        // than entries left over from the previous key.
        if (!Validate.isEmptyOrNullList(menuCodeCache)) {
            menuCodeCache.clear();
        }
        String menuCodeModel = menuCodesPrefsStorage.getRawMenuCodes(key);
        if (!TextUtils.isEmpty(menuCodeModel)) {
            try {
                // Gson needs the TypeToken to produce a typed List; a JSON null literal gives
                // null, which the empty check below skips.
                List<MenuAppListBese> menuAppListBeses = GsonUtils.fromJson(menuCodeModel, new TypeToken<List<MenuAppListBese>>() {
                }.getType());
                if (!Validate.isEmptyOrNullList(menuAppListBeses)) {
                    menuCodeCache.addAll(menuAppListBeses);
                }
            } catch (IllegalStateException | JsonParseException e) {
                Logger.getLogger(MenuCodeManager.class.getSimpleName()).severe(e.toString());
            }
        }

        // The shared cache itself is returned, not a copy; callers that make a second lookup must
        // copy it first, as findMenuCodeHasPremisson does.
        return menuCodeCache;
    }

    /**
     * 持久化 菜单
     *
     * @param key
     * @param value
     */
    public void saveMenuCodes(String key, String value) {
        // Drops the in-memory entries; the stored string is parsed only when getMenuCode next
        // runs, so invalid JSON surfaces then, not here.
        menuCodeCache.clear();
        menuCodesPrefsStorage.setRawMenuCodes(key, value);
    }

    /**
     * 权限判断
     *
     * @param permissionCode
     * @param tipsOnFailure
     * @return
     */
    public boolean isPermission(String permissionCode, boolean tipsOnFailure) {
        // An empty string as toast text makes the three-argument overload fall back to the default
        // message.
        return isPermission(permissionCode, tipsOnFailure, "");
    }

    public boolean isPermission(String permissionCode, boolean tipsOnFailure, String noPermissionToast) {

        // The lookup runs before the empty-code check; an empty or null code still returns false,
        // and never shows a toast even when tipsOnFailure is true.
        boolean hasPermission = findMenuCodeHasPremisson(permissionCode);
        if (StringUtils.isEmpty(permissionCode) ) {
            return false;
        } else {
            if (!hasPermission) {
                // A toast appears only when requested; noPermissionToast replaces the default text
                // unless it is empty or null.
                if (tipsOnFailure) {
                    if (StringUtils.isEmpty(noPermissionToast)) {
                        ToastUtil.showAndLog("没有对应的权限");
                    } else {
                        ToastUtil.showAndLog(noPermissionToast);
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * 是否冲压配置
     * @return
     */
    public boolean isCyyFactory(){
        // Read from its own preference key, independent of the stored menu lists; defaults to
        // false when never written.
        return SPUtil.getBoolean("sp_factory_cyy", false);
    }

}
