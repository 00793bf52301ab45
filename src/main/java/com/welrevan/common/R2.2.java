package com.welrevan.common;

/**
 * R2 holds only a nested class of int constants and is final, so it cannot be subclassed. Every
 * field below is static final with a literal value, which makes it a compile-time constant. Java
 * copies such values into each class that reads them when that class is compiled. If a number here
 * changes, every user must be recompiled or it keeps the old number.
 */
public final class R2 {
  /**
   * These fields are constant expressions, so they may be used as switch case labels and
   * annotation arguments. Every value in this class must stay distinct. Two equal values used in
   * one switch are a duplicate case label and fail to compile.
   */
  public static final class styleable {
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
  }
}
