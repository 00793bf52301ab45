package com.welrevan.common;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * The Java compiler copies the number into each class that reads it. Changing a value here
 * therefore has no effect on those classes until they are recompiled as well. Because they are
 * constant expressions, these fields can also serve as switch case labels and annotation
 * arguments, which a computed or non-final field could not.
 */
public final class R2 {

  public static final class styleable {
    /**
     * File order here is by name, and in character codes 'S' sorts before '_', so "ConstraintSet_"
     * is listed ahead of "Constraint_". The numbers do not follow that order. This run spans 15378
     * to 15409, 32 values, while the Constraint_ run listed after it sits lower, at 15094 to
     * 15203.
     */
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 15378;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 15379;

    public static final int ConstraintSet_layout_constraintRight_creator = 15380;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 15381;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 15382;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 15383;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 15384;

    public static final int ConstraintSet_layout_constraintTag = 15385;

    public static final int ConstraintSet_layout_constraintTop_creator = 15386;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 15387;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 15388;

    public static final int ConstraintSet_layout_constraintVertical_bias = 15389;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 15390;

    public static final int ConstraintSet_layout_constraintVertical_weight = 15391;

    public static final int ConstraintSet_layout_constraintWidth_default = 15392;

    public static final int ConstraintSet_layout_constraintWidth_max = 15393;

    public static final int ConstraintSet_layout_constraintWidth_min = 15394;

    public static final int ConstraintSet_layout_constraintWidth_percent = 15395;

    public static final int ConstraintSet_layout_editor_absoluteX = 15396;

    public static final int ConstraintSet_layout_editor_absoluteY = 15397;

    public static final int ConstraintSet_layout_goneMarginBottom = 15398;

    public static final int ConstraintSet_layout_goneMarginEnd = 15399;

    public static final int ConstraintSet_layout_goneMarginLeft = 15400;

    public static final int ConstraintSet_layout_goneMarginRight = 15401;

    public static final int ConstraintSet_layout_goneMarginStart = 15402;

    public static final int ConstraintSet_layout_goneMarginTop = 15403;

    public static final int ConstraintSet_motionProgress = 15404;

    public static final int ConstraintSet_motionStagger = 15405;

    public static final int ConstraintSet_pathMotionArc = 15406;

    public static final int ConstraintSet_pivotAnchor = 15407;

    public static final int ConstraintSet_transitionEasing = 15408;

    public static final int ConstraintSet_transitionPathRotate = 15409;

    /**
     * The Constraint_ values are consecutive, one per line from 15094 here to 15203 at
     * Constraint_visibilityMode: 15203 - 15094 + 1 = 110 constants. Any renumbering inside the run
     * only reaches callers once they are recompiled.
     */
    public static final int Constraint_android_alpha = 15094;

    public static final int Constraint_android_elevation = 15095;

    public static final int Constraint_android_id = 15096;

    public static final int Constraint_android_layout_height = 15097;

    public static final int Constraint_android_layout_marginBottom = 15098;

    public static final int Constraint_android_layout_marginEnd = 15099;

    public static final int Constraint_android_layout_marginLeft = 15100;

    public static final int Constraint_android_layout_marginRight = 15101;

    public static final int Constraint_android_layout_marginStart = 15102;

    public static final int Constraint_android_layout_marginTop = 15103;

    public static final int Constraint_android_layout_width = 15104;

    public static final int Constraint_android_maxHeight = 15105;

    public static final int Constraint_android_maxWidth = 15106;

    public static final int Constraint_android_minHeight = 15107;

    public static final int Constraint_android_minWidth = 15108;

    public static final int Constraint_android_orientation = 15109;

    public static final int Constraint_android_rotation = 15110;

    public static final int Constraint_android_rotationX = 15111;

    public static final int Constraint_android_rotationY = 15112;

    public static final int Constraint_android_scaleX = 15113;

    public static final int Constraint_android_scaleY = 15114;

    public static final int Constraint_android_transformPivotX = 15115;

    public static final int Constraint_android_transformPivotY = 15116;

    public static final int Constraint_android_translationX = 15117;

    public static final int Constraint_android_translationY = 15118;

    public static final int Constraint_android_translationZ = 15119;

    public static final int Constraint_android_visibility = 15120;

    public static final int Constraint_animate_relativeTo = 15121;

    public static final int Constraint_barrierAllowsGoneWidgets = 15122;

    public static final int Constraint_barrierDirection = 15123;

    public static final int Constraint_barrierMargin = 15124;

    public static final int Constraint_chainUseRtl = 15125;

    public static final int Constraint_constraint_referenced_ids = 15126;

    public static final int Constraint_constraint_referenced_tags = 15127;

    public static final int Constraint_drawPath = 15128;

    public static final int Constraint_flow_firstHorizontalBias = 15129;

    public static final int Constraint_flow_firstHorizontalStyle = 15130;

    public static final int Constraint_flow_firstVerticalBias = 15131;

    public static final int Constraint_flow_firstVerticalStyle = 15132;

    public static final int Constraint_flow_horizontalAlign = 15133;

    public static final int Constraint_flow_horizontalBias = 15134;

    public static final int Constraint_flow_horizontalGap = 15135;

    public static final int Constraint_flow_horizontalStyle = 15136;

    public static final int Constraint_flow_lastHorizontalBias = 15137;

    public static final int Constraint_flow_lastHorizontalStyle = 15138;

    public static final int Constraint_flow_lastVerticalBias = 15139;

    public static final int Constraint_flow_lastVerticalStyle = 15140;

    public static final int Constraint_flow_maxElementsWrap = 15141;

    public static final int Constraint_flow_verticalAlign = 15142;

    public static final int Constraint_flow_verticalBias = 15143;

    public static final int Constraint_flow_verticalGap = 15144;

    public static final int Constraint_flow_verticalStyle = 15145;

    public static final int Constraint_flow_wrapMode = 15146;

    public static final int Constraint_layout_constrainedHeight = 15147;

    public static final int Constraint_layout_constrainedWidth = 15148;

    public static final int Constraint_layout_constraintBaseline_creator = 15149;

    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 15150;

    public static final int Constraint_layout_constraintBottom_creator = 15151;

    public static final int Constraint_layout_constraintBottom_toBottomOf = 15152;

    public static final int Constraint_layout_constraintBottom_toTopOf = 15153;

    public static final int Constraint_layout_constraintCircle = 15154;

    public static final int Constraint_layout_constraintCircleAngle = 15155;

    public static final int Constraint_layout_constraintCircleRadius = 15156;

    public static final int Constraint_layout_constraintDimensionRatio = 15157;

    public static final int Constraint_layout_constraintEnd_toEndOf = 15158;

    public static final int Constraint_layout_constraintEnd_toStartOf = 15159;

    public static final int Constraint_layout_constraintGuide_begin = 15160;

    public static final int Constraint_layout_constraintGuide_end = 15161;

    public static final int Constraint_layout_constraintGuide_percent = 15162;

    public static final int Constraint_layout_constraintHeight_default = 15163;

    public static final int Constraint_layout_constraintHeight_max = 15164;

    public static final int Constraint_layout_constraintHeight_min = 15165;

    public static final int Constraint_layout_constraintHeight_percent = 15166;

    public static final int Constraint_layout_constraintHorizontal_bias = 15167;

    public static final int Constraint_layout_constraintHorizontal_chainStyle = 15168;

    public static final int Constraint_layout_constraintHorizontal_weight = 15169;

    public static final int Constraint_layout_constraintLeft_creator = 15170;

    /**
     * Constraint_layout_constraintLeft_toLeftOf (15171) and
     * ConstraintSet_layout_constraintLeft_toLeftOf (15378) differ only in their prefix. Using one
     * where the other belongs still compiles and silently yields a different number. The same
     * holds for every attribute name that appears under both prefixes.
     */
    public static final int Constraint_layout_constraintLeft_toLeftOf = 15171;

    public static final int Constraint_layout_constraintLeft_toRightOf = 15172;

    public static final int Constraint_layout_constraintRight_creator = 15173;

    public static final int Constraint_layout_constraintRight_toLeftOf = 15174;

    public static final int Constraint_layout_constraintRight_toRightOf = 15175;

    public static final int Constraint_layout_constraintStart_toEndOf = 15176;

    public static final int Constraint_layout_constraintStart_toStartOf = 15177;

    public static final int Constraint_layout_constraintTag = 15178;

    public static final int Constraint_layout_constraintTop_creator = 15179;

    public static final int Constraint_layout_constraintTop_toBottomOf = 15180;

    public static final int Constraint_layout_constraintTop_toTopOf = 15181;

    public static final int Constraint_layout_constraintVertical_bias = 15182;

    public static final int Constraint_layout_constraintVertical_chainStyle = 15183;

    public static final int Constraint_layout_constraintVertical_weight = 15184;

    public static final int Constraint_layout_constraintWidth_default = 15185;

    public static final int Constraint_layout_constraintWidth_max = 15186;

    public static final int Constraint_layout_constraintWidth_min = 15187;

    public static final int Constraint_layout_constraintWidth_percent = 15188;

    public static final int Constraint_layout_editor_absoluteX = 15189;

    public static final int Constraint_layout_editor_absoluteY = 15190;

    public static final int Constraint_layout_goneMarginBottom = 15191;

    public static final int Constraint_layout_goneMarginEnd = 15192;

    public static final int Constraint_layout_goneMarginLeft = 15193;

    public static final int Constraint_layout_goneMarginRight = 15194;

    public static final int Constraint_layout_goneMarginStart = 15195;

    public static final int Constraint_layout_goneMarginTop = 15196;

    public static final int Constraint_motionProgress = 15197;

    public static final int Constraint_motionStagger = 15198;

    public static final int Constraint_pathMotionArc = 15199;

    public static final int Constraint_pivotAnchor = 15200;

    public static final int Constraint_transitionEasing = 15201;

    public static final int Constraint_transitionPathRotate = 15202;

    public static final int Constraint_visibilityMode = 15203;

    /**
     * ConvenientBanner_canLoop = 15410 continues directly from ConstraintSet_transitionPathRotate
     * = 15409, not from Constraint_visibilityMode = 15203. Reading the previous line's value and
     * adding one does not reliably give the next number in this file.
     */
    public static final int ConvenientBanner_canLoop = 15410;

    public static final int CoordinatorLayout_keylines = 15411;

    public static final int CoordinatorLayout_statusBarBackground = 15412;

    /**
     * CoordinatorLayout_Layout_ continues CoordinatorLayout_'s numbering without a break: 15411
     * and 15412, then 15413 here. A longer prefix does not mark the start of a new run.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 15413;

    public static final int CoordinatorLayout_Layout_layout_anchor = 15414;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 15415;

    public static final int CoordinatorLayout_Layout_layout_behavior = 15416;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 15417;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 15418;

    public static final int CoordinatorLayout_Layout_layout_keyline = 15419;

    public static final int CornerView_corner_color = 15420;

    public static final int CornerView_corner_gravity = 15421;

    public static final int CornerView_corner_width = 15422;

    public static final int CropImageView_highlightColor = 15423;

    public static final int CropImageView_showCircle = 15424;

    public static final int CropImageView_showHandles = 15425;

    public static final int CropImageView_showThirds = 15426;

    public static final int CustomAttribute_attributeName = 15427;

    public static final int CustomAttribute_customBoolean = 15428;

    public static final int CustomAttribute_customColorDrawableValue = 15429;

    public static final int CustomAttribute_customColorValue = 15430;

    public static final int CustomAttribute_customDimension = 15431;

    public static final int CustomAttribute_customFloatValue = 15432;

    public static final int CustomAttribute_customIntegerValue = 15433;

    public static final int CustomAttribute_customPixelDimension = 15434;

    public static final int CustomAttribute_customStringValue = 15435;

    public static final int CustomTagFlowLayout_animationDuration = 15436;

    public static final int CustomTagFlowLayout_backGroundColor = 15437;

    public static final int CustomTagFlowLayout_dividerColor = 15438;

    public static final int CustomTagFlowLayout_expandHint = 15439;

    public static final int CustomTagFlowLayout_foldHint = 15440;

    public static final int CustomTagFlowLayout_hintTextColor = 15441;

    public static final int CustomTagFlowLayout_hintTextSize = 15442;

    public static final int CustomTagFlowLayout_indicateImage = 15443;

    public static final int CustomTagFlowLayout_maxVisibleHeight = 15444;

    public static final int CustomTagFlowLayout_minVisibleHeight = 15445;

    public static final int CustomTagFlowLayout_randomBackground = 15446;

    public static final int CustomTagFlowLayout_tagsBackgroundColor = 15447;

    public static final int CustomTagFlowLayout_tagsBackgroundCorners = 15448;

    public static final int CustomTagFlowLayout_tagsBackgroundPressedColor = 15449;

    public static final int CustomTagFlowLayout_tagsHorizontalSpace = 15450;

    public static final int CustomTagFlowLayout_tagsTextColor = 15451;

    public static final int CustomTagFlowLayout_tagsTextSize = 15452;

    public static final int CustomTagFlowLayout_tagsVerticalSpace = 15453;

    public static final int CustomTagFlowLayout_textTitleColor = 15454;

    public static final int CustomTagFlowLayout_titleText = 15455;

    public static final int CustomTagFlowLayout_titleTextSize = 15456;

    /**
     * DashedLine_dashGap = 15458 and DividerView_dashGap = 15468 end in the same attribute name
     * but hold different values. The class prefix decides which one applies.
     */
    public static final int DashedLine_dashColor = 15457;

    public static final int DashedLine_dashGap = 15458;

    public static final int DashedLine_dashOrientation = 15459;

    public static final int DashedLine_dashWidth = 15460;

    public static final int DashedLine_strokeWidth = 15461;

    public static final int DesignTheme_bottomSheetDialogTheme = 15462;

    public static final int DesignTheme_bottomSheetStyle = 15463;

    public static final int DetailView1_input = 15464;

    public static final int DetailView1_title = 15465;

    public static final int DetailView4_android_progress = 15466;

    public static final int DetailView4_title = 15467;

    public static final int DividerView_dashGap = 15468;

    public static final int DividerView_dashLength = 15469;

    public static final int DividerView_dashThickness = 15470;

    public static final int DividerView_divider_line_color = 15471;

    public static final int DividerView_divider_orientation = 15472;

    public static final int DrawerArrowToggle_arrowHeadLength = 15473;

    public static final int DrawerArrowToggle_arrowShaftLength = 15474;

    public static final int DrawerArrowToggle_barLength = 15475;

    public static final int DrawerArrowToggle_color = 15476;

    public static final int DrawerArrowToggle_drawableSize = 15477;

    public static final int DrawerArrowToggle_gapBetweenBars = 15478;

    public static final int DrawerArrowToggle_spinBars = 15479;

    public static final int DrawerArrowToggle_thickness = 15480;

    public static final int EllipsizeTextView_RCEllipsizeIndex = 15481;

    public static final int EllipsizeTextView_RCEllipsizeText = 15482;

    public static final int ExpandableTextView_CollapseStrResId = 15483;

    public static final int ExpandableTextView_ExpandStrResId = 15484;

    public static final int ExpandableTextView_maxCollapsedLines = 15485;

    /**
     * ExtendedFloatingActionButton_elevation = 15487 is a different constant from
     * FloatingActionButton_elevation = 15498, and the same is true of the hideMotionSpec and
     * showMotionSpec pairs. The Behavior_Layout_behavior_autoHide entries of the two classes are
     * likewise distinct, at 15492 and 15511.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize = 15486;

    public static final int ExtendedFloatingActionButton_elevation = 15487;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 15488;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 15489;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 15490;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 15491;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 15492;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 15493;

    public static final int FloatingActionButton_android_enabled = 15494;

    public static final int FloatingActionButton_backgroundTint = 15495;

    public static final int FloatingActionButton_backgroundTintMode = 15496;

    public static final int FloatingActionButton_borderWidth = 15497;

    public static final int FloatingActionButton_elevation = 15498;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 15499;

    public static final int FloatingActionButton_fabCustomSize = 15500;

    public static final int FloatingActionButton_fabSize = 15501;

    public static final int FloatingActionButton_hideMotionSpec = 15502;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 15503;

    public static final int FloatingActionButton_maxImageSize = 15504;

    public static final int FloatingActionButton_pressedTranslationZ = 15505;

    public static final int FloatingActionButton_rippleColor = 15506;

    public static final int FloatingActionButton_shapeAppearance = 15507;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 15508;

    public static final int FloatingActionButton_showMotionSpec = 15509;

    public static final int FloatingActionButton_useCompatPadding = 15510;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 15511;

    public static final int FlowLayout_itemSpacing = 15512;

    public static final int FlowLayout_lineSpacing = 15513;

    public static final int FontFamily_fontProviderAuthority = 15514;

    public static final int FontFamily_fontProviderCerts = 15515;

    public static final int FontFamily_fontProviderFetchStrategy = 15516;

    public static final int FontFamily_fontProviderFetchTimeout = 15517;

    public static final int FontFamily_fontProviderPackage = 15518;

    public static final int FontFamily_fontProviderQuery = 15519;

    public static final int FontFamily_fontProviderSystemFontFamily = 15520;

    /**
     * The android_ forms take 15521 to 15525 and the plain forms take 15526 to 15530, so each
     * pair, such as FontFamilyFont_android_font and FontFamilyFont_font, is exactly 5 apart. The
     * android_ segment is part of the name. The two members of a pair are separate constants and
     * not interchangeable.
     */
    public static final int FontFamilyFont_android_font = 15521;

    public static final int FontFamilyFont_android_fontStyle = 15522;

    public static final int FontFamilyFont_android_fontVariationSettings = 15523;

    public static final int FontFamilyFont_android_fontWeight = 15524;

    public static final int FontFamilyFont_android_ttcIndex = 15525;

    public static final int FontFamilyFont_font = 15526;

    public static final int FontFamilyFont_fontStyle = 15527;

    public static final int FontFamilyFont_fontVariationSettings = 15528;

    public static final int FontFamilyFont_fontWeight = 15529;

    public static final int FontFamilyFont_ttcIndex = 15530;

    public static final int ForegroundLinearLayout_android_foreground = 15531;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 15532;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 15533;

    /**
     * Fragment_android_id = 15534 is not Constraint_android_id = 15096. The name and tag constants
     * are also distinct from the FragmentContainerView ones: Fragment_android_name = 15535 versus
     * FragmentContainerView_android_name = 15537, and Fragment_android_tag = 15536 versus
     * FragmentContainerView_android_tag = 15538.
     */
    public static final int Fragment_android_id = 15534;

    public static final int Fragment_android_name = 15535;

    public static final int Fragment_android_tag = 15536;

    public static final int FragmentContainerView_android_name = 15537;

    public static final int FragmentContainerView_android_tag = 15538;

    public static final int GifTextureView_gifSource = 15539;

    public static final int GifTextureView_isOpaque = 15540;

    public static final int GifView_freezesAnimation = 15541;

    public static final int GifView2_gif = 15542;

    public static final int GifView2_paused = 15543;

    /**
     * GradientColor_ holds twelve consecutive values, 15544 to 15555. GradientColorItem_ follows
     * at 15556 and 15557, with no break between the two prefixes.
     */
    public static final int GradientColor_android_centerColor = 15544;

    public static final int GradientColor_android_centerX = 15545;

    public static final int GradientColor_android_centerY = 15546;

    public static final int GradientColor_android_endColor = 15547;

    public static final int GradientColor_android_endX = 15548;

    public static final int GradientColor_android_endY = 15549;

    public static final int GradientColor_android_gradientRadius = 15550;

    public static final int GradientColor_android_startColor = 15551;

    public static final int GradientColor_android_startX = 15552;

    public static final int GradientColor_android_startY = 15553;

    public static final int GradientColor_android_tileMode = 15554;

    public static final int GradientColor_android_type = 15555;

    public static final int GradientColorItem_android_color = 15556;

    public static final int GradientColorItem_android_offset = 15557;

    public static final int ImageCropView_gridInnerColor = 15558;

    public static final int ImageCropView_gridInnerStroke = 15559;

    public static final int ImageCropView_gridOuterColor = 15560;

    public static final int ImageCropView_gridOuterStroke = 15561;

    public static final int ImageCropView_setInnerGridMode = 15562;

    public static final int ImageCropView_setOuterGridMode = 15563;

    public static final int ImageFilterView_altSrc = 15564;

    public static final int ImageFilterView_brightness = 15565;

    public static final int ImageFilterView_contrast = 15566;

    public static final int ImageFilterView_crossfade = 15567;

    public static final int ImageFilterView_overlay = 15568;

    public static final int ImageFilterView_round = 15569;

    public static final int ImageFilterView_roundPercent = 15570;

    public static final int ImageFilterView_saturation = 15571;

    public static final int ImageFilterView_warmth = 15572;

    public static final int InfoTextView_filterBgColor = 15573;

    public static final int InfoTextView_roundSize = 15574;

    public static final int Insets_paddingBottomSystemWindowInsets = 15575;

    public static final int Insets_paddingLeftSystemWindowInsets = 15576;

    public static final int Insets_paddingRightSystemWindowInsets = 15577;

    public static final int Insets_paddingTopSystemWindowInsets = 15578;

    /**
     * The KeyAttribute_, KeyCycle_ and KeyPosition_ runs share several attribute names, including
     * curveFit, framePosition, motionTarget and transitionEasing, with a different value under
     * each prefix. For example, KeyAttribute_curveFit = 15591, KeyCycle_curveFit = 15607 and
     * KeyPosition_curveFit = 15617.
     */
    public static final int KeyAttribute_android_alpha = 15579;

    public static final int KeyAttribute_android_elevation = 15580;

    public static final int KeyAttribute_android_rotation = 15581;

    public static final int KeyAttribute_android_rotationX = 15582;

    public static final int KeyAttribute_android_rotationY = 15583;

    public static final int KeyAttribute_android_scaleX = 15584;

    public static final int KeyAttribute_android_scaleY = 15585;

    public static final int KeyAttribute_android_transformPivotX = 15586;

    public static final int KeyAttribute_android_transformPivotY = 15587;

    public static final int KeyAttribute_android_translationX = 15588;

    public static final int KeyAttribute_android_translationY = 15589;

    public static final int KeyAttribute_android_translationZ = 15590;

    public static final int KeyAttribute_curveFit = 15591;

    public static final int KeyAttribute_framePosition = 15592;

    public static final int KeyAttribute_motionProgress = 15593;

    public static final int KeyAttribute_motionTarget = 15594;

    public static final int KeyAttribute_transitionEasing = 15595;

    public static final int KeyAttribute_transitionPathRotate = 15596;

    public static final int KeyCycle_android_alpha = 15597;

    public static final int KeyCycle_android_elevation = 15598;

    public static final int KeyCycle_android_rotation = 15599;

    public static final int KeyCycle_android_rotationX = 15600;

    public static final int KeyCycle_android_rotationY = 15601;

    public static final int KeyCycle_android_scaleX = 15602;

    public static final int KeyCycle_android_scaleY = 15603;

    public static final int KeyCycle_android_translationX = 15604;

    public static final int KeyCycle_android_translationY = 15605;

    public static final int KeyCycle_android_translationZ = 15606;

    public static final int KeyCycle_curveFit = 15607;

    public static final int KeyCycle_framePosition = 15608;

    public static final int KeyCycle_motionProgress = 15609;

    public static final int KeyCycle_motionTarget = 15610;

    public static final int KeyCycle_transitionEasing = 15611;

    public static final int KeyCycle_transitionPathRotate = 15612;

    public static final int KeyCycle_waveOffset = 15613;

    public static final int KeyCycle_wavePeriod = 15614;

    public static final int KeyCycle_waveShape = 15615;

    public static final int KeyCycle_waveVariesBy = 15616;

    public static final int KeyPosition_curveFit = 15617;

    public static final int KeyPosition_drawPath = 15618;

    public static final int KeyPosition_framePosition = 15619;

    public static final int KeyPosition_keyPositionType = 15620;

    public static final int KeyPosition_motionTarget = 15621;

    public static final int KeyPosition_pathMotionArc = 15622;

    public static final int KeyPosition_percentHeight = 15623;

    public static final int KeyPosition_percentWidth = 15624;

    public static final int KeyPosition_percentX = 15625;

    public static final int KeyPosition_percentY = 15626;

    public static final int KeyPosition_sizePercent = 15627;

    /**
     * From 15378 up to this last value, 15628, the numbers run without a break across every
     * prefix, 251 values in all. Constraint_ holds a separate block of 110 from 15094 to 15203. A
     * new name placed inside either block has no free number next to its neighbours. Each value
     * must stay distinct from every other field, since two names sharing a number could not both
     * appear as case labels in one switch.
     */
    public static final int KeyPosition_transitionEasing = 15628;
  }
}
