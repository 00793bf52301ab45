package com.welrevan.common;

/**
 * Holds only static constants and no instance state. Every value sits in the nested id class, so
 * callers reference them as R2.id.name and never need an R2 object.
 */
public final class R2 {
    
    /**
     * The 547 constants here run from 0x1A81 to 0x1CA3 with no gap and no repeat. Each value is
     * one more than the value of the name before it, in character-code order of the names. So a
     * name's value is 0x1A81 plus its position: iv_video is the 547th name and gets 0x1A81 + 546 =
     * 0x1CA3. Each field is a static final int set from a literal, so Java treats it as a constant
     * expression and copies the number into every class that reads it. A changed value reaches
     * those classes only after they are recompiled too.
     */
    public static final class id {

        /**
         * First value of the block. Because no two constants share a value, any of them can appear
         * together as case labels in one switch; a repeated value would make such a switch fail to
         * compile. Adding a name anywhere but the end, while keeping the one-step ascending
         * pattern, means moving every later value up by one. Every class that reads any of them
         * must then be recompiled.
         */
        public static final int etGongYingShang = 0x1A81;
        public static final int etGuaMa = 0x1A82;
        public static final int etJiJianDanJia = 0x1A83;
        public static final int etJiaGongDanJia = 0x1A84;
        public static final int etJingPaiLie = 0x1A85;
        public static final int etKeHu = 0x1A86;
        public static final int etKeHuSuoShu = 0x1A87;
        public static final int etKeyword = 0x1A88;
        public static final int etKouHaoGuiGe = 0x1A89;
        public static final int etMachineNo = 0x1A8A;
        public static final int etMenFu = 0x1A8B;
        /**
         * etName (0x1A8C) and et_name (0x1ACD) are different constants, 65 apart. The same holds
         * for etKeyword and et_keyword, etPhone and et_phone, and etSearch and et_search. Code
         * that picks the wrong spelling still compiles and refers to a different id.
         */
        public static final int etName = 0x1A8C;
        public static final int etNeiJing = 0x1A8D;
        public static final int etOrderNo = 0x1A8E;
        public static final int etPhone = 0x1A8F;
        public static final int etPiHao = 0x1A90;
        public static final int etPinZhongBianHao = 0x1A91;
        public static final int etPingZhongFenLei = 0x1A92;
        public static final int etPingZhongMingCheng = 0x1A93;
        public static final int etQiZongFa = 0x1A94;
        public static final int etSearch = 0x1A95;
        public static final int etShaZhi = 0x1A96;
        public static final int etSpecifications = 0x1A97;
        public static final int etSubmitCount = 0x1A98;
        public static final int etSuoShu = 0x1A99;
        public static final int etText = 0x1A9A;
        public static final int etTouWen = 0x1A9B;
        public static final int etUpAxisMeters = 0x1A9C;
        public static final int etUpAxisNumber = 0x1A9D;
        public static final int etUpAxisTime = 0x1A9E;
        public static final int etUpAxisUser = 0x1A9F;
        public static final int etVarietiesName = 0x1AA0;
        public static final int etWarpName = 0x1AA1;
        public static final int etWarpWeight = 0x1AA2;
        public static final int etWeftName = 0x1AA3;
        public static final int etWeftWeight = 0x1AA4;
        public static final int etWeiMi = 0x1AA5;
        public static final int etWeiPaiLie = 0x1AA6;
        public static final int etXiaoShouDanJia = 0x1AA7;
        public static final int etYanSe = 0x1AA8;
        public static final int etYongLiang = 0x1AA9;
        public static final int etYouCeFanYeShiJian = 0x1AAA;
        public static final int etYuanLiaoFenLei = 0x1AAB;
        public static final int etYuanLiaoGongXu = 0x1AAC;
        public static final int etYuanLiaoMingCheng = 0x1AAD;
        public static final int etZhiSuo = 0x1AAE;
        public static final int etZhouMaiChongShu = 0x1AAF;
        public static final int etZhouPanTouShu = 0x1AB0;
        public static final int etZhuZhouZhouChang = 0x1AB1;
        public static final int etZiBianGangHao = 0x1AB2;
        public static final int etZiTiDaXiao = 0x1AB3;
        public static final int etZuZhi = 0x1AB4;
        /**
         * Names are ordered by raw character code, not alphabetically without regard to case. An
         * upper-case letter such as Z sorts before the underscore, so every etX name here comes
         * before every et_x name.
         */
        public static final int etZuoCeFanYeShiJian = 0x1AB5;
        /**
         * et_bj comes straight after etZuoCeFanYeShiJian, 0x1AB5 then 0x1AB6. The underscore's
         * code lies above all upper-case letters and below all lower-case ones.
         */
        public static final int et_bj = 0x1AB6;
        public static final int et_bj_other = 0x1AB7;
        public static final int et_bz = 0x1AB8;
        public static final int et_cloth_length = 0x1AB9;
        public static final int et_cloth_money = 0x1ABA;
        public static final int et_cloth_weight = 0x1ABB;
        public static final int et_code = 0x1ABC;
        public static final int et_delivery_date = 0x1ABD;
        public static final int et_effective_date = 0x1ABE;
        public static final int et_end = 0x1ABF;
        public static final int et_end_new = 0x1AC0;
        public static final int et_end_time = 0x1AC1;
        public static final int et_expire_date = 0x1AC2;
        public static final int et_gcdh = 0x1AC3;
        public static final int et_graph_code = 0x1AC4;
        public static final int et_gysm = 0x1AC5;
        public static final int et_input_machine_no = 0x1AC6;
        public static final int et_jjts = 0x1AC7;
        public static final int et_keyword = 0x1AC8;
        public static final int et_lxdh = 0x1AC9;
        public static final int et_lxr = 0x1ACA;
        public static final int et_machine_num = 0x1ACB;
        public static final int et_mobile = 0x1ACC;
        public static final int et_name = 0x1ACD;
        public static final int et_other = 0x1ACE;
        public static final int et_out_no = 0x1ACF;
        public static final int et_phone = 0x1AD0;
        public static final int et_pzkc = 0x1AD1;
        public static final int et_quality = 0x1AD2;
        public static final int et_remark = 0x1AD3;
        public static final int et_roll = 0x1AD4;
        public static final int et_salary_hour = 0x1AD5;
        public static final int et_salary_time = 0x1AD6;
        public static final int et_search = 0x1AD7;
        public static final int et_start = 0x1AD8;
        public static final int et_start_new = 0x1AD9;
        public static final int et_tax = 0x1ADA;
        public static final int et_total = 0x1ADB;
        public static final int et_untax = 0x1ADC;
        public static final int et_weaving_fee = 0x1ADD;
        public static final int et_weight = 0x1ADE;
        public static final int et_whole_fund = 0x1ADF;
        public static final int et_wish = 0x1AE0;
        public static final int et_wish_fun = 0x1AE1;
        public static final int et_wish_title = 0x1AE2;
        /**
         * Last of the et group at 0x1AE3. The ev names continue the same count without a break.
         */
        public static final int et_yardstick = 0x1AE3;
        /**
         * evaluate_text (0x1AE4) follows et_yardstick because 'v' sorts after 't' in the second
         * character.
         */
        public static final int evaluate_text = 0x1AE4;
        public static final int expand_activities_button = 0x1AE5;
        public static final int expand_collapse = 0x1AE6;
        public static final int expand_image = 0x1AE7;
        public static final int expand_other_groupView = 0x1AE8;
        public static final int expand_text_btn = 0x1AE9;
        public static final int expand_text_view = 0x1AEA;
        public static final int expandable_text = 0x1AEB;
        public static final int expanded_menu = 0x1AEC;
        public static final int ext_common_phrases = 0x1AED;
        public static final int ext_main_bar = 0x1AEE;
        public static final int faceAvatar = 0x1AEF;
        public static final int fade = 0x1AF0;
        public static final int fill = 0x1AF1;
        public static final int fillCenter = 0x1AF2;
        public static final int fillEnd = 0x1AF3;
        public static final int fillStart = 0x1AF4;
        public static final int fill_parent = 0x1AF5;
        public static final int filled = 0x1AF6;
        public static final int fingerDragHelper = 0x1AF7;
        public static final int first_column_item = 0x1AF8;
        public static final int first_image = 0x1AF9;
        public static final int first_item = 0x1AFA;
        public static final int fitCenter = 0x1AFB;
        public static final int fitEnd = 0x1AFC;
        public static final int fitStart = 0x1AFD;
        public static final int fixed = 0x1AFE;
        /**
         * flContent and fl_content, flRoot (0x1B02) and fl_root (0x1B16), and fltMain and flt_main
         * are all separate ids. Only the exact spelling selects a value.
         */
        public static final int flContent = 0x1AFF;
        public static final int flLike = 0x1B00;
        public static final int flProgress = 0x1B01;
        public static final int flRoot = 0x1B02;
        public static final int fl_bottom = 0x1B03;
        public static final int fl_captcha_content = 0x1B04;
        public static final int fl_content = 0x1B05;
        public static final int fl_end_time = 0x1B06;
        public static final int fl_goods_list_new = 0x1B07;
        public static final int fl_icon_cancel = 0x1B08;
        public static final int fl_icon_confirmed = 0x1B09;
        public static final int fl_icon_reject = 0x1B0A;
        public static final int fl_icon_wait_confirm = 0x1B0B;
        public static final int fl_item = 0x1B0C;
        public static final int fl_item_root = 0x1B0D;
        public static final int fl_machine_more = 0x1B0E;
        public static final int fl_market_master_recommend_title = 0x1B0F;
        public static final int fl_middle_image = 0x1B10;
        public static final int fl_mine_top = 0x1B11;
        public static final int fl_person = 0x1B12;
        public static final int fl_preview = 0x1B13;
        public static final int fl_properties = 0x1B14;
        public static final int fl_receiver_fire = 0x1B15;
        public static final int fl_root = 0x1B16;
        public static final int fl_scan = 0x1B17;
        public static final int fl_scan_select_cloth = 0x1B18;
        public static final int fl_scan_select_machine = 0x1B19;
        public static final int fl_search = 0x1B1A;
        public static final int fl_send_fire = 0x1B1B;
        public static final int fl_shaft_number = 0x1B1C;
        public static final int fl_slider_container = 0x1B1D;
        public static final int fl_tabbar = 0x1B1E;
        public static final int fl_title = 0x1B1F;
        public static final int fl_top = 0x1B20;
        public static final int fl_webview_container = 0x1B21;
        public static final int fl_worker_more = 0x1B22;
        public static final int flash_light_layout = 0x1B23;
        public static final int flash_light_ll = 0x1B24;
        public static final int flash_light_text = 0x1B25;
        public static final int flip = 0x1B26;
        public static final int floating = 0x1B27;
        public static final int flow_layout = 0x1B28;
        /**
         * The flt names follow the fl_ names because 't' sorts after '_'. fltMain, fltRoot and
         * fltRootView take 0x1B29 to 0x1B2B before flt_main at 0x1B2C.
         */
        public static final int fltMain = 0x1B29;
        public static final int fltRoot = 0x1B2A;
        public static final int fltRootView = 0x1B2B;
        public static final int flt_main = 0x1B2C;
        public static final int fly_pro_top = 0x1B2D;
        public static final int fly_top = 0x1B2E;
        public static final int fm_center_progress_container = 0x1B2F;
        public static final int fm_image_show_origin_container = 0x1B30;
        public static final int folder_list = 0x1B31;
        public static final int follow = 0x1B32;
        public static final int foot_add = 0x1B33;
        public static final int forever = 0x1B34;
        public static final int form_add_add = 0x1B35;
        public static final int form_add_content = 0x1B36;
        public static final int form_add_important = 0x1B37;
        public static final int form_add_line = 0x1B38;
        public static final int form_add_title = 0x1B39;
        public static final int form_choose_btn1 = 0x1B3A;
        public static final int form_choose_btn2 = 0x1B3B;
        public static final int form_choose_group = 0x1B3C;
        public static final int form_choose_important = 0x1B3D;
        public static final int form_choose_title = 0x1B3E;
        public static final int form_input_important = 0x1B3F;
        public static final int form_input_input = 0x1B40;
        public static final int form_input_line = 0x1B41;
        public static final int form_input_tip = 0x1B42;
        public static final int form_input_title = 0x1B43;
        public static final int form_list = 0x1B44;
        public static final int form_list_important = 0x1B45;
        public static final int form_list_more = 0x1B46;
        public static final int form_list_title = 0x1B47;
        public static final int form_pic_important = 0x1B48;
        public static final int form_pic_list = 0x1B49;
        public static final int form_pic_title = 0x1B4A;
        public static final int form_select_arrow = 0x1B4B;
        public static final int form_select_content = 0x1B4C;
        public static final int form_select_important = 0x1B4D;
        public static final int form_select_line = 0x1B4E;
        public static final int form_select_title = 0x1B4F;
        public static final int form_star = 0x1B50;
        public static final int form_star_important = 0x1B51;
        public static final int form_star_line = 0x1B52;
        public static final int form_star_title = 0x1B53;
        public static final int form_switch_important = 0x1B54;
        public static final int form_switch_title = 0x1B55;
        public static final int fouce_view = 0x1B56;
        public static final int fragmentLayout = 0x1B57;
        public static final int fragment_container = 0x1B58;
        public static final int fragment_container_view_tag = 0x1B59;
        public static final int fragment_market1_recyclerview = 0x1B5A;
        public static final int fragment_recyclerView = 0x1B5B;
        /**
         * frameLayout (0x1B5C) and frame_layout (0x1B5D) are adjacent but distinct values.
         */
        public static final int frameLayout = 0x1B5C;
        public static final int frame_layout = 0x1B5D;
        public static final int freshLayout = 0x1B5E;
        public static final int front = 0x1B5F;
        public static final int func = 0x1B60;
        /**
         * gallery_Layout keeps its mixed case as written. Its upper-case L sorts before the
         * lower-case l in gallery_Layout_landscape's suffix comparison only through the shared
         * prefix. Renaming it would move it in the order and break the value-follows-name pattern
         * unless later values are renumbered.
         */
        public static final int gallery_Layout = 0x1B61;
        public static final int gallery_Layout_landscape = 0x1B62;
        public static final int ghost_view = 0x1B63;
        public static final int ghost_view_holder = 0x1B64;
        public static final int gif_view = 0x1B65;
        public static final int glide_custom_view_target_tag = 0x1B66;
        public static final int gone = 0x1B67;
        public static final int goodsRecyclerView = 0x1B68;
        public static final int gotonews = 0x1B69;
        public static final int green = 0x1B6A;
        public static final int grid = 0x1B6B;
        public static final int gridView = 0x1B6C;
        public static final int gridlist = 0x1B6D;
        public static final int gridview = 0x1B6E;
        public static final int group_divider = 0x1B6F;
        public static final int guid_web_page = 0x1B70;
        public static final int guideTips = 0x1B71;
        public static final int guideline = 0x1B72;
        public static final int header_title = 0x1B73;
        public static final int height = 0x1B74;
        public static final int hejijine = 0x1B75;
        public static final int hide_ime_id = 0x1B76;
        public static final int home = 0x1B77;
        public static final int homeAsUp = 0x1B78;
        public static final int home_frag_container = 0x1B79;
        public static final int honorRequest = 0x1B7A;
        public static final int horizontal = 0x1B7B;
        public static final int hour = 0x1B7C;
        public static final int hsvXiSha = 0x1B7D;
        public static final int hsv_tag_content = 0x1B7E;
        /**
         * iOSLoadingView (0x1B7F) sorts before ibSetting (0x1B80) because the upper-case O has a
         * lower character code than the lower-case b.
         */
        public static final int iOSLoadingView = 0x1B7F;
        public static final int ibSetting = 0x1B80;
        public static final int ib_delete = 0x1B81;
        public static final int ib_playBtn = 0x1B82;
        public static final int icShouYe = 0x1B83;
        public static final int icon = 0x1B84;
        public static final int icon_group = 0x1B85;
        public static final int icon_only = 0x1B86;
        public static final int id_date = 0x1B87;
        public static final int id_machine = 0x1B88;
        public static final int id_machine_no = 0x1B89;
        public static final int id_recycler = 0x1B8A;
        public static final int id_shaft = 0x1B8B;
        public static final int id_tag_autolayout_margin = 0x1B8C;
        public static final int id_tag_autolayout_padding = 0x1B8D;
        public static final int id_tag_autolayout_size = 0x1B8E;
        public static final int id_variety = 0x1B8F;
        public static final int id_worker = 0x1B90;
        public static final int id_workshop = 0x1B91;
        public static final int ifRoom = 0x1B92;
        public static final int ignore = 0x1B93;
        public static final int ignoreRequest = 0x1B94;
        public static final int image = 0x1B95;
        public static final int image_flash = 0x1B96;
        public static final int image_layout = 0x1B97;
        public static final int image_photo = 0x1B98;
        public static final int image_preview = 0x1B99;
        public static final int image_switch = 0x1B9A;
        public static final int image_view_crop = 0x1B9B;
        public static final int image_view_logo = 0x1B9C;
        public static final int image_view_state_aspect_ratio = 0x1B9D;
        public static final int image_view_state_rotate = 0x1B9E;
        public static final int image_view_state_scale = 0x1B9F;
        public static final int imgCloseButton = 0x1BA0;
        public static final int img_btn = 0x1BA1;
        public static final int img_download = 0x1BA2;
        public static final int img_ocr_identity_take_photo_require = 0x1BA3;
        public static final int img_ocr_loading = 0x1BA4;
        public static final int img_ocr_take_photo_require = 0x1BA5;
        public static final int img_stage_idcard_back = 0x1BA6;
        public static final int img_stage_idcard_front = 0x1BA7;
        public static final int img_stage_livness = 0x1BA8;
        public static final int index_total = 0x1BA9;
        public static final int indicator = 0x1BAA;
        public static final int info = 0x1BAB;
        public static final int input_container = 0x1BAC;
        public static final int introduction = 0x1BAD;
        public static final int invisible = 0x1BAE;
        public static final int inward = 0x1BAF;
        public static final int italic = 0x1BB0;
        public static final int item1_img = 0x1BB1;
        public static final int item1_title = 0x1BB2;
        public static final int item_category_item_title = 0x1BB3;
        public static final int item_cloth_batchNo = 0x1BB4;
        public static final int item_cloth_bound_no = 0x1BB5;
        public static final int item_cloth_bound_num = 0x1BB6;
        public static final int item_cloth_customerName = 0x1BB7;
        public static final int item_cloth_fabric = 0x1BB8;
        public static final int item_cloth_fabricName = 0x1BB9;
        public static final int item_cloth_num = 0x1BBA;
        public static final int item_cloth_orderNo = 0x1BBB;
        public static final int item_cloth_time = 0x1BBC;
        public static final int item_cloth_weight = 0x1BBD;
        public static final int item_main_left_type = 0x1BBE;
        public static final int item_market_allotNum = 0x1BBF;
        public static final int item_market_allotPrice = 0x1BC0;
        public static final int item_market_isTax = 0x1BC1;
        public static final int item_market_productCode = 0x1BC2;
        public static final int item_market_productName = 0x1BC3;
        public static final int item_market_qualityLevel = 0x1BC4;
        public static final int item_market_specification = 0x1BC5;
        public static final int item_market_totalAmount = 0x1BC6;
        public static final int item_report_text = 0x1BC7;
        public static final int item_touch_helper_previous_elevation = 0x1BC8;
        /**
         * iv, iv1, iv2 and iv4 open the iv group at 0x1BC9 to 0x1BCC. A shorter prefix sorts
         * first, and digits sort before upper-case letters, so ivAdd follows at 0x1BCD.
         */
        public static final int iv = 0x1BC9;
        public static final int iv1 = 0x1BCA;
        public static final int iv2 = 0x1BCB;
        public static final int iv4 = 0x1BCC;
        public static final int ivAdd = 0x1BCD;
        public static final int ivAddBankCard = 0x1BCE;
        public static final int ivAllGrade = 0x1BCF;
        public static final int ivAllWare = 0x1BD0;
        public static final int ivArrow = 0x1BD1;
        public static final int ivAxisScan = 0x1BD2;
        public static final int ivBack = 0x1BD3;
        public static final int ivBackReal = 0x1BD4;
        /**
         * ivBack_order (0x1BD5) lands between ivBackReal (0x1BD4) and ivBank (0x1BD6). 'R' sorts
         * before '_', and at the fifth character 'c' sorts before 'n'.
         */
        public static final int ivBack_order = 0x1BD5;
        public static final int ivBank = 0x1BD6;
        public static final int ivBg = 0x1BD7;
        public static final int ivBottom = 0x1BD8;
        public static final int ivChoose = 0x1BD9;
        public static final int ivClean = 0x1BDA;
        public static final int ivClose = 0x1BDB;
        public static final int ivClosePushLayout = 0x1BDC;
        public static final int ivCloseScreen = 0x1BDD;
        public static final int ivCloseSvg = 0x1BDE;
        public static final int ivCode = 0x1BDF;
        public static final int ivColse = 0x1BE0;
        public static final int ivCover = 0x1BE1;
        public static final int ivCoverSvg = 0x1BE2;
        public static final int ivCsmain = 0x1BE3;
        public static final int ivCustomer = 0x1BE4;
        /**
         * ivDanHangZhanShiGeShuJia (0x1BE5) and ivDanHangZhanShiGeShuJian (0x1BE6) differ only by
         * a trailing n. The shorter name sorts first. The same pairing holds for ivZiTiDaXiaoJia
         * and ivZiTiDaXiaoJian at 0x1C11 and 0x1C12.
         */
        public static final int ivDanHangZhanShiGeShuJia = 0x1BE5;
        public static final int ivDanHangZhanShiGeShuJian = 0x1BE6;
        public static final int ivDelete = 0x1BE7;
        public static final int ivEnablePush = 0x1BE8;
        public static final int ivFlash = 0x1BE9;
        public static final int ivHeader = 0x1BEA;
        public static final int ivHeaderVip = 0x1BEB;
        public static final int ivHideMoney = 0x1BEC;
        public static final int ivIcon = 0x1BED;
        public static final int ivImage = 0x1BEE;
        public static final int ivInfo = 0x1BEF;
        public static final int ivJth = 0x1BF0;
        public static final int ivKeFu = 0x1BF1;
        public static final int ivLike = 0x1BF2;
        public static final int ivMachineScan = 0x1BF3;
        public static final int ivMemu = 0x1BF4;
        public static final int ivMineVipOnTrial = 0x1BF5;
        public static final int ivName = 0x1BF6;
        public static final int ivNoUpdateHintArrow = 0x1BF7;
        public static final int ivPercent = 0x1BF8;
        public static final int ivPic = 0x1BF9;
        public static final int ivPicture = 0x1BFA;
        public static final int ivPlay = 0x1BFB;
        public static final int ivPlusTrial = 0x1BFC;
        public static final int ivPreview = 0x1BFD;
        public static final int ivProcess = 0x1BFE;
        public static final int ivQrcode = 0x1BFF;
        public static final int ivQuXunJia = 0x1C00;
        public static final int ivRealName = 0x1C01;
        public static final int ivRemove = 0x1C02;
        public static final int ivRightDetail = 0x1C03;
        public static final int ivRz = 0x1C04;
        public static final int ivScan = 0x1C05;
        public static final int ivScanProgress = 0x1C06;
        public static final int ivSearch = 0x1C07;
        public static final int ivSelect = 0x1C08;
        public static final int ivSelected = 0x1C09;
        public static final int ivShaiXuan = 0x1C0A;
        public static final int ivTitle = 0x1C0B;
        public static final int ivToggle = 0x1C0C;
        public static final int ivType = 0x1C0D;
        public static final int ivVarieytName = 0x1C0E;
        public static final int ivVipUserFlag = 0x1C0F;
        public static final int ivXl = 0x1C10;
        public static final int ivZiTiDaXiaoJia = 0x1C11;
        public static final int ivZiTiDaXiaoJian = 0x1C12;
        /**
         * The iv_ names start at 0x1C13, directly after ivZiTiDaXiaoJian at 0x1C12. Every
         * camel-case iv name therefore has a lower value than every iv_ name.
         */
        public static final int iv_activity = 0x1C13;
        public static final int iv_after_sale_arrow = 0x1C14;
        public static final int iv_album = 0x1C15;
        public static final int iv_arrow = 0x1C16;
        public static final int iv_avatar = 0x1C17;
        public static final int iv_back = 0x1C18;
        public static final int iv_back_1 = 0x1C19;
        public static final int iv_back_web = 0x1C1A;
        public static final int iv_before_day = 0x1C1B;
        public static final int iv_bg = 0x1C1C;
        public static final int iv_bitmap = 0x1C1D;
        public static final int iv_captcha_block = 0x1C1E;
        public static final int iv_captcha_cover = 0x1C1F;
        public static final int iv_check = 0x1C20;
        public static final int iv_choose = 0x1C21;
        public static final int iv_circle = 0x1C22;
        public static final int iv_city = 0x1C23;
        public static final int iv_clean = 0x1C24;
        public static final int iv_close = 0x1C25;
        public static final int iv_close_1 = 0x1C26;
        public static final int iv_cloth_up_and_down = 0x1C27;
        public static final int iv_code = 0x1C28;
        public static final int iv_complete = 0x1C29;
        public static final int iv_confirm_address = 0x1C2A;
        public static final int iv_consult_icon = 0x1C2B;
        public static final int iv_conversation_empty = 0x1C2C;
        public static final int iv_coupon_close = 0x1C2D;
        public static final int iv_cover = 0x1C2E;
        public static final int iv_date = 0x1C2F;
        public static final int iv_date_daily = 0x1C30;
        public static final int iv_date_month = 0x1C31;
        public static final int iv_dd_order_close = 0x1C32;
        public static final int iv_delete = 0x1C33;
        public static final int iv_desc = 0x1C34;
        public static final int iv_desc1 = 0x1C35;
        public static final int iv_dialog_address_close = 0x1C36;
        public static final int iv_district = 0x1C37;
        public static final int iv_dot = 0x1C38;
        public static final int iv_down = 0x1C39;
        public static final int iv_drag = 0x1C3A;
        public static final int iv_efficie = 0x1C3B;
        public static final int iv_employeeName = 0x1C3C;
        public static final int iv_empty = 0x1C3D;
        public static final int iv_eye = 0x1C3E;
        public static final int iv_factory = 0x1C3F;
        /**
         * iv_fd_1 through iv_fd_7 take 0x1C40 to 0x1C46, so here iv_fd_n equals 0x1C3F + n. Any
         * arithmetic over that run holds only while no other name sorts between them.
         */
        public static final int iv_fd_1 = 0x1C40;
        public static final int iv_fd_2 = 0x1C41;
        public static final int iv_fd_3 = 0x1C42;
        public static final int iv_fd_4 = 0x1C43;
        public static final int iv_fd_5 = 0x1C44;
        public static final int iv_fd_6 = 0x1C45;
        public static final int iv_fd_7 = 0x1C46;
        public static final int iv_filter = 0x1C47;
        public static final int iv_flash = 0x1C48;
        public static final int iv_float_back = 0x1C49;
        public static final int iv_function = 0x1C4A;
        public static final int iv_gcdh = 0x1C4B;
        public static final int iv_goods = 0x1C4C;
        public static final int iv_goods_hotSale = 0x1C4D;
        public static final int iv_goods_list_top = 0x1C4E;
        public static final int iv_goods_newGoods = 0x1C4F;
        public static final int iv_goods_pic = 0x1C50;
        public static final int iv_goods_spec = 0x1C51;
        public static final int iv_head = 0x1C52;
        public static final int iv_icon = 0x1C53;
        public static final int iv_image = 0x1C54;
        public static final int iv_img = 0x1C55;
        public static final int iv_input = 0x1C56;
        public static final int iv_item_check = 0x1C57;
        public static final int iv_item_order_purpose_time = 0x1C58;
        public static final int iv_kefu = 0x1C59;
        public static final int iv_last_day = 0x1C5A;
        public static final int iv_left = 0x1C5B;
        public static final int iv_light = 0x1C5C;
        public static final int iv_limit = 0x1C5D;
        public static final int iv_logo = 0x1C5E;
        public static final int iv_machine = 0x1C5F;
        public static final int iv_machine_monitor_down = 0x1C60;
        public static final int iv_machine_no = 0x1C61;
        public static final int iv_mai_bu_icon = 0x1C62;
        public static final int iv_market_detail_remark_see = 0x1C63;
        public static final int iv_master_recommend = 0x1C64;
        public static final int iv_message_clean = 0x1C65;
        public static final int iv_message_img = 0x1C66;
        public static final int iv_message_setting = 0x1C67;
        public static final int iv_middle_img1 = 0x1C68;
        public static final int iv_middle_img2 = 0x1C69;
        public static final int iv_middle_img3 = 0x1C6A;
        public static final int iv_model = 0x1C6B;
        public static final int iv_month_wages_back = 0x1C6C;
        public static final int iv_name = 0x1C6D;
        public static final int iv_new = 0x1C6E;
        public static final int iv_news_icon = 0x1C6F;
        public static final int iv_news_icon_new = 0x1C70;
        public static final int iv_news_showlight = 0x1C71;
        public static final int iv_no = 0x1C72;
        public static final int iv_operation = 0x1C73;
        public static final int iv_output_close = 0x1C74;
        public static final int iv_pack = 0x1C75;
        public static final int iv_personal_recommend_toggle = 0x1C76;
        public static final int iv_photo = 0x1C77;
        public static final int iv_play = 0x1C78;
        public static final int iv_process = 0x1C79;
        public static final int iv_province = 0x1C7A;
        public static final int iv_purchaserPhone = 0x1C7B;
        public static final int iv_receive = 0x1C7C;
        public static final int iv_receiver_fire = 0x1C7D;
        public static final int iv_record_detail = 0x1C7E;
        public static final int iv_red_point = 0x1C7F;
        public static final int iv_remove = 0x1C80;
        public static final int iv_right = 0x1C81;
        public static final int iv_right_arrow = 0x1C82;
        public static final int iv_room = 0x1C83;
        public static final int iv_scan = 0x1C84;
        public static final int iv_scan_line = 0x1C85;
        public static final int iv_scan_new = 0x1C86;
        public static final int iv_scan_select_cloth = 0x1C87;
        public static final int iv_scan_select_machine = 0x1C88;
        public static final int iv_sec_kill_tip = 0x1C89;
        public static final int iv_select = 0x1C8A;
        public static final int iv_sell_out = 0x1C8B;
        public static final int iv_send_fire = 0x1C8C;
        public static final int iv_shang_cheng_icon = 0x1C8D;
        public static final int iv_shangcheng_showlight = 0x1C8E;
        public static final int iv_slider = 0x1C8F;
        public static final int iv_splash = 0x1C90;
        public static final int iv_state_b = 0x1C91;
        public static final int iv_state_c = 0x1C92;
        public static final int iv_state_y = 0x1C93;
        public static final int iv_success = 0x1C94;
        public static final int iv_survey = 0x1C95;
        /**
         * iv_tab_1 through iv_tab_7 take 0x1C96 to 0x1C9C, one per digit, so here iv_tab_n equals
         * 0x1C95 + n. iv_tab_icon follows at 0x1C9D because letters sort after digits. A new
         * iv_tab_8 would take 0x1C9D and push iv_tab_icon and every later value up by one.
         */
        public static final int iv_tab_1 = 0x1C96;
        public static final int iv_tab_2 = 0x1C97;
        public static final int iv_tab_3 = 0x1C98;
        public static final int iv_tab_4 = 0x1C99;
        public static final int iv_tab_5 = 0x1C9A;
        public static final int iv_tab_6 = 0x1C9B;
        public static final int iv_tab_7 = 0x1C9C;
        public static final int iv_tab_icon = 0x1C9D;
        public static final int iv_tag = 0x1C9E;
        public static final int iv_title_bar_icon = 0x1C9F;
        public static final int iv_top_back = 0x1CA0;
        public static final int iv_track = 0x1CA1;
        public static final int iv_unable_pic = 0x1CA2;
        /**
         * Last constant of the block, 0x1CA3 = 0x1A81 + 546. A name that sorts after iv_video can
         * take 0x1CA4 without shifting any earlier value.
         */
        public static final int iv_video = 0x1CA3;
    }
}
