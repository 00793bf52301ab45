package com.welrevan.common;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Such constants can be used in annotation values and in switch case labels. The compiler also
 * copies each value into every class that reads it, so changing a number here reaches callers only
 * after they are recompiled.
 */
public final class R2 {
    /**
     * Members are reached as R2.styleable.Owner_attribute. The part before the first underscore
     * names the owning group, and the rest names the attribute. Entries are grouped by owner name
     * and then sorted by attribute name, with the numbers rising in that order.
     */
    public static final class styleable {

        /**
         * Every value in this class is different from every other. Code can tell two entries apart
         * by comparing their numbers, but a number says nothing about what it refers to beyond
         * that.
         */
        public static final int Motion_motionPathRotate = 15968;
        public static final int Motion_motionStagger = 15969;
        public static final int Motion_pathMotionArc = 15970;
        /**
         * The numbering is not continuous. It goes from 15971 here to 15985 on the next line, so
         * no entry should be computed from another by adding an offset.
         */
        public static final int Motion_transitionEasing = 15971;
        /**
         * The MsgTipView_mv_* and MsgView_mv_* entries share attribute names but have their own
         * values. For example, MsgTipView_mv_backgroundColor is 15985 and
         * MsgView_mv_backgroundColor is 15991, six apart, so one group's constant cannot stand in
         * for the other's.
         */
        public static final int MsgTipView_mv_backgroundColor = 15985;
        public static final int MsgTipView_mv_cornerRadius = 15986;
        public static final int MsgTipView_mv_isRadiusHalfHeight = 15987;
        public static final int MsgTipView_mv_isWidthHeightEqual = 15988;
        public static final int MsgTipView_mv_strokeColor = 15989;
        public static final int MsgTipView_mv_strokeWidth = 15990;
        public static final int MsgView_mv_backgroundColor = 15991;
        public static final int MsgView_mv_cornerRadius = 15992;
        public static final int MsgView_mv_isRadiusHalfHeight = 15993;
        public static final int MsgView_mv_isWidthHeightEqual = 15994;
        public static final int MsgView_mv_strokeColor = 15995;
        public static final int MsgView_mv_strokeWidth = 15996;
        /**
         * The NavigationBarView_* and NavigationView_* groups repeat several attribute names with
         * different values. For example, NavigationBarView_menu is 16007 while NavigationView_menu
         * is 16030. Pick the constant whose prefix matches the owner being read.
         */
        public static final int NavigationBarView_backgroundTint = 15997;
        public static final int NavigationBarView_elevation = 15998;
        public static final int NavigationBarView_itemBackground = 15999;
        public static final int NavigationBarView_itemIconSize = 16000;
        public static final int NavigationBarView_itemIconTint = 16001;
        public static final int NavigationBarView_itemRippleColor = 16002;
        public static final int NavigationBarView_itemTextAppearanceActive = 16003;
        public static final int NavigationBarView_itemTextAppearanceInactive = 16004;
        public static final int NavigationBarView_itemTextColor = 16005;
        public static final int NavigationBarView_labelVisibilityMode = 16006;
        public static final int NavigationBarView_menu = 16007;
        /**
         * NavigationRailView_headerLayout (16008) and NavigationView_headerLayout (16014) share an
         * attribute name under different owners, so they are separate constants.
         */
        public static final int NavigationRailView_headerLayout = 16008;
        public static final int NavigationRailView_menuGravity = 16009;
        /**
         * Entries with android_ right after the owner name follow the usual Android naming for
         * platform attributes read through a styleable group. Here that covers background,
         * fitsSystemWindows and maxWidth.
         */
        public static final int NavigationView_android_background = 16010;
        public static final int NavigationView_android_fitsSystemWindows = 16011;
        public static final int NavigationView_android_maxWidth = 16012;
        public static final int NavigationView_elevation = 16013;
        public static final int NavigationView_headerLayout = 16014;
        public static final int NavigationView_itemBackground = 16015;
        public static final int NavigationView_itemHorizontalPadding = 16016;
        public static final int NavigationView_itemIconPadding = 16017;
        public static final int NavigationView_itemIconSize = 16018;
        public static final int NavigationView_itemIconTint = 16019;
        public static final int NavigationView_itemMaxLines = 16020;
        public static final int NavigationView_itemShapeAppearance = 16021;
        public static final int NavigationView_itemShapeAppearanceOverlay = 16022;
        public static final int NavigationView_itemShapeFillColor = 16023;
        public static final int NavigationView_itemShapeInsetBottom = 16024;
        public static final int NavigationView_itemShapeInsetEnd = 16025;
        public static final int NavigationView_itemShapeInsetStart = 16026;
        public static final int NavigationView_itemShapeInsetTop = 16027;
        public static final int NavigationView_itemTextAppearance = 16028;
        public static final int NavigationView_itemTextColor = 16029;
        public static final int NavigationView_menu = 16030;
        public static final int NavigationView_shapeAppearance = 16031;
        public static final int NavigationView_shapeAppearanceOverlay = 16032;
        public static final int NumberPickerView_npv_AlternativeHint = 16033;
        public static final int NumberPickerView_npv_AlternativeTextArrayWithMeasureHint = 16034;
        public static final int NumberPickerView_npv_AlternativeTextArrayWithoutMeasureHint = 16035;
        public static final int NumberPickerView_npv_DividerColor = 16036;
        public static final int NumberPickerView_npv_DividerHeight = 16037;
        public static final int NumberPickerView_npv_DividerMarginLeft = 16038;
        public static final int NumberPickerView_npv_DividerMarginRight = 16039;
        public static final int NumberPickerView_npv_EmptyItemHint = 16040;
        public static final int NumberPickerView_npv_HintText = 16041;
        public static final int NumberPickerView_npv_ItemPaddingHorizontal = 16042;
        public static final int NumberPickerView_npv_ItemPaddingVertical = 16043;
        public static final int NumberPickerView_npv_MarginEndOfHint = 16044;
        public static final int NumberPickerView_npv_MarginStartOfHint = 16045;
        public static final int NumberPickerView_npv_MarginTextOfEnd = 16046;
        /**
         * Order follows spelling, not meaning, so MaxValue (16047) comes just before MinValue
         * (16048). Code should not read the relative size of these numbers as a range or a
         * priority.
         */
        public static final int NumberPickerView_npv_MaxValue = 16047;
        public static final int NumberPickerView_npv_MinValue = 16048;
        public static final int NumberPickerView_npv_RespondChangeInMainThread = 16049;
        public static final int NumberPickerView_npv_RespondChangeOnDetached = 16050;
        public static final int NumberPickerView_npv_SelectedItemBackground = 16051;
        public static final int NumberPickerView_npv_ShowDivider = 16052;
        public static final int NumberPickerView_npv_ShowHintArray = 16053;
        public static final int NumberPickerView_npv_ShownCount = 16054;
        public static final int NumberPickerView_npv_TextArray = 16055;
        public static final int NumberPickerView_npv_TextColorHint = 16056;
        public static final int NumberPickerView_npv_TextColorNormal = 16057;
        public static final int NumberPickerView_npv_TextColorSelected = 16058;
        public static final int NumberPickerView_npv_TextEllipsize = 16059;
        public static final int NumberPickerView_npv_TextSizeHint = 16060;
        public static final int NumberPickerView_npv_TextSizeNormal = 16061;
        public static final int NumberPickerView_npv_TextSizeSelected = 16062;
        public static final int NumberPickerView_npv_WrapSelectorWheel = 16063;
        public static final int NumberProgressBar_progress_current = 16064;
        public static final int NumberProgressBar_progress_max = 16065;
        public static final int NumberProgressBar_progress_reached_bar_height = 16066;
        public static final int NumberProgressBar_progress_reached_color = 16067;
        public static final int NumberProgressBar_progress_text_color = 16068;
        public static final int NumberProgressBar_progress_text_offset = 16069;
        public static final int NumberProgressBar_progress_text_size = 16070;
        public static final int NumberProgressBar_progress_text_visibility = 16071;
        public static final int NumberProgressBar_progress_unreached_bar_height = 16072;
        public static final int NumberProgressBar_progress_unreached_color = 16073;
        public static final int OnClick_clickAction = 16074;
        public static final int OnClick_targetId = 16075;
        public static final int OnSwipe_dragDirection = 16076;
        public static final int OnSwipe_dragScale = 16077;
        public static final int OnSwipe_dragThreshold = 16078;
        public static final int OnSwipe_limitBoundsTo = 16079;
        public static final int OnSwipe_maxAcceleration = 16080;
        public static final int OnSwipe_maxVelocity = 16081;
        public static final int OnSwipe_moveWhenScrollAtTop = 16082;
        public static final int OnSwipe_nestedScrollFlags = 16083;
        public static final int OnSwipe_onTouchUp = 16084;
        public static final int OnSwipe_touchAnchorId = 16085;
        public static final int OnSwipe_touchAnchorSide = 16086;
        public static final int OnSwipe_touchRegionId = 16087;
        public static final int PagerSlidingTab_curTabTextColor = 16088;
        public static final int PagerSlidingTab_indicatorColor = 16089;
        public static final int PagerSlidingTab_indicatorHeight = 16090;
        public static final int PagerSlidingTab_pst_dividerPadding = 16091;
        public static final int PagerSlidingTab_pst_textAllCaps = 16092;
        public static final int PagerSlidingTab_scrollOffset = 16093;
        public static final int PagerSlidingTab_shouldExpand = 16094;
        public static final int PagerSlidingTab_sobotdividerColor = 16095;
        public static final int PagerSlidingTab_tabBackground = 16096;
        public static final int PagerSlidingTab_tabPaddingLeftRight = 16097;
        public static final int PagerSlidingTab_tabTextColor = 16098;
        public static final int PagerSlidingTab_underlineColor = 16099;
        public static final int PagerSlidingTab_underlineHeight = 16100;
        public static final int PictureLongScaleImageView_assetName = 16101;
        public static final int PictureLongScaleImageView_panEnabled = 16102;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 16103;
        public static final int PictureLongScaleImageView_src = 16104;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 16105;
        public static final int PictureLongScaleImageView_zoomEnabled = 16106;
        /**
         * PopupWindow_* entries come before PopupWindowBackgroundState_* even though plain
         * character order would put 'B' ahead of '_'. That shows the sort is by whole owner name
         * first.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 16107;
        public static final int PopupWindow_android_popupBackground = 16108;
        public static final int PopupWindow_overlapAnchor = 16109;
        public static final int PopupWindowBackgroundState_state_above_anchor = 16110;
        public static final int PreviewView_implementationMode = 16111;
        public static final int PreviewView_scaleType = 16112;
        public static final int PropertySet_android_alpha = 16113;
        public static final int PropertySet_android_visibility = 16114;
        public static final int PropertySet_layout_constraintTag = 16115;
        public static final int PropertySet_motionProgress = 16116;
        public static final int PropertySet_visibilityMode = 16117;
        /**
         * QBButton_android_radius is a platform attribute listed alongside the group's own color
         * attributes. Its number, 16118, comes first because "android_" sorts before the other
         * attribute names.
         */
        public static final int QBButton_android_radius = 16118;
        public static final int QBButton_normalBgColor = 16119;
        public static final int QBButton_normalTextColor = 16120;
        public static final int QBButton_pressBgColor = 16121;
        public static final int QBButton_pressTextColor = 16122;
        public static final int QBButton_strokeColor = 16123;
        public static final int QBButton_unSelectBgColor = 16124;
        public static final int QBButton_unSelectTextColor = 16125;
        public static final int QBFlowLayout_max_select = 16126;
        public static final int QBFlowLayout_qb_tag_gravity = 16127;
        public static final int QBFormAdd_input = 16128;
        public static final int QBFormAdd_list_add = 16129;
        public static final int QBFormBaseView_important = 16130;
        public static final int QBFormBaseView_title = 16131;
        public static final int QBFormChoose_content1 = 16132;
        public static final int QBFormChoose_content2 = 16133;
        public static final int QBFormInput_android_inputType = 16134;
        public static final int QBFormInput_android_maxLength = 16135;
        public static final int QBFormInput_input = 16136;
        public static final int QBFormInput_input_able = 16137;
        public static final int QBFormInput_show_unit = 16138;
        public static final int QBFormInput_unit_str = 16139;
        public static final int QBFormList_android_src = 16140;
        public static final int QBFormSelect_input = 16141;
        public static final int QBFormStar_android_progress = 16142;
        public static final int QBFormSwitch_checked = 16143;
        public static final int QBHotTipView_android_drawableBottom = 16144;
        public static final int QBHotTipView_android_drawablePadding = 16145;
        public static final int QBHotTipView_android_drawableTop = 16146;
        public static final int QBHotTipView_android_text = 16147;
        public static final int QBHotTipView_android_textColor = 16148;
        public static final int QBHotTipView_android_textSize = 16149;
        /**
         * QBHotTipView repeats the six mv_* attribute names used by MsgTipView and MsgView, at
         * 16150 through 16155. Those are a third set of values, distinct from both earlier groups.
         */
        public static final int QBHotTipView_mv_backgroundColor = 16150;
        public static final int QBHotTipView_mv_cornerRadius = 16151;
        public static final int QBHotTipView_mv_isRadiusHalfHeight = 16152;
        public static final int QBHotTipView_mv_isWidthHeightEqual = 16153;
        public static final int QBHotTipView_mv_strokeColor = 16154;
        public static final int QBHotTipView_mv_strokeWidth = 16155;
        public static final int QBHotTipView_tipColor = 16156;
        public static final int QBHotTipView_tipSize = 16157;
        public static final int QBPagingTipsView_dotMargin = 16158;
        public static final int QBPagingTipsView_dotResOut = 16159;
        public static final int QBPagingTipsView_dotResOver = 16160;
        public static final int QBPagingTipsView_qb_dotH = 16161;
        public static final int QBPagingTipsView_qb_dotW = 16162;
        public static final int RadialViewGroup_materialCircleRadius = 16163;
        public static final int RangeSlider_minSeparation = 16164;
        public static final int RangeSlider_values = 16165;
        public static final int RectMaskView_rectHCenter = 16166;
        public static final int RectMaskView_rectHeight = 16167;
        public static final int RectMaskView_rectLeft = 16168;
        public static final int RectMaskView_rectTop = 16169;
        public static final int RectMaskView_rectVCenter = 16170;
        public static final int RectMaskView_rectWidth = 16171;
        public static final int RecycleListView_paddingBottomNoButtons = 16172;
        public static final int RecycleListView_paddingTopNoTitle = 16173;
        public static final int RecyclerView_android_clipToPadding = 16174;
        public static final int RecyclerView_android_descendantFocusability = 16175;
        public static final int RecyclerView_android_orientation = 16176;
        public static final int RecyclerView_fastScrollEnabled = 16177;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 16178;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 16179;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 16180;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 16181;
        public static final int RecyclerView_layoutManager = 16182;
        public static final int RecyclerView_reverseLayout = 16183;
        public static final int RecyclerView_spanCount = 16184;
        public static final int RecyclerView_stackFromEnd = 16185;
        public static final int ReferenceView_RCMaxHeight = 16186;
        public static final int RongExtension_RCStyle = 16187;
        public static final int RotateTextView_degree = 16188;
        public static final int RoundedImageView_android_scaleType = 16189;
        public static final int RoundedImageView_riv_border_color = 16190;
        public static final int RoundedImageView_riv_border_width = 16191;
        public static final int RoundedImageView_riv_corner_radius = 16192;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 16193;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 16194;
        public static final int RoundedImageView_riv_corner_radius_top_left = 16195;
        public static final int RoundedImageView_riv_corner_radius_top_right = 16196;
        public static final int RoundedImageView_riv_mutate_background = 16197;
        public static final int RoundedImageView_riv_oval = 16198;
        public static final int RoundedImageView_riv_tile_mode = 16199;
        public static final int RoundedImageView_riv_tile_mode_x = 16200;
        public static final int RoundedImageView_riv_tile_mode_y = 16201;
        public static final int SVGAImageView_antiAlias = 16202;
        public static final int SVGAImageView_autoPlay = 16203;
        public static final int SVGAImageView_clearsAfterStop = 16204;
        public static final int SVGAImageView_fillMode = 16205;
        public static final int SVGAImageView_loopCount = 16206;
        public static final int SVGAImageView_source = 16207;
        public static final int ScrimInsetsFrameLayout_insetForeground = 16208;
        public static final int ScrollBar_sb_handlerColor = 16209;
        public static final int ScrollBar_sb_horizontal = 16210;
        public static final int ScrollBar_sb_indicatorColor = 16211;
        public static final int ScrollBar_sb_indicatorTextColor = 16212;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 16213;
        /**
         * SearchView mixes four android_* entries (16214 to 16217) with its own attributes (16218
         * onward). The platform ones come first here, as in the other groups.
         */
        public static final int SearchView_android_focusable = 16214;
        public static final int SearchView_android_imeOptions = 16215;
        public static final int SearchView_android_inputType = 16216;
        public static final int SearchView_android_maxWidth = 16217;
        public static final int SearchView_closeIcon = 16218;
        public static final int SearchView_commitIcon = 16219;
        public static final int SearchView_defaultQueryHint = 16220;
        public static final int SearchView_goIcon = 16221;
        public static final int SearchView_iconifiedByDefault = 16222;
        public static final int SearchView_layout = 16223;
        public static final int SearchView_queryBackground = 16224;
        public static final int SearchView_queryHint = 16225;
        public static final int SearchView_searchHintIcon = 16226;
        public static final int SearchView_searchIcon = 16227;
        public static final int SearchView_submitBackground = 16228;
        public static final int SearchView_suggestionRowLayout = 16229;
        public static final int SearchView_voiceIcon = 16230;
        public static final int SecurityEditText_chooserBackground = 16231;
        public static final int SecurityEditText_chooserSelectedColor = 16232;
        public static final int SecurityEditText_chooserUnselectedColor = 16233;
        public static final int SecurityEditText_keyPreview = 16234;
        public static final int SecurityEditText_keyboardBackground = 16235;
        /**
         * The SegmentTabLayout_tl_* entries run without gaps from 16236 to 16261, which is 26
         * constants. Adding or removing one inside the group would shift every later number in
         * this class.
         */
        public static final int SegmentTabLayout_tl_bar_color = 16236;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 16237;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 16238;
        public static final int SegmentTabLayout_tl_divider_color = 16239;
        public static final int SegmentTabLayout_tl_divider_padding = 16240;
        public static final int SegmentTabLayout_tl_divider_width = 16241;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 16242;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 16243;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 16244;
        public static final int SegmentTabLayout_tl_indicator_color = 16245;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 16246;
        public static final int SegmentTabLayout_tl_indicator_height = 16247;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 16248;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 16249;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 16250;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 16251;
        public static final int SegmentTabLayout_tl_tab_padding = 16252;
        public static final int SegmentTabLayout_tl_tab_space_equal = 16253;
        public static final int SegmentTabLayout_tl_tab_width = 16254;
        public static final int SegmentTabLayout_tl_textAllCaps = 16255;
        public static final int SegmentTabLayout_tl_textBold = 16256;
        public static final int SegmentTabLayout_tl_textBold_type = 16257;
        public static final int SegmentTabLayout_tl_textSelectColor = 16258;
        public static final int SegmentTabLayout_tl_textSelectSize = 16259;
        public static final int SegmentTabLayout_tl_textUnselectColor = 16260;
        public static final int SegmentTabLayout_tl_textsize = 16261;
        public static final int SemiBoldTextView_strokeWidth = 16262;
        /**
         * ShadowLayout_clickable (16263) comes before the hl_* entries because "clickable" sorts
         * ahead of "hl_". Despite the name, it is an attribute of this group like the rest.
         */
        public static final int ShadowLayout_clickable = 16263;
        public static final int ShadowLayout_hl_angle = 16264;
        public static final int ShadowLayout_hl_centerColor = 16265;
        public static final int ShadowLayout_hl_cornerRadius = 16266;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 16267;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 16268;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 16269;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 16270;
        public static final int ShadowLayout_hl_endColor = 16271;
        public static final int ShadowLayout_hl_layoutBackground = 16272;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 16273;
        public static final int ShadowLayout_hl_layoutBackground_true = 16274;
        public static final int ShadowLayout_hl_shadowColor = 16275;
        public static final int ShadowLayout_hl_shadowHidden = 16276;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 16277;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 16278;
        public static final int ShadowLayout_hl_shadowHiddenRight = 16279;
        public static final int ShadowLayout_hl_shadowHiddenTop = 16280;
        public static final int ShadowLayout_hl_shadowLimit = 16281;
        public static final int ShadowLayout_hl_shadowOffsetX = 16282;
        public static final int ShadowLayout_hl_shadowOffsetY = 16283;
        public static final int ShadowLayout_hl_shadowSymmetry = 16284;
        public static final int ShadowLayout_hl_shapeMode = 16285;
        public static final int ShadowLayout_hl_startColor = 16286;
        public static final int ShadowLayout_hl_strokeColor = 16287;
        public static final int ShadowLayout_hl_strokeColor_true = 16288;
        public static final int ShadowLayout_hl_strokeWith = 16289;
        /**
         * The ShapeAppearance_* corner entries pair a family and a size for each of four corners.
         * A catch-all cornerFamily (16290) and cornerSize (16295) lead each set.
         */
        public static final int ShapeAppearance_cornerFamily = 16290;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 16291;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 16292;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 16293;
        public static final int ShapeAppearance_cornerFamilyTopRight = 16294;
        public static final int ShapeAppearance_cornerSize = 16295;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 16296;
        public static final int ShapeAppearance_cornerSizeBottomRight = 16297;
        public static final int ShapeAppearance_cornerSizeTopLeft = 16298;
        public static final int ShapeAppearance_cornerSizeTopRight = 16299;
        public static final int ShapeableImageView_contentPadding = 16300;
        public static final int ShapeableImageView_contentPaddingBottom = 16301;
        public static final int ShapeableImageView_contentPaddingEnd = 16302;
        public static final int ShapeableImageView_contentPaddingLeft = 16303;
        public static final int ShapeableImageView_contentPaddingRight = 16304;
        public static final int ShapeableImageView_contentPaddingStart = 16305;
        public static final int ShapeableImageView_contentPaddingTop = 16306;
        /**
         * ShapeableImageView_shapeAppearance (16307) and NavigationView_shapeAppearance (16031)
         * are separate constants for the same attribute name under different owners.
         */
        public static final int ShapeableImageView_shapeAppearance = 16307;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 16308;
        public static final int ShapeableImageView_strokeColor = 16309;
        public static final int ShapeableImageView_strokeWidth = 16310;
        public static final int ShimmerLayout_shimmer_angle = 16311;
        public static final int ShimmerLayout_shimmer_animation_duration = 16312;
        public static final int ShimmerLayout_shimmer_auto_start = 16313;
        public static final int ShimmerLayout_shimmer_color = 16314;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 16315;
        public static final int ShimmerLayout_shimmer_mask_width = 16316;
        public static final int ShimmerLayout_shimmer_reverse_animation = 16317;
        public static final int SignInButton_buttonSize = 16318;
        public static final int SignInButton_colorScheme = 16319;
        public static final int SignInButton_scopeUris = 16320;
        /**
         * Slider_android_* covers enabled, stepSize, value, valueFrom and valueTo (16321 to
         * 16325), ahead of the group's own attributes starting at 16326.
         */
        public static final int Slider_android_enabled = 16321;
        public static final int Slider_android_stepSize = 16322;
        public static final int Slider_android_value = 16323;
        public static final int Slider_android_valueFrom = 16324;
        public static final int Slider_android_valueTo = 16325;
        public static final int Slider_haloColor = 16326;
        public static final int Slider_haloRadius = 16327;
        public static final int Slider_labelBehavior = 16328;
        public static final int Slider_labelStyle = 16329;
        public static final int Slider_thumbColor = 16330;
        public static final int Slider_thumbElevation = 16331;
        public static final int Slider_thumbRadius = 16332;
        public static final int Slider_thumbStrokeColor = 16333;
        public static final int Slider_thumbStrokeWidth = 16334;
        public static final int Slider_tickColor = 16335;
        public static final int Slider_tickColorActive = 16336;
        public static final int Slider_tickColorInactive = 16337;
    }
}
