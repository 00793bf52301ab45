package com.welrevan.common;

/**
 * Namespace of int constants, one nested class per group. Every field is static final and set from
 * a literal, so each is a compile-time constant. Java copies the number into every class that
 * reads it. A class compiled against an older value keeps that old number until it is recompiled
 * as well. Because the values are constants, they are also legal as switch case labels and as
 * annotation element values, which a plain static field would not be.
 */
public final class R2 {
  /**
   * Group classes are lowercase and final, so a reference reads as R2.layout.name. They hold only
   * constants and carry no state.
   */
  public static final class layout {
    /**
     * Values in this group rise by exactly one per entry, in the order the names sort by character
     * code, starting at 10941. For example, abc_tooltip is 10969 and the next name,
     * activity_about_app, is 10970. The last entry here, dialog_main_bei_dou_cover_centre, is
     * 11360, which is 10941 plus 419 steps. No two entries in R2 share a number.
     */
    public static final int abc_action_bar_title_item = 10941;
    public static final int abc_action_bar_up_container = 10942;
    public static final int abc_action_bar_view_list_nav_layout = 10943;
    public static final int abc_action_menu_item_layout = 10944;
    public static final int abc_action_menu_layout = 10945;
    public static final int abc_action_mode_bar = 10946;
    public static final int abc_action_mode_close_item_material = 10947;
    public static final int abc_activity_chooser_view = 10948;
    public static final int abc_activity_chooser_view_list_item = 10949;
    public static final int abc_alert_dialog_button_bar_material = 10950;
    public static final int abc_alert_dialog_material = 10951;
    public static final int abc_alert_dialog_title_material = 10952;
    public static final int abc_cascading_menu_item_layout = 10953;
    public static final int abc_dialog_title_material = 10954;
    public static final int abc_expanded_menu_layout = 10955;
    public static final int abc_list_menu_item_checkbox = 10956;
    public static final int abc_list_menu_item_icon = 10957;
    public static final int abc_list_menu_item_layout = 10958;
    public static final int abc_list_menu_item_radio = 10959;
    public static final int abc_popup_menu_header_item_layout = 10960;
    public static final int abc_popup_menu_item_layout = 10961;
    public static final int abc_screen_content_include = 10962;
    public static final int abc_screen_simple = 10963;
    public static final int abc_screen_simple_overlay_action_mode = 10964;
    public static final int abc_screen_toolbar = 10965;
    public static final int abc_search_dropdown_item_icons_2line = 10966;
    public static final int abc_search_view = 10967;
    public static final int abc_select_dialog_material = 10968;
    public static final int abc_tooltip = 10969;
    /**
     * Sorting is by character code, not by word, so a shorter name sorts before any longer name
     * that starts with it. Here activity_message is 11022 and activity_message_head_view is 11023,
     * and activity_dd_order_manage is 10993 ahead of activity_dd_order_manage_home at 10994.
     */
    public static final int activity_about_app = 10970;
    public static final int activity_address_select = 10971;
    public static final int activity_app_upgrade = 10972;
    public static final int activity_app_upgrade_new = 10973;
    public static final int activity_bank_add = 10974;
    public static final int activity_base_life_back = 10975;
    public static final int activity_bridge = 10976;
    public static final int activity_browser = 10977;
    public static final int activity_clock_sign = 10978;
    public static final int activity_cloth_in_detail = 10979;
    public static final int activity_cloth_inventory_detail = 10980;
    public static final int activity_cloth_out_detail = 10981;
    public static final int activity_cloth_query = 10982;
    public static final int activity_cloud_edit_price = 10983;
    public static final int activity_common_web = 10984;
    public static final int activity_conditions_select = 10985;
    public static final int activity_contract = 10986;
    public static final int activity_conversation = 10987;
    public static final int activity_coupons = 10988;
    public static final int activity_csd = 10989;
    public static final int activity_day_wages_detail = 10990;
    public static final int activity_day_wages_edit = 10991;
    public static final int activity_dd_order_detail = 10992;
    public static final int activity_dd_order_manage = 10993;
    public static final int activity_dd_order_manage_home = 10994;
    public static final int activity_debuger_setting = 10995;
    public static final int activity_endisable_service = 10996;
    public static final int activity_face_loading = 10997;
    public static final int activity_find_pwd = 10998;
    public static final int activity_getcash_add = 10999;
    public static final int activity_getcash_detail = 11000;
    public static final int activity_group_info = 11001;
    public static final int activity_im = 11002;
    public static final int activity_image = 11003;
    public static final int activity_intent_order_info = 11004;
    public static final int activity_jb_machine_details = 11005;
    public static final int activity_jb_machine_monitor_new = 11006;
    public static final int activity_jb_running_record = 11007;
    public static final int activity_jb_running_record_detail = 11008;
    public static final int activity_jbj_screen_monitor_setting = 11009;
    public static final int activity_jbj_screen_monitor_workshop_list = 11010;
    public static final int activity_login = 11011;
    public static final int activity_login_switch = 11012;
    public static final int activity_machine_adjstment = 11013;
    public static final int activity_machine_monitor_cyy = 11014;
    public static final int activity_machine_monitor_new = 11015;
    public static final int activity_machine_monitor_setting = 11016;
    public static final int activity_machine_monitor_setting_zz = 11017;
    public static final int activity_main = 11018;
    public static final int activity_market = 11019;
    public static final int activity_market_order_detail = 11020;
    public static final int activity_marketdetail = 11021;
    public static final int activity_message = 11022;
    public static final int activity_message_head_view = 11023;
    public static final int activity_month_wages_detail = 11024;
    public static final int activity_my_sz_order = 11025;
    public static final int activity_my_sz_order_2 = 11026;
    public static final int activity_no_ticket_outbound = 11027;
    public static final int activity_ocr_guide = 11028;
    public static final int activity_ocr_guide_face = 11029;
    public static final int activity_ocr_take_photo = 11030;
    public static final int activity_outbound_no = 11031;
    public static final int activity_output_conditions = 11032;
    public static final int activity_pag_account = 11033;
    public static final int activity_purchase_order_detail = 11034;
    public static final int activity_qr = 11035;
    public static final int activity_quote_manage = 11036;
    public static final int activity_report = 11037;
    public static final int activity_sale_order = 11038;
    /**
     * An underscore sorts before any lowercase letter, which is why activity_sc_machine_monitor
     * (11039) comes ahead of activity_scan (11040).
     */
    public static final int activity_sc_machine_monitor = 11039;
    public static final int activity_scan = 11040;
    public static final int activity_scan_axis = 11041;
    public static final int activity_scan_info = 11042;
    public static final int activity_scan_outbound = 11043;
    public static final int activity_scan_qr = 11044;
    public static final int activity_search_conversation_list = 11045;
    public static final int activity_search_edittext_view = 11046;
    public static final int activity_setting = 11047;
    public static final int activity_shift_adjust_edit = 11048;
    public static final int activity_shift_summary_total = 11049;
    public static final int activity_short_cut = 11050;
    public static final int activity_shutdown_detail = 11051;
    public static final int activity_splash = 11052;
    public static final int activity_summarizing = 11053;
    public static final int activity_summarizing_detail = 11054;
    public static final int activity_summarizing_edit = 11055;
    public static final int activity_summarizing_gauze_edit = 11056;
    public static final int activity_sz_cloth_inspect = 11057;
    public static final int activity_sz_cloth_inventory = 11058;
    public static final int activity_sz_daily_benefit = 11059;
    public static final int activity_sz_daily_benefit_cyy = 11060;
    public static final int activity_sz_daily_benefit_details = 11061;
    public static final int activity_sz_daily_benefit_details_cyy = 11062;
    public static final int activity_sz_down_shaft = 11063;
    public static final int activity_sz_machine_details = 11064;
    public static final int activity_sz_machine_monitor = 11065;
    public static final int activity_sz_machine_stop_details = 11066;
    public static final int activity_sz_output_report = 11067;
    public static final int activity_sz_output_report_variety_worker = 11068;
    public static final int activity_sz_take_details = 11069;
    public static final int activity_sz_take_order_details = 11070;
    public static final int activity_sz_take_order_offer = 11071;
    public static final int activity_sz_take_order_offer_new = 11072;
    public static final int activity_sz_take_order_search = 11073;
    public static final int activity_sz_up_axis_record = 11074;
    public static final int activity_sz_up_axis_record_detail = 11075;
    public static final int activity_sz_up_axis_record_edit = 11076;
    public static final int activity_sz_wages = 11077;
    public static final int activity_take_order_survey = 11078;
    public static final int activity_temp = 11079;
    public static final int activity_toyger = 11080;
    public static final int activity_yarn_scan = 11081;
    public static final int activity_zz_machine_details = 11082;
    public static final int activity_zz_machine_details_new = 11083;
    public static final int activity_zz_machine_monitor_conditions = 11084;
    public static final int activity_zz_machine_monitor_new = 11085;
    public static final int activity_zz_output_report = 11086;
    public static final int activity_zz_output_report_details = 11087;
    public static final int activity_zz_output_report_details_new = 11088;
    public static final int activity_zz_output_report_new = 11089;
    /**
     * The adapter_ entries continue the same count without a break: activity_zz_output_report_new
     * is 11089 and adapter_all_module is 11090.
     */
    public static final int adapter_all_module = 11090;
    public static final int adapter_capacity = 11091;
    public static final int adapter_cloud_stock_order = 11092;
    public static final int adapter_common_bitmap_tab = 11093;
    public static final int adapter_common_bitmap_tab_column = 11094;
    public static final int adapter_common_bitmap_tab_text = 11095;
    public static final int adapter_common_selector = 11096;
    public static final int adapter_conditions_select = 11097;
    public static final int adapter_content_select = 11098;
    public static final int adapter_customer_linear_horizontal_sub = 11099;
    public static final int adapter_customer_linear_vertial_sub = 11100;
    public static final int adapter_efficie_compare_shift_sz = 11101;
    public static final int adapter_efficie_compare_sz = 11102;
    public static final int adapter_factory_change = 11103;
    public static final int adapter_fund_order = 11104;
    public static final int adapter_gauze_summarizing_detail = 11105;
    public static final int adapter_good_info = 11106;
    public static final int adapter_guide_feature = 11107;
    public static final int adapter_http_log = 11108;
    public static final int adapter_image = 11109;
    public static final int adapter_index_banners = 11110;
    public static final int adapter_index_shangji = 11111;
    public static final int adapter_index_tab = 11112;
    public static final int adapter_industrial_park = 11113;
    public static final int adapter_inspect_out = 11114;
    public static final int adapter_inv_history = 11115;
    public static final int adapter_jbj_cloth_inventory_item = 11116;
    public static final int adapter_login_account_down = 11117;
    public static final int adapter_login_factory_down = 11118;
    public static final int adapter_mach_mon_error = 11119;
    public static final int adapter_machine_monitor_cyy = 11120;
    public static final int adapter_machine_monitor_jb_new = 11121;
    public static final int adapter_machine_monitor_new = 11122;
    public static final int adapter_machine_monitor_sz = 11123;
    public static final int adapter_machine_monitor_zz_new = 11124;
    public static final int adapter_mine_menu_card = 11125;
    public static final int adapter_mine_menu_item = 11126;
    public static final int adapter_mine_menu_title = 11127;
    public static final int adapter_no_ticket_add = 11128;
    public static final int adapter_no_ticket_cloth = 11129;
    public static final int adapter_no_ticket_code = 11130;
    public static final int adapter_outbound_no_1 = 11131;
    public static final int adapter_outbound_no_2 = 11132;
    public static final int adapter_outbound_no_3 = 11133;
    public static final int adapter_outbound_no_history = 11134;
    public static final int adapter_print_zp = 11135;
    public static final int adapter_purchase_order = 11136;
    public static final int adapter_purchase_order_detail = 11137;
    public static final int adapter_quality_select = 11138;
    public static final int adapter_running_record = 11139;
    public static final int adapter_running_record_detail = 11140;
    public static final int adapter_scan_outbound = 11141;
    public static final int adapter_select_subtitle = 11142;
    public static final int adapter_set_limit = 11143;
    public static final int adapter_shangzhou = 11144;
    public static final int adapter_shift_conditions = 11145;
    public static final int adapter_shutdown_detail = 11146;
    public static final int adapter_single_select = 11147;
    public static final int adapter_summarizing_detail = 11148;
    public static final int adapter_summarizing_item = 11149;
    public static final int adapter_summarizing_repair_detail = 11150;
    public static final int adapter_summarizing_repair_item = 11151;
    public static final int adapter_sz_daily_benefit_compare = 11152;
    public static final int adapter_sz_daily_benefit_details = 11153;
    public static final int adapter_sz_daily_benefit_woker = 11154;
    public static final int adapter_sz_inv_bal_filter = 11155;
    public static final int adapter_sz_inventory_balance = 11156;
    public static final int adapter_sz_machine_adjust_ment = 11157;
    public static final int adapter_sz_machine_details_double_axis = 11158;
    public static final int adapter_sz_machine_details_yl = 11159;
    public static final int adapter_sz_machine_filter_left_pop = 11160;
    public static final int adapter_sz_machine_filter_right_pop = 11161;
    public static final int adapter_sz_machine_monitor_general = 11162;
    public static final int adapter_sz_machine_monitor_simple = 11163;
    public static final int adapter_sz_machine_monitor_stop_group = 11164;
    public static final int adapter_sz_machine_room_pop = 11165;
    public static final int adapter_sz_machine_state = 11166;
    public static final int adapter_sz_machine_stop_details = 11167;
    public static final int adapter_sz_machine_stop_pop = 11168;
    public static final int adapter_sz_machine_stop_title = 11169;
    public static final int adapter_sz_order_take_release = 11170;
    public static final int adapter_sz_output_report_daily = 11171;
    public static final int adapter_sz_output_report_daily_2 = 11172;
    public static final int adapter_sz_output_report_daily_hj = 11173;
    public static final int adapter_sz_output_report_daily_hj_2 = 11174;
    public static final int adapter_sz_output_report_daily_xj = 11175;
    public static final int adapter_sz_output_report_daily_xj_2 = 11176;
    public static final int adapter_sz_output_report_output = 11177;
    public static final int adapter_sz_output_report_output_2 = 11178;
    public static final int adapter_sz_output_report_search_content = 11179;
    public static final int adapter_sz_output_report_search_history = 11180;
    public static final int adapter_sz_take_order = 11181;
    public static final int adapter_sz_take_order_new = 11182;
    public static final int adapter_sz_take_order_tag = 11183;
    public static final int adapter_sz_up_axis_record = 11184;
    public static final int adapter_take_factory = 11185;
    public static final int adapter_take_jdxx = 11186;
    public static final int adapter_variety_info = 11187;
    public static final int adapter_wages = 11188;
    public static final int adapter_worker_out = 11189;
    public static final int adapter_zz_output_report = 11190;
    public static final int adapter_zz_output_report_item = 11191;
    public static final int adapter_zz_output_report_item_machine = 11192;
    public static final int adapter_zz_output_report_item_new = 11193;
    public static final int adapter_zz_output_report_item_worker = 11194;
    public static final int adapter_zz_output_report_new = 11195;
    public static final int adapter_zz_output_report_v2 = 11196;
    /**
     * These names begin with adatper_ rather than adapter_, so by character order they follow
     * every adapter_ entry. The last adapter_ entry is 11196, and this block starts at 11197.
     */
    public static final int adatper_summary_list_card_name_three = 11197;
    public static final int adatper_summary_list_machine_no_four = 11198;
    public static final int adatper_summary_list_process_name_one = 11199;
    public static final int adatper_summary_list_step_code_two = 11200;
    /**
     * Names that share a prefix and differ only by a trailing digit sort shortest first:
     * add_axis_manager_aty is 11201 and add_axis_manager_aty2 is 11202.
     */
    public static final int add_axis_manager_aty = 11201;
    public static final int add_axis_manager_aty2 = 11202;
    public static final int aty_account_manage = 11203;
    public static final int aty_activity_msg_list = 11204;
    public static final int aty_add_bank_card = 11205;
    public static final int aty_add_variety_file = 11206;
    public static final int aty_add_wish = 11207;
    public static final int aty_all_module_editor_2 = 11208;
    public static final int aty_apply_for_withdrawal = 11209;
    public static final int aty_change_factory = 11210;
    public static final int aty_cloth_fail_management = 11211;
    public static final int aty_cloth_falling_detail = 11212;
    public static final int aty_com_view_model = 11213;
    public static final int aty_complaint_center = 11214;
    public static final int aty_complaint_detail = 11215;
    public static final int aty_complaint_history = 11216;
    public static final int aty_coupon = 11217;
    public static final int aty_coupon_history = 11218;
    public static final int aty_daily_salary_detail = 11219;
    public static final int aty_downtime_summary = 11220;
    public static final int aty_enter_cert = 11221;
    public static final int aty_enterprise_detail = 11222;
    public static final int aty_gong_dan_msg = 11223;
    public static final int aty_hotspot_msg = 11224;
    public static final int aty_integral_get_svga = 11225;
    /**
     * Here too the underscore sorts before letters. aty_j_b_machine_monitor (11226) comes before
     * aty_jb_efficiency_detail (11227), and later aty_z_z_machine_monitor (11268) comes before
     * aty_zz_daily_benefit (11270).
     */
    public static final int aty_j_b_machine_monitor = 11226;
    public static final int aty_jb_efficiency_detail = 11227;
    public static final int aty_jb_efficiency_list = 11228;
    public static final int aty_jb_equipment_binding = 11229;
    public static final int aty_jb_geng_huan_pin_zhong = 11230;
    public static final int aty_jb_output = 11231;
    public static final int aty_jb_output_detail = 11232;
    public static final int aty_jb_recovery = 11233;
    public static final int aty_jbj_downtime_summary = 11234;
    public static final int aty_jbj_yuan_liao_cha_xun = 11235;
    public static final int aty_load_more_list_demo = 11236;
    public static final int aty_message_center = 11237;
    public static final int aty_mine_shell = 11238;
    public static final int aty_msg_you_sha_mall_detail = 11239;
    public static final int aty_my_bag_of_money = 11240;
    public static final int aty_my_order_company_detail = 11241;
    public static final int aty_my_sz_order_detail = 11242;
    public static final int aty_new_scan_qr = 11243;
    public static final int aty_pdt_order_alert_detail = 11244;
    public static final int aty_pdt_order_alert_msg_detail = 11245;
    public static final int aty_pi_bu_msg_detail = 11246;
    public static final int aty_print_common_bitmap = 11247;
    public static final int aty_printer_demo = 11248;
    public static final int aty_production_order_alert = 11249;
    public static final int aty_purchase_order = 11250;
    public static final int aty_salary_inquiry = 11251;
    public static final int aty_shang_zhou_cheng_gong = 11252;
    public static final int aty_sheng_chan_ding_dan_list = 11253;
    public static final int aty_subscribe = 11254;
    public static final int aty_sys_msg_qi_ye_yao_qing = 11255;
    public static final int aty_system_msg_detail = 11256;
    public static final int aty_sz_zjsz_double_axial = 11257;
    public static final int aty_szzjsz_single_axial = 11258;
    public static final int aty_upload_sqs = 11259;
    public static final int aty_variety_file_detail = 11260;
    public static final int aty_variety_file_list = 11261;
    public static final int aty_weekly_msg = 11262;
    public static final int aty_wish_detail = 11263;
    public static final int aty_wish_tab = 11264;
    public static final int aty_woven_new_varieties_msg = 11265;
    public static final int aty_woven_new_varieties_msg_detail = 11266;
    public static final int aty_yuan_liao_cha_xun_detail = 11267;
    public static final int aty_z_z_machine_monitor = 11268;
    public static final int aty_z_z_screen_monitor_workshop_list = 11269;
    public static final int aty_zz_daily_benefit = 11270;
    public static final int aty_zz_daily_benefit_detail = 11271;
    public static final int aty_zz_screen_monitor_setting = 11272;
    public static final int aty_zz_search_list = 11273;
    /**
     * authsdk_ entries sort after every aty_ entry because "at" precedes "au". The count carries
     * on from aty_zz_search_list at 11273.
     */
    public static final int authsdk_dialog_layout = 11274;
    public static final int authsdk_loading_dialog_layout = 11275;
    public static final int baojia_add_activity = 11276;
    public static final int baojia_detail_activity = 11277;
    public static final int baojia_top_info = 11278;
    public static final int capacity_choose = 11279;
    public static final int capacity_crk_fragment = 11280;
    public static final int capacity_fragment = 11281;
    public static final int capacity_sz_header = 11282;
    public static final int capacity_zj_header = 11283;
    public static final int cloud_empty_view = 11284;
    public static final int cloud_inventory = 11285;
    public static final int cloud_inventory_detail = 11286;
    public static final int cloud_inventory_detail_foot = 11287;
    public static final int cloud_inventory_detail_header = 11288;
    public static final int cloud_inventory_manager = 11289;
    public static final int comm_alert_layout = 11290;
    public static final int crop__activity_crop = 11291;
    public static final int crop__layout_done_cancel = 11292;
    public static final int custom_dialog = 11293;
    public static final int dd_order_goods_item = 11294;
    public static final int dd_order_home_item = 11295;
    public static final int dd_order_item = 11296;
    public static final int default_tab = 11297;
    public static final int design_bottom_navigation_item = 11298;
    public static final int design_bottom_sheet_dialog = 11299;
    public static final int design_layout_snackbar = 11300;
    public static final int design_layout_snackbar_include = 11301;
    public static final int design_layout_tab_icon = 11302;
    public static final int design_layout_tab_text = 11303;
    public static final int design_menu_item_action_area = 11304;
    public static final int design_navigation_item = 11305;
    public static final int design_navigation_item_header = 11306;
    public static final int design_navigation_item_separator = 11307;
    public static final int design_navigation_item_subheader = 11308;
    public static final int design_navigation_menu = 11309;
    public static final int design_navigation_menu_item = 11310;
    public static final int design_text_input_end_icon = 11311;
    public static final int design_text_input_password_icon = 11312;
    public static final int design_text_input_start_icon = 11313;
    /**
     * dia_zz_search_list (11314) precedes dialog_address (11315) because the underscore after
     * "dia" sorts before the letter "l".
     */
    public static final int dia_zz_search_list = 11314;
    public static final int dialog_address = 11315;
    public static final int dialog_app_upgrade_new = 11316;
    public static final int dialog_axis_input = 11317;
    public static final int dialog_bao_zheng_jin_agreement = 11318;
    public static final int dialog_block_puzzle_captcha = 11319;
    public static final int dialog_bottom_list = 11320;
    public static final int dialog_bottom_view_pager = 11321;
    public static final int dialog_clock_sign = 11322;
    public static final int dialog_clock_sign_success = 11323;
    public static final int dialog_close_inquiry = 11324;
    public static final int dialog_close_inquiry_reply = 11325;
    public static final int dialog_cloth_bound = 11326;
    public static final int dialog_cloth_inventory = 11327;
    public static final int dialog_cloud_edit_price = 11328;
    public static final int dialog_common_confirm = 11329;
    public static final int dialog_common_multi_select = 11330;
    public static final int dialog_common_no_title = 11331;
    public static final int dialog_common_shift = 11332;
    public static final int dialog_common_shift_new = 11333;
    public static final int dialog_common_single_select = 11334;
    public static final int dialog_common_title = 11335;
    public static final int dialog_confirm_kp = 11336;
    public static final int dialog_confirm_qualy = 11337;
    public static final int dialog_confirm_register_info = 11338;
    public static final int dialog_content_select = 11339;
    public static final int dialog_coupon_main = 11340;
    public static final int dialog_customer_choose = 11341;
    public static final int dialog_cyy_gyk_xz_info = 11342;
    public static final int dialog_cyy_machine_monitor_setting = 11343;
    public static final int dialog_date_picker_layout = 11344;
    public static final int dialog_dd_order = 11345;
    public static final int dialog_delete_code = 11346;
    public static final int dialog_efficie_compare_sz = 11347;
    public static final int dialog_enterprise_invite = 11348;
    public static final int dialog_exit_login = 11349;
    public static final int dialog_guide_feature = 11350;
    public static final int dialog_home_permission = 11351;
    public static final int dialog_http_log = 11352;
    public static final int dialog_inventory_history = 11353;
    public static final int dialog_invite_employees = 11354;
    public static final int dialog_invite_enter_certi = 11355;
    public static final int dialog_keyboard = 11356;
    public static final int dialog_loading = 11357;
    public static final int dialog_login_factory = 11358;
    public static final int dialog_machine_monitor_filter = 11359;
    public static final int dialog_main_bei_dou_cover_centre = 11360;
  }

  /**
   * The numbering runs on across group boundaries rather than restarting at zero. This menu entry
   * is 12199 and the plurals entry that follows is 12200.
   */
  public static final class menu {
    /**
     * Sole entry in its group. Any new menu constant needs a number that no other group already
     * uses, because every value in R2 is distinct.
     */
    public static final int ucrop_menu_activity = 12199;
  }

  public static final class plurals {
    /**
     * Sole entry in its group. It sits one above the menu entry, so neither neighbour can be
     * renumbered into the other's value without breaking uniqueness.
     */
    public static final int mtrl_badge_content_description = 12200;
  }

  /**
   * The nested class is named string in lowercase. Java names are case-sensitive, so it does not
   * shadow java.lang.String: String inside R2 still means the standard type, and this group is
   * reached only as R2.string.
   */
  public static final class string {
    /**
     * Values in this group rise by one per entry in name order, starting at 13617. For example,
     * zz_output_report_ban_ci_screen_hint is 13618 and zz_output_report_she_bei_zu_screen_hint is
     * 13624. Each number is distinct from every value in the other groups.
     */
    public static final int zz_machine_monitor_screen_hint = 13617;
    public static final int zz_output_report_ban_ci_screen_hint = 13618;
    public static final int zz_output_report_bu_zhong_screen_hint = 13619;
    public static final int zz_output_report_che_jian_screen_hint = 13620;
    public static final int zz_output_report_dang_che_gong_screen_hint = 13621;
    public static final int zz_output_report_ji_tai_screen_hint = 13622;
    public static final int zz_output_report_ke_hu_screen_hint = 13623;
    /**
     * This is the highest value in R2. A new constant placed above it keeps every number in R2
     * distinct only if it is larger than 13624.
     */
    public static final int zz_output_report_she_bei_zu_screen_hint = 13624;
  }
}
