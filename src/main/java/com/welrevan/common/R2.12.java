package com.welrevan.common;

/**
 * Resource id constants, grouped by resource type in nested classes.
 */
public final class R2 {
    /**
     * Animation ids run 1 to 132, one per name, in the same order as the names sorted character by
     * character. Because each field is a static final int with a constant initializer, Java
     * inlines the number into every class that reads it. Renumbering here only reaches callers
     * that are recompiled; class files built earlier keep the old numbers.
     */
    public static final class anim {
        /**
         * The numbering starts at 1, and no constant in this class is 0. A field still holding
         * Java's default 0 therefore never equals any of these ids.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int alpha_enter_anim=13;
        public static final int alpha_exit_anim=14;
        public static final int anim_bottom_in=15;
        public static final int anim_bottom_out=16;
        public static final int anim_fade=17;
        public static final int anim_fade_in=18;
        public static final int anim_fade_out=19;
        public static final int anim_left_in=20;
        public static final int anim_left_out=21;
        public static final int anim_left_to_right_enter=22;
        public static final int anim_left_to_right_exit=23;
        public static final int anim_right_in=24;
        public static final int anim_right_out=25;
        public static final int anim_right_to_left_enter=26;
        public static final int anim_right_to_left_exit=27;
        public static final int anim_top_in=28;
        public static final int anim_top_out=29;
        public static final int anim_translate_left_to_right_enter=30;
        public static final int anim_translate_left_to_right_exit=31;
        public static final int anim_translate_right_to_left_enter=32;
        public static final int anim_translate_right_to_left_exit=33;
        public static final int authsdk_anim_loading=34;
        public static final int bottom_top_enter_anim=35;
        public static final int bottom_top_exit_anim=36;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=37;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=38;
        public static final int btn_checkbox_to_checked_icon_null_animation=39;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=40;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=41;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=42;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=43;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=44;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=45;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=46;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=47;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=48;
        public static final int design_bottom_sheet_slide_in=49;
        public static final int design_bottom_sheet_slide_out=50;
        public static final int design_snackbar_in=51;
        public static final int design_snackbar_out=52;
        public static final int fade_in=53;
        /**
         * This sorts after fade_in and before fade_out because the names are compared character by
         * character. Adding a name anywhere in a group moves the value of every name sorted after
         * it. Code that stored or sent one of these numbers would then point at a different name.
         */
        public static final int fade_in_150=54;
        public static final int fade_out=55;
        public static final int fade_out_150=56;
        public static final int fragment_close_enter=57;
        public static final int fragment_close_exit=58;
        public static final int fragment_fade_enter=59;
        public static final int fragment_fade_exit=60;
        public static final int fragment_fast_out_extra_slow_in=61;
        public static final int fragment_open_enter=62;
        public static final int fragment_open_exit=63;
        public static final int in_from_bottom=64;
        public static final int in_from_left=65;
        public static final int in_from_right=66;
        public static final int left_right_enter_anim=67;
        public static final int left_right_exit_anim=68;
        public static final int mtrl_bottom_sheet_slide_in=69;
        public static final int mtrl_bottom_sheet_slide_out=70;
        public static final int mtrl_card_lowers_interpolator=71;
        public static final int out_to_left=72;
        public static final int out_to_right=73;
        public static final int out_to_top=74;
        public static final int picker_anim_in=75;
        public static final int picker_anim_up=76;
        public static final int picker_fade_in=77;
        public static final int picker_fade_out=78;
        public static final int picker_hide2bottom=79;
        public static final int picker_show2bottom=80;
        public static final int picker_top_in=81;
        public static final int picker_top_out=82;
        public static final int picture_anim_album_dismiss=83;
        public static final int picture_anim_album_show=84;
        public static final int picture_anim_anticipate_interpolator=85;
        public static final int picture_anim_down_out=86;
        public static final int picture_anim_enter=87;
        public static final int picture_anim_exit=88;
        public static final int picture_anim_fade_in=89;
        public static final int picture_anim_fade_out=90;
        public static final int picture_anim_modal_in=91;
        public static final int picture_anim_modal_out=92;
        public static final int picture_anim_overshoot_interpolator=93;
        public static final int picture_anim_up_in=94;
        public static final int push_bottom_in=95;
        public static final int push_bottom_out=96;
        public static final int push_left_in=97;
        public static final int push_left_out=98;
        public static final int push_right_in=99;
        public static final int push_right_out=100;
        public static final int rc_picture_anim_album_dismiss=101;
        public static final int rc_picture_anim_album_show=102;
        public static final int rc_picture_anim_anticipate_interpolator=103;
        public static final int rc_picture_anim_down_out=104;
        public static final int rc_picture_anim_enter=105;
        public static final int rc_picture_anim_exit=106;
        public static final int rc_picture_anim_fade_in=107;
        public static final int rc_picture_anim_fade_out=108;
        public static final int rc_picture_anim_modal_in=109;
        public static final int rc_picture_anim_modal_out=110;
        public static final int rc_picture_anim_overshoot_interpolator=111;
        public static final int rc_picture_anim_up_in=112;
        public static final int right_left_enter_anim=113;
        public static final int right_left_exit_anim=114;
        public static final int sobot_pickerview_dialog_scale_in=115;
        public static final int sobot_pickerview_dialog_scale_out=116;
        public static final int sobot_pickerview_slide_in_bottom=117;
        public static final int sobot_pickerview_slide_out_bottom=118;
        public static final int sobot_popupwindow_in=119;
        public static final int sobot_popupwindow_out=120;
        public static final int tooltip_enter=121;
        public static final int tooltip_exit=122;
        public static final int top_bottom_enter_anim=123;
        public static final int top_bottom_exit_anim=124;
        public static final int top_middle_in=125;
        public static final int top_middle_out=126;
        public static final int ucrop_anim_fade_in=127;
        public static final int ucrop_close=128;
        public static final int ucrop_item_animation_fall_down=129;
        public static final int ucrop_layout_animation_fall_down=130;
        public static final int ucrop_loader_circle_path=131;
        public static final int ucrop_loader_circle_scale=132;
    }

    /**
     * Array ids continue the anim sequence without a gap, from 133 to 165. No value here repeats
     * one from anim or attr, so one int is enough to identify the name across all groups shown.
     * Changing a value must keep it distinct from every other group.
     */
    public static final class array {
        /**
         * This value is 133, one past the last anim id of 132. It shows that the numbering is
         * shared across nested classes rather than restarting in each one.
         */
        public static final int com_google_android_gms_fonts_certs=133;
        public static final int com_google_android_gms_fonts_certs_dev=134;
        public static final int com_google_android_gms_fonts_certs_prod=135;
        public static final int rc_apk_file_suffix=136;
        public static final int rc_audio_file_suffix=137;
        public static final int rc_emoji_code=138;
        public static final int rc_emoji_description=139;
        public static final int rc_emoji_res=140;
        public static final int rc_excel_file_suffix=141;
        public static final int rc_file_file_suffix=142;
        public static final int rc_image_file_suffix=143;
        public static final int rc_key_file_suffix=144;
        public static final int rc_numbers_file_suffix=145;
        public static final int rc_other_file_suffix=146;
        public static final int rc_pages_file_suffix=147;
        public static final int rc_pdf_file_suffix=148;
        public static final int rc_ppt_file_suffix=149;
        public static final int rc_video_file_suffix=150;
        public static final int rc_word_file_suffix=151;
        /**
         * The sobot_fileEnding names use mixed case and still sort after every rc_ name. That
         * follows from plain character order: 's' comes after 'r', whatever follows.
         */
        public static final int sobot_fileEndingAll=152;
        public static final int sobot_fileEndingAudio=153;
        public static final int sobot_fileEndingExcel=154;
        public static final int sobot_fileEndingImage=155;
        public static final int sobot_fileEndingPPT=156;
        public static final int sobot_fileEndingPackage=157;
        public static final int sobot_fileEndingPdf=158;
        public static final int sobot_fileEndingText=159;
        public static final int sobot_fileEndingVideo=160;
        public static final int sobot_fileEndingWord=161;
        public static final int sz_xbdd=162;
        public static final int sz_xjdd=163;
        public static final int week_day=164;
        public static final int zz_dd=165;
    }

    /**
     * Attribute ids here run from 1385 to 1700, 316 values, again one per name in sorted order.
     * They are far above the array range, and the two ranges do not overlap. Several names differ
     * only by underscore versus camel case. Each is its own constant with its own number.
     */
    public static final class attr {
        /**
         * The first attr value is 1385, not 166. Arithmetic on these numbers, such as subtracting
         * a base to index an array, cannot assume the groups follow each other.
         */
        public static final int srlPrimaryColor=1385;
        public static final int srlReboundDuration=1386;
        public static final int srlStyle=1387;
        public static final int srlTextFailed=1388;
        public static final int srlTextFinish=1389;
        public static final int srlTextLoading=1390;
        public static final int srlTextNothing=1391;
        public static final int srlTextPulling=1392;
        public static final int srlTextRefreshing=1393;
        public static final int srlTextRelease=1394;
        public static final int srlTextSecondary=1395;
        public static final int srlTextSizeTime=1396;
        public static final int srlTextSizeTitle=1397;
        public static final int srlTextUpdate=1398;
        /**
         * The sort is case-sensitive character order. srlTextUpdate therefore sorts before
         * stackFromEnd, since 'r' comes before 't', even though both start with 's'.
         */
        public static final int stackFromEnd=1399;
        public static final int staggered=1400;
        public static final int startAngle=1401;
        public static final int startIconCheckable=1402;
        public static final int startIconContentDescription=1403;
        public static final int startIconDrawable=1404;
        public static final int startIconTint=1405;
        public static final int startIconTintMode=1406;
        public static final int state_above_anchor=1407;
        public static final int state_collapsed=1408;
        public static final int state_collapsible=1409;
        public static final int state_dragged=1410;
        public static final int state_liftable=1411;
        public static final int state_lifted=1412;
        public static final int statusBarBackground=1413;
        public static final int statusBarForeground=1414;
        public static final int statusBarScrim=1415;
        public static final int strokeColor=1416;
        public static final int strokeWidth=1417;
        /**
         * stroke_color (1418) is separate from strokeColor (1416). In character order '_' sorts
         * after 'W' and 'C', so the underscore names follow both camel-case names. Using the wrong
         * one gives a different id, not an error.
         */
        public static final int stroke_color=1418;
        public static final int stroke_width=1419;
        public static final int subMenuArrow=1420;
        public static final int submitBackground=1421;
        public static final int subtitle=1422;
        public static final int subtitleCentered=1423;
        public static final int subtitleTextAppearance=1424;
        public static final int subtitleTextColor=1425;
        public static final int subtitleTextStyle=1426;
        public static final int suffixText=1427;
        public static final int suffixTextAppearance=1428;
        public static final int suffixTextColor=1429;
        public static final int suggestionRowLayout=1430;
        public static final int sweepAngle=1431;
        public static final int switchMinWidth=1432;
        public static final int switchPadding=1433;
        public static final int switchStyle=1434;
        public static final int switchTextAppearance=1435;
        public static final int tabBackground=1436;
        public static final int tabContentStart=1437;
        public static final int tabGravity=1438;
        public static final int tabIconTint=1439;
        public static final int tabIconTintMode=1440;
        public static final int tabIndicator=1441;
        public static final int tabIndicatorAnimationDuration=1442;
        public static final int tabIndicatorAnimationMode=1443;
        public static final int tabIndicatorColor=1444;
        public static final int tabIndicatorFullWidth=1445;
        public static final int tabIndicatorGravity=1446;
        public static final int tabIndicatorHeight=1447;
        public static final int tabInlineLabel=1448;
        public static final int tabMaxWidth=1449;
        public static final int tabMinWidth=1450;
        public static final int tabMode=1451;
        public static final int tabPadding=1452;
        public static final int tabPaddingBottom=1453;
        public static final int tabPaddingEnd=1454;
        public static final int tabPaddingLeftRight=1455;
        public static final int tabPaddingStart=1456;
        public static final int tabPaddingTop=1457;
        public static final int tabRippleColor=1458;
        public static final int tabSelectedTextColor=1459;
        public static final int tabStyle=1460;
        public static final int tabTextAppearance=1461;
        public static final int tabTextColor=1462;
        public static final int tabUnboundedRipple=1463;
        /**
         * tag_gravity sorts before tagsBackgroundColor because '_' (95) is lower than 's' (115) in
         * character order. That is why 1464 comes before the tags entries.
         */
        public static final int tag_gravity=1464;
        public static final int tagsBackgroundColor=1465;
        public static final int tagsBackgroundCorners=1466;
        public static final int tagsBackgroundPressedColor=1467;
        public static final int tagsHorizontalSpace=1468;
        public static final int tagsTextColor=1469;
        public static final int tagsTextSize=1470;
        public static final int tagsVerticalSpace=1471;
        public static final int targetId=1472;
        public static final int tbBackText=1473;
        public static final int tbBackViewVisibility=1474;
        public static final int tbStyle=1475;
        public static final int tbTitle=1476;
        public static final int telltales_tailColor=1477;
        public static final int telltales_tailScale=1478;
        public static final int telltales_velocityMode=1479;
        public static final int textAllCaps=1480;
        public static final int textAppearanceBody1=1481;
        public static final int textAppearanceBody2=1482;
        public static final int textAppearanceButton=1483;
        public static final int textAppearanceCaption=1484;
        public static final int textAppearanceHeadline1=1485;
        public static final int textAppearanceHeadline2=1486;
        public static final int textAppearanceHeadline3=1487;
        public static final int textAppearanceHeadline4=1488;
        public static final int textAppearanceHeadline5=1489;
        public static final int textAppearanceHeadline6=1490;
        public static final int textAppearanceLargePopupMenu=1491;
        public static final int textAppearanceLineHeightEnabled=1492;
        public static final int textAppearanceListItem=1493;
        public static final int textAppearanceListItemSecondary=1494;
        public static final int textAppearanceListItemSmall=1495;
        public static final int textAppearanceOverline=1496;
        public static final int textAppearancePopupMenuHeader=1497;
        public static final int textAppearanceSearchResultSubtitle=1498;
        public static final int textAppearanceSearchResultTitle=1499;
        public static final int textAppearanceSmallPopupMenu=1500;
        public static final int textAppearanceSubtitle1=1501;
        public static final int textAppearanceSubtitle2=1502;
        public static final int textColorAlertDialogListItem=1503;
        public static final int textColorSearchUrl=1504;
        public static final int textEndPadding=1505;
        public static final int textInputLayoutFocusedRectEnabled=1506;
        public static final int textInputStyle=1507;
        public static final int textLocale=1508;
        public static final int textOffsetPercentInRadius=1509;
        public static final int textStartPadding=1510;
        public static final int textTitleColor=1511;
        public static final int text_size_hint=1512;
        public static final int text_size_important=1513;
        public static final int text_size_more_important=1514;
        public static final int text_size_normal=1515;
        /**
         * theme is 1516. A name that is only one common word is still a distinct key here, and
         * nothing marks it as special.
         */
        public static final int theme=1516;
        public static final int themeLineHeight=1517;
        public static final int thickness=1518;
        public static final int thumbColor=1519;
        public static final int thumbElevation=1520;
        public static final int thumbRadius=1521;
        public static final int thumbStrokeColor=1522;
        public static final int thumbStrokeWidth=1523;
        public static final int thumbTextPadding=1524;
        public static final int thumbTint=1525;
        public static final int thumbTintMode=1526;
        public static final int tickColor=1527;
        public static final int tickColorActive=1528;
        public static final int tickColorInactive=1529;
        public static final int tickMark=1530;
        public static final int tickMarkTint=1531;
        public static final int tickMarkTintMode=1532;
        public static final int tickVisible=1533;
        public static final int tileBackgroundColor=1534;
        public static final int tint=1535;
        public static final int tintMode=1536;
        public static final int tipColor=1537;
        public static final int tipSize=1538;
        /**
         * title (1539), titleText (1549) and title_name (1554) are three unrelated constants. A
         * switch on these ints needs a case for each one to be used. Every field is a compile-time
         * constant, so each can appear as a case label.
         */
        public static final int title=1539;
        public static final int titleCentered=1540;
        public static final int titleCollapseMode=1541;
        public static final int titleEnabled=1542;
        public static final int titleMargin=1543;
        public static final int titleMarginBottom=1544;
        public static final int titleMarginEnd=1545;
        public static final int titleMarginStart=1546;
        public static final int titleMarginTop=1547;
        public static final int titleMargins=1548;
        public static final int titleText=1549;
        public static final int titleTextAppearance=1550;
        public static final int titleTextColor=1551;
        public static final int titleTextSize=1552;
        public static final int titleTextStyle=1553;
        public static final int title_name=1554;
        public static final int tl_bar_color=1555;
        public static final int tl_bar_stroke_color=1556;
        public static final int tl_bar_stroke_width=1557;
        public static final int tl_divider_color=1558;
        public static final int tl_divider_padding=1559;
        public static final int tl_divider_width=1560;
        /**
         * tl_iconGravity (1561) and tl_icon_gravity (1566) both exist with different values. The
         * same holds for the Height, Margin, Visible and Width pairs that follow. Keep both
         * spellings apart: merging them would leave one of the two numbers unmatched.
         */
        public static final int tl_iconGravity=1561;
        public static final int tl_iconHeight=1562;
        public static final int tl_iconMargin=1563;
        public static final int tl_iconVisible=1564;
        public static final int tl_iconWidth=1565;
        public static final int tl_icon_gravity=1566;
        public static final int tl_icon_height=1567;
        public static final int tl_icon_margin=1568;
        public static final int tl_icon_visible=1569;
        public static final int tl_icon_width=1570;
        public static final int tl_indicator_anim_duration=1571;
        public static final int tl_indicator_anim_enable=1572;
        public static final int tl_indicator_bounce_enable=1573;
        public static final int tl_indicator_color=1574;
        public static final int tl_indicator_corner_radius=1575;
        public static final int tl_indicator_gravity=1576;
        public static final int tl_indicator_height=1577;
        public static final int tl_indicator_margin_bottom=1578;
        public static final int tl_indicator_margin_left=1579;
        public static final int tl_indicator_margin_right=1580;
        public static final int tl_indicator_margin_top=1581;
        public static final int tl_indicator_style=1582;
        public static final int tl_indicator_width=1583;
        public static final int tl_indicator_width_equal_title=1584;
        public static final int tl_tab_padding=1585;
        public static final int tl_tab_space_equal=1586;
        public static final int tl_tab_width=1587;
        /**
         * tl_textAllCaps and textAllCaps (1480) are separate ids despite the shared suffix. Only
         * the prefix decides which value is read.
         */
        public static final int tl_textAllCaps=1588;
        public static final int tl_textBold=1589;
        public static final int tl_textBold_type=1590;
        public static final int tl_textDisableColor=1591;
        public static final int tl_textSelectBold=1592;
        public static final int tl_textSelectColor=1593;
        public static final int tl_textSelectSize=1594;
        public static final int tl_textUnselectColor=1595;
        public static final int tl_textsize=1596;
        public static final int tl_underline_color=1597;
        public static final int tl_underline_gravity=1598;
        public static final int tl_underline_height=1599;
        public static final int toolbarId=1600;
        public static final int toolbarNavigationButtonStyle=1601;
        public static final int toolbarStyle=1602;
        public static final int tooltipForegroundColor=1603;
        public static final int tooltipFrameBackground=1604;
        public static final int tooltipStyle=1605;
        public static final int tooltipText=1606;
        public static final int touchAnchorId=1607;
        public static final int touchAnchorSide=1608;
        public static final int touchRegionId=1609;
        public static final int track=1610;
        public static final int trackColor=1611;
        public static final int trackColorActive=1612;
        public static final int trackColorInactive=1613;
        public static final int trackCornerRadius=1614;
        public static final int trackHeight=1615;
        public static final int trackThickness=1616;
        public static final int trackTint=1617;
        public static final int trackTintMode=1618;
        public static final int transitionDisable=1619;
        public static final int transitionEasing=1620;
        public static final int transitionFlags=1621;
        public static final int transitionPathRotate=1622;
        public static final int transitionShapeAppearance=1623;
        public static final int triggerId=1624;
        public static final int triggerReceiver=1625;
        public static final int triggerSlack=1626;
        public static final int ttcIndex=1627;
        public static final int tv_login_name=1628;
        public static final int tv_text_color=1629;
        public static final int tv_text_size=1630;
        public static final int tv_text_width=1631;
        public static final int ucrop_artv_ratio_title=1632;
        public static final int ucrop_artv_ratio_x=1633;
        public static final int ucrop_artv_ratio_y=1634;
        public static final int ucrop_aspect_ratio_x=1635;
        public static final int ucrop_aspect_ratio_y=1636;
        public static final int ucrop_circle_dimmed_layer=1637;
        public static final int ucrop_dimmed_color=1638;
        public static final int ucrop_frame_color=1639;
        public static final int ucrop_frame_stroke_size=1640;
        public static final int ucrop_grid_color=1641;
        public static final int ucrop_grid_column_count=1642;
        public static final int ucrop_grid_row_count=1643;
        public static final int ucrop_grid_stroke_size=1644;
        public static final int ucrop_show_frame=1645;
        public static final int ucrop_show_grid=1646;
        public static final int ucrop_show_oval_crop_frame=1647;
        public static final int unSelectBgColor=1648;
        public static final int unSelectTextColor=1649;
        public static final int underlineColor=1650;
        public static final int underlineHeight=1651;
        public static final int unit=1652;
        public static final int unitColor=1653;
        public static final int unitSize=1654;
        public static final int unit_str=1655;
        public static final int useCompatPadding=1656;
        public static final int useMaterialThemeColors=1657;
        /**
         * value (1658) and values (1661) differ by one letter but not by adjacent numbers.
         * valueColor and valueSize sort between them because "valueC" and "valueS" come before
         * "values" in character order.
         */
        public static final int value=1658;
        public static final int valueColor=1659;
        public static final int valueSize=1660;
        public static final int values=1661;
        public static final int verticalOffset=1662;
        public static final int viewInflaterClass=1663;
        public static final int visibilityMode=1664;
        public static final int voiceIcon=1665;
        public static final int warmth=1666;
        public static final int waveDecay=1667;
        public static final int waveOffset=1668;
        public static final int wavePeriod=1669;
        public static final int waveShape=1670;
        public static final int waveVariesBy=1671;
        public static final int windowActionBar=1672;
        public static final int windowActionBarOverlay=1673;
        public static final int windowActionModeOverlay=1674;
        public static final int windowFixedHeightMajor=1675;
        public static final int windowFixedHeightMinor=1676;
        public static final int windowFixedWidthMajor=1677;
        public static final int windowFixedWidthMinor=1678;
        public static final int windowMinWidthMajor=1679;
        public static final int windowMinWidthMinor=1680;
        public static final int windowNoTitle=1681;
        public static final int yearSelectedStyle=1682;
        public static final int yearStyle=1683;
        public static final int yearTodayStyle=1684;
        public static final int zface_background_color=1685;
        public static final int zface_color_bg_width=1686;
        public static final int zface_end_angle=1687;
        public static final int zface_gradient_color_end=1688;
        public static final int zface_gradient_color_start=1689;
        public static final int zface_max=1690;
        public static final int zface_progress_shader=1691;
        public static final int zface_round_color=1692;
        public static final int zface_round_progress_color=1693;
        public static final int zface_round_width=1694;
        public static final int zface_start_angle=1695;
        public static final int zface_style=1696;
        public static final int zface_text_color=1697;
        public static final int zface_text_is_displayable=1698;
        public static final int zface_text_size=1699;
        /**
         * zoomEnabled, 1700, is the highest value in this class. Code that sizes a table by the
         * largest id needs at least 1701 slots if it indexes by the raw number.
         */
        public static final int zoomEnabled=1700;
    }
}
