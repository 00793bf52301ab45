/*
 * Holds the app's shared static settings: timing intervals, memory thresholds, layout counts,
 * per-metric labels, and tables that map machine state keys to Chinese display labels and to
 * resolved color values. All of it is built once, when the class is first initialized, by field
 * initializers and static blocks that run in textual order. The build and debug flags come first,
 * then the label and color tables, then CATEGORY_MAP, STOP_ALL and the fault maps derived from
 * them. Most tables are LinkedHashMaps, so they iterate in insertion order. The maps and the
 * non-final fields are public and writable, so any code can change them after initialization.
 */
package com.welrevan.common.constant;

import com.blankj.utilcode.util.ColorUtils;
import com.quatatra.frame.constants.LibAppConfig;
import com.welrevan.common.BuildConfig;
import com.welrevan.common.R;
import com.welrevan.common.network.NetworkConfigerManager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class AppConfig {

    public final static String XM_APP_ID = "YOUR_XM_APP_ID";
    public final static String XM_APP_KEY = "YOUR_XM_APP_KEY";

    public final static String WorkspaceRootDir = "BigScreen";

    public final static boolean IS_DEBUG = false;

    public static int DEFAULT_URL_TYPE;

    static {
        // This block runs before every later initializer, so the build's URL type is copied and
        // LibAppConfig.IS_DEBUG is set to false first. Reading only a final constant such as
        // IS_DEBUG does not initialize the class, because the compiler inlines it into the caller.
        DEFAULT_URL_TYPE = BuildConfig.URL_TYPE;
        LibAppConfig.IS_DEBUG = IS_DEBUG;
    }

    /**
     * Name of the current server environment (QA1, QA, DEV, RELEASE or UAT).
     */
    public static String getEvnNameStr() {
        // Nothing is cached here; each call asks NetworkConfigerManager.get() again.
        return NetworkConfigerManager.get().getUrlFactoryName();
    }

    //清机时间点
    public final static Integer[] REBOOT_HOUR_TABLE = {15, 3};

    /**
     * 1000 * 60 is evaluated as an int (60000) and then widened to long;
     * WEB_SOCKET_RECONNECT_INTERVAL and RELOAD_CHECKER_INTERVAL use the same product.
     */
    public final static long REBOOT_CHECKER_INTERVAL = 1000 * 60;

    /**
     * app升级重启时延
     */
    public final static int APP_REBOOT_ALARM_DELAY = 5;

    /**
     * 监测服务性能 低内存占比
     */
    public final static int LOW_MEMORY_DEFAULT_THRESHOLD = 45;

    /**
     * 监测服务性能 爆仓(可用内存占比 < )
     */
    public final static int TOO_LOW_MEMORY_DEFAULT_THRESHOLD = 40;

    /**
     * This field and GET_QRCODE_INTERVAL, CHECK_LOGIN_INTERVAL and RELOGIN_TIME_OUT are not final,
     * so any code can reassign them at runtime, and readers see the current value rather than an
     * inlined constant.
     */
    public static int WEBSOCKET_HEART_BEAT_INTERVAL_S = 20;

    public final static int WEB_SOCKET_RECONNECT_INTERVAL = 1000 * 60;

    public static int GET_QRCODE_INTERVAL = 10 * 1000;

    /**
     * 2 * 2000 evaluates to 4000.
     */
    public static int CHECK_LOGIN_INTERVAL = 2 * 2000;

    /**
     * 30 * 60 * 1000 = 1,800,000, the same value as JWT_EXPIRATION_TIME, and well within int
     * range.
     */
    public static int RELOGIN_TIME_OUT = 30 * 60 * 1000;

    public final static long JWT_EXPIRATION_TIME = 30 * 60 * 1000;

    public final static long REFLASH_INTERVAL = 60 * 1000;
    public final static long DELAY_ADD_INTERVAL = 5 * 1000;

    public final static String TIMER_WAKE_UP = "timer_wake_up";

    public final static int VALIDATE_CODE_COUNT_VALUE_S = 60;

    public final static int CHECK_RELOAD_IDLE_MAX = 3;
    public final static int RELOAD_CHECKER_INTERVAL = 1000 * 60;

    public final static int CHECK_SERVER_CONNECT_FAIL_COUNT_MAX = 3;
    /**
     * This is a plain 20 with no multiplier, so it is not on the same scale as the 1000-based
     * intervals above.
     */
    public final static int CHECK_SERVER_CONNECT_INTERVAL = 20;

    /**
     * These are non-final, so each can be overwritten at runtime; nothing in this class changes
     * them after initialization.
     */
    public static class TimeTask {
        public static int DEFAULT_GRID_POST_DELAY = 2;
        public static int DEFAULT_RUNNING_DUR_SAMPLER_INTERVAL = 300;

        public static int DEFAULT_TITLE_POST_INIT_DELAY = 2;
    }

    public static class UILayoutCount {

        public static int GRID_DISPLAY_HORIZONTAL_COUNT = 4;
        /**
         * 4 across by 5 down gives 20 grid positions.
         */
        public static int GRID_DISPLAY_VERTICAL_COUNT = 5;

        public static int HORI_DISPLAY_COUNT = 6;
    }

    //设备状态映射
    public static LinkedHashMap<String, String> STOP_MAP = new LinkedHashMap<>();

    static {
        // Put order is iteration order. The empty key, labelled 全部 ("all"), is the only entry that
        // is not a machine state, which is why the derived maps below drop it.
        STOP_MAP.put("", "全部");
        STOP_MAP.put("normal", "运行");
        STOP_MAP.put("stopping", "纬停");
        STOP_MAP.put("manualStop", "手动停");
        STOP_MAP.put("codeStop", "定码停");
        STOP_MAP.put("scrapEdgeStop", "废边停");
        STOP_MAP.put("loomFault", "机器故障");
        STOP_MAP.put("other", "其它故障");
        STOP_MAP.put("offLine", "离线");
        STOP_MAP.put("unbind", "未绑定");

        STOP_MAP.put("earWireStop", "耳丝停");
        STOP_MAP.put("emergencyStop", "紧急停");
        STOP_MAP.put("stopOver", "经停");
        STOP_MAP.put("weavineDefect", "织疵");
        STOP_MAP.put("fallingCloth", "落布");
        STOP_MAP.put("luobianStop", "罗边停");
        STOP_MAP.put("secureStop", "安保停");
        STOP_MAP.put("tanweiqiFaul", "探纬故障");
        STOP_MAP.put("tingJingPian", "停经片");
        // The key "u" is matched literally. After this block STOP_MAP holds 20 entries: the empty
        // key plus 19 states.
        STOP_MAP.put("u", "筒子纱停");

    }

    //设备状态颜色映射
    public static LinkedHashMap<String, Integer> STOP_COLOR_MAP = new LinkedHashMap<>();

    static {
        // Colors are resolved once, during class initialization, not on each lookup. There is no
        // entry for the empty key, so get("") returns null, and unboxing that result into an int
        // throws NullPointerException.
        STOP_COLOR_MAP.put("normal", ColorUtils.getColor(R.color.color_yx));
        STOP_COLOR_MAP.put("stopping", ColorUtils.getColor(R.color.color_wt));
        STOP_COLOR_MAP.put("manualStop", ColorUtils.getColor(R.color.color_sdt));
        STOP_COLOR_MAP.put("codeStop", ColorUtils.getColor(R.color.color_dmt));
        STOP_COLOR_MAP.put("scrapEdgeStop", ColorUtils.getColor(R.color.color_fbt));
        STOP_COLOR_MAP.put("loomFault", ColorUtils.getColor(R.color.color_jqgz));
        STOP_COLOR_MAP.put("other", ColorUtils.getColor(R.color.color_qtgz));
        STOP_COLOR_MAP.put("offLine", ColorUtils.getColor(R.color.color_lx));
        STOP_COLOR_MAP.put("unbind", ColorUtils.getColor(R.color.color_wzt));

        STOP_COLOR_MAP.put("earWireStop", ColorUtils.getColor(R.color.color_est));
        STOP_COLOR_MAP.put("emergencyStop", ColorUtils.getColor(R.color.color_jjt));
        STOP_COLOR_MAP.put("stopOver", ColorUtils.getColor(R.color.color_jt));
        STOP_COLOR_MAP.put("weavineDefect", ColorUtils.getColor(R.color.color_zc));
        STOP_COLOR_MAP.put("fallingCloth", ColorUtils.getColor(R.color.color_lb));
        STOP_COLOR_MAP.put("luobianStop", ColorUtils.getColor(R.color.color_lbt));
        STOP_COLOR_MAP.put("secureStop", ColorUtils.getColor(R.color.color_abt));
        STOP_COLOR_MAP.put("tanweiqiFaul", ColorUtils.getColor(R.color.color_twgz));
        STOP_COLOR_MAP.put("tingJingPian", ColorUtils.getColor(R.color.color_tjp));
        // Each of STOP_MAP's 19 non-empty keys now has a color.
        STOP_COLOR_MAP.put("u", ColorUtils.getColor(R.color.color_tzst));
    }

    public static LinkedHashMap<String, String> PSJ_MAP = new LinkedHashMap<>();
    static {
        // Each per-type map holds a subset of STOP_MAP's keys in its own order, starts with the
        // empty key and ends with other, offLine and unbind. PSJ_MAP holds 12 entries, PQJ_MAP 17
        // and JGJ_MAP 11.
        PSJ_MAP.put("", "全部");
        PSJ_MAP.put("normal", "运行");
        PSJ_MAP.put("stopping", "纬停");
        PSJ_MAP.put("manualStop", "手动停");
        PSJ_MAP.put("loomFault", "机器故障");
        PSJ_MAP.put("emergencyStop", "紧急停");
        PSJ_MAP.put("earWireStop", "耳丝停");
        PSJ_MAP.put("scrapEdgeStop", "废边停");
        PSJ_MAP.put("codeStop", "定码停");
        PSJ_MAP.put("other", "其它故障");
        PSJ_MAP.put("offLine", "离线");
        PSJ_MAP.put("unbind", "未绑定");
    }

    public static LinkedHashMap<String, String> PQJ_MAP = new LinkedHashMap<>();
    static {
        PQJ_MAP.put("", "全部");
        PQJ_MAP.put("normal", "运行");
        PQJ_MAP.put("stopping", "纬停");
        PQJ_MAP.put("manualStop", "手动停");
        PQJ_MAP.put("loomFault", "机器故障");

        PQJ_MAP.put("scrapEdgeStop", "废边停");
        PQJ_MAP.put("codeStop", "定码停");

        // Of the per-type maps, only PQJ_MAP has weavineDefect, fallingCloth, luobianStop,
        // secureStop, tanweiqiFaul and tingJingPian; stopOver is shared with JGJ_MAP.
        PQJ_MAP.put("weavineDefect", "织疵");
        PQJ_MAP.put("fallingCloth", "落布");
        PQJ_MAP.put("stopOver", "经停");
        PQJ_MAP.put("luobianStop", "罗边停");
        PQJ_MAP.put("secureStop", "安保停");
        PQJ_MAP.put("tanweiqiFaul", "探纬故障");
        PQJ_MAP.put("tingJingPian", "停经片");

        PQJ_MAP.put("other", "其它故障");
        PQJ_MAP.put("offLine", "离线");
        PQJ_MAP.put("unbind", "未绑定");
    }

    public static LinkedHashMap<String, String> JGJ_MAP = new LinkedHashMap<>();
    static {
        JGJ_MAP.put("", "全部");
        JGJ_MAP.put("normal", "运行");
        JGJ_MAP.put("stopping", "纬停");
        JGJ_MAP.put("manualStop", "手动停");
        JGJ_MAP.put("loomFault", "机器故障");

        JGJ_MAP.put("codeStop", "定码停");

        JGJ_MAP.put("stopOver", "经停");
        // Among the per-type maps, "u" appears only here.
        JGJ_MAP.put("u", "筒子纱停");

        JGJ_MAP.put("other", "其它故障");
        JGJ_MAP.put("offLine", "离线");
        JGJ_MAP.put("unbind", "未绑定");
    }

    /**
     * Derived from the state maps above: CATEGORY_MAP holds every state but "全部"; STOP_ALL holds
     * the states that stop a machine, i.e. all but "全部", running, offline and unbound; the FAULT_*
     * maps (per loom type) hold the fault states.
     */
    public static LinkedHashMap<String, String> CATEGORY_MAP = new LinkedHashMap<>(STOP_MAP);
    /**
     * This line must stay below STOP_MAP's static block, because initializers run top to bottom
     * and moving it up would copy a still-empty map. Like CATEGORY_MAP, it is a separate copy, so
     * later edits to STOP_MAP do not reach it.
     */
    public static LinkedHashMap<String, String> STOP_ALL = stopStates(STOP_MAP);
    public static LinkedHashMap<String, String> FAULT_PSJ = new LinkedHashMap<>();
    public static LinkedHashMap<String, String> FAULT_PQJ = new LinkedHashMap<>();
    public static LinkedHashMap<String, String> FAULT_JGJ = new LinkedHashMap<>();
    static {
        // The removal happens here because CATEGORY_MAP's initializer only copies; afterwards the
        // map holds 19 entries.
        CATEGORY_MAP.remove("");
        // Every fault map lists other before loomFault. FAULT_PQJ alone adds tanweiqiFaul, and
        // PQJ_MAP is the only per-type map with that state.
        FAULT_PSJ.put("other", "其它故障");
        FAULT_PSJ.put("loomFault", "机器故障");
        FAULT_PQJ.put("other", "其它故障");
        FAULT_PQJ.put("loomFault", "机器故障");
        FAULT_PQJ.put("tanweiqiFaul", "探纬故障");
        FAULT_JGJ.put("other", "其它故障");
        FAULT_JGJ.put("loomFault", "机器故障");
    }

    /**
     * It works on a copy, so the passed map is left unchanged. Removing an absent key does
     * nothing. For STOP_MAP, 20 entries minus the four removed keys leaves 16.
     */
    private static LinkedHashMap<String, String> stopStates(LinkedHashMap<String, String> states) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>(states);
        map.remove("");
        map.remove("normal");
        map.remove("offLine");
        map.remove("unbind");
        return map;
    }


    //指标名称映射
    public static HashMap<String, String> SZ_INDEX_MAP = new HashMap<>();

    /**
     * These are compile-time String constants, so they are set before the static block below uses
     * them, and other classes get them inlined.
     */
    public final static String SZ_COLUMN_1 = "dailyOutput";
    public final static String SZ_COLUMN_2 = "dailyEfficiency";
    public final static String SZ_COLUMN_3 = "monthlyEfficiency";
    public final static String SZ_COLUMN_4 = "monthlyOutput";
    public final static String SZ_COLUMN_5 = "abnormalEquipmentCnt";
    public final static String SZ_COLUMN_6 = "inWeavingEquipmentCnt";
    public final static String SZ_COLUMN_7 = "enableEquipmentCnt";
    static {
        // SZ_INDEX_MAP is a HashMap, unlike the tables above, so iterating it does not follow this
        // put order; only lookup by column key is dependable.
        SZ_INDEX_MAP.put(SZ_COLUMN_1, "今日产量");
        SZ_INDEX_MAP.put(SZ_COLUMN_2, "今日效率");
        SZ_INDEX_MAP.put(SZ_COLUMN_3, "本月");
        SZ_INDEX_MAP.put(SZ_COLUMN_4, "本月产量");
        SZ_INDEX_MAP.put(SZ_COLUMN_5, "异常机台");
        SZ_INDEX_MAP.put(SZ_COLUMN_6, "在织");
        SZ_INDEX_MAP.put(SZ_COLUMN_7, "总机台");
    }

}
