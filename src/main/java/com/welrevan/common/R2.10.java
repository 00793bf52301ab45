package com.welrevan.common;

/**
 * Holds only compile-time int constants, so javac copies each value into every class that reads it
 * rather than looking it up at run time. Any change to a value takes effect in a caller only after
 * that caller is recompiled. Reading a value never triggers loading of this class.
 */
public final class R2 {

	/**
	 * The values here run without gaps from 0x1195 to 0x1378, one per name: 0x1378 - 0x1195 =
	 * 0x1E3 = 483, plus one gives the 484 entries below. Names appear in character-code order, and
	 * each value is one more than the value above it. Every value is therefore unique. Code that
	 * switches on these ids can rely on no two cases colliding. An entry added in name order would
	 * need every later value moved up by one to keep the run unbroken. Reusing or skipping a value
	 * instead would break the one-per-name rule.
	 */
	public static final class drawable {
		/**
		 * The run starts here at 0x1195, which is 4501 in decimal. Because every field in this
		 * class is a constant expression, it is legal as a switch case label or as an annotation
		 * argument.
		 */
		public static final int icon_cloth_client=0x1195;
		public static final int icon_cloth_down=0x1196;
		public static final int icon_cloth_no=0x1197;
		public static final int icon_cloth_setting=0x1198;
		public static final int icon_cloth_up=0x1199;
		public static final int icon_conditions_delete=0x119a;
		public static final int icon_confirm_qualy_add=0x119b;
		public static final int icon_confirm_qualy_date_down=0x119c;
		public static final int icon_content_select_choose=0x119d;
		public static final int icon_content_select_search=0x119e;
		public static final int icon_coright=0x119f;
		public static final int icon_count_down=0x11a0;
		public static final int icon_cut_add=0x11a1;
		public static final int icon_date_select=0x11a2;
		public static final int icon_day_wages_down=0x11a3;
		public static final int icon_day_wages_up=0x11a4;
		public static final int icon_debug=0x11a5;
		public static final int icon_delete_g=0x11a6;
		public static final int icon_direction_right=0x11a7;
		public static final int icon_direction_right_g=0x11a8;
		public static final int icon_dll_num=0x11a9;
		public static final int icon_down=0x11aa;
		public static final int icon_down_arrow=0x11ab;
		public static final int icon_down_forbid=0x11ac;
		public static final int icon_down_gray=0x11ad;
		public static final int icon_download_new=0x11ae;
		public static final int icon_drag_kf=0x11af;
		public static final int icon_drag_scan=0x11b0;
		public static final int icon_duizhangdan=0x11b1;
		public static final int icon_effect=0x11b2;
		public static final int icon_enterprise_tag=0x11b3;
		public static final int icon_enterprise_tag_select=0x11b4;
		public static final int icon_factory_choose=0x11b5;
		public static final int icon_factory_select=0x11b6;
		public static final int icon_welrevan_logo=0x11b7;
		public static final int icon_filter=0x11b8;
		public static final int icon_go_wish=0x11b9;
		public static final int icon_goods_phone=0x11ba;
		public static final int icon_gou=0x11bb;
		public static final int icon_green_submit=0x11bc;
		public static final int icon_headline_jianbian=0x11bd;
		public static final int icon_home_assistant=0x11be;
		public static final int icon_home_message=0x11bf;
		public static final int icon_home_news_normal=0x11c0;
		public static final int icon_home_service=0x11c1;
		public static final int icon_im_after_sale=0x11c2;
		public static final int icon_im_after_sale_arrow_down=0x11c3;
		public static final int icon_im_after_sale_arrow_up=0x11c4;
		public static final int icon_item_order_purpose_one=0x11c5;
		public static final int icon_item_order_purpose_two=0x11c6;
		public static final int icon_item_order_remark=0x11c7;
		public static final int icon_ji_qi_ren_lou_bao_ding_wei_pic_delete=0x11c8;
		public static final int icon_jindou=0x11c9;
		public static final int icon_jing=0x11ca;
		public static final int icon_keyboard_number=0x11cb;
		public static final int icon_keyboard_voice=0x11cc;
		public static final int icon_kp_bg=0x11cd;
		public static final int icon_kybp=0x11ce;
		public static final int icon_last=0x11cf;
		public static final int icon_like=0x11d0;
		public static final int icon_ljys=0x11d1;
		public static final int icon_login_account=0x11d2;
		public static final int icon_login_check=0x11d3;
		public static final int icon_login_pwd=0x11d4;
		/**
		 * A name that is a prefix of another sorts first, so icon_login_pwd comes before
		 * icon_login_pwd1 and takes the lower value.
		 */
		public static final int icon_login_pwd1=0x11d5;
		public static final int icon_login_pwd2=0x11d6;
		public static final int icon_login_pwd3=0x11d7;
		public static final int icon_login_uncheck=0x11d8;
		public static final int icon_machine_down=0x11d9;
		public static final int icon_machine_up=0x11da;
		public static final int icon_market_detail_gathering=0x11db;
		public static final int icon_market_detail_phone=0x11dc;
		public static final int icon_master_arrow=0x11dd;
		public static final int icon_master_video=0x11de;
		public static final int icon_message_clean=0x11df;
		public static final int icon_message_delete=0x11e0;
		public static final int icon_message_market=0x11e1;
		public static final int icon_message_msg=0x11e2;
		public static final int icon_message_service=0x11e3;
		public static final int icon_message_setting=0x11e4;
		public static final int icon_mine_cancel=0x11e5;
		public static final int icon_mine_confirmed=0x11e6;
		public static final int icon_mine_head=0x11e7;
		public static final int icon_mine_wait_confirm=0x11e8;
		public static final int icon_mine_wait_do=0x11e9;
		public static final int icon_model_1=0x11ea;
		public static final int icon_model_2=0x11eb;
		public static final int icon_module_add=0x11ec;
		public static final int icon_module_close=0x11ed;
		public static final int icon_msg=0x11ee;
		public static final int icon_msg_white=0x11ef;
		public static final int icon_must=0x11f0;
		public static final int icon_news_show=0x11f1;
		public static final int icon_news_tips=0x11f2;
		public static final int icon_open_eye=0x11f3;
		public static final int icon_order_confirm=0x11f4;
		public static final int icon_order_purpose_arrow_right=0x11f5;
		public static final int icon_output_down=0x11f6;
		public static final int icon_output_down_gray=0x11f7;
		public static final int icon_output_down_white=0x11f8;
		public static final int icon_output_up=0x11f9;
		public static final int icon_pddm=0x11fa;
		public static final int icon_phone=0x11fb;
		public static final int icon_plugin_order=0x11fc;
		public static final int icon_price=0x11fd;
		public static final int icon_prompt=0x11fe;
		public static final int icon_px_down=0x11ff;
		/**
		 * This value checks the run: this entry is 107 places after the first, and 0x1195 + 107 =
		 * 0x1195 + 0x6B = 0x1200.
		 */
		public static final int icon_px_normal=0x1200;
		public static final int icon_px_up=0x1201;
		public static final int icon_qd=0x1202;
		public static final int icon_qingfenqueren=0x1203;
		public static final int icon_quote_empty_check=0x1204;
		public static final int icon_quote_full_check=0x1205;
		public static final int icon_register_close=0x1206;
		public static final int icon_register_open=0x1207;
		public static final int icon_right_arrow=0x1208;
		public static final int icon_right_mine_gray=0x1209;
		public static final int icon_right_zz_output=0x120a;
		public static final int icon_scan_1=0x120b;
		public static final int icon_scan_close=0x120c;
		public static final int icon_scan_open=0x120d;
		public static final int icon_scan_select=0x120e;
		public static final int icon_score=0x120f;
		public static final int icon_search=0x1210;
		public static final int icon_search_clear=0x1211;
		public static final int icon_search_cloth=0x1212;
		public static final int icon_search_red=0x1213;
		public static final int icon_search_w=0x1214;
		public static final int icon_select=0x1215;
		public static final int icon_select_choose=0x1216;
		public static final int icon_selector_back=0x1217;
		public static final int icon_selector_close=0x1218;
		public static final int icon_sell_out=0x1219;
		public static final int icon_sett=0x121a;
		public static final int icon_setting=0x121b;
		public static final int icon_sha=0x121c;
		public static final int icon_shadow=0x121d;
		public static final int icon_shaixuanshuzi=0x121e;
		public static final int icon_share_right=0x121f;
		public static final int icon_shif_bottom_divider=0x1220;
		public static final int icon_shift_check=0x1221;
		public static final int icon_shift_num=0x1222;
		public static final int icon_ssq=0x1223;
		public static final int icon_success=0x1224;
		public static final int icon_success_green=0x1225;
		public static final int icon_summary_list_process=0x1226;
		public static final int icon_summary_select=0x1227;
		public static final int icon_summary_total=0x1228;
		public static final int icon_summary_unselect=0x1229;
		public static final int icon_suozhi=0x122a;
		public static final int icon_syjd=0x122b;
		public static final int icon_sz_gx=0x122c;
		public static final int icon_sz_jt_xq=0x122d;
		public static final int icon_sz_output_down=0x122e;
		public static final int icon_take_arrow_right=0x122f;
		public static final int icon_take_detail=0x1230;
		public static final int icon_take_new=0x1231;
		public static final int icon_take_qr=0x1232;
		public static final int icon_take_rz=0x1233;
		public static final int icon_take_top=0x1234;
		public static final int icon_take_type=0x1235;
		public static final int icon_take_zs=0x1236;
		public static final int icon_time_select=0x1237;
		public static final int icon_unlike=0x1238;
		public static final int icon_unselect=0x1239;
		public static final int icon_upgrade=0x123a;
		public static final int icon_user_code=0x123b;
		public static final int icon_vip=0x123c;
		public static final int icon_wages_arrow=0x123d;
		public static final int icon_wages_back=0x123e;
		public static final int icon_wages_detail_mingxi=0x123f;
		public static final int icon_wages_detail_start=0x1240;
		public static final int icon_wages_divider=0x1241;
		public static final int icon_wages_edit_delete=0x1242;
		public static final int icon_wages_money=0x1243;
		public static final int icon_warning=0x1244;
		public static final int icon_wenjuan=0x1245;
		public static final int icon_wish_dz=0x1246;
		public static final int icon_wish_main=0x1247;
		public static final int icon_wish_main_white=0x1248;
		public static final int icon_wish_zan=0x1249;
		public static final int icon_xuanze_yellow=0x124a;
		public static final int icon_ylll=0x124b;
		public static final int icon_yousha_buy=0x124c;
		public static final int icon_yuang=0x124d;
		public static final int icon_yuanliaoxuqiu=0x124e;
		public static final int icon_zhenzhi=0x124f;
		public static final int icon_zhiding=0x1250;
		public static final int icon_zj_logo=0x1251;
		public static final int icon_zz_circle=0x1252;
		/**
		 * The sort compares characters, not words. '_' (0x5F) is lower than 'f' (0x66), so every
		 * icon_ name, up to icon_zz_circle, comes before iconfont_downgrey.
		 */
		public static final int iconfont_downgrey=0x1253;
		public static final int im_card_icon_inquiry=0x1254;
		public static final int im_copy_icon=0x1255;
		public static final int im_dialog_close=0x1256;
		public static final int im_faq_arrow=0x1257;
		public static final int im_faq_next=0x1258;
		public static final int im_goods_close=0x1259;
		public static final int im_inquiry_multiple_tag=0x125a;
		public static final int im_message_pop_bg=0x125b;
		public static final int im_recall_icon=0x125c;
		public static final int im_tag_icon_goods=0x125d;
		public static final int im_tag_icon_inquiry=0x125e;
		public static final int im_tag_icon_order=0x125f;
		public static final int image_blue_bank_card=0x1260;
		public static final int image_green_bank_card=0x1261;
		public static final int image_orange_bank_card=0x1262;
		public static final int image_pink_bank_card=0x1263;
		public static final int img_am=0x1264;
		public static final int img_banner=0x1265;
		public static final int img_bg_default_s=0x1266;
		public static final int img_bg_gray=0x1267;
		public static final int img_bg_gray_default=0x1268;
		public static final int img_board=0x1269;
		public static final int img_cj_618=0x126a;
		public static final int img_clinch_new=0x126b;
		public static final int img_coupon_main_dialog_title=0x126c;
		public static final int img_fd_normal=0x126d;
		public static final int img_fd_pressed=0x126e;
		public static final int img_guide_1=0x126f;
		public static final int img_guide_2=0x1270;
		public static final int img_gxn=0x1271;
		public static final int img_hdgz_lr=0x1272;
		public static final int img_header_vip=0x1273;
		public static final int img_jbj_gckjl=0x1274;
		/**
		 * The numbers in these names sort as text, not by size, so _100 falls between _0 and _15,
		 * and _5 falls between _45 and _50. A value here says nothing about the number in its
		 * name. Code that steps from one of these ids to the next gets the next name in text
		 * order, not the next percentage.
		 */
		public static final int img_jbj_kjl_0=0x1275;
		public static final int img_jbj_kjl_100=0x1276;
		public static final int img_jbj_kjl_15=0x1277;
		public static final int img_jbj_kjl_30=0x1278;
		public static final int img_jbj_kjl_45=0x1279;
		public static final int img_jbj_kjl_5=0x127a;
		public static final int img_jbj_kjl_50=0x127b;
		public static final int img_jbj_kjl_60=0x127c;
		public static final int img_jbj_kjl_70=0x127d;
		public static final int img_jbj_kjl_85=0x127e;
		public static final int img_jbj_kjl_90=0x127f;
		public static final int img_jdfk=0x1280;
		public static final int img_kefu=0x1281;
		public static final int img_lh_normal=0x1282;
		public static final int img_mine_kf=0x1283;
		public static final int img_monitor=0x1284;
		public static final int img_more_zz=0x1285;
		public static final int img_night=0x1286;
		public static final int img_output=0x1287;
		public static final int img_plus_vip=0x1288;
		public static final int img_pm=0x1289;
		public static final int img_process=0x128a;
		public static final int img_process_code=0x128b;
		public static final int img_qdyl=0x128c;
		public static final int img_qrdk=0x128d;
		public static final int img_rating_select=0x128e;
		public static final int img_rating_unselect=0x128f;
		public static final int img_ratio=0x1290;
		public static final int img_save_noticket=0x1291;
		public static final int img_survey=0x1292;
		public static final int img_take_hot=0x1293;
		public static final int img_take_new=0x1294;
		public static final int img_take_rz=0x1295;
		public static final int img_take_success=0x1296;
		public static final int img_take_top=0x1297;
		public static final int img_take_urgent=0x1298;
		public static final int img_take_vip=0x1299;
		public static final int img_wsm=0x129a;
		public static final int img_yousha_buy=0x129b;
		public static final int img_ysm=0x129c;
		public static final int img_zj_top=0x129d;
		public static final int img_zjjk_cj=0x129e;
		public static final int img_zjkj=0x129f;
		public static final int img_zt_now=0x12a0;
		public static final int img_zt_rzsb=0x12a1;
		public static final int img_zt_shz=0x12a2;
		public static final int img_zt_wrz=0x12a3;
		public static final int img_zt_yrz=0x12a4;
		public static final int img_zxjd=0x12a5;
		public static final int input_bg=0x12a6;
		/**
		 * Digits sort below '_' (0x31 against 0x5F), so input_bg1 takes the value between input_bg
		 * and input_bg_line.
		 */
		public static final int input_bg1=0x12a7;
		public static final int input_bg_line=0x12a8;
		public static final int inquiry_detail_top_gray=0x12a9;
		public static final int inquiry_detail_top_green=0x12aa;
		public static final int inquiry_detail_top_title_orange=0x12ab;
		/**
		 * Grouping comes only from this one sort over the whole name. Names with a shared prefix,
		 * such as item_ or iv_, sit together only because they sort together, not because of any
		 * separate rule. A new name with one of these prefixes lands wherever character order
		 * places it.
		 */
		public static final int item_arrow_right=0x12ac;
		public static final int item_bg_coupon_history=0x12ad;
		public static final int item_bg_coupon_valid=0x12ae;
		public static final int item_dotted_line=0x12af;
		public static final int iv_address_check=0x12b0;
		public static final int iv_address_uncheck=0x12b1;
		public static final int iv_awwor_to_right=0x12b2;
		public static final int iv_bg_message=0x12b3;
		public static final int iv_confirm_qualy_bg=0x12b4;
		public static final int iv_cyy_ding_ban_chao_chan_drag_btn=0x12b5;
		public static final int iv_empty_all_order=0x12b6;
		public static final int iv_goods_full=0x12b7;
		public static final int iv_goods_un_full=0x12b8;
		public static final int iv_goods_un_like=0x12b9;
		public static final int iv_hot_sale=0x12ba;
		public static final int iv_loading=0x12bb;
		public static final int iv_machine_arrow=0x12bc;
		public static final int iv_market_order_cancel=0x12bd;
		public static final int iv_market_order_finish=0x12be;
		public static final int iv_market_order_line_blue=0x12bf;
		public static final int iv_market_order_pending=0x12c0;
		public static final int iv_market_order_waite=0x12c1;
		public static final int iv_message_bg=0x12c2;
		public static final int iv_new_product=0x12c3;
		public static final int iv_order_top_spec=0x12c4;
		public static final int iv_pop_market_detail_remark_see=0x12c5;
		public static final int iv_price_change_down=0x12c6;
		public static final int iv_price_change_up=0x12c7;
		public static final int iv_quotation=0x12c8;
		public static final int iv_search=0x12c9;
		public static final int iv_send_goods=0x12ca;
		public static final int iv_splash_bearish=0x12cb;
		public static final int iv_splash_bullish=0x12cc;
		public static final int iv_splash_steady=0x12cd;
		public static final int iv_star=0x12ce;
		public static final int iv_success=0x12cf;
		public static final int iv_unread_more=0x12d0;
		public static final int iv_unstar=0x12d1;
		public static final int iv_voice=0x12d2;
		public static final int iv_voice1=0x12d3;
		public static final int iv_voice2=0x12d4;
		public static final int iv_voice3=0x12d5;
		public static final int jb_efficiency_left=0x12d6;
		public static final int jb_efficiency_right=0x12d7;
		public static final int jb_equipment_qr_code=0x12d8;
		public static final int jb_product_icon=0x12d9;
		public static final int jingqingqidai=0x12da;
		public static final int juxing=0x12db;
		public static final int juxing_pink=0x12dc;
		public static final int keyboard_delete=0x12dd;
		public static final int keyboard_key=0x12de;
		public static final int keyboard_key_bg=0x12df;
		public static final int keyboard_key_bg_c=0x12e0;
		public static final int keyboard_shift=0x12e1;
		public static final int keyboard_shift_c=0x12e2;
		public static final int keyboard_space=0x12e3;
		public static final int ksw_md_thumb=0x12e4;
		public static final int kucunguanli=0x12e5;
		public static final int left_bottom_half_round=0x12e6;
		public static final int lib_bg_toast_text=0x12e7;
		public static final int lib_ripple_round_fff_8=0x12e8;
		public static final int lib_selector_3225de_to_cfd8fb_8=0x12e9;
		public static final int lib_selector_item_pressed=0x12ea;
		public static final int lib_shape_round_fff_8=0x12eb;
		public static final int lib_shape_round_line_15_6=0x12ec;
		public static final int lib_shape_round_red_15_6=0x12ed;
		public static final int lib_shape_round_translucent=0x12ee;
		public static final int lib_umeng_socialize_btn_bg=0x12ef;
		/**
		 * A bare name such as line sorts against the full text of its neighbours. It lands after
		 * lib_umeng_socialize_btn_bg because "lin" is greater than "lib" at the third character.
		 */
		public static final int line=0x12f0;
		public static final int load_fail=0x12f1;
		public static final int load_failed=0x12f2;
		public static final int load_success=0x12f3;
		public static final int loading=0x12f4;
		public static final int loading1=0x12f5;
		public static final int loading_bg=0x12f6;
		public static final int loca_default=0x12f7;
		public static final int loca_hover=0x12f8;
		public static final int location_address_search=0x12f9;
		public static final int location_back=0x12fa;
		public static final int location_city_icon=0x12fb;
		public static final int location_icon=0x12fc;
		public static final int location_marker=0x12fd;
		public static final int market_detail_top_icon_gray=0x12fe;
		public static final int market_detail_top_icon_green=0x12ff;
		public static final int market_detail_top_icon_red=0x1300;
		public static final int material_cursor_drawable=0x1301;
		public static final int material_ic_calendar_black_24dp=0x1302;
		public static final int material_ic_clear_black_24dp=0x1303;
		public static final int material_ic_edit_black_24dp=0x1304;
		public static final int material_ic_keyboard_arrow_left_black_24dp=0x1305;
		public static final int material_ic_keyboard_arrow_next_black_24dp=0x1306;
		public static final int material_ic_keyboard_arrow_previous_black_24dp=0x1307;
		public static final int material_ic_keyboard_arrow_right_black_24dp=0x1308;
		public static final int material_ic_menu_arrow_down_black_24dp=0x1309;
		public static final int material_ic_menu_arrow_up_black_24dp=0x130a;
		public static final int mtrl_dialog_background=0x130b;
		public static final int mtrl_dropdown_arrow=0x130c;
		public static final int mtrl_ic_arrow_drop_down=0x130d;
		public static final int mtrl_ic_arrow_drop_up=0x130e;
		public static final int mtrl_ic_cancel=0x130f;
		public static final int mtrl_ic_error=0x1310;
		public static final int mtrl_navigation_bar_item_background=0x1311;
		public static final int mtrl_popupmenu_background=0x1312;
		public static final int mtrl_popupmenu_background_dark=0x1313;
		public static final int mtrl_snackbar_background=0x1314;
		public static final int mtrl_tabs_default_indicator=0x1315;
		public static final int my_foots=0x1316;
		public static final int my_selfselect=0x1317;
		public static final int navigation_empty_icon=0x1318;
		public static final int notification_action_background=0x1319;
		public static final int notification_bg=0x131a;
		public static final int notification_bg_low=0x131b;
		public static final int notification_bg_low_normal=0x131c;
		public static final int notification_bg_low_pressed=0x131d;
		public static final int notification_bg_normal=0x131e;
		public static final int notification_bg_normal_pressed=0x131f;
		public static final int notification_icon=0x1320;
		public static final int notification_icon_background=0x1321;
		public static final int notification_oversize_large_icon_bg=0x1322;
		public static final int notification_template_icon_bg=0x1323;
		public static final int notification_template_icon_low_bg=0x1324;
		public static final int notification_tile_bg=0x1325;
		public static final int notify_panel_notification_icon_bg=0x1326;
		public static final int option_bg=0x1327;
		public static final int optional_kefu=0x1328;
		public static final int order_manage_icon=0x1329;
		public static final int order_no_icon=0x132a;
		public static final int order_selected=0x132b;
		public static final int order_time_icon=0x132c;
		public static final int oval=0x132d;
		public static final int paishe_default=0x132e;
		public static final int paishe_hover=0x132f;
		public static final int pic_my_order_company_detail=0x1330;
		public static final int picker_selector_list_item_bg=0x1331;
		public static final int picture_album_bg=0x1332;
		public static final int picture_anim_progress=0x1333;
		public static final int picture_audio_placeholder=0x1334;
		public static final int picture_btn_bottom_selector=0x1335;
		public static final int picture_btn_left_bottom_selector=0x1336;
		public static final int picture_btn_left_false=0x1337;
		public static final int picture_btn_left_true=0x1338;
		public static final int picture_btn_music_shape=0x1339;
		public static final int picture_btn_right_bottom_selector=0x133a;
		public static final int picture_btn_right_false=0x133b;
		public static final int picture_btn_right_true=0x133c;
		public static final int picture_check_green=0x133d;
		public static final int picture_checkbox_num_selector=0x133e;
		public static final int picture_checkbox_selector=0x133f;
		public static final int picture_dialog_custom_bg=0x1340;
		public static final int picture_dialog_shadow=0x1341;
		public static final int picture_gif_tag=0x1342;
		public static final int picture_ic_camera=0x1343;
		public static final int picture_ic_flash_auto=0x1344;
		public static final int picture_ic_flash_off=0x1345;
		public static final int picture_ic_flash_on=0x1346;
		public static final int picture_icon_arrow_down=0x1347;
		public static final int picture_icon_arrow_up=0x1348;
		public static final int picture_icon_audio=0x1349;
		public static final int picture_icon_audio_bg=0x134a;
		public static final int picture_icon_back=0x134b;
		public static final int picture_icon_back_arrow=0x134c;
		public static final int picture_icon_black_delete=0x134d;
		public static final int picture_icon_blue_org_normal=0x134e;
		public static final int picture_icon_camera=0x134f;
		public static final int picture_icon_check=0x1350;
		public static final int picture_icon_checked=0x1351;
		public static final int picture_icon_close=0x1352;
		public static final int picture_icon_data_error=0x1353;
		public static final int picture_icon_def=0x1354;
		public static final int picture_icon_def_qq=0x1355;
		public static final int picture_icon_delete=0x1356;
		public static final int picture_icon_delete_photo=0x1357;
		public static final int picture_icon_grey_org_normal=0x1358;
		public static final int picture_icon_more=0x1359;
		public static final int picture_icon_no_data=0x135a;
		public static final int picture_icon_orange_arrow_down=0x135b;
		public static final int picture_icon_orange_arrow_up=0x135c;
		public static final int picture_icon_org_normal=0x135d;
		public static final int picture_icon_org_selected=0x135e;
		public static final int picture_icon_placeholder=0x135f;
		public static final int picture_icon_progress=0x1360;
		public static final int picture_icon_sel=0x1361;
		public static final int picture_icon_sel_qq=0x1362;
		public static final int picture_icon_shadow_bg=0x1363;
		public static final int picture_icon_video=0x1364;
		public static final int picture_icon_video_play=0x1365;
		public static final int picture_icon_warning=0x1366;
		public static final int picture_icon_wechat_check=0x1367;
		public static final int picture_icon_wechat_down=0x1368;
		public static final int picture_icon_wechat_up=0x1369;
		public static final int picture_image_placeholder=0x136a;
		public static final int picture_item_select_bg=0x136b;
		public static final int picture_layer_progress=0x136c;
		public static final int picture_num_oval=0x136d;
		public static final int picture_num_oval_blue=0x136e;
		public static final int picture_num_oval_blue_def=0x136f;
		public static final int picture_orange_oval=0x1370;
		public static final int picture_original_blue_checkbox=0x1371;
		public static final int picture_original_checkbox=0x1372;
		public static final int picture_original_wechat_checkbox=0x1373;
		public static final int picture_original_wechat_normal=0x1374;
		public static final int picture_original_wechat_selected=0x1375;
		public static final int picture_preview_gallery_border_bg=0x1376;
		public static final int picture_sb_thumb=0x1377;
		/**
		 * The run ends here at 0x1378, which is 4984 in decimal. No value in this class is above
		 * this or below 0x1195. A check of the form 0x1195 <= id && id <= 0x1378 matches exactly
		 * the ids declared here. That holds only while the run stays unbroken.
		 */
		public static final int picture_seek_bar_thumb_normal=0x1378;
	}
}
