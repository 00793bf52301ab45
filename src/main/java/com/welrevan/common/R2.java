package com.welrevan.common;

/**
 * R2 holds only a nested class of int constants and is final, so it cannot be subclassed. Every
 * field below is static final with a literal value, which makes it a compile-time constant. Java
 * copies such values into each class that reads them when that class is compiled. If a number here
 * changes, every user must be recompiled or it keeps the old number.
 */

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Such constants can be used in annotation values and in switch case labels. The compiler also
 * copies each value into every class that reads it, so changing a number here reaches callers only
 * after they are recompiled.
 */

/**
 * Every field below is a public static final int set from a literal, so each is a compile-time
 * constant. The Java compiler copies the value into every class that reads it. A changed value
 * only reaches those classes once they are recompiled. Being constants, these fields can be used
 * in annotation arguments and switch case labels, where a non-final field would be rejected.
 */

/**
 * Holder of int constants grouped into nested classes. Every field is static final with a literal
 * initializer, so each one is a compile-time constant. That lets them appear where Java demands a
 * constant, such as annotation attribute values and switch case labels. It also means the compiler
 * copies the number into every class that reads it, so changing a value here has no effect on
 * already compiled callers until they are recompiled as well.
 */

/**
 * Holder for int constants grouped by nested class. It has no fields or methods of its own. Each
 * member is a static final int set from a literal, so it is a compile-time constant. Java copies
 * such a value into every class that reads it when that class is compiled. Changing a number here
 * has no effect on classes compiled earlier until they are recompiled too.
 */

/**
 * Namespace of int constants, one nested class per group. Every field is static final and set from
 * a literal, so each is a compile-time constant. Java copies the number into every class that
 * reads it. A class compiled against an older value keeps that old number until it is recompiled
 * as well. Because the values are constants, they are also legal as switch case labels and as
 * annotation element values, which a plain static field would not be.
 */

/**
 * Holds only static constants and no instance state. Every value sits in the nested id class, so
 * callers reference them as R2.id.name and never need an R2 object.
 */

/**
 * Holds int constants grouped in nested classes. The class is final, so it cannot be subclassed.
 * Every field below is static final with a literal initializer, which makes it a compile-time
 * constant under Java rules. Its value is copied into each class that reads it at compile time, so
 * a changed value only reaches callers that are recompiled along with it.
 */

/**
 * Holds only compile-time int constants, so javac copies each value into every class that reads it
 * rather than looking it up at run time. Any change to a value takes effect in a caller only after
 * that caller is recompiled. Reading a value never triggers loading of this class.
 */

/**
 * Holds only compile-time int constants grouped by resource kind, with no state and no behaviour.
 * Because every field is static final and initialised with a literal, each is a constant
 * expression. Javac copies the value into every class that reads it, so changing a number here has
 * no effect on already compiled callers until they are rebuilt. The same property lets these
 * fields stand as annotation arguments and as switch case labels, where a non-final field would
 * not compile.
 */

/**
 * Resource id constants, grouped by resource type in nested classes.
 */

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * The Java compiler copies the number into each class that reads it. Changing a value here
 * therefore has no effect on those classes until they are recompiled as well. Because they are
 * constant expressions, these fields can also serve as switch case labels and annotation
 * arguments, which a computed or non-final field could not.
 */
public final class R2 {

  /**
   * These fields are constant expressions, so they may be used as switch case labels and
   * annotation arguments. Every value in this class must stay distinct. Two equal values used in
   * one switch are a duplicate case label and fail to compile.
   */

    /**
     * Members are reached as R2.styleable.Owner_attribute. The part before the first underscore
     * names the owning group, and the rest names the attribute. Entries are grouped by owner name
     * and then sorted by attribute name, with the numbers rising in that order.
     */

    /**
     * Each name here is a styleable group followed by one of its attributes, for example
     * TitleEditText_et_hint. The values run upward by one in listing order. No two fields in this
     * class share a value. If two did, using both as case labels in one switch would fail to
     * compile as a duplicate case.
     */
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

    /**
     * The run starts at 15629. KeyTimeCycle takes 15629 through 15648, twenty values, one per
     * field in the order written.
     */
    public static final int KeyTimeCycle_android_alpha = 15629;
    public static final int KeyTimeCycle_android_elevation = 15630;
    public static final int KeyTimeCycle_android_rotation = 15631;
    public static final int KeyTimeCycle_android_rotationX = 15632;
    public static final int KeyTimeCycle_android_rotationY = 15633;
    public static final int KeyTimeCycle_android_scaleX = 15634;
    public static final int KeyTimeCycle_android_scaleY = 15635;
    public static final int KeyTimeCycle_android_translationX = 15636;
    public static final int KeyTimeCycle_android_translationY = 15637;
    public static final int KeyTimeCycle_android_translationZ = 15638;
    public static final int KeyTimeCycle_curveFit = 15639;
    public static final int KeyTimeCycle_framePosition = 15640;
    public static final int KeyTimeCycle_motionProgress = 15641;
    public static final int KeyTimeCycle_motionTarget = 15642;
    public static final int KeyTimeCycle_transitionEasing = 15643;
    public static final int KeyTimeCycle_transitionPathRotate = 15644;
    public static final int KeyTimeCycle_waveDecay = 15645;
    public static final int KeyTimeCycle_waveOffset = 15646;
    public static final int KeyTimeCycle_wavePeriod = 15647;
    public static final int KeyTimeCycle_waveShape = 15648;

    /**
     * KeyTrigger picks up right after KeyTimeCycle ends, at 15649 through 15658. The values run
     * with no gap from the group above.
     */
    public static final int KeyTrigger_framePosition = 15649;
    public static final int KeyTrigger_motionTarget = 15650;
    public static final int KeyTrigger_motion_postLayoutCollision = 15651;
    public static final int KeyTrigger_motion_triggerOnCollision = 15652;
    public static final int KeyTrigger_onCross = 15653;
    public static final int KeyTrigger_onNegativeCross = 15654;
    public static final int KeyTrigger_onPositiveCross = 15655;
    public static final int KeyTrigger_triggerId = 15656;
    public static final int KeyTrigger_triggerReceiver = 15657;
    public static final int KeyTrigger_triggerSlack = 15658;
    /**
     * Layout spans 15659 through 15726, 68 values. That ends one below LinearConstraintLayout's
     * 15727. Adding a field inside this range would collide with a neighbour unless every later
     * value shifts too.
     */
    public static final int Layout_android_layout_height = 15659;
    public static final int Layout_android_layout_marginBottom = 15660;
    public static final int Layout_android_layout_marginEnd = 15661;
    public static final int Layout_android_layout_marginLeft = 15662;
    public static final int Layout_android_layout_marginRight = 15663;
    public static final int Layout_android_layout_marginStart = 15664;
    public static final int Layout_android_layout_marginTop = 15665;
    public static final int Layout_android_layout_width = 15666;
    public static final int Layout_android_orientation = 15667;
    public static final int Layout_barrierAllowsGoneWidgets = 15668;
    public static final int Layout_barrierDirection = 15669;
    public static final int Layout_barrierMargin = 15670;
    public static final int Layout_chainUseRtl = 15671;
    public static final int Layout_constraint_referenced_ids = 15672;
    public static final int Layout_constraint_referenced_tags = 15673;
    public static final int Layout_layout_constrainedHeight = 15674;
    public static final int Layout_layout_constrainedWidth = 15675;
    public static final int Layout_layout_constraintBaseline_creator = 15676;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 15677;
    public static final int Layout_layout_constraintBottom_creator = 15678;
    public static final int Layout_layout_constraintBottom_toBottomOf = 15679;
    public static final int Layout_layout_constraintBottom_toTopOf = 15680;
    public static final int Layout_layout_constraintCircle = 15681;
    public static final int Layout_layout_constraintCircleAngle = 15682;
    public static final int Layout_layout_constraintCircleRadius = 15683;
    public static final int Layout_layout_constraintDimensionRatio = 15684;
    public static final int Layout_layout_constraintEnd_toEndOf = 15685;
    public static final int Layout_layout_constraintEnd_toStartOf = 15686;
    public static final int Layout_layout_constraintGuide_begin = 15687;
    public static final int Layout_layout_constraintGuide_end = 15688;
    public static final int Layout_layout_constraintGuide_percent = 15689;
    public static final int Layout_layout_constraintHeight_default = 15690;
    public static final int Layout_layout_constraintHeight_max = 15691;
    public static final int Layout_layout_constraintHeight_min = 15692;
    public static final int Layout_layout_constraintHeight_percent = 15693;
    public static final int Layout_layout_constraintHorizontal_bias = 15694;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 15695;
    public static final int Layout_layout_constraintHorizontal_weight = 15696;
    public static final int Layout_layout_constraintLeft_creator = 15697;
    public static final int Layout_layout_constraintLeft_toLeftOf = 15698;
    public static final int Layout_layout_constraintLeft_toRightOf = 15699;
    public static final int Layout_layout_constraintRight_creator = 15700;
    public static final int Layout_layout_constraintRight_toLeftOf = 15701;
    public static final int Layout_layout_constraintRight_toRightOf = 15702;
    public static final int Layout_layout_constraintStart_toEndOf = 15703;
    public static final int Layout_layout_constraintStart_toStartOf = 15704;
    public static final int Layout_layout_constraintTop_creator = 15705;
    public static final int Layout_layout_constraintTop_toBottomOf = 15706;
    public static final int Layout_layout_constraintTop_toTopOf = 15707;
    public static final int Layout_layout_constraintVertical_bias = 15708;
    public static final int Layout_layout_constraintVertical_chainStyle = 15709;
    public static final int Layout_layout_constraintVertical_weight = 15710;
    public static final int Layout_layout_constraintWidth_default = 15711;
    public static final int Layout_layout_constraintWidth_max = 15712;
    public static final int Layout_layout_constraintWidth_min = 15713;
    public static final int Layout_layout_constraintWidth_percent = 15714;
    public static final int Layout_layout_editor_absoluteX = 15715;
    public static final int Layout_layout_editor_absoluteY = 15716;
    public static final int Layout_layout_goneMarginBottom = 15717;
    public static final int Layout_layout_goneMarginEnd = 15718;
    public static final int Layout_layout_goneMarginLeft = 15719;
    public static final int Layout_layout_goneMarginRight = 15720;
    public static final int Layout_layout_goneMarginStart = 15721;
    public static final int Layout_layout_goneMarginTop = 15722;
    public static final int Layout_maxHeight = 15723;
    public static final int Layout_maxWidth = 15724;
    public static final int Layout_minHeight = 15725;
    public static final int Layout_minWidth = 15726;
    /**
     * The same attribute suffix gets a different number under each prefix. For orientation, Layout
     * uses 15667, LinearConstraintLayout uses 15727 and LinearLayoutCompat uses 15731. Always pick
     * the constant by its full prefixed name, never by the suffix alone.
     */
    public static final int LinearConstraintLayout_android_orientation = 15727;
    /**
     * Declaration order is not numeric order here. The LinearLayoutCompat_Layout fields (15737 to
     * 15740) are written before the LinearLayoutCompat fields (15728 to 15736). Numerically the
     * block runs 15728 to 15740, and LinearProgressIndicator continues at 15741. Do not infer a
     * value from a field's position in the file.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 15737;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 15738;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 15739;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 15740;
    public static final int LinearLayoutCompat_android_baselineAligned = 15728;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 15729;
    public static final int LinearLayoutCompat_android_gravity = 15730;
    public static final int LinearLayoutCompat_android_orientation = 15731;
    public static final int LinearLayoutCompat_android_weightSum = 15732;
    public static final int LinearLayoutCompat_divider = 15733;
    public static final int LinearLayoutCompat_dividerPadding = 15734;
    public static final int LinearLayoutCompat_measureWithLargestChild = 15735;
    public static final int LinearLayoutCompat_showDividers = 15736;

    /**
     * Numbering resumes at 15741, the first value after the highest LinearLayoutCompat_Layout
     * entry, 15740.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 15741;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 15742;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 15743;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 15744;

    public static final int LoadingImageView_circleCrop = 15745;
    public static final int LoadingImageView_imageAspectRatio = 15746;
    public static final int LoadingImageView_imageAspectRatioAdjust = 15747;

    public static final int LoginEditText_bitmap_height = 15748;
    public static final int LoginEditText_bitmap_width = 15749;
    public static final int LoginEditText_button_height = 15750;
    public static final int LoginEditText_button_width = 15751;
    public static final int LoginEditText_et_button_name = 15752;
    public static final int LoginEditText_et_hint_color = 15753;
    public static final int LoginEditText_et_login_hint = 15754;
    public static final int LoginEditText_et_text_bold = 15755;
    public static final int LoginEditText_et_text_color = 15756;
    public static final int LoginEditText_et_text_size = 15757;
    public static final int LoginEditText_input_max_length = 15758;
    public static final int LoginEditText_input_type = 15759;
    public static final int LoginEditText_show_bitmap = 15760;
    public static final int LoginEditText_show_button = 15761;
    public static final int LoginEditText_show_name_left = 15762;
    public static final int LoginEditText_show_name_top = 15763;
    public static final int LoginEditText_tv_login_name = 15764;
    public static final int LoginEditText_tv_text_color = 15765;
    public static final int LoginEditText_tv_text_size = 15766;
    public static final int LoginEditText_tv_text_width = 15767;

    public static final int MarqueeViewStyle_mvAnimDuration = 15768;
    public static final int MarqueeViewStyle_mvDirection = 15769;
    public static final int MarqueeViewStyle_mvFont = 15770;
    public static final int MarqueeViewStyle_mvGravity = 15771;
    public static final int MarqueeViewStyle_mvInterval = 15772;
    public static final int MarqueeViewStyle_mvMaxLines = 15773;
    public static final int MarqueeViewStyle_mvSingleLine = 15774;
    public static final int MarqueeViewStyle_mvTextColor = 15775;
    public static final int MarqueeViewStyle_mvTextSize = 15776;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 15777;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 15778;
    public static final int MaterialAlertDialog_backgroundInsetStart = 15779;
    public static final int MaterialAlertDialog_backgroundInsetTop = 15780;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 15781;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 15782;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 15783;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 15784;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 15785;
    /**
     * MaterialAutoCompleteTextView has a single field, 15786. MaterialButton follows immediately
     * at 15787.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 15786;

    public static final int MaterialButton_android_background = 15787;
    public static final int MaterialButton_android_checkable = 15788;
    public static final int MaterialButton_android_insetBottom = 15789;
    public static final int MaterialButton_android_insetLeft = 15790;
    public static final int MaterialButton_android_insetRight = 15791;
    public static final int MaterialButton_android_insetTop = 15792;
    public static final int MaterialButton_backgroundTint = 15793;
    public static final int MaterialButton_backgroundTintMode = 15794;
    public static final int MaterialButton_cornerRadius = 15795;
    public static final int MaterialButton_elevation = 15796;
    public static final int MaterialButton_icon = 15797;
    public static final int MaterialButton_iconGravity = 15798;
    public static final int MaterialButton_iconPadding = 15799;
    public static final int MaterialButton_iconSize = 15800;
    public static final int MaterialButton_iconTint = 15801;
    public static final int MaterialButton_iconTintMode = 15802;
    public static final int MaterialButton_rippleColor = 15803;
    public static final int MaterialButton_shapeAppearance = 15804;
    public static final int MaterialButton_shapeAppearanceOverlay = 15805;
    public static final int MaterialButton_strokeColor = 15806;
    public static final int MaterialButton_strokeWidth = 15807;

    public static final int MaterialButtonToggleGroup_checkedButton = 15808;
    public static final int MaterialButtonToggleGroup_selectionRequired = 15809;
    public static final int MaterialButtonToggleGroup_singleSelection = 15810;
    /**
     * As with LinearLayoutCompat, the second group is written first. MaterialCalendarItem (15821
     * to 15830) comes before MaterialCalendar (15811 to 15820). Together they fill 15811 to 15830
     * with no gap. MaterialCardView then continues at 15831.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 15821;
    public static final int MaterialCalendarItem_android_insetLeft = 15822;
    public static final int MaterialCalendarItem_android_insetRight = 15823;
    public static final int MaterialCalendarItem_android_insetTop = 15824;
    public static final int MaterialCalendarItem_itemFillColor = 15825;
    public static final int MaterialCalendarItem_itemShapeAppearance = 15826;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 15827;
    public static final int MaterialCalendarItem_itemStrokeColor = 15828;
    public static final int MaterialCalendarItem_itemStrokeWidth = 15829;
    public static final int MaterialCalendarItem_itemTextColor = 15830;
    public static final int MaterialCalendar_android_windowFullscreen = 15811;
    public static final int MaterialCalendar_dayInvalidStyle = 15812;
    public static final int MaterialCalendar_daySelectedStyle = 15813;
    public static final int MaterialCalendar_dayStyle = 15814;
    public static final int MaterialCalendar_dayTodayStyle = 15815;
    public static final int MaterialCalendar_nestedScrollable = 15816;
    public static final int MaterialCalendar_rangeFillColor = 15817;
    public static final int MaterialCalendar_yearSelectedStyle = 15818;
    public static final int MaterialCalendar_yearStyle = 15819;
    public static final int MaterialCalendar_yearTodayStyle = 15820;

    public static final int MaterialCardView_android_checkable = 15831;
    public static final int MaterialCardView_cardForegroundColor = 15832;
    public static final int MaterialCardView_checkedIcon = 15833;
    public static final int MaterialCardView_checkedIconMargin = 15834;
    public static final int MaterialCardView_checkedIconSize = 15835;
    public static final int MaterialCardView_checkedIconTint = 15836;
    public static final int MaterialCardView_rippleColor = 15837;
    public static final int MaterialCardView_shapeAppearance = 15838;
    public static final int MaterialCardView_shapeAppearanceOverlay = 15839;
    public static final int MaterialCardView_state_dragged = 15840;
    public static final int MaterialCardView_strokeColor = 15841;
    public static final int MaterialCardView_strokeWidth = 15842;
    /**
     * The buttonTint suffix appears under MaterialCheckBox as 15843 and under MaterialRadioButton
     * as 15877. useMaterialThemeColors likewise has 15844 and 15878. The prefixes are not
     * interchangeable.
     */
    public static final int MaterialCheckBox_buttonTint = 15843;
    public static final int MaterialCheckBox_useMaterialThemeColors = 15844;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 15845;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 15846;
    public static final int MaterialComponentsTheme_chipGroupStyle = 15847;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 15848;
    public static final int MaterialComponentsTheme_chipStyle = 15849;
    public static final int MaterialComponentsTheme_colorAccent = 15850;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 15851;
    public static final int MaterialComponentsTheme_colorPrimary = 15852;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 15853;
    public static final int MaterialComponentsTheme_colorSecondary = 15854;
    public static final int MaterialComponentsTheme_editTextStyle = 15855;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 15856;
    public static final int MaterialComponentsTheme_materialButtonStyle = 15857;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 15858;
    public static final int MaterialComponentsTheme_navigationViewStyle = 15859;
    public static final int MaterialComponentsTheme_scrimBackground = 15860;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 15861;
    public static final int MaterialComponentsTheme_tabStyle = 15862;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 15863;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 15864;
    public static final int MaterialComponentsTheme_textAppearanceButton = 15865;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 15866;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 15867;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 15868;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 15869;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 15870;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 15871;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 15872;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 15873;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 15874;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 15875;
    public static final int MaterialComponentsTheme_textInputStyle = 15876;
    /**
     * This buttonTint and useMaterialThemeColors pair repeats the MaterialCheckBox names with its
     * own values, 15877 and 15878.
     */
    public static final int MaterialRadioButton_buttonTint = 15877;
    public static final int MaterialRadioButton_useMaterialThemeColors = 15878;
    public static final int MaterialShape_shapeAppearance = 15879;
    public static final int MaterialShape_shapeAppearanceOverlay = 15880;
    /**
     * lineHeight exists both with and without the android_ prefix, in MaterialTextAppearance
     * (15882, 15883) and in MaterialTextView (15884, 15886). The prefixed and unprefixed forms are
     * separate constants.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 15881;
    public static final int MaterialTextAppearance_android_lineHeight = 15882;
    public static final int MaterialTextAppearance_lineHeight = 15883;
    public static final int MaterialTextView_android_lineHeight = 15884;
    public static final int MaterialTextView_android_textAppearance = 15885;
    public static final int MaterialTextView_lineHeight = 15886;
    public static final int MaterialTimePicker_clockIcon = 15887;
    public static final int MaterialTimePicker_keyboardIcon = 15888;
    public static final int MaterialToolbar_navigationIconTint = 15889;
    public static final int MaterialToolbar_subtitleCentered = 15890;
    public static final int MaterialToolbar_titleCentered = 15891;
    /**
     * MaxHeightRecyclerView_maxHeight (15892) is not Layout_maxHeight (15723), even though the
     * suffixes match.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 15892;
    public static final int MaxHeightScrollView_scrollMaxHeight = 15893;
    /**
     * MenuGroup, MenuItem and MenuView share suffixes such as android_enabled, android_id and
     * android_visible, each with its own value. For example, android_id is 15896 for MenuGroup and
     * 15909 for MenuItem.
     */
    public static final int MenuGroup_android_checkableBehavior = 15894;
    public static final int MenuGroup_android_enabled = 15895;
    public static final int MenuGroup_android_id = 15896;
    public static final int MenuGroup_android_menuCategory = 15897;
    public static final int MenuGroup_android_orderInCategory = 15898;
    public static final int MenuGroup_android_visible = 15899;
    public static final int MenuItem_actionLayout = 15900;
    public static final int MenuItem_actionProviderClass = 15901;
    public static final int MenuItem_actionViewClass = 15902;
    public static final int MenuItem_alphabeticModifiers = 15903;
    public static final int MenuItem_android_alphabeticShortcut = 15904;
    public static final int MenuItem_android_checkable = 15905;
    public static final int MenuItem_android_checked = 15906;
    public static final int MenuItem_android_enabled = 15907;
    public static final int MenuItem_android_icon = 15908;
    public static final int MenuItem_android_id = 15909;
    public static final int MenuItem_android_menuCategory = 15910;
    public static final int MenuItem_android_numericShortcut = 15911;
    public static final int MenuItem_android_onClick = 15912;
    public static final int MenuItem_android_orderInCategory = 15913;
    public static final int MenuItem_android_title = 15914;
    public static final int MenuItem_android_titleCondensed = 15915;
    public static final int MenuItem_android_visible = 15916;
    public static final int MenuItem_contentDescription = 15917;
    public static final int MenuItem_iconTint = 15918;
    public static final int MenuItem_iconTintMode = 15919;
    public static final int MenuItem_numericModifiers = 15920;
    public static final int MenuItem_showAsAction = 15921;
    public static final int MenuItem_tooltipText = 15922;
    public static final int MenuView_android_headerBackground = 15923;
    public static final int MenuView_android_horizontalDivider = 15924;
    public static final int MenuView_android_itemBackground = 15925;
    public static final int MenuView_android_itemIconDisabledAlpha = 15926;
    public static final int MenuView_android_itemTextAppearance = 15927;
    public static final int MenuView_android_verticalDivider = 15928;
    public static final int MenuView_android_windowAnimationStyle = 15929;
    public static final int MenuView_preserveIconSpacing = 15930;
    public static final int MenuView_subMenuArrow = 15931;
    /**
     * MerchantInputEnableView_android_inputType (15932) is a different constant from
     * MaterialAutoCompleteTextView_android_inputType (15786).
     */
    public static final int MerchantInputEnableView_android_inputType = 15932;
    public static final int MerchantInputEnableView_input_check_visible = 15933;
    public static final int MerchantInputEnableView_input_checked = 15934;
    public static final int MerchantInputEnableView_input_content = 15935;
    public static final int MerchantInputEnableView_input_enable = 15936;
    public static final int MerchantInputEnableView_input_hint = 15937;
    public static final int MerchantInputEnableView_input_must = 15938;
    public static final int MerchantInputEnableView_input_show_unit = 15939;
    public static final int MerchantInputEnableView_input_title = 15940;
    public static final int MerchantInputEnableView_input_unit = 15941;
    public static final int MerchantInputEnableView_input_unit_size = 15942;
    public static final int MerchantInputEnableView_input_unit_width = 15943;
    public static final int MetroLayout_metro_divider = 15944;

    public static final int MockView_mock_diagonalsColor = 15945;
    public static final int MockView_mock_label = 15946;
    public static final int MockView_mock_labelBackgroundColor = 15947;
    public static final int MockView_mock_labelColor = 15948;
    public static final int MockView_mock_showDiagonals = 15949;
    public static final int MockView_mock_showLabel = 15950;

    public static final int MonitorView_monitor_check = 15951;
    public static final int MonitorView_monitor_mark_backgroundRes = 15952;
    public static final int MonitorView_monitor_mark_un_backgroundRes = 15953;
    public static final int MonitorView_monitor_name = 15954;
    public static final int MonitorView_monitor_name_select_color = 15955;
    public static final int MonitorView_monitor_name_unselect_color = 15956;
    public static final int MonitorView_monitor_num = 15957;
    public static final int MonitorView_monitor_num_select_color = 15958;
    public static final int MonitorView_monitor_num_unselect_color = 15959;
    public static final int MonitorView_monitor_padding = 15960;
    public static final int MonitorView_monitor_select_backgroundRes = 15961;
    public static final int MonitorView_monitor_select_border_backgroundRes = 15962;
    public static final int MonitorView_monitor_state = 15963;
    public static final int MonitorView_monitor_unselect_backgroundRes = 15964;
    public static final int MonitorView_monitor_unselect_border_backgroundRes = 15965;

    /**
     * Motion holds 15966 and 15967, and MotionHelper starts at 15972. Nothing in this class uses
     * 15968 through 15971. The sequence is not strictly consecutive across groups, so one group's
     * values cannot be computed from another's by a fixed offset.
     */
    public static final int Motion_animate_relativeTo = 15966;
    public static final int Motion_drawPath = 15967;

    /**
     * MotionHelper begins after the unused 15968 to 15971 range, not directly after
     * Motion_drawPath.
     */
    public static final int MotionHelper_onHide = 15972;
    public static final int MotionHelper_onShow = 15973;

    /**
     * MotionLayout_motionProgress (15978) and KeyTimeCycle_motionProgress (15641) share a suffix
     * but are unrelated values.
     */
    public static final int MotionLayout_applyMotionScene = 15974;
    public static final int MotionLayout_currentState = 15975;
    public static final int MotionLayout_layoutDescription = 15976;
    public static final int MotionLayout_motionDebug = 15977;
    public static final int MotionLayout_motionProgress = 15978;
    public static final int MotionLayout_showPaths = 15979;

    /**
     * MotionScene and MotionTelltales close the run. 15984 is the highest value in this class, and
     * 15629 is the lowest.
     */
    public static final int MotionScene_defaultDuration = 15980;
    public static final int MotionScene_layoutDuringTransition = 15981;
    public static final int MotionTelltales_telltales_tailColor = 15982;
    public static final int MotionTelltales_telltales_tailScale = 15983;
    public static final int MotionTelltales_telltales_velocityMode = 15984;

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


        /**
         * This first run covers 90 fields, from 16672 here to Theme_windowNoTitle at 16761, with
         * no gaps.
         */
        public static final int Theme_actionModeFindDrawable = 16672;
        public static final int Theme_actionModePasteDrawable = 16673;
        public static final int Theme_actionModePopupWindowStyle = 16674;
        public static final int Theme_actionModeSelectAllDrawable = 16675;
        public static final int Theme_actionModeShareDrawable = 16676;
        public static final int Theme_actionModeSplitBackground = 16677;
        public static final int Theme_actionModeStyle = 16678;
        public static final int Theme_actionModeWebSearchDrawable = 16679;
        public static final int Theme_actionOverflowButtonStyle = 16680;
        public static final int Theme_actionOverflowMenuStyle = 16681;
        public static final int Theme_activityChooserViewStyle = 16682;
        public static final int Theme_alertDialogButtonGroupStyle = 16683;
        public static final int Theme_alertDialogCenterButtons = 16684;
        public static final int Theme_alertDialogStyle = 16685;
        public static final int Theme_alertDialogTheme = 16686;
        /**
         * The android_ part marks an attribute from the platform's android namespace, here
         * android:windowAnimationStyle. The other Theme_ fields carry no namespace part.
         */
        public static final int Theme_android_windowAnimationStyle = 16687;
        public static final int Theme_android_windowIsFloating = 16688;
        public static final int Theme_autoCompleteTextViewStyle = 16689;
        public static final int Theme_borderlessButtonStyle = 16690;
        public static final int Theme_buttonBarButtonStyle = 16691;
        public static final int Theme_buttonBarNegativeButtonStyle = 16692;
        public static final int Theme_buttonBarNeutralButtonStyle = 16693;
        public static final int Theme_buttonBarPositiveButtonStyle = 16694;
        public static final int Theme_buttonBarStyle = 16695;
        public static final int Theme_buttonStyle = 16696;
        public static final int Theme_buttonStyleSmall = 16697;
        public static final int Theme_checkboxStyle = 16698;
        public static final int Theme_checkedTextViewStyle = 16699;
        public static final int Theme_colorAccent = 16700;
        public static final int Theme_colorButtonNormal = 16701;
        public static final int Theme_colorControlActivated = 16702;
        public static final int Theme_colorControlHighlight = 16703;
        public static final int Theme_colorControlNormal = 16704;
        public static final int Theme_colorPrimary = 16705;
        public static final int Theme_colorPrimaryDark = 16706;
        public static final int Theme_colorSwitchThumbNormal = 16707;
        public static final int Theme_controlBackground = 16708;
        public static final int Theme_dialogPreferredPadding = 16709;
        public static final int Theme_dialogTheme = 16710;
        public static final int Theme_dividerHorizontal = 16711;
        public static final int Theme_dividerVertical = 16712;
        public static final int Theme_dropDownListViewStyle = 16713;
        public static final int Theme_dropdownListPreferredItemHeight = 16714;
        public static final int Theme_editTextBackground = 16715;
        public static final int Theme_editTextColor = 16716;
        public static final int Theme_editTextStyle = 16717;
        public static final int Theme_homeAsUpIndicator = 16718;
        public static final int Theme_imageButtonStyle = 16719;
        public static final int Theme_listChoiceBackgroundIndicator = 16720;
        public static final int Theme_listDividerAlertDialog = 16721;
        public static final int Theme_listPopupWindowStyle = 16722;
        public static final int Theme_listPreferredItemHeight = 16723;
        public static final int Theme_listPreferredItemHeightLarge = 16724;
        public static final int Theme_listPreferredItemHeightSmall = 16725;
        public static final int Theme_listPreferredItemPaddingLeft = 16726;
        public static final int Theme_listPreferredItemPaddingRight = 16727;
        public static final int Theme_panelBackground = 16728;
        public static final int Theme_panelMenuListTheme = 16729;
        public static final int Theme_panelMenuListWidth = 16730;
        public static final int Theme_popupMenuStyle = 16731;
        public static final int Theme_popupWindowStyle = 16732;
        public static final int Theme_radioButtonStyle = 16733;
        public static final int Theme_ratingBarStyle = 16734;
        public static final int Theme_searchViewStyle = 16735;
        public static final int Theme_seekBarStyle = 16736;
        public static final int Theme_selectableItemBackground = 16737;
        public static final int Theme_selectableItemBackgroundBorderless = 16738;
        public static final int Theme_spinnerDropDownItemStyle = 16739;
        public static final int Theme_spinnerStyle = 16740;
        public static final int Theme_switchStyle = 16741;
        public static final int Theme_textAppearanceLargePopupMenu = 16742;
        public static final int Theme_textAppearanceListItem = 16743;
        public static final int Theme_textAppearanceListItemSmall = 16744;
        public static final int Theme_textAppearanceSearchResultSubtitle = 16745;
        public static final int Theme_textAppearanceSearchResultTitle = 16746;
        public static final int Theme_textAppearanceSmallPopupMenu = 16747;
        public static final int Theme_textColorAlertDialogListItem = 16748;
        public static final int Theme_textColorSearchUrl = 16749;
        public static final int Theme_toolbarNavigationButtonStyle = 16750;
        public static final int Theme_toolbarStyle = 16751;
        public static final int Theme_windowActionBar = 16752;
        public static final int Theme_windowActionBarOverlay = 16753;
        public static final int Theme_windowActionModeOverlay = 16754;
        public static final int Theme_windowFixedHeightMajor = 16755;
        public static final int Theme_windowFixedHeightMinor = 16756;
        public static final int Theme_windowFixedWidthMajor = 16757;
        public static final int Theme_windowFixedWidthMinor = 16758;
        public static final int Theme_windowMinWidthMajor = 16759;
        public static final int Theme_windowMinWidthMinor = 16760;
        public static final int Theme_windowNoTitle = 16761;
        /**
         * Numbering resumes at 16769 after 16761, so 16762 to 16768 are held by no field in this
         * class. From here to the end of the class the values again rise by exactly one per line,
         * ending at 16922: 154 fields.
         */
        public static final int TitleEditText_et_background_color = 16769;
        public static final int TitleEditText_et_edit = 16770;
        public static final int TitleEditText_et_enable = 16771;
        public static final int TitleEditText_et_function = 16772;
        public static final int TitleEditText_et_hint = 16773;
        public static final int TitleEditText_et_name = 16774;
        public static final int TitleEditText_et_name_color = 16775;
        public static final int TitleEditText_et_tip = 16776;
        public static final int TitleEditText_et_unit = 16777;
        public static final int TitleEditText_et_unit_color = 16778;
        public static final int TitleEditText_iv_function = 16779;
        public static final int TitleEditText_show_line = 16780;
        public static final int TitleEditText_show_star = 16781;
        /**
         * ToolBarView_ and the Toolbar_ group below differ only in the case of one letter. Java
         * names are case-sensitive, so they are separate groups with separate values, and a rename
         * that changes only case would merge them.
         */
        public static final int ToolBarView_tbBackText = 16782;
        public static final int ToolBarView_tbBackViewVisibility = 16783;
        public static final int ToolBarView_tbStyle = 16784;
        public static final int ToolBarView_tbTitle = 16785;
        /**
         * Toolbar_android_gravity and Toolbar_android_minHeight refer to platform attributes.
         * Toolbar_buttonGravity and the rest refer to attributes without that namespace.
         */
        public static final int Toolbar_android_gravity = 16786;
        public static final int Toolbar_android_minHeight = 16787;
        public static final int Toolbar_buttonGravity = 16788;
        public static final int Toolbar_collapseContentDescription = 16789;
        public static final int Toolbar_collapseIcon = 16790;
        public static final int Toolbar_contentInsetEnd = 16791;
        public static final int Toolbar_contentInsetEndWithActions = 16792;
        public static final int Toolbar_contentInsetLeft = 16793;
        public static final int Toolbar_contentInsetRight = 16794;
        public static final int Toolbar_contentInsetStart = 16795;
        public static final int Toolbar_contentInsetStartWithNavigation = 16796;
        public static final int Toolbar_logo = 16797;
        public static final int Toolbar_logoDescription = 16798;
        public static final int Toolbar_maxButtonHeight = 16799;
        public static final int Toolbar_menu = 16800;
        public static final int Toolbar_navigationContentDescription = 16801;
        public static final int Toolbar_navigationIcon = 16802;
        public static final int Toolbar_popupTheme = 16803;
        public static final int Toolbar_subtitle = 16804;
        public static final int Toolbar_subtitleTextAppearance = 16805;
        public static final int Toolbar_subtitleTextColor = 16806;
        public static final int Toolbar_title = 16807;
        public static final int Toolbar_titleMargin = 16808;
        public static final int Toolbar_titleMarginBottom = 16809;
        public static final int Toolbar_titleMarginEnd = 16810;
        public static final int Toolbar_titleMarginStart = 16811;
        public static final int Toolbar_titleMarginTop = 16812;
        public static final int Toolbar_titleMargins = 16813;
        public static final int Toolbar_titleTextAppearance = 16814;
        public static final int Toolbar_titleTextColor = 16815;
        /**
         * Tooltip_android_minHeight (16817) and Toolbar_android_minHeight (16787) name the same
         * platform attribute under different groups, and they still hold different values. A value
         * identifies one group-and-attribute pair, not the attribute alone.
         */
        public static final int Tooltip_android_layout_margin = 16816;
        public static final int Tooltip_android_minHeight = 16817;
        public static final int Tooltip_android_minWidth = 16818;
        public static final int Tooltip_android_padding = 16819;
        public static final int Tooltip_android_text = 16820;
        public static final int Tooltip_android_textAppearance = 16821;
        public static final int Tooltip_backgroundTint = 16822;
        /**
         * The Transform_ group holds only platform attributes, each with the android_ part.
         */
        public static final int Transform_android_elevation = 16823;
        public static final int Transform_android_rotation = 16824;
        public static final int Transform_android_rotationX = 16825;
        public static final int Transform_android_rotationY = 16826;
        public static final int Transform_android_scaleX = 16827;
        public static final int Transform_android_scaleY = 16828;
        public static final int Transform_android_transformPivotX = 16829;
        public static final int Transform_android_transformPivotY = 16830;
        public static final int Transform_android_translationX = 16831;
        public static final int Transform_android_translationY = 16832;
        public static final int Transform_android_translationZ = 16833;
        public static final int Transition_android_id = 16834;
        public static final int Transition_autoTransition = 16835;
        public static final int Transition_constraintSetEnd = 16836;
        public static final int Transition_constraintSetStart = 16837;
        public static final int Transition_duration = 16838;
        public static final int Transition_layoutDuringTransition = 16839;
        public static final int Transition_motionInterpolator = 16840;
        public static final int Transition_pathMotionArc = 16841;
        public static final int Transition_staggered = 16842;
        public static final int Transition_transitionDisable = 16843;
        public static final int Transition_transitionFlags = 16844;
        public static final int Variant_constraints = 16845;
        public static final int Variant_region_heightLessThan = 16846;
        public static final int Variant_region_heightMoreThan = 16847;
        public static final int Variant_region_widthLessThan = 16848;
        public static final int Variant_region_widthMoreThan = 16849;
        public static final int VerificationCodeView_icv_et_bg_focus = 16850;
        public static final int VerificationCodeView_icv_et_bg_normal = 16851;
        public static final int VerificationCodeView_icv_et_divider_drawable = 16852;
        public static final int VerificationCodeView_icv_et_height = 16853;
        public static final int VerificationCodeView_icv_et_number = 16854;
        public static final int VerificationCodeView_icv_et_pwd = 16855;
        public static final int VerificationCodeView_icv_et_pwd_radius = 16856;
        public static final int VerificationCodeView_icv_et_text_color = 16857;
        public static final int VerificationCodeView_icv_et_text_size = 16858;
        public static final int VerificationCodeView_icv_et_width = 16859;
        public static final int VerticalSeekBar_seekBarRotation = 16860;
        public static final int View_android_focusable = 16861;
        public static final int View_android_theme = 16862;
        public static final int View_paddingEnd = 16863;
        public static final int View_paddingStart = 16864;
        public static final int View_theme = 16865;
        /**
         * ViewBackgroundHelper_backgroundTint (16867) and Tooltip_backgroundTint (16822) share an
         * attribute name but belong to different groups, so their values differ.
         */
        public static final int ViewBackgroundHelper_android_background = 16866;
        public static final int ViewBackgroundHelper_backgroundTint = 16867;
        public static final int ViewBackgroundHelper_backgroundTintMode = 16868;
        public static final int ViewPager2_android_orientation = 16869;
        public static final int ViewStubCompat_android_id = 16870;
        public static final int ViewStubCompat_android_inflatedId = 16871;
        public static final int ViewStubCompat_android_layout = 16872;
        public static final int ViewfinderView_scankit_cornerColor = 16873;
        public static final int ViewfinderView_scankit_frameColor = 16874;
        public static final int ViewfinderView_scankit_frameHeight = 16875;
        public static final int ViewfinderView_scankit_frameWidth = 16876;
        public static final int ViewfinderView_scankit_gridColumn = 16877;
        public static final int ViewfinderView_scankit_gridHeight = 16878;
        public static final int ViewfinderView_scankit_labelText = 16879;
        public static final int ViewfinderView_scankit_labelTextColor = 16880;
        public static final int ViewfinderView_scankit_labelTextLocation = 16881;
        public static final int ViewfinderView_scankit_labelTextPadding = 16882;
        public static final int ViewfinderView_scankit_labelTextSize = 16883;
        public static final int ViewfinderView_scankit_laserColor = 16884;
        public static final int ViewfinderView_scankit_laserStyle = 16885;
        public static final int ViewfinderView_scankit_line_anim = 16886;
        public static final int ViewfinderView_scankit_maskColor = 16887;
        public static final int ViewfinderView_scankit_resultPointColor = 16888;
        public static final int ViewfinderView_scankit_showResultPoint = 16889;
        public static final int ViewfinderView_scankit_titleColor = 16890;
        public static final int ViewfinderView_scankit_titleSize = 16891;
        /**
         * The group names from here on start in lower case and contain underscores themselves.
         * Splitting a field name at its first underscore therefore does not give the group:
         * ucrop_UCropView_ucrop_aspect_ratio_x belongs to the group ucrop_UCropView, not ucrop.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 16892;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 16893;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 16894;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 16895;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 16896;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 16897;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 16898;
        public static final int ucrop_UCropView_ucrop_frame_color = 16899;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 16900;
        public static final int ucrop_UCropView_ucrop_grid_color = 16901;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 16902;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 16903;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 16904;
        public static final int ucrop_UCropView_ucrop_show_frame = 16905;
        public static final int ucrop_UCropView_ucrop_show_grid = 16906;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 16907;
        /**
         * Here the group is zface_round_progressBar, which has two underscores of its own,
         * followed by attributes such as zface_start_angle. Code that parses these names must know
         * the group name in advance.
         */
        public static final int zface_round_progressBar_zface_background_color = 16908;
        public static final int zface_round_progressBar_zface_color_bg_width = 16909;
        public static final int zface_round_progressBar_zface_end_angle = 16910;
        public static final int zface_round_progressBar_zface_gradient_color_end = 16911;
        public static final int zface_round_progressBar_zface_gradient_color_start = 16912;
        public static final int zface_round_progressBar_zface_max = 16913;
        public static final int zface_round_progressBar_zface_progress_shader = 16914;
        public static final int zface_round_progressBar_zface_round_color = 16915;
        public static final int zface_round_progressBar_zface_round_progress_color = 16916;
        public static final int zface_round_progressBar_zface_round_width = 16917;
        public static final int zface_round_progressBar_zface_start_angle = 16918;
        public static final int zface_round_progressBar_zface_style = 16919;
        public static final int zface_round_progressBar_zface_text_color = 16920;
        public static final int zface_round_progressBar_zface_text_is_displayable = 16921;
        public static final int zface_round_progressBar_zface_text_size = 16922;
  }

	/**
	 * Values in this class run from 14323 to 14612 with no gaps, 290 entries in all (14612 - 14323
	 * + 1). No field in this file uses the numbers from 12262 to 14322 between the two classes.
	 */

    /**
     * Each name is a style name with its dots written as underscores. For example,
     * Base_Theme_AppCompat_Light stands for Base.Theme.AppCompat.Light. The values run from 13625
     * to 13724, one per field with no gaps: 100 fields. That range does not overlap the styleable
     * values above.
     */
    public static final class style {

        public static final int ActivityTranslucent = 13625;
        public static final int AlertDialogStyle = 13626;
        /**
         * AlertDialog_AppCompat (13627) and Base_AlertDialog_AppCompat (13640) are unrelated
         * fields. A shared suffix says nothing about how their values relate.
         */
        public static final int AlertDialog_AppCompat = 13627;
        public static final int AlertDialog_AppCompat_Light = 13628;
        public static final int AndroidThemeColorAccentYellow = 13629;
        public static final int AnimBottom = 13630;
        public static final int AnimTopMiddle = 13631;
        public static final int Animation_AppCompat_Dialog = 13632;
        public static final int Animation_AppCompat_DropDownUp = 13633;
        public static final int Animation_AppCompat_Tooltip = 13634;
        public static final int Animation_Design_BottomSheetDialog = 13635;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 13636;
        public static final int AppTheme = 13637;
        public static final int AppThemeDialogIsTranslucent = 13638;
        /**
         * BaseDialog and Base_AlertDialog_AppCompat differ only by the underscore, which stands
         * for a dot in the style name. They are separate styles with separate values.
         */
        public static final int BaseDialog = 13639;
        public static final int Base_AlertDialog_AppCompat = 13640;
        public static final int Base_AlertDialog_AppCompat_Light = 13641;
        public static final int Base_Animation_AppCompat_Dialog = 13642;
        public static final int Base_Animation_AppCompat_DropDownUp = 13643;
        public static final int Base_Animation_AppCompat_Tooltip = 13644;
        public static final int Base_CardView = 13645;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 13646;
        public static final int Base_DialogWindowTitle_AppCompat = 13647;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 13648;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 13649;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 13650;
        public static final int Base_TextAppearance_AppCompat = 13651;
        public static final int Base_TextAppearance_AppCompat_Body1 = 13652;
        public static final int Base_TextAppearance_AppCompat_Body2 = 13653;
        public static final int Base_TextAppearance_AppCompat_Button = 13654;
        public static final int Base_TextAppearance_AppCompat_Caption = 13655;
        public static final int Base_TextAppearance_AppCompat_Display1 = 13656;
        public static final int Base_TextAppearance_AppCompat_Display2 = 13657;
        public static final int Base_TextAppearance_AppCompat_Display3 = 13658;
        public static final int Base_TextAppearance_AppCompat_Display4 = 13659;
        public static final int Base_TextAppearance_AppCompat_Headline = 13660;
        public static final int Base_TextAppearance_AppCompat_Inverse = 13661;
        public static final int Base_TextAppearance_AppCompat_Large = 13662;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 13663;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 13664;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 13665;
        public static final int Base_TextAppearance_AppCompat_Medium = 13666;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 13667;
        public static final int Base_TextAppearance_AppCompat_Menu = 13668;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 13669;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 13670;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 13671;
        public static final int Base_TextAppearance_AppCompat_Small = 13672;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 13673;
        public static final int Base_TextAppearance_AppCompat_Subhead = 13674;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 13675;
        public static final int Base_TextAppearance_AppCompat_Title = 13676;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 13677;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 13678;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 13679;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 13680;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 13681;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 13682;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 13683;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 13684;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 13685;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 13686;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 13687;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 13688;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 13689;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 13690;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 13691;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 13692;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 13693;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 13694;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 13695;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 13696;
        public static final int Base_TextAppearance_MaterialComponents_Button = 13697;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 13698;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 13699;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 13700;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 13701;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 13702;
        public static final int Base_ThemeOverlay_AppCompat = 13703;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 13704;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 13705;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 13706;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 13707;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 13708;
        public static final int Base_ThemeOverlay_AppCompat_Light = 13709;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 13710;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 13711;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 13712;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 13713;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 13714;
        /**
         * Base_Theme_AppCompat follows every Base_ThemeOverlay_ field, and its value is still one
         * more than the field before it. Values follow listing order, so code should not work out
         * a value from a name's alphabetical position.
         */
        public static final int Base_Theme_AppCompat = 13715;
        public static final int Base_Theme_AppCompat_CompactMenu = 13716;
        public static final int Base_Theme_AppCompat_Dialog = 13717;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 13718;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 13719;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 13720;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 13721;
        public static final int Base_Theme_AppCompat_Light = 13722;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 13723;
        public static final int Base_Theme_AppCompat_Light_Dialog = 13724;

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

  /**
   * Despite the lower-case name, every member here is an int, not text. Reading R2.string.x gives
   * only a number. Because each value is a constant expression, it can be used where Java demands
   * one, such as an annotation argument or a switch case label. Two fields with the same value
   * would then collide as duplicate case labels. In the shown block no two fields share a value.
   */

  /**
   * The nested class is named string in lowercase. Java names are case-sensitive, so it does not
   * shadow java.lang.String: String inside R2 still means the standard type, and this group is
   * reached only as R2.string.
   */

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

    /**
     * Numbering starts here at 0x31bb (12731) and rises by exactly one per field in declaration
     * order. It ends at 0x3355 (13141) on the last field, so the block holds 13141 - 12731 + 1 =
     * 411 consecutive values with no gaps. Any field's value can be checked from its position: the
     * n-th field, counting from zero, is 0x31bb + n.
     */
    public static final int rc_ac_file_download_request_permission_cancel=0x31bb;
    public static final int rc_ac_file_download_request_permission_sure=0x31bc;
    public static final int rc_ac_file_manager_SD_card=0x31bd;
    /**
     * Fields are sorted by plain character code, where upper-case letters come before lower-case
     * ones. That is why the SD_card entries precede category here, even though 'c' would come
     * first when case is ignored. Since values follow the same order, a new field inserted
     * mid-list under this scheme shifts the value of every field after it. Every class reading any
     * of those fields then needs recompiling.
     */
    public static final int rc_ac_file_manager_SD_card_one=0x31be;
    public static final int rc_ac_file_manager_SD_card_two=0x31bf;
    public static final int rc_ac_file_manager_category_audio=0x31c0;
    public static final int rc_ac_file_manager_category_file=0x31c1;
    public static final int rc_ac_file_manager_category_picture=0x31c2;
    public static final int rc_ac_file_manager_category_title=0x31c3;
    public static final int rc_ac_file_manager_category_video=0x31c4;
    public static final int rc_ac_file_manager_dir_title=0x31c5;
    public static final int rc_ac_file_manager_mobile_memory=0x31c6;
    public static final int rc_ac_file_preview_begin_download=0x31c7;
    public static final int rc_ac_file_preview_can_not_open_file=0x31c8;
    public static final int rc_ac_file_preview_deleted=0x31c9;
    public static final int rc_ac_file_preview_download_cancel=0x31ca;
    public static final int rc_ac_file_preview_download_error=0x31cb;
    public static final int rc_ac_file_preview_download_resume=0x31cc;
    public static final int rc_ac_file_preview_downloaded=0x31cd;
    public static final int rc_ac_file_send_preview=0x31ce;
    public static final int rc_ac_file_url_error=0x31cf;
    public static final int rc_action_bar_back=0x31d0;
    public static final int rc_action_bar_ok=0x31d1;
    public static final int rc_ad_file_size=0x31d2;
    public static final int rc_ad_folder_files_number=0x31d3;
    public static final int rc_ad_folder_no_files=0x31d4;
    public static final int rc_ad_send_file_no_select_file=0x31d5;
    public static final int rc_ad_send_file_select_file=0x31d6;
    public static final int rc_admin_recalled_a_message=0x31d7;
    public static final int rc_admin_recalled_message=0x31d8;
    public static final int rc_afternoon_format=0x31d9;
    public static final int rc_android_permission_ACCESS_BACKGROUND_LOCATION=0x31da;
    public static final int rc_android_permission_ACCESS_COARSE_LOCATION=0x31db;
    public static final int rc_android_permission_ACCESS_FINE_LOCATION=0x31dc;
    public static final int rc_android_permission_CAMERA=0x31dd;
    public static final int rc_android_permission_PROCESS_OUTGOING_CALLS=0x31de;
    public static final int rc_android_permission_READ_EXTERNAL_STORAGE=0x31df;
    public static final int rc_android_permission_READ_PHONE_STATE=0x31e0;
    public static final int rc_android_permission_RECORD_AUDIO=0x31e1;
    public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE=0x31e2;
    public static final int rc_android_settings_action_MANAGE_OVERLAY_PERMISSION=0x31e3;
    public static final int rc_audio_input=0x31e4;
    public static final int rc_audio_input_hover=0x31e5;
    public static final int rc_authorities_fileprovider=0x31e6;
    public static final int rc_blacklist_prompt=0x31e7;
    public static final int rc_burn_after_reading=0x31e8;
    public static final int rc_burn_hint=0x31e9;
    public static final int rc_called_accept=0x31ea;
    public static final int rc_called_is_calling=0x31eb;
    public static final int rc_called_not_accept=0x31ec;
    public static final int rc_called_on_hook=0x31ed;
    public static final int rc_cancel=0x31ee;
    public static final int rc_choose_members=0x31ef;
    public static final int rc_click_to_play=0x31f0;
    public static final int rc_click_to_view=0x31f1;
    public static final int rc_combine_and=0x31f2;
    public static final int rc_combine_chat_history=0x31f3;
    public static final int rc_combine_forwarding=0x31f4;
    public static final int rc_combine_group_chat=0x31f5;
    public static final int rc_combine_history_deleted=0x31f6;
    public static final int rc_combine_stepwise_forwarding=0x31f7;
    public static final int rc_combine_the_group_chat_of=0x31f8;
    public static final int rc_combine_unsupported=0x31f9;
    public static final int rc_combine_unsupported_step=0x31fa;
    public static final int rc_combine_webview_download_failed=0x31fb;
    public static final int rc_combine_webview_loading=0x31fc;
    public static final int rc_confirm=0x31fd;
    /**
     * The upper-case L puts this field ahead of all rc_conversation_list_ fields. A
     * case-insensitive sort would place it among them instead, and would change the values from
     * here on.
     */
    public static final int rc_conversation_List_operation_failure=0x31fe;
    public static final int rc_conversation_list_app_public_service=0x31ff;
    public static final int rc_conversation_list_default_discussion_name=0x3200;
    public static final int rc_conversation_list_dialog_cancel_top=0x3201;
    public static final int rc_conversation_list_dialog_remove=0x3202;
    public static final int rc_conversation_list_dialog_set_top=0x3203;
    public static final int rc_conversation_list_empty_prompt=0x3204;
    public static final int rc_conversation_list_my_chatroom=0x3205;
    public static final int rc_conversation_list_my_customer_service=0x3206;
    public static final int rc_conversation_list_my_discussion=0x3207;
    public static final int rc_conversation_list_my_group=0x3208;
    public static final int rc_conversation_list_my_private_conversation=0x3209;
    public static final int rc_conversation_list_not_connected=0x320a;
    public static final int rc_conversation_list_popup_cancel_top=0x320b;
    public static final int rc_conversation_list_popup_set_top=0x320c;
    public static final int rc_conversation_list_public_service=0x320d;
    public static final int rc_conversation_list_system_conversation=0x320e;
    public static final int rc_cs_average=0x320f;
    public static final int rc_cs_cancel=0x3210;
    public static final int rc_cs_evaluate=0x3211;
    public static final int rc_cs_evaluate_human=0x3212;
    public static final int rc_cs_evaluate_robot=0x3213;
    public static final int rc_cs_evaluate_title=0x3214;
    public static final int rc_cs_leave_message=0x3215;
    public static final int rc_cs_message_submited=0x3216;
    public static final int rc_cs_please_comment=0x3217;
    public static final int rc_cs_please_leave_message=0x3218;
    public static final int rc_cs_resolved_or_not=0x3219;
    public static final int rc_cs_satisfactory=0x321a;
    public static final int rc_cs_select_group=0x321b;
    public static final int rc_cs_submit=0x321c;
    public static final int rc_cs_submit_evaluate_content=0x321d;
    public static final int rc_cs_submit_message=0x321e;
    public static final int rc_cs_unsatisfactory=0x321f;
    public static final int rc_cs_very_satisfactory=0x3220;
    public static final int rc_cs_very_unsatisfactory=0x3221;
    public static final int rc_day_format=0x3222;
    public static final int rc_daybreak_format=0x3223;
    public static final int rc_dialog_button_clear=0x3224;
    public static final int rc_dialog_cancel=0x3225;
    public static final int rc_dialog_item_message_copy=0x3226;
    public static final int rc_dialog_item_message_delete=0x3227;
    public static final int rc_dialog_item_message_more=0x3228;
    public static final int rc_dialog_item_message_recall=0x3229;
    public static final int rc_dialog_ok=0x322a;
    public static final int rc_discussion_nt_msg_for_add=0x322b;
    public static final int rc_discussion_nt_msg_for_added=0x322c;
    public static final int rc_discussion_nt_msg_for_exit=0x322d;
    public static final int rc_discussion_nt_msg_for_is_open_invite_close=0x322e;
    public static final int rc_discussion_nt_msg_for_is_open_invite_open=0x322f;
    public static final int rc_discussion_nt_msg_for_removed=0x3230;
    public static final int rc_discussion_nt_msg_for_rename=0x3231;
    public static final int rc_discussion_nt_msg_for_who_removed=0x3232;
    public static final int rc_discussion_nt_msg_for_you=0x3233;
    public static final int rc_discussion_nt_msg_for_you_add=0x3234;
    public static final int rc_discussion_nt_msg_for_you_added=0x3235;
    public static final int rc_discussion_nt_msg_for_you_exit=0x3236;
    public static final int rc_discussion_nt_msg_for_you_is_open_invite_close=0x3237;
    public static final int rc_discussion_nt_msg_for_you_is_open_invite_open=0x3238;
    public static final int rc_discussion_nt_msg_for_you_rename=0x3239;
    public static final int rc_emoji_alarm_clock=0x323a;
    public static final int rc_emoji_alien=0x323b;
    public static final int rc_emoji_anger=0x323c;
    public static final int rc_emoji_angry_face=0x323d;
    public static final int rc_emoji_baby_angel=0x323e;
    public static final int rc_emoji_barbecue=0x323f;
    public static final int rc_emoji_basketball=0x3240;
    public static final int rc_emoji_big_grin=0x3241;
    public static final int rc_emoji_birthday_cake=0x3242;
    public static final int rc_emoji_blowing_kiss=0x3243;
    public static final int rc_emoji_bomb=0x3244;
    public static final int rc_emoji_books=0x3245;
    public static final int rc_emoji_broken_heart=0x3246;
    public static final int rc_emoji_capsule=0x3247;
    public static final int rc_emoji_cheers=0x3248;
    public static final int rc_emoji_chocolate_bar=0x3249;
    public static final int rc_emoji_christmas_tree=0x324a;
    public static final int rc_emoji_clapping_hands=0x324b;
    public static final int rc_emoji_clock=0x324c;
    public static final int rc_emoji_cloud=0x324d;
    public static final int rc_emoji_cloudy=0x324e;
    public static final int rc_emoji_coffee=0x324f;
    public static final int rc_emoji_cold_sweat=0x3250;
    public static final int rc_emoji_confounded_face=0x3251;
    public static final int rc_emoji_confused=0x3252;
    public static final int rc_emoji_cooked_rice=0x3253;
    public static final int rc_emoji_couple=0x3254;
    public static final int rc_emoji_crazy_face=0x3255;
    public static final int rc_emoji_crescent_moon=0x3256;
    public static final int rc_emoji_crown=0x3257;
    public static final int rc_emoji_crying=0x3258;
    public static final int rc_emoji_cute=0x3259;
    public static final int rc_emoji_devil=0x325a;
    public static final int rc_emoji_disappointed_face=0x325b;
    public static final int rc_emoji_dissatisfied=0x325c;
    public static final int rc_emoji_dizzy_face=0x325d;
    public static final int rc_emoji_dog=0x325e;
    public static final int rc_emoji_expressionless_face=0x325f;
    public static final int rc_emoji_family=0x3260;
    public static final int rc_emoji_fearful_face=0x3261;
    public static final int rc_emoji_fire=0x3262;
    public static final int rc_emoji_flexed_biceps=0x3263;
    public static final int rc_emoji_flushed_face=0x3264;
    public static final int rc_emoji_folded_hands=0x3265;
    public static final int rc_emoji_game_die=0x3266;
    public static final int rc_emoji_ghost=0x3267;
    public static final int rc_emoji_globe=0x3268;
    public static final int rc_emoji_graduation_cap=0x3269;
    public static final int rc_emoji_grimacing_face=0x326a;
    public static final int rc_emoji_grinning_face=0x326b;
    public static final int rc_emoji_grinning_with_smiling=0x326c;
    public static final int rc_emoji_halo=0x326d;
    public static final int rc_emoji_happy_sweat=0x326e;
    public static final int rc_emoji_hear_no_monkey=0x326f;
    public static final int rc_emoji_heart_eyes=0x3270;
    public static final int rc_emoji_helpless_face=0x3271;
    public static final int rc_emoji_horse=0x3272;
    public static final int rc_emoji_hourglass=0x3273;
    public static final int rc_emoji_house_with_garden=0x3274;
    public static final int rc_emoji_hungry=0x3275;
    public static final int rc_emoji_ice_cream=0x3276;
    public static final int rc_emoji_kiss=0x3277;
    public static final int rc_emoji_kiss_face=0x3278;
    public static final int rc_emoji_laughing_tears=0x3279;
    public static final int rc_emoji_light_bulb=0x327a;
    public static final int rc_emoji_lightning_bolt=0x327b;
    public static final int rc_emoji_lipstick=0x327c;
    public static final int rc_emoji_loudspeaker=0x327d;
    public static final int rc_emoji_love_heart=0x327e;
    public static final int rc_emoji_mad_face=0x327f;
    public static final int rc_emoji_mahjone_red_dragon=0x3280;
    public static final int rc_emoji_mask_face=0x3281;
    public static final int rc_emoji_microphone=0x3282;
    public static final int rc_emoji_money_bag=0x3283;
    public static final int rc_emoji_mouthless=0x3284;
    public static final int rc_emoji_musical_note=0x3285;
    public static final int rc_emoji_no_speaking=0x3286;
    public static final int rc_emoji_ok_hand=0x3287;
    public static final int rc_emoji_oncoming_fist=0x3288;
    public static final int rc_emoji_party_popper=0x3289;
    public static final int rc_emoji_pencil=0x328a;
    public static final int rc_emoji_pensive=0x328b;
    public static final int rc_emoji_pig=0x328c;
    public static final int rc_emoji_pile_of_poo=0x328d;
    public static final int rc_emoji_pine_tree=0x328e;
    public static final int rc_emoji_pistol=0x328f;
    public static final int rc_emoji_pleased=0x3290;
    public static final int rc_emoji_pointing_up=0x3291;
    public static final int rc_emoji_prohibited=0x3292;
    public static final int rc_emoji_purple_devil=0x3293;
    public static final int rc_emoji_raised_fist=0x3294;
    public static final int rc_emoji_raised_hand=0x3295;
    public static final int rc_emoji_ring=0x3296;
    public static final int rc_emoji_rocket=0x3297;
    public static final int rc_emoji_rose=0x3298;
    public static final int rc_emoji_scream=0x3299;
    public static final int rc_emoji_see_no_monkey=0x329a;
    public static final int rc_emoji_shake_hand=0x329b;
    public static final int rc_emoji_shocked_face=0x329c;
    public static final int rc_emoji_shower=0x329d;
    public static final int rc_emoji_sleeping=0x329e;
    public static final int rc_emoji_sleepy_face=0x329f;
    public static final int rc_emoji_smiley=0x32a0;
    public static final int rc_emoji_smiley_face=0x32a1;
    public static final int rc_emoji_smirking_face=0x32a2;
    public static final int rc_emoji_snowboarder=0x32a3;
    public static final int rc_emoji_snowflake=0x32a4;
    public static final int rc_emoji_snowman=0x32a5;
    public static final int rc_emoji_sobbing=0x32a6;
    public static final int rc_emoji_soccer_ball=0x32a7;
    public static final int rc_emoji_star=0x32a8;
    public static final int rc_emoji_sunflower=0x32a9;
    public static final int rc_emoji_sunglasses=0x32aa;
    public static final int rc_emoji_sunny=0x32ab;
    public static final int rc_emoji_surprised_face=0x32ac;
    public static final int rc_emoji_sweat=0x32ad;
    public static final int rc_emoji_telephone_receiver=0x32ae;
    public static final int rc_emoji_thumbs_down=0x32af;
    public static final int rc_emoji_thumbs_up=0x32b0;
    public static final int rc_emoji_tired_face=0x32b1;
    public static final int rc_emoji_tongue_out=0x32b2;
    public static final int rc_emoji_umbrella=0x32b3;
    public static final int rc_emoji_victory_hand=0x32b4;
    public static final int rc_emoji_watermelon=0x32b5;
    public static final int rc_emoji_weary_face=0x32b6;
    public static final int rc_emoji_wine_glass=0x32b7;
    public static final int rc_emoji_winking_face=0x32b8;
    public static final int rc_emoji_worried_face=0x32b9;
    public static final int rc_emoji_wrapped_gift=0x32ba;
    public static final int rc_emoji_zzz=0x32bb;
    /**
     * A name that is a prefix of another sorts first, so this field takes the lower value (0x32bc)
     * and the _100 variant the next one (0x32bd).
     */
    public static final int rc_exceeded_max_limit=0x32bc;
    public static final int rc_exceeded_max_limit_100=0x32bd;
    public static final int rc_exit_calling=0x32be;
    public static final int rc_ext_cancel=0x32bf;
    public static final int rc_ext_exit_location_sharing=0x32c0;
    public static final int rc_ext_exit_location_sharing_confirm=0x32c1;
    public static final int rc_ext_location_permission_failed=0x32c2;
    public static final int rc_ext_search=0x32c3;
    public static final int rc_ext_search_no_result=0x32c4;
    public static final int rc_ext_send=0x32c5;
    public static final int rc_ext_warning=0x32c6;
    public static final int rc_extension_common_phrases=0x32c7;
    public static final int rc_file_default_saved_path=0x32c8;
    public static final int rc_file_not_exist=0x32c9;
    public static final int rc_forbidden_in_chatroom=0x32ca;
    public static final int rc_fr_file_category_title_audio=0x32cb;
    public static final int rc_fr_file_category_title_other=0x32cc;
    public static final int rc_fr_file_category_title_ram=0x32cd;
    public static final int rc_fr_file_category_title_sd=0x32ce;
    public static final int rc_fr_file_category_title_text=0x32cf;
    public static final int rc_fr_file_category_title_video=0x32d0;
    public static final int rc_fr_file_list_most_selected_files=0x32d1;
    public static final int rc_fr_file_size_limit=0x32d2;
    public static final int rc_fr_loading_file_message=0x32d3;
    public static final int rc_fr_no_file_message=0x32d4;
    public static final int rc_fr_storage_folder_list_no_files=0x32d5;
    public static final int rc_fr_storage_folder_list_search=0x32d6;
    public static final int rc_friday_format=0x32d7;
    public static final int rc_got_it=0x32d8;
    public static final int rc_heartbeat_acquire_time=0x32d9;
    public static final int rc_heartbeat_timer=0x32da;
    public static final int rc_image_default_saved_path=0x32db;
    public static final int rc_info_forbidden_to_talk=0x32dc;
    public static final int rc_info_not_in_chatroom=0x32dd;
    public static final int rc_info_not_in_discussion=0x32de;
    public static final int rc_info_not_in_group=0x32df;
    public static final int rc_init_failed=0x32e0;
    public static final int rc_input_send=0x32e1;
    public static final int rc_input_voice=0x32e2;
    public static final int rc_item_change_group_name=0x32e3;
    public static final int rc_item_create_group=0x32e4;
    public static final int rc_item_created_group=0x32e5;
    public static final int rc_item_dismiss_groups=0x32e6;
    public static final int rc_item_divided_string=0x32e7;
    public static final int rc_item_etc=0x32e8;
    public static final int rc_item_group_notification_summary=0x32e9;
    public static final int rc_item_invitation=0x32ea;
    public static final int rc_item_join_group=0x32eb;
    public static final int rc_item_quit_groups=0x32ec;
    public static final int rc_item_remove_group_after_str=0x32ed;
    public static final int rc_item_remove_group_before_str=0x32ee;
    public static final int rc_item_remove_group_member=0x32ef;
    public static final int rc_item_remove_self=0x32f0;
    public static final int rc_item_to_join_group=0x32f1;
    public static final int rc_item_you=0x32f2;
    public static final int rc_item_you_change_group_name=0x32f3;
    public static final int rc_item_you_created_group=0x32f4;
    public static final int rc_item_you_invitation=0x32f5;
    public static final int rc_item_you_remove_group_member=0x32f6;
    public static final int rc_item_you_remove_self=0x32f7;
    public static final int rc_join_chatroom_failure=0x32f8;
    public static final int rc_kicked_from_chatroom=0x32f9;
    public static final int rc_loadmore_loading=0x32fa;
    public static final int rc_location_fail=0x32fb;
    public static final int rc_location_fetching=0x32fc;
    public static final int rc_location_sevice_dialog_confirm=0x32fd;
    public static final int rc_location_sevice_dialog_messgae=0x32fe;
    public static final int rc_location_sevice_dialog_title=0x32ff;
    public static final int rc_location_sharing_ended=0x3300;
    public static final int rc_location_sharing_exceed_max=0x3301;
    public static final int rc_location_temp_failed=0x3302;
    public static final int rc_media_message_default_save_path=0x3303;
    public static final int rc_mention_messages=0x3304;
    public static final int rc_message_content_burn=0x3305;
    public static final int rc_message_content_card=0x3306;
    public static final int rc_message_content_combine=0x3307;
    public static final int rc_message_content_draft=0x3308;
    public static final int rc_message_content_file=0x3309;
    public static final int rc_message_content_image=0x330a;
    public static final int rc_message_content_location=0x330b;
    public static final int rc_message_content_mentioned=0x330c;
    public static final int rc_message_content_rich_text=0x330d;
    public static final int rc_message_content_rp=0x330e;
    public static final int rc_message_content_sight=0x330f;
    public static final int rc_message_content_sticker=0x3310;
    public static final int rc_message_content_voice=0x3311;
    public static final int rc_message_content_vst=0x3312;
    public static final int rc_message_unknown=0x3313;
    public static final int rc_message_unread_count=0x3314;
    public static final int rc_monday_format=0x3315;
    public static final int rc_month_format=0x3316;
    public static final int rc_morning_format=0x3317;
    public static final int rc_name=0x3318;
    public static final int rc_network_error=0x3319;
    public static final int rc_network_exception=0x331a;
    public static final int rc_network_is_busy=0x331b;
    public static final int rc_new_message_divider_content=0x331c;
    public static final int rc_new_messages=0x331d;
    public static final int rc_night_format=0x331e;
    public static final int rc_no_plugin=0x331f;
    public static final int rc_noon_format=0x3320;
    public static final int rc_notice_connecting=0x3321;
    public static final int rc_notice_create_discussion=0x3322;
    public static final int rc_notice_create_discussion_fail=0x3323;
    public static final int rc_notice_data_is_loading=0x3324;
    public static final int rc_notice_disconnect=0x3325;
    public static final int rc_notice_download_fail=0x3326;
    public static final int rc_notice_enter_chatroom=0x3327;
    public static final int rc_notice_input_conversation_error=0x3328;
    public static final int rc_notice_load_data_fail=0x3329;
    public static final int rc_notice_network_unavailable=0x332a;
    public static final int rc_notice_select_one_picture_at_last=0x332b;
    public static final int rc_notice_tick=0x332c;
    public static final int rc_notification_channel_name=0x332d;
    public static final int rc_notification_error_ssl_cert_invalid=0x332e;
    public static final int rc_notification_new_msg=0x332f;
    public static final int rc_notification_new_plural_msg=0x3330;
    public static final int rc_notification_ticker_text=0x3331;
    public static final int rc_other_is_sharing_location=0x3332;
    public static final int rc_others_are_sharing_location=0x3333;
    /**
     * The trailing digit sorts after the shorter name it extends, giving 0x3334 against 0x3333 for
     * the field above.
     */
    public static final int rc_others_are_sharing_location2=0x3334;
    public static final int rc_permission_background_location_grant_tip=0x3335;
    public static final int rc_permission_camera=0x3336;
    public static final int rc_permission_grant_needed=0x3337;
    public static final int rc_permission_microphone=0x3338;
    public static final int rc_permission_microphone_and_camera=0x3339;
    public static final int rc_permission_request_failed=0x333a;
    public static final int rc_picprev_origin=0x333b;
    public static final int rc_picprev_origin_size=0x333c;
    public static final int rc_picprev_select=0x333d;
    public static final int rc_picsel_catalog_allpic=0x333e;
    public static final int rc_picsel_catalog_number=0x333f;
    public static final int rc_picsel_pictype=0x3340;
    public static final int rc_picsel_selected_max_gif_size_span_with_param=0x3341;
    public static final int rc_picsel_selected_max_pic_count=0x3342;
    public static final int rc_picsel_selected_max_time_span=0x3343;
    public static final int rc_picsel_selected_max_time_span_with_param=0x3344;
    public static final int rc_picsel_take_picture=0x3345;
    public static final int rc_picsel_toolbar=0x3346;
    public static final int rc_picsel_toolbar_preview=0x3347;
    public static final int rc_picsel_toolbar_preview_num=0x3348;
    public static final int rc_picsel_toolbar_send=0x3349;
    public static final int rc_picsel_toolbar_send_num=0x334a;
    public static final int rc_picsel_video_corrupted=0x334b;
    public static final int rc_picture_audio=0x334c;
    public static final int rc_picture_audio_error=0x334d;
    public static final int rc_picture_camera=0x334e;
    public static final int rc_picture_camera_roll=0x334f;
    public static final int rc_picture_camera_roll_num=0x3350;
    public static final int rc_picture_cancel=0x3351;
    public static final int rc_picture_completed=0x3352;
    public static final int rc_picture_confirm=0x3353;
    public static final int rc_picture_data_exception=0x3354;
    /**
     * Last and highest value in the block, 0x3355. A field appended after it under the same scheme
     * would take 0x3356, and only if its name sorts after this one. An earlier-sorting name would
     * require renumbering instead.
     */
    public static final int rc_picture_done=0x3355;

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
     * Each constant here is a plain int, so it can appear where Java requires a constant
     * expression, such as a switch case label or an annotation argument. The block runs from
     * 0x1ca4 to 0x1ebb with no gaps and no repeats: 536 names for 536 values. The names are sorted
     * by character code, which puts upper-case letters before the underscore and the underscore
     * before lower-case letters. Within that order each value is exactly one more than the one
     * before it. Inserting or removing a name would therefore shift every value after it, and any
     * of these numbers saved or sent outside the program would no longer match the same name.
     */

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

    // Ids that the code names and the pieces above lacked, numbered after the highest value.
    public static final int bottom_bar = 16923;
    public static final int btnCancel = 16924;
    public static final int btnConfirm = 16925;
    public static final int btnLogout = 16926;
    public static final int btn_confirm = 16927;
    public static final int btn_reset = 16928;
    public static final int cb_rmb = 16929;
    public static final int cl_group = 16930;
    public static final int cl_title = 16931;
    public static final int cv_take = 16932;
    public static final int day = 16933;
    public static final int db_chao_chan_detail = 16934;
    public static final int dragView = 16935;
    public static final int ed_cloth_inventory = 16936;
    public static final int et_machineNum = 16937;
    public static final int et_text = 16938;
    public static final int et_weavingFee = 16939;
    public static final int et_wholeFund = 16940;
    public static final int fl_tab_bar = 16941;
    public static final int float_back_iv = 16942;
    public static final int float_title_cl = 16943;
    public static final int float_title_tv = 16944;
    public static final int image_top_back = 16945;
    public static final int inquiry_status_tv = 16946;
    public static final int ivConsultIcon = 16947;
    public static final int ivMaiBuIcon = 16948;
    public static final int ivNewsIcon = 16949;
    public static final int ivNewsIconNew = 16950;
    public static final int ivNewsShowLight = 16951;
    public static final int ivShangChengIcon = 16952;
    public static final int ivShangChengShowLight = 16953;
    public static final int ivWoDeIcon = 16954;
    public static final int ll_bg = 16955;
    public static final int ll_bj_other = 16956;
    public static final int ll_day_wages_top = 16957;
    public static final int ll_efficie1 = 16958;
    public static final int ll_efficie2 = 16959;
    public static final int ll_group = 16960;
    public static final int ll_machineNo = 16961;
    public static final int ll_weavingFee = 16962;
    public static final int ll_wholeFund = 16963;
    public static final int mEditText = 16964;
    public static final int mEmptyLl = 16965;
    public static final int market_pager = 16966;
    public static final int market_tab = 16967;
    public static final int marketdetail_layout = 16968;
    public static final int min = 16969;
    public static final int month = 16970;
    public static final int nlv_clinch = 16971;
    public static final int nsv_content = 16972;
    public static final int number_picker_day = 16973;
    public static final int number_picker_hour = 16974;
    public static final int number_picker_minute = 16975;
    public static final int number_picker_month = 16976;
    public static final int number_picker_second = 16977;
    public static final int number_picker_year = 16978;
    public static final int progressBar = 16979;
    public static final int progress_bar = 16980;
    public static final int recycle_view = 16981;
    public static final int recyclerView = 16982;
    public static final int recycler_view = 16983;
    public static final int recycler_view_send_goods = 16984;
    public static final int recyclerview = 16985;
    public static final int refresh = 16986;
    public static final int refreshLayout = 16987;
    public static final int rlConsult = 16988;
    public static final int rlDay = 16989;
    public static final int rlMaiBu = 16990;
    public static final int rlNews = 16991;
    public static final int rlShangCheng = 16992;
    public static final int rlShouYe = 16993;
    public static final int rlWoDe = 16994;
    public static final int rl_conditions = 16995;
    public static final int rl_delivery_date = 16996;
    public static final int rl_efficie = 16997;
    public static final int rl_expire_date = 16998;
    public static final int rl_other = 16999;
    public static final int rl_quality = 17000;
    public static final int rl_room = 17001;
    public static final int rl_root = 17002;
    public static final int rl_screen = 17003;
    public static final int rl_second = 17004;
    public static final int rl_title = 17005;
    public static final int rl_title_bar = 17006;
    public static final int rl_worker = 17007;
    public static final int rv = 17008;
    public static final int rv_cloth = 17009;
    public static final int rv_content = 17010;
    public static final int rv_data_content = 17011;
    public static final int rv_factory = 17012;
    public static final int rv_group = 17013;
    public static final int rv_history = 17014;
    public static final int rv_left = 17015;
    public static final int rv_machine = 17016;
    public static final int rv_right = 17017;
    public static final int rv_room = 17018;
    public static final int rv_select = 17019;
    public static final int rv_shift = 17020;
    public static final int rv_state = 17021;
    public static final int rv_stop = 17022;
    public static final int rv_take = 17023;
    public static final int rv_unselect = 17024;
    public static final int rv_wages = 17025;
    public static final int scrollview = 17026;
    public static final int second = 17027;
    public static final int selector_title = 17028;
    public static final int swipeRefreshLayout = 17029;
    public static final int tabLayout = 17030;
    public static final int title_bar = 17031;
    public static final int title_bar_icon_iv = 17032;
    public static final int toolbar = 17033;
    public static final int tvAdv = 17034;
    public static final int tvAgreement = 17035;
    public static final int tvBackLogin = 17036;
    public static final int tvBanCi = 17037;
    public static final int tvBenefit = 17038;
    public static final int tvBuZhong = 17039;
    public static final int tvCantRevCode = 17040;
    public static final int tvCashSize = 17041;
    public static final int tvCheJian = 17042;
    public static final int tvConsult = 17043;
    public static final int tvDangCheGong = 17044;
    public static final int tvDate = 17045;
    public static final int tvDefaultSort = 17046;
    public static final int tvEndDate = 17047;
    public static final int tvFenShu = 17048;
    public static final int tvForgotPwd = 17049;
    public static final int tvJiTai = 17050;
    public static final int tvKeFuTel = 17051;
    public static final int tvKeHu = 17052;
    public static final int tvMachineNo = 17053;
    public static final int tvMachineSort = 17054;
    public static final int tvMaiBu = 17055;
    public static final int tvMessage = 17056;
    public static final int tvName = 17057;
    public static final int tvNews = 17058;
    public static final int tvRedTip = 17059;
    public static final int tvScheduleName = 17060;
    public static final int tvScreen = 17061;
    public static final int tvShangCheng = 17062;
    public static final int tvShangChengHint = 17063;
    public static final int tvShangZhou = 17064;
    public static final int tvSheBeiZu = 17065;
    public static final int tvShouYe = 17066;
    public static final int tvShouYeHint = 17067;
    public static final int tvStartDate = 17068;
    public static final int tvSubscribe = 17069;
    public static final int tvTime = 17070;
    public static final int tvTitle = 17071;
    public static final int tvUnRead = 17072;
    public static final int tvVersion = 17073;
    public static final int tvWoDe = 17074;
    public static final int tvWoDeHint = 17075;
    public static final int tvWorkerSort = 17076;
    public static final int tvXiaZhou = 17077;
    public static final int tvYuanGong = 17078;
    public static final int tv_according_group = 17079;
    public static final int tv_according_worker = 17080;
    public static final int tv_all_read = 17081;
    public static final int tv_articles_content = 17082;
    public static final int tv_bj_other_unit = 17083;
    public static final int tv_bj_unit = 17084;
    public static final int tv_bzbh = 17085;
    public static final int tv_bzmc = 17086;
    public static final int tv_cancel = 17087;
    public static final int tv_ci = 17088;
    public static final int tv_circle = 17089;
    public static final int tv_circle_content = 17090;
    public static final int tv_circle_value = 17091;
    public static final int tv_cj = 17092;
    public static final int tv_cl = 17093;
    public static final int tv_cloth = 17094;
    public static final int tv_cloth_name = 17095;
    public static final int tv_cloth_no = 17096;
    public static final int tv_cloth_select = 17097;
    public static final int tv_cloth_select_num = 17098;
    public static final int tv_collector_no = 17099;
    public static final int tv_complete = 17100;
    public static final int tv_confirm = 17101;
    public static final int tv_contract_content = 17102;
    public static final int tv_contract_no = 17103;
    public static final int tv_count = 17104;
    public static final int tv_count_hint = 17105;
    public static final int tv_customer = 17106;
    public static final int tv_customerName = 17107;
    public static final int tv_customer_content = 17108;
    public static final int tv_customer_select = 17109;
    public static final int tv_customer_select_num = 17110;
    public static final int tv_cylinder_number = 17111;
    public static final int tv_cz = 17112;
    public static final int tv_date = 17113;
    public static final int tv_dateDaily = 17114;
    public static final int tv_date_daily = 17115;
    public static final int tv_date_end = 17116;
    public static final int tv_date_start = 17117;
    public static final int tv_days = 17118;
    public static final int tv_efficie = 17119;
    public static final int tv_efficie1 = 17120;
    public static final int tv_efficie11 = 17121;
    public static final int tv_efficie12 = 17122;
    public static final int tv_efficie1_1 = 17123;
    public static final int tv_efficie2 = 17124;
    public static final int tv_efficie21 = 17125;
    public static final int tv_efficie22 = 17126;
    public static final int tv_efficie2_1 = 17127;
    public static final int tv_efficie_1 = 17128;
    public static final int tv_efficie_1_1 = 17129;
    public static final int tv_efficie_1_2 = 17130;
    public static final int tv_efficie_2 = 17131;
    public static final int tv_efficie_2_1 = 17132;
    public static final int tv_efficie_2_2 = 17133;
    public static final int tv_efficiency = 17134;
    public static final int tv_efficiency_content = 17135;
    public static final int tv_efficiency_value = 17136;
    public static final int tv_end_time = 17137;
    public static final int tv_end_time_hint = 17138;
    public static final int tv_fabricName = 17139;
    public static final int tv_factory = 17140;
    public static final int tv_finish = 17141;
    public static final int tv_fixed_production = 17142;
    public static final int tv_group = 17143;
    public static final int tv_group_select = 17144;
    public static final int tv_group_select_num = 17145;
    public static final int tv_gysm = 17146;
    public static final int tv_hint = 17147;
    public static final int tv_hth = 17148;
    public static final int tv_inspectorName = 17149;
    public static final int tv_jdgc = 17150;
    public static final int tv_jth = 17151;
    public static final int tv_kh = 17152;
    public static final int tv_login = 17153;
    public static final int tv_machine = 17154;
    public static final int tv_machine_monitor_name = 17155;
    public static final int tv_machine_name = 17156;
    public static final int tv_machine_no = 17157;
    public static final int tv_machine_select = 17158;
    public static final int tv_machine_select_num = 17159;
    public static final int tv_machine_title = 17160;
    public static final int tv_machine_type = 17161;
    public static final int tv_man_on_axis = 17162;
    public static final int tv_material = 17163;
    public static final int tv_money_content = 17164;
    public static final int tv_name = 17165;
    public static final int tv_needle_size = 17166;
    public static final int tv_no = 17167;
    public static final int tv_num = 17168;
    public static final int tv_number_of_shuttles = 17169;
    public static final int tv_oderNo = 17170;
    public static final int tv_order = 17171;
    public static final int tv_orderNo = 17172;
    public static final int tv_order_content = 17173;
    public static final int tv_output = 17174;
    public static final int tv_output1 = 17175;
    public static final int tv_output_1 = 17176;
    public static final int tv_output_articles = 17177;
    public static final int tv_output_circle = 17178;
    public static final int tv_output_content = 17179;
    public static final int tv_output_value = 17180;
    public static final int tv_overproduction = 17181;
    public static final int tv_person = 17182;
    public static final int tv_person_hint = 17183;
    public static final int tv_pjzs = 17184;
    public static final int tv_refresh = 17185;
    public static final int tv_remark = 17186;
    public static final int tv_remark_hint = 17187;
    public static final int tv_reset = 17188;
    public static final int tv_right = 17189;
    public static final int tv_right1 = 17190;
    public static final int tv_right_1 = 17191;
    public static final int tv_rmb = 17192;
    public static final int tv_room = 17193;
    public static final int tv_rule = 17194;
    public static final int tv_running_long_content = 17195;
    public static final int tv_save = 17196;
    public static final int tv_sbz = 17197;
    public static final int tv_scan = 17198;
    public static final int tv_sccl = 17199;
    public static final int tv_scdh = 17200;
    public static final int tv_scqs = 17201;
    public static final int tv_scts = 17202;
    public static final int tv_scxn = 17203;
    public static final int tv_select = 17204;
    public static final int tv_shaft_number = 17205;
    public static final int tv_shaft_number_hint = 17206;
    public static final int tv_shaft_time = 17207;
    public static final int tv_shaft_time_hint = 17208;
    public static final int tv_shift = 17209;
    public static final int tv_shift_content = 17210;
    public static final int tv_shift_select = 17211;
    public static final int tv_shift_select_num = 17212;
    public static final int tv_sjxl = 17213;
    public static final int tv_speed = 17214;
    public static final int tv_speed_content = 17215;
    public static final int tv_start_time = 17216;
    public static final int tv_start_time_hint = 17217;
    public static final int tv_stop_date_content = 17218;
    public static final int tv_stop_time_content = 17219;
    public static final int tv_submit = 17220;
    public static final int tv_time = 17221;
    public static final int tv_time_efficiency_content = 17222;
    public static final int tv_time_total = 17223;
    public static final int tv_tips = 17224;
    public static final int tv_tips_close = 17225;
    public static final int tv_title = 17226;
    public static final int tv_titleBar = 17227;
    public static final int tv_title_bar = 17228;
    public static final int tv_top_title = 17229;
    public static final int tv_total = 17230;
    public static final int tv_total_needles = 17231;
    public static final int tv_total_num = 17232;
    public static final int tv_upper_shaft_meters = 17233;
    public static final int tv_user_name = 17234;
    public static final int tv_variety_batch = 17235;
    public static final int tv_variety_name = 17236;
    public static final int tv_variety_name_content = 17237;
    public static final int tv_variety_num_content = 17238;
    public static final int tv_variety_specifications = 17239;
    public static final int tv_ver = 17240;
    public static final int tv_warp_weight = 17241;
    public static final int tv_warp_yarn_material = 17242;
    public static final int tv_weavingFee_unit = 17243;
    public static final int tv_weft_density = 17244;
    public static final int tv_weft_raw_material = 17245;
    public static final int tv_weft_weight = 17246;
    public static final int tv_wholeFund_unit = 17247;
    public static final int tv_work_days = 17248;
    public static final int tv_work_shop = 17249;
    public static final int tv_work_time = 17250;
    public static final int tv_worker = 17251;
    public static final int tv_worker_content = 17252;
    public static final int tv_worker_select = 17253;
    public static final int tv_worker_select_num = 17254;
    public static final int tv_worker_title = 17255;
    public static final int tv_workshop = 17256;
    public static final int tv_workshop_select = 17257;
    public static final int tv_workshop_select_num = 17258;
    public static final int tv_xl = 17259;
    public static final int tv_yarn_length_a = 17260;
    public static final int tv_yarn_length_a_name = 17261;
    public static final int tv_yarn_length_a_value = 17262;
    public static final int tv_yarn_length_b = 17263;
    public static final int tv_yarn_length_b_name = 17264;
    public static final int tv_yarn_length_b_value = 17265;
    public static final int tv_yarn_length_c = 17266;
    public static final int tv_yarn_length_c_name = 17267;
    public static final int tv_yarn_length_c_value = 17268;
    public static final int tv_yarn_length_d = 17269;
    public static final int tv_yarn_length_d_name = 17270;
    public static final int tv_yarn_length_d_value = 17271;
    public static final int tv_yield_content = 17272;
    public static final int tv_yxsc = 17273;
    public static final int tv_ztsc = 17274;
    public static final int vDaySpace = 17275;
    public static final int vDivide = 17276;
    public static final int vMessageIndicator = 17277;
    public static final int vSubscribeIndicator = 17278;
    public static final int vTitleDivide = 17279;
    public static final int v_empty = 17280;
    public static final int v_line = 17281;
    public static final int v_shift = 17282;
    public static final int viewPager = 17283;
    public static final int view_second = 17284;
    public static final int webView = 17285;
    public static final int webview = 17286;
    public static final int year = 17287;
    public static final int zs_progress_bar = 17288;
    public static final int zs_webView_fl = 17289;
    }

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

    /**
     * Attribute ids here run from 1385 to 1700, 316 values, again one per name in sorted order.
     * They are far above the array range, and the two ranges do not overlap. Several names differ
     * only by underscore versus camel case. Each is its own constant with its own number.
     */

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
}
