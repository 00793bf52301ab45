package com.welrevan.common;

/**
 * Every field below is a public static final int set from a literal, so each is a compile-time
 * constant. The Java compiler copies the value into every class that reads it. A changed value
 * only reaches those classes once they are recompiled. Being constants, these fields can be used
 * in annotation arguments and switch case labels, where a non-final field would be rejected.
 */
public final class R2 {

    /**
     * Each name here is a styleable group followed by one of its attributes, for example
     * TitleEditText_et_hint. The values run upward by one in listing order. No two fields in this
     * class share a value. If two did, using both as case labels in one switch would fail to
     * compile as a duplicate case.
     */
    public static final class styleable {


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
    }
}
