package com.welrevan.common;

/**
 * Holder of int constants grouped into nested classes. Every field is static final with a literal
 * initializer, so each one is a compile-time constant. That lets them appear where Java demands a
 * constant, such as annotation attribute values and switch case labels. It also means the compiler
 * copies the number into every class that reads it, so changing a value here has no effect on
 * already compiled callers until they are recompiled as well.
 */
public final class R2 {

	/**
	 * Values in this class run from 12201 to 12261 with no gaps, one per field, 61 in all (12261 -
	 * 12201 + 1). This range never overlaps the one used by style below, so a number taken from
	 * here cannot equal any style value.
	 */
	public static final class string {
		/**
		 * Fields are listed in ascending name order and numbered in that same order, each exactly
		 * one above the previous. Keep the two orders aligned. A new name placed between two
		 * existing ones finds no free number there, because about_app_version=12244 is followed
		 * directly by account_dzqz_title=12245. Every later entry would then have to shift up by
		 * one.
		 */
		public static final int abc_action_bar_home_description=12201;
		public static final int abc_action_bar_home_description_format=12202;
		public static final int abc_action_bar_home_subtitle_description_format=12203;
		public static final int abc_action_bar_up_description=12204;
		public static final int abc_action_menu_overflow_description=12205;
		public static final int abc_action_mode_done=12206;
		public static final int abc_activity_chooser_view_see_all=12207;
		public static final int abc_activitychooserview_choose_application=12208;
		public static final int abc_capital_off=12209;
		public static final int abc_capital_on=12210;
		public static final int abc_font_family_body_1_material=12211;
		public static final int abc_font_family_body_2_material=12212;
		public static final int abc_font_family_button_material=12213;
		public static final int abc_font_family_caption_material=12214;
		public static final int abc_font_family_display_1_material=12215;
		public static final int abc_font_family_display_2_material=12216;
		public static final int abc_font_family_display_3_material=12217;
		public static final int abc_font_family_display_4_material=12218;
		public static final int abc_font_family_headline_material=12219;
		public static final int abc_font_family_menu_material=12220;
		public static final int abc_font_family_subhead_material=12221;
		public static final int abc_font_family_title_material=12222;
		public static final int abc_menu_alt_shortcut_label=12223;
		public static final int abc_menu_ctrl_shortcut_label=12224;
		public static final int abc_menu_delete_shortcut_label=12225;
		public static final int abc_menu_enter_shortcut_label=12226;
		public static final int abc_menu_function_shortcut_label=12227;
		public static final int abc_menu_meta_shortcut_label=12228;
		public static final int abc_menu_shift_shortcut_label=12229;
		public static final int abc_menu_space_shortcut_label=12230;
		public static final int abc_menu_sym_shortcut_label=12231;
		public static final int abc_prepend_shortcut_label=12232;
		public static final int abc_search_hint=12233;
		public static final int abc_searchview_description_clear=12234;
		public static final int abc_searchview_description_query=12235;
		public static final int abc_searchview_description_search=12236;
		public static final int abc_searchview_description_submit=12237;
		public static final int abc_searchview_description_voice=12238;
		public static final int abc_shareactionprovider_share_with=12239;
		public static final int abc_shareactionprovider_share_with_application=12240;
		public static final int abc_toolbar_collapse_description=12241;
		public static final int about_app=12242;
		public static final int about_app_txt=12243;
		public static final int about_app_version=12244;
		public static final int account_dzqz_title=12245;
		public static final int account_login=12246;
		public static final int account_qyrz_title=12247;
		public static final int account_smrz_title=12248;
		public static final int accs_permission_description=12249;
		public static final int accs_permission_label=12250;
		public static final int add_axis_ticket_title=12251;
		public static final int agoo_permission_description=12252;
		public static final int agoo_permission_label=12253;
		public static final int aliyun_accs_channel_process=12254;
		public static final int aliyun_accs_target_process=12255;
		public static final int all_equipment_group=12256;
		public static final int all_features=12257;
		public static final int all_mechanic=12258;
		public static final int all_read=12259;
		public static final int all_room=12260;
		public static final int all_woker=12261;
	}
	/**
	 * Values in this class run from 14323 to 14612 with no gaps, 290 entries in all (14612 - 14323
	 * + 1). No field in this file uses the numbers from 12262 to 14322 between the two classes.
	 */
	public static final class style {
		/**
		 * The order is by character code, not by dictionary order that ignores case. Uppercase
		 * letters sort before lowercase ones, so every Widget_ and ZZB name comes ahead of
		 * app_theme=14471. The underscore (code 95) sorts after all capital letters, which is why
		 * Widget_MaterialComponents_ChipGroup=14379 comes before
		 * Widget_MaterialComponents_Chip_Action=14380.
		 */
		public static final int Widget_AppCompat_SeekBar_Discrete=14323;
		public static final int Widget_AppCompat_Spinner=14324;
		public static final int Widget_AppCompat_Spinner_DropDown=14325;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=14326;
		public static final int Widget_AppCompat_Spinner_Underlined=14327;
		public static final int Widget_AppCompat_TextView=14328;
		public static final int Widget_AppCompat_TextView_SpinnerItem=14329;
		public static final int Widget_AppCompat_Toolbar=14330;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation=14331;
		public static final int Widget_Compat_NotificationActionContainer=14332;
		public static final int Widget_Compat_NotificationActionText=14333;
		public static final int Widget_Design_AppBarLayout=14334;
		public static final int Widget_Design_BottomNavigationView=14335;
		public static final int Widget_Design_BottomSheet_Modal=14336;
		public static final int Widget_Design_CollapsingToolbar=14337;
		public static final int Widget_Design_FloatingActionButton=14338;
		public static final int Widget_Design_NavigationView=14339;
		public static final int Widget_Design_ScrimInsetsFrameLayout=14340;
		public static final int Widget_Design_Snackbar=14341;
		public static final int Widget_Design_TabLayout=14342;
		public static final int Widget_Design_TextInputEditText=14343;
		public static final int Widget_Design_TextInputLayout=14344;
		public static final int Widget_MaterialComponents_ActionBar_Primary=14345;
		public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=14346;
		public static final int Widget_MaterialComponents_ActionBar_Solid=14347;
		public static final int Widget_MaterialComponents_ActionBar_Surface=14348;
		public static final int Widget_MaterialComponents_AppBarLayout_Primary=14349;
		public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=14350;
		public static final int Widget_MaterialComponents_AppBarLayout_Surface=14351;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=14352;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=14353;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=14354;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=14355;
		public static final int Widget_MaterialComponents_Badge=14356;
		public static final int Widget_MaterialComponents_BottomAppBar=14357;
		public static final int Widget_MaterialComponents_BottomAppBar_Colored=14358;
		public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=14359;
		public static final int Widget_MaterialComponents_BottomNavigationView=14360;
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored=14361;
		public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=14362;
		public static final int Widget_MaterialComponents_BottomSheet=14363;
		public static final int Widget_MaterialComponents_BottomSheet_Modal=14364;
		public static final int Widget_MaterialComponents_Button=14365;
		public static final int Widget_MaterialComponents_Button_Icon=14366;
		public static final int Widget_MaterialComponents_Button_OutlinedButton=14367;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=14368;
		public static final int Widget_MaterialComponents_Button_TextButton=14369;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog=14370;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=14371;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=14372;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon=14373;
		public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=14374;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton=14375;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=14376;
		public static final int Widget_MaterialComponents_CardView=14377;
		public static final int Widget_MaterialComponents_CheckedTextView=14378;
		public static final int Widget_MaterialComponents_ChipGroup=14379;
		public static final int Widget_MaterialComponents_Chip_Action=14380;
		public static final int Widget_MaterialComponents_Chip_Choice=14381;
		public static final int Widget_MaterialComponents_Chip_Entry=14382;
		public static final int Widget_MaterialComponents_Chip_Filter=14383;
		public static final int Widget_MaterialComponents_CircularProgressIndicator=14384;
		public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=14385;
		public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=14386;
		public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=14387;
		public static final int Widget_MaterialComponents_CollapsingToolbar=14388;
		public static final int Widget_MaterialComponents_CompoundButton_CheckBox=14389;
		public static final int Widget_MaterialComponents_CompoundButton_RadioButton=14390;
		public static final int Widget_MaterialComponents_CompoundButton_Switch=14391;
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=14392;
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=14393;
		public static final int Widget_MaterialComponents_FloatingActionButton=14394;
		public static final int Widget_MaterialComponents_Light_ActionBar_Solid=14395;
		public static final int Widget_MaterialComponents_LinearProgressIndicator=14396;
		public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=14397;
		public static final int Widget_MaterialComponents_MaterialCalendar=14398;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day=14399;
		/**
		 * DayTextView=14400 sits before Day_Invalid=14401 for the same reason: 'T' (code 84) is
		 * lower than '_' (code 95). Inserting a name here by ordinary alphabetical intuition would
		 * break the sequence.
		 */
		public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=14400;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=14401;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=14402;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=14403;
		public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=14404;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=14405;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=14406;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=14407;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=14408;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=14409;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=14410;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=14411;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=14412;
		public static final int Widget_MaterialComponents_MaterialCalendar_Item=14413;
		public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=14414;
		public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=14415;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year=14416;
		public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=14417;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=14418;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=14419;
		public static final int Widget_MaterialComponents_NavigationRailView=14420;
		public static final int Widget_MaterialComponents_NavigationRailView_Colored=14421;
		public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=14422;
		public static final int Widget_MaterialComponents_NavigationRailView_Compact=14423;
		public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=14424;
		public static final int Widget_MaterialComponents_NavigationView=14425;
		public static final int Widget_MaterialComponents_PopupMenu=14426;
		public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=14427;
		public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=14428;
		public static final int Widget_MaterialComponents_PopupMenu_Overflow=14429;
		public static final int Widget_MaterialComponents_ProgressIndicator=14430;
		public static final int Widget_MaterialComponents_ShapeableImageView=14431;
		public static final int Widget_MaterialComponents_Slider=14432;
		public static final int Widget_MaterialComponents_Snackbar=14433;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth=14434;
		public static final int Widget_MaterialComponents_Snackbar_TextView=14435;
		public static final int Widget_MaterialComponents_TabLayout=14436;
		public static final int Widget_MaterialComponents_TabLayout_Colored=14437;
		public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=14438;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=14439;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=14440;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=14441;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=14442;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=14443;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=14444;
		/**
		 * Both Dense_ExposedDropdownMenu=14445 and ExposedDropdownMenu=14446 extend FilledBox.
		 * They are ordered by the first differing character, 'D' before 'E', so the longer name
		 * comes first here.
		 */
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=14445;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=14446;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=14447;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=14448;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=14449;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=14450;
		public static final int Widget_MaterialComponents_TextView=14451;
		public static final int Widget_MaterialComponents_TimePicker=14452;
		public static final int Widget_MaterialComponents_TimePicker_Button=14453;
		public static final int Widget_MaterialComponents_TimePicker_Clock=14454;
		public static final int Widget_MaterialComponents_TimePicker_Display=14455;
		public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=14456;
		public static final int Widget_MaterialComponents_TimePicker_ImageButton=14457;
		public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=14458;
		public static final int Widget_MaterialComponents_Toolbar=14459;
		public static final int Widget_MaterialComponents_Toolbar_Primary=14460;
		public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=14461;
		public static final int Widget_MaterialComponents_Toolbar_Surface=14462;
		public static final int Widget_MaterialComponents_Tooltip=14463;
		public static final int Widget_Support_CoordinatorLayout=14464;
		/**
		 * ZZB names follow all Widget_ names because 'Z' comes after 'W'. They still precede every
		 * name that starts with a lowercase letter.
		 */
		public static final int ZZBDatePickerDialogLStyle=14465;
		public static final int ZZBDatePickerLStyle=14466;
		public static final int ZZBHeaderDayOfMonthTextAppearance=14467;
		public static final int ZZBHeaderMonthTextAppearance=14468;
		public static final int ZZBHeaderYearTextAppearance=14469;
		public static final int ZZBTitleDayOfWeekTextAppearance=14470;
		/**
		 * This is the first name starting with a lowercase letter. The numbering continues from
		 * 14470 without restarting, so uppercase and lowercase names share one counter.
		 */
		public static final int app_theme=14471;
		public static final int authsdk_activity_dialog=14472;
		public static final int authsdk_app_theme_day=14473;
		public static final int authsdk_app_theme_light=14474;
		public static final int authsdk_dialog=14475;
		public static final int authsdk_loading_dialog=14476;
		public static final int cloth_table_ll=14477;
		public static final int cloth_table_title=14478;
		public static final int cloth_table_txt=14479;
		public static final int common_dividers=14480;
		public static final int custom_dialog=14481;
		public static final int dialogFullscreen=14482;
		public static final int dialog_fragment_tra=14483;
		public static final int flutter_theme=14484;
		public static final int horizontal_gray_divider=14485;
		public static final int horizontal_light_thin_divider=14486;
		public static final int index_top_tab_img=14487;
		public static final int index_top_tab_ll=14488;
		public static final int index_top_tab_txt=14489;
		public static final int inv_bal_des=14490;
		public static final int jb_stop_detail_item=14491;
		public static final int jb_stop_detail_title=14492;
		public static final int lib_btn_input_num_style=14493;
		public static final int lib_layout_input_amount_style=14494;
		public static final int lib_style_anim_bottom=14495;
		public static final int lib_style_dialog_share=14496;
		public static final int lib_style_view_loading_dialog=14497;
		public static final int limit_img=14498;
		public static final int limit_rl=14499;
		public static final int limit_txt=14500;
		public static final int loading1=14501;
		public static final int mainTheme=14502;
		public static final int main_tab_img=14503;
		public static final int pcjh_edit=14504;
		public static final int picture_WeChat_style=14505;
		public static final int picture_default_style=14506;
		public static final int popupwindow_anim_style=14507;
		public static final int rc_ac_file_manager_image_style=14508;
		public static final int rc_ac_file_manager_line=14509;
		public static final int rc_ac_file_manager_style=14510;
		public static final int rc_ac_file_manager_title=14511;
		public static final int rc_cs_rating_bar=14512;
		public static final int rc_pb_file_download_progress=14513;
		public static final int rightInAnimation=14514;
		public static final int roomRatingBar=14515;
		public static final int shang_zhou_record_detail_ll=14516;
		public static final int shang_zhou_record_detail_title=14517;
		public static final int shang_zhou_record_detail_value=14518;
		public static final int sobot_AppBaseTheme=14519;
		public static final int sobot_Dialog=14520;
		public static final int sobot_FullScreenDialogStyle=14521;
		public static final int sobot_back_DialogStyle=14522;
		public static final int sobot_center_remind_note=14523;
		public static final int sobot_center_remind_time=14524;
		public static final int sobot_chatting_imghead=14525;
		public static final int sobot_chatting_nickname=14526;
		public static final int sobot_chatting_panel_upload=14527;
		public static final int sobot_clearHistoryDialogStyle=14528;
		public static final int sobot_custom_dialog=14529;
		public static final int sobot_dialog_Progress=14530;
		public static final int sobot_dialog_dcrc=14531;
		public static final int sobot_dialog_skill=14532;
		public static final int sobot_grid_view=14533;
		public static final int sobot_msg_audio_right_content_ll_bg_style=14534;
		public static final int sobot_msg_file_left_content_ll_bg_style=14535;
		public static final int sobot_msg_file_right_content_ll_bg_style=14536;
		public static final int sobot_msg_left_content_ll_bg_no_padding_style=14537;
		public static final int sobot_msg_left_content_ll_bg_no_right_style=14538;
		public static final int sobot_msg_left_content_ll_bg_style=14539;
		public static final int sobot_msg_left_content_ll_bg_style_temp_1=14540;
		public static final int sobot_msg_left_empty_bg_style=14541;
		public static final int sobot_msg_location_right_content_ll_bg_style=14542;
		public static final int sobot_msg_right_content_ll_bg_no_padding_style=14543;
		public static final int sobot_msg_right_content_ll_bg_style=14544;
		public static final int sobot_msg_right_empty_bg_style=14545;
		public static final int sobot_msg_send_loading_style=14546;
		public static final int sobot_msg_send_status_style=14547;
		public static final int sobot_msg_template_left_content_ll_bg_no_right_style=14548;
		public static final int sobot_msg_top_bottom_style=14549;
		public static final int sobot_noAnimDialogStyle=14550;
		public static final int sobot_pickerview_dialogAnim=14551;
		public static final int sobot_progress_circle=14552;
		public static final int sobot_rb_evaluate_style=14553;
		public static final int sobot_roomRatingBar=14554;
		public static final int sobot_small_roomRatingBar=14555;
		public static final int sobot_tv_extend=14556;
		public static final int style_anim_bottom=14557;
		public static final int style_black=14558;
		public static final int style_dialog_bottom=14559;
		public static final int style_lzxq_line=14560;
		public static final int style_lzxq_ll=14561;
		public static final int style_lzxq_text1=14562;
		public static final int style_lzxq_text2=14563;
		public static final int style_normal=14564;
		public static final int style_start=14565;
		public static final int style_translucent=14566;
		public static final int sz_jd_tx_img=14567;
		public static final int sz_jd_tx_ll=14568;
		public static final int sz_jd_tx_txt_1=14569;
		public static final int sz_jd_tx_txt_2=14570;
		public static final int sz_machine_details_ll=14571;
		public static final int sz_machine_details_title=14572;
		public static final int sz_machine_details_title_new=14573;
		public static final int sz_machine_details_txt=14574;
		public static final int sz_offer_et=14575;
		public static final int sz_offer_ll=14576;
		public static final int sz_offer_txt=14577;
		public static final int sz_output_report_rv_item_txt=14578;
		public static final int sz_qrdk_jd_iv=14579;
		public static final int sz_qrdk_jd_txt=14580;
		public static final int sz_stop_details_title=14581;
		public static final int sz_take_details_line_h=14582;
		public static final int sz_take_details_line_s=14583;
		public static final int sz_take_details_ll=14584;
		public static final int sz_take_details_title=14585;
		public static final int sz_take_details_value=14586;
		public static final int sz_take_surver_iv=14587;
		public static final int sz_take_surver_ll=14588;
		public static final int sz_take_surver_txt=14589;
		public static final int sz_zjjk_state_txt=14590;
		public static final int text_body1_black54=14591;
		public static final int text_body1_white=14592;
		public static final int text_ff333333_15sp=14593;
		public static final int text_ff555555_15sp=14594;
		public static final int text_subhead_black87=14595;
		public static final int text_subhead_black88=14596;
		/**
		 * Each name here is numbered in the same single sequence as the rest. Moving one of them
		 * out of name order would leave the values ascending but no longer matching the listing
		 * order the rest of the class follows.
		 */
		public static final int ucrop_ImageViewWidgetIcon=14597;
		public static final int ucrop_TextViewCropAspectRatio=14598;
		public static final int ucrop_TextViewWidget=14599;
		public static final int ucrop_TextViewWidgetText=14600;
		public static final int ucrop_WrapperIconState=14601;
		public static final int ucrop_WrapperRotateButton=14602;
		public static final int umeng_socialize_popup_dialog=14603;
		public static final int vertical_light_thin_divider=14604;
		public static final int wx_pay=14605;
		public static final int zz_machine_details_txt=14606;
		public static final int zz_machine_details_txt_new=14607;
		public static final int zz_output_details_ll=14608;
		public static final int zz_output_details_shadow=14609;
		public static final int zz_output_details_shadow_1=14610;
		public static final int zz_output_details_title=14611;
		public static final int zz_output_details_txt=14612;
	}


}
