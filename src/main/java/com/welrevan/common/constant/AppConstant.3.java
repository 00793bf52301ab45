package com.welrevan.common.constant;

import com.welrevan.common.R;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.util.CustomEnum.IEnumIntString;

public class AppConstant {

    public static class HomepageLocalBannerConstant {
        /**
         * This holds a drawable resource id, not a URL string, despite the name.
         */
        public static final int LOCAL_BANNER_1_PIC_URL = R.drawable.homepage_local_banner_1;
        /**
         * "NO_JUMPER" marks a banner that opens nothing on tap. Banner 2 instead carries a jump
         * target name.
         */
        public static final String LOCAL_BANNER_1_JUMPER_URL = "NO_JUMPER";
        public static final String LOCAL_BANNER_1_NAME = "本地首页Banner1";

        public static final int LOCAL_BANNER_2_PIC_URL = R.drawable.homepage_local_banner_2;
        public static final String LOCAL_BANNER_2_JUMPER_URL = "jump2ShangCheng";
        public static final String LOCAL_BANNER_2_NAME = "本地首页Banner2";
    }

    public static class WishTab {
        /**
         * Tab indexes of the wish list, starting from 0 in display order.
         */
        public static final int ALL = 0;            //    全部许愿
        public static final int MINE = 1;           //    本人许愿
        public static final int ZAN = 2;            //    我赞过
    }


    /**
     * 自定义输入类型
     */
    public static class InputType {
        /**
         * Android input-type bits: TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192)
         * gives 8194. The field accepts digits and one decimal point.
         */
        public static final int TYPE_CLASS_NUMBER_AND_DECIMAL = 8194;
    }


    public static class PrintType {
        public static final String PRINT_EQUIPMENT = "equipment";
        public static final String PRINT_AXIS = "axis";

        /**
         * The factory id is read once, when PrintType is first loaded. Each factory gets its own
         * cache key, but the key then stays fixed for the life of the process. Reading any
         * PrintType constant triggers this lookup.
         */
        public static final String PIAN_HAO_CACHE_KEY = "pian_hao_cache_key" + UserManager.getInstance().getUserInfo().factoryId;
    }


    /**
     * 设置 - 模块之间，工厂之间，切换模式的设置；
     */
    public static class ModuleFactoryType {
        public static final String ALL_SHAFT_NUMBER = "ALL_SHAFT_NUMBER";
        public static final String ALL_USERS = "ALL_USERS";
        public static final String SHAFT_NUMBER = "SHAFT_NUMBER";
        public static final String UPAXIS_USERS = "UPAXIS_USERS";
        public static final String WARPING_NUMBER = "WARPING_NUMBER";
        public static final String MACHINE_NUMBER = "MACHINE_NUMBER";
    }


    /**
     * 音频和个数的关联
     */
    public static class SOUND_MEDIA {
        /**
         * 该维修已被接单
         */
        public static final String SOUND_000 = "000";

        /**
         * 该维修已完成
         */
        public static final String SOUND_001 = "001";

        /**
         * 保全人员接单成功
         */
        public static final String SOUND_002 = "002";

        /**
         * 您有一个新维修单！机台号：
         */
        public static final String SOUND_003 = "003";

        /**
         * 通知后，经检查故障已恢复
         */
        public static final String SOUND_004 = "004";

        /**
         * 审核通过，订单已完成
         */
        public static final String SOUND_005 = "005";

        /**
         * 保全提交，等待确认！
         */
        public static final String SOUND_006 = "006";


        /**
         * 保全已经接单！
         */
        public static final String SOUND_007 = "007";

        /**
         * 通知后，经检查故障还未恢复
         */
        public static final String SOUND_008 = "008";

        /**
         * 审核失败，请先填写进度！
         */
        public static final String SOUND_009 = "009";


        /**
         * No prompt text is given for 010 and 011. They follow the same three-digit pattern.
         */
        public static final String SOUND_010 = "010";

        public static final String SOUND_011 = "011";


    }

    /**
     * 米和秤的类型
     */
    public static class OUT_TYPE {
        public static final String TYPE_METER = "type_meter";
        public static final String TYPE_WEIGHT = "type_weight";

        public static final String SP_OUT_TYPE = "type_out_type";

        public static final int OUT_TYPE_METER = 1;
        public static final int OUT_TYPE_WEIGHT = 2;
    }

    /**
     * Keys for the outbound fields. Each must differ from every other key here and in OUT_LIMIT,
     * whose entries carry a "limit_" prefix for the same fields.
     */
    public static class OUT_FIELD {
        public static final String ORDER_NO = "field_order_no";//订单号
        public static final String CUSTOMER_NAME = "customer_name";//客户名
        public static final String LEVEL = "field_level";//等级
        public static final String VARIETY_NAME = "field_variety_name";//品种名
        public static final String VARIETY_SPEC = "field_variety_spec";//品种规格
        public static final String BATCH = "field_batch";//批号
        public static final String COLOR = "field_color";//颜色
        public static final String DEFECT_LEN = "field_defect_len";//疵点长度

        public static final String DEFECT_NUM = "field_defect_num";//疵点个数
        public static final String WARE = "field_ware";//库区
        public static final String WOKER = "field_woker";//班组

        public static final String MEMTERS = "field_memters";//米数

        public static final String WEIGHT = "field_weight";//公斤

        public static final String VAT_NUM = "field_vat_num";//缸号
        public static final String VARIETY_NUM = "field_variety_num";//品种编号
        public static final String PARENT_ORDER_ID = "parent_order_id";//订单id
        public static final String EQUIMENT_NO = "field_equiment_no";//机台号

    }

    /**
     * Limit keys for a subset of the OUT_FIELD fields. The "limit_" prefix keeps them from
     * clashing with the matching field keys.
     */
    public static class OUT_LIMIT {
        public static final String CUSTOMER_NAME = "limit_customer_name";//客户名
        public static final String LEVEL = "limit_level";//等级
        public static final String VARIETY_NAME = "limit_variety_name";//品种名
        public static final String BATCH = "limit_batch";//批号
        public static final String VAT_NUM = "limit_vat_num";//缸号
        public static final String PARENT_ORDER_ID = "limit_parent_order_id";//订单id


    }

    /**
     * 字段名 --- 定义之间一一对应；
     */
    public static class HomePageAdvPositionCode {
        /**
         * 轮播图
         */
        public static final String HOME_PAGE_ADV_BANNER = "AD-SP-20210723114556";

        /**
         * 整屏广告
         */
        public static final String HOME_PAGE_ADV_FULL_SCREEN_WEB = "AD-SP-20220628140829";

        /**
         * 侧边广告
         */
        public static final String HOME_PAGE_ADV_SIDE = "AD-SP-20210723114630";

        /**
         * 弹窗广告
         */
        public static final String HOME_PAGE_ADV_DIALOG = "AD-SP-20210723114529";

        /**
         * Throwing blocks instantiation even through reflection. The class only holds ad slot
         * codes.
         */
        private HomePageAdvPositionCode() {
            throw new IllegalStateException("HomePageAdvPositionCode class");
        }
    }

    public static class MachMoaModeType {
        /**
         * 正常简洁模式
         */
        public static final int NORMAL_SIMPLE_MODE = 1;
        /**
         * 正常排布模式
         */
        public static final int NORMAL_SORTOUT_MODE = 2;
        /**
         * 精简简洁模式
         */
        public static final int SIMPLE_SIMPLE_MODE = 3;
        /**
         * 精简排序模式
         */
        public static final int SIMPLE_SORTOUT_MODE = 4;

        /**
         * Throwing blocks instantiation even through reflection. Modes 1–4 are the only defined
         * values.
         */
        private MachMoaModeType() {
            throw new IllegalStateException("MachMoaModeType class");
        }
    }

    /**
     * Constants in different groups share values: TYPE_CLOTH_INVENTORY_ONE,
     * TYPE_SUMMARY_INVENTORY_ONE, TYPE_ITEM and TYPE_SHIFT_ADJUST_MENT are all 1. So each group
     * only makes sense inside its own adapter.
     */
    public static class AdapterGroup {
        public static final int TYPE_CLOTH_INVENTORY_ONE = 1;
        public static final int TYPE_CLOTH_INVENTORY_TWO = 2;
        public static final int TYPE_SUMMARY_INVENTORY_ONE = 1;
        public static final int TYPE_SUMMARY_INVENTORY_TWO = 2;
        public static final int TYPE_SUMMARY_INVENTORY_THREE = 3;
        public static final int TYPE_SUMMARY_INVENTORY_FOUR = 4;

        public static final int TYPE_TITLE = 0;
        public static final int TYPE_ITEM = 1;

        /**
         * 1:部门 2:机台 3:人员
         */
        public static final int TYPE_SHIFT_ADJUST_MENT = 1;
        public static final int TYPE_SHIFT_ADJUST_MENT_UN_MACHINE = 2;
        public static final int TYPE_SHIFT_ADJUST_MENT_UN = 3;
        public static final int TYPE_SHIFT_ADJUST_MENT_UN_ITEM = 4;
        public static final int TYPE_SHIFT_ADJUST_MENT_UN_OUT = 5;
        public static final int TYPE_SHIFT_ADJUST_MENT_6 = 6;
        public static final int TYPE_SHIFT_ADJUST_MENT_7 = 7;

        /**
         * Throwing blocks instantiation even through reflection. This is a holder of constants
         * only.
         */
        private AdapterGroup() {
            throw new IllegalStateException("BrowserKey class");
        }
    }

    public static class AdapterGroupSZScan {
        public static final int TYPE_LEVEL_0 = 0;
        public static final int TYPE_LEVEL_1 = 1;
        public static final int TYPE_LEVEL_2 = 2;
    }

    public static class AdapterGylzDetail {
        public static final int TYPE_LS = 0;
        public static final int TYPE_BN = 1;
        public static final int TYPE_ZS = 2;
        public static final int TYPE_ZJ = 3;
        public static final int TYPE_CZ = 4;
        public static final int TYPE_DT = 5;
    }


    /**
     * 去单后，大屏设置项
     */
    public enum BigScreenDisplayStyleType implements IEnumIntString {

        DISPLAY_STYLE_SIMPLICITY_TECHNOLOGY_MODE(0, "科技风格"),
        DISPLAY_STYLE_SIMPLICITY_CLASSIC_MODE(1, "经典风格"),
        DISPLAY_STYLE_SIMPLICITY_DARK_MODE(2, "精简风格-深色"),
        DISPLAY_STYLE_SIMPLICITY_LIGHT_MODE(3, "精简风格-浅色"),
        DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_LIGHT_MODE(4, "织联精简-浅色"),
        DISPLAY_STYLE_ZHI_LIAN_SIMPLICITY_DT_LIGHT_MODE(5, "织联风格(多天)-浅色"),
        DISPLAY_STYLE_ZHI_LIAN_CHA_BU_LIGHT_MODE(6, "织联查布-浅色");

        BigScreenDisplayStyleType(int result, String description) {
            this.result = result;
            this.description = description;
        }

        private final int result;
        private final String description;

        @Override
        public int getStatue() {
            return result;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /**
     * 大屏显示项设置id及其名字对应Field；
     */
    public enum BigScreenSelectType {

        SELECT_TYPE_EMPTY(0, "empty", "空白"),
        SELECT_TYPE_MACHINE_MODE_NAME(1, "machineModelName", "机型"),
        SELECT_TYPE_MACHINE_SPEED(2, "machineSpeed", "机速"),
        SELECT_TYPE_OUTPUT_NUM(3, "outputNumber", "产量(kg)"),
        SELECT_TYPE_CUSTOMER_NAME(4, "customerName", "客户"),
        SELECT_TYPE_FABRIC_NAME(5, "fabricName", "布种"),
        SELECT_TYPE_FABRIC_NO(6, "fabricNo", "布种编号"),
        SELECT_TYPE_PRODUCTION_NUMBER(7, "productionNumber", "产量(条)"),
        /**
         * This field name holds two property names joined by a comma, unlike every other entry.
         * Code reading fieldName has to handle this case separately.
         */
        SELECT_TYPE_PIN_CUN(8, "pinNum,cunNum", "针寸数"),
        SELECT_TYPE_TOTAL_PIN_NUM(9, "totalPinNum", "总针数"),
        SELECT_TYPE_YARN_LEN_ABCD(10, "yarnLengthABCD", "纱长(理论)"),
        SELECT_TYPE_STOP_TIME(11, "theStopTime", "停机(min)"),
        SELECT_TYPE_YARN_LEN_ABCD_REALITY(12, "yarnLengthABCDReality", "纱长(测量)"),
        SELECT_TYPE_WORKING_TIME(13, "workingTime", "上班时间"),
        SELECT_TYPE_WORKING_HOURS(14, "workingHours", "上班时长"),
        SELECT_TYPE_STOP_HOURS(15, "stopHours", "停机时长"),
        SELECT_TYPE_STOP_COUNT(16, "stopCount", "停机次数"),
        SELECT_TYPE_RUN_TIME(17, "runTime", "运行时长"),
        SELECT_TYPE_VARIETY_NAME(18, "varietyName", "品种名称"),
        SELECT_TYPE_VARIETY_NO(19, "varietyNo", "品种编号"),
        SELECT_TYPE_ORDER_NO(20, "orderNo", "订单编号"),
        SELECT_TYPE_BATCH_NUMBER(21, "batchNumber", "批号"),
        SELECT_TYPE_HOST_FREQUENCY(22, "hostFrequency", "主机频率"),
        SELECT_TYPE_OUTPUT(23, "output", "产量"),

        ;

        BigScreenSelectType(int value, String fieldName, String description) {
            this.value = value;
            this.fieldName = fieldName;
            this.description = description;
        }

        private final int value;
        private final String fieldName;
        private final String description;


        public int getValue() {
            return value;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * 大屏效率与效能百分比设置；
     */
    public enum BigScreenPercentageType {

        PERCENTAGE_TYPE_XIAO_LV(1, "productivity", "效率"),
        PERCENTAGE_TYPE_XIAO_NENG(2, "efficiency", "效能"),

        ;

        BigScreenPercentageType(int value, String fieldName, String description) {
            this.value = value;
            this.fieldName = fieldName;
            this.description = description;
        }

        private final int value;
        private final String fieldName;
        private final String description;


        public int getValue() {
            return value;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * 大屏右上，右下排序枚举；
     */
    public enum BigScreenRightUpType implements IEnumIntString {
        /**
         * The ids are not contiguous (4–9 are absent here), so look an entry up by getStatue(),
         * not by ordinal(). Entries shared with BigScreenRightDownType use the same id and label.
         */
        RIGHT_UP_TYPE_DANG_BAN_GONG_ZI(1, "当班工人工资"),
        RIGHT_UP_TYPE_XIAO_LV(2, "当班工人效率"),
        RIGHT_UP_TYPE_XIAO_NENG(3, "当班工人效能"),
        RIGHT_UP_TYPE_QIAN_BAN_GONG_ZI(10, "前班工人工资"),
        RIGHT_UP_TYPE_YUE_PIN_JUN_XIAO_LV(11, "当班工人本月平均效率"),
        RIGHT_UP_TYPE_SHENG_CHAN_TIAO_SHU(12, "当班工人本月生产条数"),
        RIGHT_UP_TYPE_SHENG_CHAN_ZHONG_LIANG(13, "当班工人本月生产重量"),

        RIGHT_UP_TYPE_TING_JI(14, "当班工人停机"),
        RIGHT_UP_TYPE_CHANLIANG(15, "当班工人产量"),
        RIGHT_UP_TYPE_JI_XIN_SHI_CHANG(16, "当班工人计薪时长"),

        RIGHT_UP_TYPE_BEN_YUE_CHAN_LIANG(17, "当班工人本月产量"),
        RIGHT_UP_TYPE_BEN_YUE_JI_XIN_SHI_CHANG(18, "当班工人本月计薪时长"),

        RIGHT_UP_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG(19, "前班工人本月产量"),
        RIGHT_UP_TYPE_QIAN_BAN_CHAN_LIANG(20, "前班工人产量"),
        RIGHT_UP_TYPE_QIAN_BAN_XIAO_LV(21, "前班工人效率"),
        RIGHT_UP_TYPE_QIAN_BAN_TING_JI(22, "前班工人停机"),
        ;

        BigScreenRightUpType(int value, String description) {
            this.value = value;
            this.description = description;
        }

        private final int value;
        private final String description;

        @Override
        public int getStatue() {
            return value;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /**
     * The ids are sparse (1, 12 and 13 are absent). Ids 2–3 and 10–22 match BigScreenRightUpType
     * for the same statistic, so keep the two enums in step when adding a shared item.
     */
    public enum BigScreenRightDownType implements IEnumIntString {

        RIGHT_DOWN_TYPE_DANG_BAN_XIAO_LV(2, "当班工人效率"),
        RIGHT_DOWN_TYPE_XIAO_NENG(3, "当班工人效能"),
        RIGHT_DOWN_TYPE_BU_ZHONG_GONG_JIN(4, "布种产量（公斤）"),
        RIGHT_DOWN_TYPE_KE_HU_GONG_JIN(5, "客户产量（公斤）"),
        RIGHT_DOWN_TYPE_JI_XING_GONG_JIN(6, "机型产量（公斤）"),
        RIGHT_DOWN_TYPE_BU_ZHONG_TIAO(7, "布种产量（条）"),
        RIGHT_DOWN_TYPE_KE_HU_TIAO(8, "客户产量（条）"),
        RIGHT_DOWN_TYPE_JI_XING_TIAO(9, "机型产量（条）"),
        RIGHT_DOWN_TYPE_QIAN_BAN_GONG_ZI(10, "前班工人工资"),

        RIGHT_DOWN_TYPE_BEN_YUE_PING_JUN_XIAO_LV(11, "当班工人本月平均效率"),

        RIGHT_DOWN_TYPE_TING_JI(14, "当班工人停机"),
        RIGHT_DOWN_TYPE_CHANLIANG(15, "当班工人产量"),
        RIGHT_DOWN_TYPE_JI_XIN_SHI_CHANG(16, "当班工人计薪时长"),

        RIGHT_DOWN_TYPE_BEN_YUE_CHAN_LIANG(17, "当班工人本月产量"),
        RIGHT_DOWN_TYPE_BEN_YUE_JI_XIN_SHI_CHANG(18, "当班工人本月计薪时长"),

        RIGHT_DOWN_TYPE_BEN_YUE_QIAN_BAN_CHAN_LIANG(19, "前班工人本月产量"),
        RIGHT_DOWN_TYPE_QIAN_BAN_CHAN_LIANG(20, "前班工人产量"),

        RIGHT_DOWN_TYPE_QIAN_BAN_XIAO_LV(21, "前班工人效率"),
        RIGHT_DOWN_TYPE_QIAN_BAN_TING_JI(22, "前班工人停机"),
        ;

        BigScreenRightDownType(int value, String description) {
            this.value = value;
            this.description = description;
        }

        private final int value;
        private final String description;

        @Override
        public int getStatue() {
            return value;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /**
     * 左侧排序枚举；
     */
    public enum BigScreenZuoCePaiXu implements IEnumIntString {

        ZUO_CE_PAI_XU_JI_TAI_SHENG(1, "按机台-升序"),
        ZUO_CE_PAI_XU_JI_TAI_JIANG(2, "按机台-降序"),
        ZUO_CE_PAI_XU_ZHI_BU_GONG_SHENG(3, "按织布工-升序"),
        ZUO_CE_PAI_XU_ZHI_BU_GONG_JIANG(4, "按织布工-降序"),
        ZUO_CE_PAI_XU_ZHI_XIAO_LV_SHENG(5, "按织效率-升序"),
        ZUO_CE_PAI_XU_JZHI_XIAO_LV_JIANG(6, "按织效率-降序"),
        ;

        BigScreenZuoCePaiXu(int value, String description) {
            this.value = value;
            this.description = description;
        }

        private final int value;
        private final String description;

        @Override
        public int getStatue() {
            return value;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /**
     * 右侧排序枚举；
     */
    public enum BigScreenYouCePaiXu implements IEnumIntString {

        YOU_CE_PAI_XU_ZHI_BU_GONG_SHENG(1, "按织布工-升序"),
        YOU_CE_PAI_XU_ZHI_BU_GONG_JIANG(2, "按织布工-降序"),
        YOU_CE_PAI_XU_ZHI_XIAO_LV_SHENG(3, "按当班工资-升序"),
        YOU_CE_PAI_XU_JZHI_XIAO_LV_JIANG(4, "按当班工资-降序"),
        ;

        BigScreenYouCePaiXu(int value, String description) {
            this.value = value;
            this.description = description;
        }

        private final int value;
        private final String description;

        @Override
        public int getStatue() {
            return value;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }
}
