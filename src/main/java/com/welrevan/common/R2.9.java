package com.welrevan.common;

/**
 * Holds int constants grouped in nested classes. The class is final, so it cannot be subclassed.
 * Every field below is static final with a literal initializer, which makes it a compile-time
 * constant under Java rules. Its value is copied into each class that reads it at compile time, so
 * a changed value only reaches callers that are recompiled along with it.
 */
public final class R2
{

    /**
     * Each constant here is a plain int, so it can appear where Java requires a constant
     * expression, such as a switch case label or an annotation argument. The block runs from
     * 0x1ca4 to 0x1ebb with no gaps and no repeats: 536 names for 536 values. The names are sorted
     * by character code, which puts upper-case letters before the underscore and the underscore
     * before lower-case letters. Within that order each value is exactly one more than the one
     * before it. Inserting or removing a name would therefore shift every value after it, and any
     * of these numbers saved or sent outside the program would no longer match the same name.
     */
    public static final class id
    {

        /**
         * First value of the run. Since values only increase down the list, comparing two values
         * gives the order of their names: iv_welcome (0x1ca6) sorts before iv_worker (0x1ca8).
         */
        public static final int iv_voice_message = 0x1ca4;
        public static final int iv_wechat = 0x1ca5;
        public static final int iv_welcome = 0x1ca6;
        public static final int iv_wo_de_icon = 0x1ca7;
        public static final int iv_worker = 0x1ca8;
        public static final int iv_yes = 0x1ca9;
        public static final int iv_zj_logo = 0x1caa;
        public static final int iv_zz_machine_monitor_down = 0x1cab;
        public static final int jumpToEnd = 0x1cac;
        public static final int jumpToStart = 0x1cad;
        public static final int keyboard_chooser_voice = 0x1cae;
        public static final int keyboard_view = 0x1caf;
        public static final int labelGroup = 0x1cb0;
        public static final int labeled = 0x1cb1;
        public static final int largeLabel = 0x1cb2;
        public static final int last_refresh_time = 0x1cb3;
        public static final int layout = 0x1cb4;
        public static final int layoutLoading = 0x1cb5;
        public static final int layout_aspect_ratio = 0x1cb6;
        public static final int layout_custom = 0x1cb7;
        public static final int layout_goods_list_label = 0x1cb8;
        public static final int layout_goods_list_tag = 0x1cb9;
        public static final int layout_head = 0x1cba;
        public static final int layout_hide = 0x1cbb;
        public static final int layout_input = 0x1cbc;
        public static final int layout_praise = 0x1cbd;
        public static final int layout_praise_area = 0x1cbe;
        public static final int layout_root = 0x1cbf;
        public static final int layout_rotate_wheel = 0x1cc0;
        public static final int layout_scale_wheel = 0x1cc1;
        public static final int layout_toolbar = 0x1cc2;
        /**
         * The six names starting with left show the sort order. left (0x1cc3) comes first, then
         * leftBottom, leftToRight and leftTop with capitals, then left_back and left_to_right with
         * underscores, each one above the last. leftToRight and left_to_right are different
         * constants with different values (0x1cc5 and 0x1cc8).
         */
        public static final int left = 0x1cc3;
        public static final int leftBottom = 0x1cc4;
        public static final int leftToRight = 0x1cc5;
        public static final int leftTop = 0x1cc6;
        public static final int left_back = 0x1cc7;
        public static final int left_to_right = 0x1cc8;
        public static final int letter = 0x1cc9;
        public static final int life_setting_content = 0x1cca;
        public static final int life_setting_top_back = 0x1ccb;
        public static final int life_setting_top_title = 0x1ccc;
        public static final int light = 0x1ccd;
        public static final int line = 0x1cce;
        public static final int line1 = 0x1ccf;
        public static final int line3 = 0x1cd0;
        public static final int line_effect = 0x1cd1;
        public static final int line_quality = 0x1cd2;
        public static final int line_v = 0x1cd3;
        public static final int line_view = 0x1cd4;
        public static final int line_wish = 0x1cd5;
        public static final int linear = 0x1cd6;
        public static final int listMode = 0x1cd7;
        public static final int list_item = 0x1cd8;
        public static final int listview_header_arrow = 0x1cd9;
        public static final int listview_header_progressbar = 0x1cda;
        public static final int listview_header_text = 0x1cdb;
        /**
         * ll is followed first by every name that continues with a capital letter; llAboutUs is ll
         * + 1 = 0x1cdd. Next come the ll_ names starting at ll_Album, and last llpzph and the llt
         * names.
         */
        public static final int ll = 0x1cdc;
        public static final int llAboutUs = 0x1cdd;
        public static final int llAccountManage = 0x1cde;
        public static final int llAccumulativeCash = 0x1cdf;
        public static final int llAllOrder = 0x1ce0;
        public static final int llBaiFenBiXianShi = 0x1ce1;
        public static final int llBankCard = 0x1ce2;
        public static final int llBar = 0x1ce3;
        public static final int llBarCode = 0x1ce4;
        public static final int llBottom = 0x1ce5;
        public static final int llBtm = 0x1ce6;
        public static final int llBtn = 0x1ce7;
        public static final int llBuHeShi = 0x1ce8;
        public static final int llBuZhong = 0x1ce9;
        public static final int llButtons = 0x1cea;
        public static final int llChanLiangTiaoShu = 0x1ceb;
        public static final int llChuCang = 0x1cec;
        public static final int llChuanSha = 0x1ced;
        public static final int llCleanCash = 0x1cee;
        public static final int llCodeInfo = 0x1cef;
        public static final int llColumn = 0x1cf0;
        public static final int llConfirm = 0x1cf1;
        public static final int llConfirmed = 0x1cf2;
        public static final int llContent = 0x1cf3;
        public static final int llCoupon = 0x1cf4;
        public static final int llCouponDescription = 0x1cf5;
        public static final int llCurrentSpeed = 0x1cf6;
        public static final int llCustomer = 0x1cf7;
        public static final int llDaiQueRen = 0x1cf8;
        public static final int llDanDingChanLiang = 0x1cf9;
        public static final int llDanHangZhanShiGeShu = 0x1cfa;
        public static final int llDetail = 0x1cfb;
        public static final int llDiZhiXinXi = 0x1cfc;
        public static final int llDownAxis = 0x1cfd;
        public static final int llEdit = 0x1cfe;
        public static final int llEnablePush = 0x1cff;
        public static final int llExpired = 0x1d00;
        public static final int llFilter = 0x1d01;
        public static final int llGangHao = 0x1d02;
        public static final int llGo = 0x1d03;
        public static final int llGrade = 0x1d04;
        public static final int llGroup2 = 0x1d05;
        public static final int llHeader = 0x1d06;
        public static final int llHorizontal = 0x1d07;
        public static final int llHuanBuRiQi = 0x1d08;
        public static final int llHuanBuShiJian = 0x1d09;
        public static final int llInfo = 0x1d0a;
        public static final int llIot = 0x1d0b;
        public static final int llIotPlus = 0x1d0c;
        public static final int llJITaiNeiRong = 0x1d0d;
        public static final int llJbjGckjl = 0x1d0e;
        public static final int llJiTai = 0x1d0f;
        public static final int llJiTaiBanHao = 0x1d10;
        public static final int llJiTaiZhuangTai = 0x1d11;
        public static final int llJinCang = 0x1d12;
        public static final int llJinRongBaiMingDanXinXi = 0x1d13;
        public static final int llJsph = 0x1d14;
        public static final int llKaiPiaoXinXi = 0x1d15;
        public static final int llKefuTel = 0x1d16;
        public static final int llKuCun = 0x1d17;
        public static final int llKybp = 0x1d18;
        public static final int llLiXian = 0x1d19;
        public static final int llLiXianJiTai = 0x1d1a;
        public static final int llLianXiRen = 0x1d1b;
        public static final int llLineBtm = 0x1d1c;
        public static final int llLineTop = 0x1d1d;
        public static final int llLjys = 0x1d1e;
        public static final int llLoading = 0x1d1f;
        public static final int llLogOff = 0x1d20;
        public static final int llLuoBuRen = 0x1d21;
        public static final int llLuoTong = 0x1d22;
        public static final int llMain = 0x1d23;
        public static final int llMemory = 0x1d24;
        public static final int llMessage = 0x1d25;
        public static final int llModifyPassword = 0x1d26;
        public static final int llMore = 0x1d27;
        public static final int llMyAccount = 0x1d28;
        public static final int llName = 0x1d29;
        public static final int llOne = 0x1d2a;
        public static final int llOrderBy = 0x1d2b;
        public static final int llOrderRec = 0x1d2c;
        public static final int llOutput = 0x1d2d;
        public static final int llPag = 0x1d2e;
        public static final int llParent = 0x1d2f;
        public static final int llPiBuGongZuoTai = 0x1d30;
        public static final int llPinZhongCode = 0x1d31;
        public static final int llPinZhongPh = 0x1d32;
        public static final int llPlus = 0x1d33;
        public static final int llProcess = 0x1d34;
        public static final int llProcessingCash = 0x1d35;
        public static final int llProgress = 0x1d36;
        public static final int llQuanBu = 0x1d37;
        public static final int llRenew = 0x1d38;
        public static final int llReset = 0x1d39;
        public static final int llRoot = 0x1d3a;
        public static final int llRow = 0x1d3b;
        public static final int llScore = 0x1d3c;
        public static final int llScreen = 0x1d3d;
        public static final int llScreenBanCi = 0x1d3e;
        public static final int llScreenCheJian = 0x1d3f;
        public static final int llScreenLayout = 0x1d40;
        public static final int llSearch = 0x1d41;
        public static final int llSetting = 0x1d42;
        public static final int llSettingSubscribe = 0x1d43;
        public static final int llShangZhou = 0x1d44;
        public static final int llState = 0x1d45;
        public static final int llSubscribe = 0x1d46;
        public static final int llSwitch = 0x1d47;
        public static final int llSyjd = 0x1d48;
        public static final int llTag = 0x1d49;
        public static final int llTingJi = 0x1d4a;
        public static final int llTitle = 0x1d4b;
        public static final int llTotalStopCount = 0x1d4c;
        public static final int llTvLuoBuShiJian = 0x1d4d;
        public static final int llUpAxis = 0x1d4e;
        public static final int llUpAxisMeters = 0x1d4f;
        public static final int llUpAxisPosition = 0x1d50;
        public static final int llValidate = 0x1d51;
        public static final int llVarietyNum = 0x1d52;
        public static final int llVarieytName = 0x1d53;
        public static final int llVersion = 0x1d54;
        public static final int llVipUserFlag = 0x1d55;
        public static final int llWare = 0x1d56;
        public static final int llWeiDaKaJiTai = 0x1d57;
        public static final int llWeiKaiJi = 0x1d58;
        public static final int llWeiKaiJiJiTai = 0x1d59;
        public static final int llWeiXiu = 0x1d5a;
        public static final int llWithdrawableCash = 0x1d5b;
        public static final int llXianShiNeiRong = 0x1d5c;
        public static final int llXianShiWeiZhi1 = 0x1d5d;
        public static final int llXianShiWeiZhi2 = 0x1d5e;
        public static final int llXianShiWeiZhi3 = 0x1d5f;
        public static final int llXianShiWeiZhi4 = 0x1d60;
        public static final int llXianShiWeiZhi5 = 0x1d61;
        public static final int llYiQuXiao = 0x1d62;
        public static final int llYiQueRen = 0x1d63;
        public static final int llYinHanKaXinXi = 0x1d64;
        public static final int llYuanLiao = 0x1d65;
        public static final int llYuanLiaoTab = 0x1d66;
        public static final int llYunXing = 0x1d67;
        public static final int llZhiLian = 0x1d68;
        public static final int llZhiLianNot = 0x1d69;
        public static final int llZhiZhou = 0x1d6a;
        public static final int llZhou = 0x1d6b;
        public static final int llZhouHao = 0x1d6c;
        public static final int llZhouShuLiang = 0x1d6d;
        public static final int llZhuCeXinXi = 0x1d6e;
        public static final int llZiTiDaXiaoJia = 0x1d6f;
        /**
         * Start of the ll_ names. ll_Album sorts first among them because 'A' is below every
         * lower-case letter. Names that differ only in case, abbreviation or underscores are
         * separate entries: llBottom (0x1ce5), llBtm (0x1ce6), ll_bottom (0x1d78) and ll_btm
         * (0x1d7b) each hold their own value. Reading the wrong one yields a different id and
         * still compiles.
         */
        public static final int ll_Album = 0x1d70;
        public static final int ll_add = 0x1d71;
        public static final int ll_after_sale = 0x1d72;
        public static final int ll_after_sale_list = 0x1d73;
        public static final int ll_bar = 0x1d74;
        public static final int ll_batch = 0x1d75;
        public static final int ll_biz_case = 0x1d76;
        public static final int ll_bj = 0x1d77;
        public static final int ll_bottom = 0x1d78;
        public static final int ll_bottom_bar = 0x1d79;
        public static final int ll_bt_other = 0x1d7a;
        public static final int ll_btm = 0x1d7b;
        public static final int ll_btn = 0x1d7c;
        public static final int ll_buy = 0x1d7d;
        public static final int ll_card_name_3 = 0x1d7e;
        public static final int ll_cash_detail_cancel = 0x1d7f;
        public static final int ll_cc = 0x1d80;
        public static final int ll_channelCode_fs_quanbu = 0x1d81;
        public static final int ll_channelCode_quanbubangong = 0x1d82;
        public static final int ll_choose_bank = 0x1d83;
        public static final int ll_choose_bank_address = 0x1d84;
        public static final int ll_clock = 0x1d85;
        public static final int ll_close = 0x1d86;
        public static final int ll_cloth_bg = 0x1d87;
        public static final int ll_cloth_details = 0x1d88;
        public static final int ll_cloth_name = 0x1d89;
        public static final int ll_cloth_no = 0x1d8a;
        public static final int ll_color = 0x1d8b;
        public static final int ll_company = 0x1d8c;
        public static final int ll_complete = 0x1d8d;
        public static final int ll_content = 0x1d8e;
        public static final int ll_content_root = 0x1d8f;
        public static final int ll_conversation_phone = 0x1d90;
        public static final int ll_copy = 0x1d91;
        public static final int ll_cover = 0x1d92;
        public static final int ll_crop_bar = 0x1d93;
        public static final int ll_current = 0x1d94;
        public static final int ll_customMessage = 0x1d95;
        public static final int ll_customer = 0x1d96;
        public static final int ll_customerName = 0x1d97;
        public static final int ll_cy = 0x1d98;
        public static final int ll_data_content = 0x1d99;
        public static final int ll_date = 0x1d9a;
        public static final int ll_date_content = 0x1d9b;
        public static final int ll_date_daily = 0x1d9c;
        public static final int ll_date_month = 0x1d9d;
        public static final int ll_day_wages_top_root = 0x1d9e;
        public static final int ll_dd_order_title = 0x1d9f;
        public static final int ll_defect_len = 0x1da0;
        public static final int ll_defect_num = 0x1da1;
        public static final int ll_delete = 0x1da2;
        public static final int ll_delivery_date = 0x1da3;
        public static final int ll_desc = 0x1da4;
        public static final int ll_detail = 0x1da5;
        public static final int ll_details = 0x1da6;
        public static final int ll_dj = 0x1da7;
        public static final int ll_efficie_1 = 0x1da8;
        public static final int ll_efficie_2 = 0x1da9;
        public static final int ll_empty = 0x1daa;
        public static final int ll_empty_view = 0x1dab;
        public static final int ll_equipment = 0x1dac;
        public static final int ll_equipment_group = 0x1dad;
        public static final int ll_equipment_no = 0x1dae;
        public static final int ll_equipment_type = 0x1daf;
        public static final int ll_expire_date = 0x1db0;
        public static final int ll_fabricName = 0x1db1;
        public static final int ll_factory = 0x1db2;
        public static final int ll_factory_case = 0x1db3;
        public static final int ll_factory_name = 0x1db4;
        public static final int ll_filter = 0x1db5;
        public static final int ll_four_bg = 0x1db6;
        public static final int ll_fragment_order = 0x1db7;
        public static final int ll_getCash_bank = 0x1db8;
        public static final int ll_getCash_bank_empty = 0x1db9;
        public static final int ll_goods_list_title = 0x1dba;
        public static final int ll_gua_sha = 0x1dbb;
        public static final int ll_guide_root = 0x1dbc;
        public static final int ll_gy = 0x1dbd;
        public static final int ll_gysm = 0x1dbe;
        public static final int ll_header = 0x1dbf;
        public static final int ll_history = 0x1dc0;
        public static final int ll_home_assistant = 0x1dc1;
        public static final int ll_home_message = 0x1dc2;
        public static final int ll_home_service = 0x1dc3;
        public static final int ll_input = 0x1dc4;
        public static final int ll_inspectorName = 0x1dc5;
        public static final int ll_item_cloth_inventory = 0x1dc6;
        public static final int ll_item_content = 0x1dc7;
        public static final int ll_item_litera = 0x1dc8;
        public static final int ll_item_market_order_gathering = 0x1dc9;
        public static final int ll_item_order_market_all = 0x1dca;
        public static final int ll_item_order_market_deliverGoods = 0x1dcb;
        public static final int ll_item_order_market_gathering = 0x1dcc;
        public static final int ll_item_order_status_confirm = 0x1dcd;
        public static final int ll_item_order_status_ed = 0x1dce;
        public static final int ll_item_order_status_wait = 0x1dcf;
        public static final int ll_item_purchaserName = 0x1dd0;
        public static final int ll_item_supplierName = 0x1dd1;
        public static final int ll_item_yipaiban = 0x1dd2;
        public static final int ll_jd = 0x1dd3;
        public static final int ll_jjts = 0x1dd4;
        public static final int ll_label_tag = 0x1dd5;
        public static final int ll_level = 0x1dd6;
        public static final int ll_light = 0x1dd7;
        public static final int ll_list = 0x1dd8;
        public static final int ll_machine = 0x1dd9;
        public static final int ll_machine_adjustFutureEqtShift_empty = 0x1dda;
        public static final int ll_machine_and_car = 0x1ddb;
        public static final int ll_machine_car = 0x1ddc;
        public static final int ll_machine_isEquipment = 0x1ddd;
        public static final int ll_machine_isEquipment_empty = 0x1dde;
        public static final int ll_machine_machine_parent = 0x1ddf;
        public static final int ll_machine_monitor_root = 0x1de0;
        public static final int ll_machine_more_parent = 0x1de1;
        public static final int ll_machine_no = 0x1de2;
        public static final int ll_machine_type = 0x1de3;
        public static final int ll_market = 0x1de4;
        public static final int ll_market_detail_recycleView = 0x1de5;
        public static final int ll_market_phone = 0x1de6;
        public static final int ll_market_title = 0x1de7;
        public static final int ll_messageCenter_notice_permission = 0x1de8;
        public static final int ll_message_check = 0x1de9;
        public static final int ll_message_content = 0x1dea;
        public static final int ll_meters = 0x1deb;
        public static final int ll_middle = 0x1dec;
        public static final int ll_month_report = 0x1ded;
        public static final int ll_my_market = 0x1dee;
        public static final int ll_mz = 0x1def;
        public static final int ll_no = 0x1df0;
        public static final int ll_notice = 0x1df1;
        public static final int ll_notice_permission_close = 0x1df2;
        public static final int ll_orderNo = 0x1df3;
        public static final int ll_order_info = 0x1df4;
        public static final int ll_order_item_remark = 0x1df5;
        public static final int ll_order_no = 0x1df6;
        public static final int ll_order_purpose = 0x1df7;
        public static final int ll_order_purpose_time = 0x1df8;
        public static final int ll_order_status = 0x1df9;
        public static final int ll_output = 0x1dfa;
        public static final int ll_parent = 0x1dfb;
        public static final int ll_parent_order_id = 0x1dfc;
        public static final int ll_pop = 0x1dfd;
        public static final int ll_pre = 0x1dfe;
        public static final int ll_price = 0x1dff;
        public static final int ll_price_change = 0x1e00;
        public static final int ll_price_compare = 0x1e01;
        public static final int ll_purchaser_name = 0x1e02;
        public static final int ll_pzkc = 0x1e03;
        public static final int ll_quality = 0x1e04;
        public static final int ll_quotation = 0x1e05;
        public static final int ll_ratio = 0x1e06;
        public static final int ll_recall = 0x1e07;
        public static final int ll_recovery = 0x1e08;
        public static final int ll_right = 0x1e09;
        public static final int ll_right_new = 0x1e0a;
        public static final int ll_rmb = 0x1e0b;
        public static final int ll_room_pop = 0x1e0c;
        public static final int ll_root = 0x1e0d;
        public static final int ll_rsf = 0x1e0e;
        public static final int ll_sale_serviceAmount = 0x1e0f;
        public static final int ll_sale_totalPrice = 0x1e10;
        public static final int ll_sale_unitPrice = 0x1e11;
        public static final int ll_scan = 0x1e12;
        public static final int ll_search = 0x1e13;
        public static final int ll_select = 0x1e14;
        public static final int ll_send_goods = 0x1e15;
        public static final int ll_send_goods_recycleView = 0x1e16;
        public static final int ll_send_goods_tag = 0x1e17;
        public static final int ll_send_inquriy_tag = 0x1e18;
        public static final int ll_send_order_tag = 0x1e19;
        public static final int ll_send_tag_xuqiudan = 0x1e1a;
        public static final int ll_service_goods = 0x1e1b;
        public static final int ll_shaft_number = 0x1e1c;
        public static final int ll_shift = 0x1e1d;
        public static final int ll_shift_pop = 0x1e1e;
        public static final int ll_sobot_template2_item_page = 0x1e1f;
        public static final int ll_speed = 0x1e20;
        public static final int ll_splash = 0x1e21;
        public static final int ll_staff = 0x1e22;
        public static final int ll_stop_content = 0x1e23;
        public static final int ll_submit = 0x1e24;
        public static final int ll_supplier = 0x1e25;
        public static final int ll_tab = 0x1e26;
        public static final int ll_tab_1 = 0x1e27;
        public static final int ll_tab_2 = 0x1e28;
        public static final int ll_tab_3 = 0x1e29;
        public static final int ll_tab_4 = 0x1e2a;
        public static final int ll_tab_5 = 0x1e2b;
        public static final int ll_tab_6 = 0x1e2c;
        public static final int ll_tab_7 = 0x1e2d;
        public static final int ll_tag_layout = 0x1e2e;
        public static final int ll_tap = 0x1e2f;
        public static final int ll_three_bg = 0x1e30;
        public static final int ll_tips = 0x1e31;
        public static final int ll_title = 0x1e32;
        public static final int ll_top = 0x1e33;
        public static final int ll_total = 0x1e34;
        public static final int ll_turnover = 0x1e35;
        public static final int ll_value2 = 0x1e36;
        public static final int ll_value3 = 0x1e37;
        public static final int ll_value4 = 0x1e38;
        public static final int ll_variety = 0x1e39;
        public static final int ll_variety_name = 0x1e3a;
        public static final int ll_variety_no = 0x1e3b;
        public static final int ll_variety_spec = 0x1e3c;
        public static final int ll_vat_num = 0x1e3d;
        public static final int ll_voice_bg = 0x1e3e;
        public static final int ll_ware = 0x1e3f;
        public static final int ll_weaving_fee = 0x1e40;
        public static final int ll_weight = 0x1e41;
        public static final int ll_whole_fund = 0x1e42;
        public static final int ll_work = 0x1e43;
        public static final int ll_worker = 0x1e44;
        public static final int ll_worker_more_parent = 0x1e45;
        public static final int ll_worker_parent = 0x1e46;
        public static final int ll_worker_type = 0x1e47;
        public static final int ll_workshop = 0x1e48;
        /**
         * llpzph comes after every ll_ name because 'p' is above '_' in character code. The llt
         * names follow it for the same reason.
         */
        public static final int llpzph = 0x1e49;
        public static final int lltAxisNum = 0x1e4a;
        public static final int lltDdbh = 0x1e4b;
        public static final int lltEdit = 0x1e4c;
        public static final int lltGoodsInfo = 0x1e4d;
        public static final int lltKt = 0x1e4e;
        public static final int lltLogo = 0x1e4f;
        public static final int lltMain = 0x1e50;
        public static final int lltMf = 0x1e51;
        public static final int lltMfP = 0x1e52;
        public static final int lltMore = 0x1e53;
        public static final int lltMoreP = 0x1e54;
        public static final int lltParant = 0x1e55;
        public static final int lltPrice = 0x1e56;
        public static final int lltPrint = 0x1e57;
        public static final int lltPzmc = 0x1e58;
        public static final int lltRecordTitle = 0x1e59;
        public static final int lltRoot = 0x1e5a;
        public static final int lltTax = 0x1e5b;
        public static final int lltZj = 0x1e5c;
        public static final int lltZjs = 0x1e5d;
        /**
         * lltRoot (0x1e5a) and llt_root (0x1e5e) are separate values, as are llRoot (0x1d3a),
         * ll_root (0x1e0d) and mRoot (0x1e92).
         */
        public static final int llt_root = 0x1e5e;
        public static final int llt_submit = 0x1e5f;
        public static final int loPageTurningPoint = 0x1e60;
        public static final int load_more_load_end_view = 0x1e61;
        public static final int load_more_load_fail_view = 0x1e62;
        public static final int load_more_loading_view = 0x1e63;
        public static final int loading = 0x1e64;
        public static final int loading_progress = 0x1e65;
        public static final int loading_text = 0x1e66;
        public static final int location_icon = 0x1e67;
        public static final int lockHeadView = 0x1e68;
        public static final int lockHeadView_ScrollView = 0x1e69;
        public static final int lockHeadView_Text = 0x1e6a;
        public static final int lockScrollView_parent = 0x1e6b;
        public static final int lock_linearlayout = 0x1e6c;
        public static final int lock_recyclerview = 0x1e6d;
        public static final int lock_text = 0x1e6e;
        public static final int loginEtAuthCode = 0x1e6f;
        public static final int loginEtPhone = 0x1e70;
        public static final int loginEtPwd = 0x1e71;
        public static final int loginEtPwdAgain = 0x1e72;
        public static final int login_et_auth_code = 0x1e73;
        public static final int login_et_bitmap_code = 0x1e74;
        public static final int login_et_password = 0x1e75;
        public static final int login_et_username = 0x1e76;
        public static final int longImg = 0x1e77;
        public static final int mArrowImg = 0x1e78;
        public static final int mBackImg = 0x1e79;
        public static final int mBqmsView = 0x1e7a;
        public static final int mCheckBox = 0x1e7b;
        public static final int mCheckBoxPanel = 0x1e7c;
        public static final int mCropLayout = 0x1e7d;
        public static final int mCropPanel = 0x1e7e;
        public static final int mCroupContainer = 0x1e7f;
        public static final int mCymsView = 0x1e80;
        public static final int mDcmsView = 0x1e81;
        public static final int mDirButton = 0x1e82;
        public static final int mDivider = 0x1e83;
        public static final int mEndDate = 0x1e84;
        public static final int mImageSetMasker = 0x1e85;
        public static final int mImageSetRecyclerView = 0x1e86;
        public static final int mImageView = 0x1e87;
        public static final int mInvisibleContainer = 0x1e88;
        public static final int mLltTitle = 0x1e89;
        public static final int mOkTv = 0x1e8a;
        public static final int mOriginalCheckBox = 0x1e8b;
        public static final int mPreview = 0x1e8c;
        public static final int mPreviewPanel = 0x1e8d;
        public static final int mPreviewRecyclerView = 0x1e8e;
        /**
         * mRecycleView (0x1e8f) and mRecyclerView (0x1e90) differ by one letter and by one in
         * value. Each must be used with its exact spelling.
         */
        public static final int mRecycleView = 0x1e8f;
        public static final int mRecyclerView = 0x1e90;
        public static final int mRltRangeDate = 0x1e91;
        public static final int mRoot = 0x1e92;
        public static final int mScrollView = 0x1e93;
        public static final int mSelectCheckBox = 0x1e94;
        public static final int mSetArrowImg = 0x1e95;
        public static final int mSetRecyclerView = 0x1e96;
        public static final int mStartDate = 0x1e97;
        public static final int mStatusBar = 0x1e98;
        public static final int mTitleBar = 0x1e99;
        public static final int mTitleContainer = 0x1e9a;
        public static final int mTitleRoot = 0x1e9b;
        public static final int mTvBoss = 0x1e9c;
        public static final int mTvBqms = 0x1e9d;
        public static final int mTvCount = 0x1e9e;
        public static final int mTvCyms = 0x1e9f;
        public static final int mTvCz = 0x1ea0;
        public static final int mTvDcms = 0x1ea1;
        public static final int mTvDuration = 0x1ea2;
        public static final int mTvFactory = 0x1ea3;
        public static final int mTvFullOrGap = 0x1ea4;
        public static final int mTvIndex = 0x1ea5;
        public static final int mTvName = 0x1ea6;
        public static final int mTvNext = 0x1ea7;
        public static final int mTvOk = 0x1ea8;
        public static final int mTvReset = 0x1ea9;
        public static final int mTvSelectNum = 0x1eaa;
        public static final int mTvSetName = 0x1eab;
        public static final int mTvYg = 0x1eac;
        public static final int mVideoLayout = 0x1ead;
        public static final int mVideoTime = 0x1eae;
        public static final int main_recyclerview = 0x1eaf;
        public static final int maoyifangshi = 0x1eb0;
        public static final int margin = 0x1eb1;
        public static final int marginBottom = 0x1eb2;
        public static final int marginLeft = 0x1eb3;
        public static final int marginRight = 0x1eb4;
        public static final int marginTop = 0x1eb5;
        public static final int mark = 0x1eb6;
        public static final int market1_image_end = 0x1eb7;
        public static final int market1_image_single = 0x1eb8;
        public static final int market1_time = 0x1eb9;
        public static final int market1_title = 0x1eba;
        /**
         * Last value of the run. 0x1ebb − 0x1ca4 + 1 = 536, which matches the number of fields.
         * Every value is positive and well inside int range.
         */
        public static final int market1_vision = 0x1ebb;
    }

}
