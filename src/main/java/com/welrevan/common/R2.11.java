package com.welrevan.common;

/**
 * Holds only compile-time int constants grouped by resource kind, with no state and no behaviour.
 * Because every field is static final and initialised with a literal, each is a constant
 * expression. Javac copies the value into every class that reads it, so changing a number here has
 * no effect on already compiled callers until they are rebuilt. The same property lets these
 * fields stand as annotation arguments and as switch case labels, where a non-final field would
 * not compile.
 */
public final class R2 {
    /**
     * Attribute constants run from 166 to 391, one apart, with no gaps and no repeats. Each value
     * is one more than the one above it, and the names ascend in plain character-code order.
     * Adding, removing or renaming a name therefore either breaks that pattern or shifts every
     * later value. Callers that keyed data on the old numbers would then point at a different
     * name. Keep the range from overlapping the bool block starting at 1701 and the color block
     * starting at 2531, so that no two fields in R2 share a value.
     */
    public static final class attr {
        /**
         * Names starting with capitals sort ahead of every lower-case name, because 'A' to 'Z'
         * have lower character codes than 'a' to 'z'. That is why this group, numbered 166 to 177,
         * comes before actionBarDivider at 178.
         */
        public static final int CollapseStrResId = 166;
        public static final int ExpandStrResId = 167;
        public static final int RCCornerRadius = 168;
        public static final int RCDefDrawable = 169;
        public static final int RCEllipsizeIndex = 170;
        public static final int RCEllipsizeText = 171;
        public static final int RCMask = 172;
        public static final int RCMaxHeight = 173;
        public static final int RCMaxWidth = 174;
        public static final int RCMinShortSideSize = 175;
        public static final int RCShape = 176;
        public static final int RCStyle = 177;

        /**
         * The lower-case run begins at 178, directly after RCStyle at 177. The blank line above is
         * only spacing, and the numbering does not skip across it.
         */
        public static final int actionBarDivider = 178;
        public static final int actionBarItemBackground = 179;
        public static final int actionBarPopupTheme = 180;
        public static final int actionBarSize = 181;
        public static final int actionBarSplitStyle = 182;
        public static final int actionBarStyle = 183;
        public static final int actionBarTabBarStyle = 184;
        public static final int actionBarTabStyle = 185;
        public static final int actionBarTabTextStyle = 186;
        public static final int actionBarTheme = 187;
        public static final int actionBarWidgetTheme = 188;
        public static final int actionButtonStyle = 189;
        public static final int actionDropDownStyle = 190;
        public static final int actionLayout = 191;
        public static final int actionMenuTextAppearance = 192;
        public static final int actionMenuTextColor = 193;
        public static final int actionModeBackground = 194;
        public static final int actionModeCloseButtonStyle = 195;
        public static final int actionModeCloseContentDescription = 196;
        public static final int actionModeCloseDrawable = 197;
        public static final int actionModeCopyDrawable = 198;
        public static final int actionModeCutDrawable = 199;
        public static final int actionModeFindDrawable = 200;
        public static final int actionModePasteDrawable = 201;
        public static final int actionModePopupWindowStyle = 202;
        public static final int actionModeSelectAllDrawable = 203;
        public static final int actionModeShareDrawable = 204;
        public static final int actionModeSplitBackground = 205;
        public static final int actionModeStyle = 206;
        public static final int actionModeTheme = 207;
        public static final int actionModeWebSearchDrawable = 208;
        public static final int actionOverflowButtonStyle = 209;
        public static final int actionOverflowMenuStyle = 210;
        public static final int actionProviderClass = 211;
        public static final int actionTextColorAlpha = 212;
        public static final int actionViewClass = 213;
        public static final int activityChooserViewStyle = 214;
        public static final int alertDialogButtonGroupStyle = 215;
        public static final int alertDialogCenterButtons = 216;
        public static final int alertDialogStyle = 217;
        public static final int alertDialogTheme = 218;
        public static final int allowStacking = 219;
        public static final int alpha = 220;
        public static final int alphabeticModifiers = 221;
        public static final int altSrc = 222;
        /**
         * animTime (223) sorts before animate_relativeTo (224) because 'T' has a lower code than
         * 'a'. Any re-sorting here must compare case-sensitively, not alphabetically ignoring
         * case.
         */
        public static final int animTime = 223;
        public static final int animate_relativeTo = 224;
        public static final int animationDuration = 225;
        public static final int animationMode = 226;
        public static final int antiAlias = 227;
        public static final int appBarLayoutStyle = 228;
        public static final int applyMotionScene = 229;
        public static final int arcColor1 = 230;
        public static final int arcColor2 = 231;
        public static final int arcColor3 = 232;
        public static final int arcColors = 233;
        public static final int arcMode = 234;
        public static final int arcWidth = 235;
        public static final int arrowHeadLength = 236;
        public static final int arrowShaftLength = 237;
        public static final int assetName = 238;
        public static final int attributeName = 239;
        public static final int atv_sub_len = 240;
        public static final int autoCompleteTextViewStyle = 241;
        public static final int autoPlay = 242;
        public static final int autoSizeMaxTextSize = 243;
        public static final int autoSizeMinTextSize = 244;
        public static final int autoSizePresetSizes = 245;
        public static final int autoSizeStepGranularity = 246;
        public static final int autoSizeTextType = 247;
        public static final int autoTransition = 248;
        public static final int backGroundColor = 249;
        /**
         * backGroundColor (249) and background (250) are separate fields that differ only in
         * letter case. Java names are case-sensitive, so merging or renaming one of them changes
         * which number a caller gets.
         */
        public static final int background = 250;
        public static final int backgroundColor = 251;
        public static final int backgroundInsetBottom = 252;
        public static final int backgroundInsetEnd = 253;
        public static final int backgroundInsetStart = 254;
        public static final int backgroundInsetTop = 255;
        public static final int backgroundOverlayColorAlpha = 256;
        public static final int backgroundSplit = 257;
        public static final int backgroundStacked = 258;
        public static final int backgroundTint = 259;
        public static final int backgroundTintMode = 260;
        public static final int badgeGravity = 261;
        public static final int badgeStyle = 262;
        public static final int badgeTextColor = 263;
        public static final int barLength = 264;
        public static final int barrierAllowsGoneWidgets = 265;
        public static final int barrierDirection = 266;
        public static final int barrierMargin = 267;
        public static final int behavior_autoHide = 268;
        public static final int behavior_autoShrink = 269;
        public static final int behavior_draggable = 270;
        public static final int behavior_expandedOffset = 271;
        public static final int behavior_fitToContents = 272;
        public static final int behavior_halfExpandedRatio = 273;
        public static final int behavior_hideable = 274;
        public static final int behavior_overlapTop = 275;
        public static final int behavior_peekHeight = 276;
        public static final int behavior_saveFlags = 277;
        public static final int behavior_skipCollapsed = 278;
        public static final int bgArcColor = 279;
        public static final int bgArcWidth = 280;
        public static final int bitmap_height = 281;
        public static final int bitmap_width = 282;
        public static final int borderWidth = 283;
        public static final int borderlessButtonStyle = 284;
        public static final int bottomAppBarStyle = 285;
        public static final int bottomNavigationStyle = 286;
        public static final int bottomSheetDialogTheme = 287;
        public static final int bottomSheetStyle = 288;
        public static final int boxBackgroundColor = 289;
        public static final int boxBackgroundMode = 290;
        public static final int boxCollapsedPaddingTop = 291;
        public static final int boxCornerRadiusBottomEnd = 292;
        public static final int boxCornerRadiusBottomStart = 293;
        public static final int boxCornerRadiusTopEnd = 294;
        public static final int boxCornerRadiusTopStart = 295;
        public static final int boxStrokeColor = 296;
        public static final int boxStrokeErrorColor = 297;
        public static final int boxStrokeWidth = 298;
        public static final int boxStrokeWidthFocused = 299;
        public static final int brightness = 300;
        public static final int buttonBarButtonStyle = 301;
        public static final int buttonBarNegativeButtonStyle = 302;
        public static final int buttonBarNeutralButtonStyle = 303;
        public static final int buttonBarPositiveButtonStyle = 304;
        public static final int buttonBarStyle = 305;
        public static final int buttonCompat = 306;
        public static final int buttonGravity = 307;
        public static final int buttonIconDimen = 308;
        public static final int buttonPanelSideLayout = 309;
        public static final int buttonSize = 310;
        public static final int buttonStyle = 311;
        public static final int buttonStyleSmall = 312;
        public static final int buttonTint = 313;
        public static final int buttonTintMode = 314;
        /**
         * button_height follows buttonTintMode because '_' has a higher code than any capital
         * letter but a lower code than any lower-case letter.
         */
        public static final int button_height = 315;
        public static final int button_width = 316;
        public static final int canLoop = 317;
        public static final int captureMode = 318;
        public static final int cardBackgroundColor = 319;
        public static final int cardCornerRadius = 320;
        public static final int cardElevation = 321;
        public static final int cardForegroundColor = 322;
        public static final int cardMaxElevation = 323;
        public static final int cardPreventCornerOverlap = 324;
        public static final int cardUseCompatPadding = 325;
        public static final int cardViewStyle = 326;
        public static final int chainUseRtl = 327;
        public static final int checkboxStyle = 328;
        public static final int checked = 329;
        public static final int checkedButton = 330;
        public static final int checkedChip = 331;
        public static final int checkedIcon = 332;
        public static final int checkedIconEnabled = 333;
        public static final int checkedIconMargin = 334;
        public static final int checkedIconSize = 335;
        public static final int checkedIconTint = 336;
        public static final int checkedIconVisible = 337;
        public static final int checkedTextViewStyle = 338;
        public static final int chipBackgroundColor = 339;
        public static final int chipCornerRadius = 340;
        public static final int chipEndPadding = 341;
        public static final int chipGroupStyle = 342;
        public static final int chipIcon = 343;
        public static final int chipIconEnabled = 344;
        public static final int chipIconSize = 345;
        public static final int chipIconTint = 346;
        public static final int chipIconVisible = 347;
        public static final int chipMinHeight = 348;
        public static final int chipMinTouchTargetSize = 349;
        public static final int chipSpacing = 350;
        public static final int chipSpacingHorizontal = 351;
        public static final int chipSpacingVertical = 352;
        public static final int chipStandaloneStyle = 353;
        public static final int chipStartPadding = 354;
        public static final int chipStrokeColor = 355;
        public static final int chipStrokeWidth = 356;
        public static final int chipStyle = 357;
        public static final int chipSurfaceColor = 358;
        public static final int chooserBackground = 359;
        public static final int chooserSelectedColor = 360;
        public static final int chooserUnselectedColor = 361;
        public static final int circleCrop = 362;
        public static final int circleRadius = 363;
        public static final int circularProgressIndicatorStyle = 364;
        public static final int civ_border_color = 365;
        public static final int civ_border_overlay = 366;
        public static final int civ_border_width = 367;
        public static final int civ_fill_color = 368;
        public static final int clearsAfterStop = 369;
        public static final int clickAction = 370;
        public static final int clickable = 371;
        public static final int clip_background = 372;
        public static final int clockFaceBackgroundColor = 373;
        public static final int clockHandColor = 374;
        public static final int clockIcon = 375;
        public static final int clockNumberTextColor = 376;
        public static final int closeIcon = 377;
        public static final int closeIconEnabled = 378;
        public static final int closeIconEndPadding = 379;
        public static final int closeIconSize = 380;
        public static final int closeIconStartPadding = 381;
        public static final int closeIconTint = 382;
        public static final int closeIconVisible = 383;
        public static final int closeItemLayout = 384;
        public static final int collapseContentDescription = 385;
        public static final int collapseIcon = 386;
        public static final int collapsedSize = 387;
        public static final int collapsedTitleGravity = 388;
        public static final int collapsedTitleTextAppearance = 389;
        public static final int collapsingToolbarLayoutStyle = 390;
        /**
         * R2.attr.color and the nested class R2.color share a simple name but live in different
         * scopes. Always qualify the reference, so an unqualified color inside attr resolves to
         * this int field and not to the class.
         */
        public static final int color = 391;
    }

    /**
     * Bool constants run from 1701 to 1734, one apart and in character-code order of their names.
     * The block sits well above the attr range, and nothing between 392 and 1700 is used by the
     * blocks declared here. Growing the attr list must not reach 1701, or two fields would carry
     * the same value.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (1701) precedes abc_action_bar_embed_tabs_pre_jb (1702)
         * because a name that is a prefix of another sorts first. The same rule places red before
         * red_dull and white before white12 in the color block.
         */
        public static final int abc_action_bar_embed_tabs = 1701;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1702;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1703;
        public static final int abc_allow_stacked_button_bar = 1704;
        public static final int abc_config_actionMenuItemAllCaps = 1705;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1706;
        public static final int abc_config_closeDialogWhenTouchOutside = 1707;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1708;
        public static final int mtrl_btn_textappearance_all_caps = 1709;
        public static final int rc_enable_automatic_download_voice_msg = 1710;
        public static final int rc_enable_background_location_permission = 1711;
        public static final int rc_enable_mentioned_message = 1712;
        public static final int rc_enable_message_recall = 1713;
        public static final int rc_enable_reference_message = 1714;
        public static final int rc_enable_resend_message = 1715;
        public static final int rc_enable_send_combine_message = 1716;
        public static final int rc_enable_sync_read_status = 1717;
        public static final int rc_enable_unread_mention = 1718;
        public static final int rc_extension_history = 1719;
        public static final int rc_is_show_warning_notification = 1720;
        public static final int rc_location_2D = 1721;
        public static final int rc_media_selector_contain_video = 1722;
        public static final int rc_open_destruct_plugin = 1723;
        public static final int rc_open_https_certificate = 1724;
        public static final int rc_play_audio_continuous = 1725;
        public static final int rc_q_storage_mode_enable = 1726;
        public static final int rc_read_receipt = 1727;
        public static final int rc_secure_shared_preferences = 1728;
        public static final int rc_set_java_script_enabled = 1729;
        public static final int rc_sound_in_foreground = 1730;
        public static final int rc_stop_custom_service_when_quit = 1731;
        public static final int rc_typing_status = 1732;
        public static final int rc_wipe_out_notification_message = 1733;
        public static final int tbrest_test = 1734;
    }

    /**
     * Color constants run from 2531 to 2737, one apart, in character-code order of their names.
     * The range stays clear of the bool block ending at 1734. Any new entry must keep values
     * unique across attr, bool and color, because the nested classes share no namespace for
     * values, only for names.
     */
    public static final class color {
        public static final int rc_popup_dialog_prompt_ok_color = 2531;
        public static final int rc_popup_dialog_text_color = 2532;
        public static final int rc_read_receipt_status = 2533;
        public static final int rc_reference_bar_bg_color = 2534;
        public static final int rc_reference_color_gray_text = 2535;
        public static final int rc_reference_color_white = 2536;
        public static final int rc_reference_content_color = 2537;
        public static final int rc_reference_normal_text_color = 2538;
        public static final int rc_reference_received_mark_bg = 2539;
        public static final int rc_reference_received_title = 2540;
        public static final int rc_reference_sent_mark_bg = 2541;
        public static final int rc_reference_sent_title = 2542;
        public static final int rc_reference_text_link_color = 2543;
        public static final int rc_rich_content = 2544;
        public static final int rc_rich_title = 2545;
        public static final int rc_text_color_primary = 2546;
        public static final int rc_text_color_primary_inverse = 2547;
        public static final int rc_text_color_secondary = 2548;
        public static final int rc_text_color_tertiary = 2549;
        public static final int rc_text_main_color = 2550;
        public static final int rc_text_voice = 2551;
        public static final int rc_voice_cancel = 2552;
        public static final int rc_voice_color = 2553;
        public static final int rc_voice_color_left = 2554;
        public static final int rc_voice_color_right = 2555;
        public static final int rc_voip_check_disable = 2556;
        public static final int rc_voip_check_enable = 2557;
        public static final int rc_web_progress_bar = 2558;
        public static final int rc_white_color = 2559;
        public static final int red = 2560;
        public static final int red_dull = 2561;
        public static final int ripple_material_dark = 2562;
        public static final int ripple_material_light = 2563;
        public static final int scankit_mask = 2564;
        public static final int scankit_viewfinder_corner = 2565;
        public static final int scankit_viewfinder_frame = 2566;
        public static final int scankit_viewfinder_lasers = 2567;
        public static final int scankit_viewfinder_mask = 2568;
        public static final int scankit_viewfinder_result_point_color = 2569;
        public static final int scankit_viewfinder_text_color = 2570;
        public static final int scankit_viewfinder_translant = 2571;
        public static final int secondary_text = 2572;
        public static final int secondary_text_default_material_dark = 2573;
        public static final int secondary_text_default_material_light = 2574;
        public static final int secondary_text_disabled_material_dark = 2575;
        public static final int secondary_text_disabled_material_light = 2576;
        public static final int selector_custom_text = 2577;
        public static final int selector_jb_output_filter = 2578;
        public static final int selector_location_color = 2579;
        public static final int shimmer_color = 2580;
        public static final int sobot_announcement_bgcolor = 2581;
        public static final int sobot_announcement_title_color = 2582;
        public static final int sobot_announcement_title_color_2 = 2583;
        public static final int sobot_auto_complete = 2584;
        public static final int sobot_auto_complete_press = 2585;
        public static final int sobot_btn_bg = 2586;
        public static final int sobot_btn_bg_disable = 2587;
        public static final int sobot_btn_bg_pressed = 2588;
        public static final int sobot_btn_normal_color = 2589;
        public static final int sobot_chat_evaluate_question_select_textColor = 2590;
        public static final int sobot_chat_file_bgColor = 2591;
        public static final int sobot_chat_left_bgColor = 2592;
        public static final int sobot_chat_right_bgColor = 2593;
        public static final int sobot_color = 2594;
        public static final int sobot_color_bottom_bg = 2595;
        public static final int sobot_color_bottom_btn_wz_color = 2596;
        public static final int sobot_color_bottom_msg_input_color = 2597;
        public static final int sobot_color_chat_bg = 2598;
        public static final int sobot_color_evaluate_ratingBar_des_tv = 2599;
        public static final int sobot_color_link = 2600;
        public static final int sobot_color_link_remind = 2601;
        public static final int sobot_color_remind_time_color = 2602;
        public static final int sobot_color_rlink = 2603;
        public static final int sobot_color_setting_item_pressed = 2604;
        public static final int sobot_color_suggestion_history = 2605;
        public static final int sobot_color_title_bar_bg = 2606;
        public static final int sobot_color_title_bar_menu_text = 2607;
        public static final int sobot_color_title_bar_title = 2608;
        public static final int sobot_common_bg = 2609;
        public static final int sobot_common_black = 2610;
        public static final int sobot_common_blue = 2611;
        public static final int sobot_common_gray = 2612;
        public static final int sobot_common_gray1 = 2613;
        public static final int sobot_common_gray2 = 2614;
        public static final int sobot_common_gray3 = 2615;
        public static final int sobot_common_gray4 = 2616;
        public static final int sobot_common_gray5 = 2617;
        public static final int sobot_common_gray6 = 2618;
        public static final int sobot_common_gray7 = 2619;
        public static final int sobot_common_gray8 = 2620;
        public static final int sobot_common_green = 2621;
        public static final int sobot_common_hese = 2622;
        public static final int sobot_common_msg_bg_gray = 2623;
        public static final int sobot_common_msg_bg_white = 2624;
        public static final int sobot_common_post_msg_gray = 2625;
        public static final int sobot_common_red = 2626;
        public static final int sobot_common_text_gray = 2627;
        public static final int sobot_common_tuhuanse = 2628;
        public static final int sobot_common_wenzi_black = 2629;
        public static final int sobot_common_wenzi_green = 2630;
        public static final int sobot_common_wenzi_green_white = 2631;
        public static final int sobot_common_wenzi_transparent_gray = 2632;
        public static final int sobot_common_wenzi_white = 2633;
        public static final int sobot_common_wenzi_yellow_transparent = 2634;
        public static final int sobot_common_white = 2635;
        public static final int sobot_common_yellow = 2636;
        public static final int sobot_evaluate_btn_nor = 2637;
        public static final int sobot_evaluate_btn_press = 2638;
        public static final int sobot_goods_des_text_color = 2639;
        public static final int sobot_goods_price_text_color = 2640;
        public static final int sobot_goods_title_text_color = 2641;
        public static final int sobot_lable_bg_color = 2642;
        public static final int sobot_lable_nomal_bg_color = 2643;
        public static final int sobot_lable_press_bg_color = 2644;
        public static final int sobot_lable_stroke_color = 2645;
        public static final int sobot_lable_text_color = 2646;
        public static final int sobot_left_msg_text_color = 2647;
        public static final int sobot_line_1dp = 2648;
        public static final int sobot_listview_remind = 2649;
        public static final int sobot_listview_remind_text_color = 2650;
        public static final int sobot_lv_message_bg = 2651;
        public static final int sobot_order_des_text_color = 2652;
        public static final int sobot_order_label_text_color = 2653;
        public static final int sobot_postMsg_nav_indicator_color = 2654;
        /**
         * sobot_postMsg_nav_tx_color (2656) sorts before sobot_post_msg_template_text_color (2658)
         * because 'M' has a lower code than '_'. Names that look alike here still have distinct,
         * order-dependent values.
         */
        public static final int sobot_postMsg_nav_sel_tx_color = 2655;
        public static final int sobot_postMsg_nav_tx_color = 2656;
        public static final int sobot_postMsg_url_color = 2657;
        public static final int sobot_post_msg_template_text_color = 2658;
        public static final int sobot_right_msg_text_color = 2659;
        public static final int sobot_sectorProgressView_fgColor = 2660;
        public static final int sobot_status_bar_color = 2661;
        public static final int sobot_template2_lable_text_color = 2662;
        public static final int sobot_template4_more_text_color = 2663;
        public static final int sobot_text_btn_color = 2664;
        public static final int sobot_text_btn_color_pressed = 2665;
        public static final int sobot_text_delete_hismsg_color = 2666;
        public static final int sobot_ticket_deal_line_grey = 2667;
        public static final int sobot_transparent = 2668;
        public static final int sobot_white = 2669;
        public static final int strokemapcircle = 2670;
        public static final int sub_text_color = 2671;
        public static final int switch_thumb_disabled_material_dark = 2672;
        public static final int switch_thumb_disabled_material_light = 2673;
        public static final int switch_thumb_material_dark = 2674;
        public static final int switch_thumb_material_light = 2675;
        public static final int switch_thumb_normal_material_dark = 2676;
        public static final int switch_thumb_normal_material_light = 2677;
        /**
         * tab_disabled, tab_select and tab_unSelect (2678 to 2680) come before table_head (2681)
         * because '_' has a lower code than 'l'.
         */
        public static final int tab_disabled = 2678;
        public static final int tab_select = 2679;
        public static final int tab_unSelect = 2680;
        public static final int table_head = 2681;
        public static final int tag_layout_bg = 2682;
        public static final int teal_200 = 2683;
        public static final int teal_700 = 2684;
        public static final int test_mtrl_calendar_day = 2685;
        public static final int test_mtrl_calendar_day_selected = 2686;
        public static final int text_secondary = 2687;
        public static final int tooltip_background_dark = 2688;
        public static final int tooltip_background_light = 2689;
        public static final int toyger_circle_background = 2690;
        public static final int toyger_circle_gradient_color_end = 2691;
        public static final int toyger_circle_gradient_color_start = 2692;
        public static final int toyger_circle_pattern_border = 2693;
        public static final int toyger_circle_progress_background = 2694;
        public static final int toyger_circle_progress_foreground = 2695;
        public static final int toyger_circle_top_tip = 2696;
        public static final int toyger_message_box_color_black = 2697;
        public static final int toyger_message_box_color_blue = 2698;
        /**
         * tra_main_background (2699) precedes translucent_5 (2700) for the same reason: '_' has a
         * lower code than 'n'.
         */
        public static final int tra_main_background = 2699;
        public static final int translucent_5 = 2700;
        public static final int translucent_b3 = 2701;
        public static final int transparent = 2702;
        public static final int ucrop_color_active_aspect_ratio = 2703;
        public static final int ucrop_color_active_controls_color = 2704;
        public static final int ucrop_color_ba3 = 2705;
        public static final int ucrop_color_black = 2706;
        public static final int ucrop_color_blaze_orange = 2707;
        public static final int ucrop_color_crop_background = 2708;
        public static final int ucrop_color_default_crop_frame = 2709;
        public static final int ucrop_color_default_crop_grid = 2710;
        public static final int ucrop_color_default_dimmed = 2711;
        public static final int ucrop_color_default_logo = 2712;
        public static final int ucrop_color_ebony_clay = 2713;
        public static final int ucrop_color_ec = 2714;
        public static final int ucrop_color_heather = 2715;
        public static final int ucrop_color_inactive_aspect_ratio = 2716;
        public static final int ucrop_color_inactive_controls_color = 2717;
        public static final int ucrop_color_progress_wheel_line = 2718;
        public static final int ucrop_color_statusbar = 2719;
        public static final int ucrop_color_toolbar = 2720;
        public static final int ucrop_color_toolbar_widget = 2721;
        public static final int ucrop_color_white = 2722;
        public static final int ucrop_color_widget = 2723;
        public static final int ucrop_color_widget_active = 2724;
        public static final int ucrop_color_widget_background = 2725;
        public static final int ucrop_color_widget_rotate_angle = 2726;
        public static final int ucrop_color_widget_rotate_mid_line = 2727;
        public static final int ucrop_color_widget_text = 2728;
        public static final int ucrop_scale_text_view_selector = 2729;
        public static final int unselect_text_color = 2730;
        public static final int update_theme_color = 2731;
        /**
         * white through white_F5 (2732 to 2737) show the full ordering rule: the bare prefix comes
         * first, then digits, then '_'. Within the '_' names, white_50_transparent precedes
         * white_F5 because '5' has a lower code than 'F'.
         */
        public static final int white = 2732;
        public static final int white12 = 2733;
        public static final int white30 = 2734;
        public static final int white70 = 2735;
        public static final int white_50_transparent = 2736;
        public static final int white_F5 = 2737;
    }

}
