package com.velrivia.posrecon;

/**
 * Holds int constants grouped by nested class. The class is final, so it cannot be subclassed.
 * Every field is a static final int with a constant initializer, so each is a compile-time
 * constant. That means it can be used in switch case labels and annotation arguments, and javac
 * copies the number into every class that reads it. If any number here changes, every reader must
 * be recompiled, or it silently keeps the old value.
 */
public final class R2 {

    /**
     * The numbers run from 45 to 330 with no gaps or repeats, one per name. Names are in ordinal,
     * case-sensitive string order, and the numbers rise in the same order. A new name belongs at
     * its sorted position, not at the end.
     */
    public static final class attr {
        /**
         * First and lowest value in this group. The group starts at 45, not 0 or 1, so code must
         * not treat these values as indexes starting at zero.
         */
        public static final int action = 45;
        public static final int actionBarDivider = 46;
        public static final int actionBarItemBackground = 47;
        public static final int actionBarPopupTheme = 48;
        public static final int actionBarSize = 49;
        public static final int actionBarSplitStyle = 50;
        public static final int actionBarStyle = 51;
        public static final int actionBarTabBarStyle = 52;
        public static final int actionBarTabStyle = 53;
        public static final int actionBarTabTextStyle = 54;
        public static final int actionBarTheme = 55;
        public static final int actionBarWidgetTheme = 56;
        public static final int actionButtonStyle = 57;
        public static final int actionDropDownStyle = 58;
        public static final int actionLayout = 59;
        public static final int actionMenuTextAppearance = 60;
        public static final int actionMenuTextColor = 61;
        public static final int actionModeBackground = 62;
        public static final int actionModeCloseButtonStyle = 63;
        public static final int actionModeCloseDrawable = 64;
        public static final int actionModeCopyDrawable = 65;
        public static final int actionModeCutDrawable = 66;
        public static final int actionModeFindDrawable = 67;
        public static final int actionModePasteDrawable = 68;
        public static final int actionModePopupWindowStyle = 69;
        public static final int actionModeSelectAllDrawable = 70;
        public static final int actionModeShareDrawable = 71;
        public static final int actionModeSplitBackground = 72;
        public static final int actionModeStyle = 73;
        public static final int actionModeWebSearchDrawable = 74;
        public static final int actionOverflowButtonStyle = 75;
        public static final int actionOverflowMenuStyle = 76;
        public static final int actionProviderClass = 77;
        public static final int actionViewClass = 78;
        public static final int activityChooserViewStyle = 79;
        public static final int alertDialogButtonGroupStyle = 80;
        public static final int alertDialogCenterButtons = 81;
        public static final int alertDialogStyle = 82;
        public static final int alertDialogTheme = 83;
        public static final int allowStacking = 84;
        public static final int alpha = 85;
        public static final int alphabeticModifiers = 86;
        public static final int altSrc = 87;
        public static final int animate_relativeTo = 88;
        public static final int applyMotionScene = 89;
        /**
         * Shows the ordinal sort: 'M' (77) sorts before '_' (95). So arcMode gets 90 and
         * arc_colors gets 91, even though an underscore name might look like it should come first.
         */
        public static final int arcMode = 90;
        public static final int arc_colors = 91;
        public static final int arc_margin = 92;
        public static final int arc_speed = 93;
        public static final int arc_style = 94;
        public static final int arc_thickness = 95;
        public static final int argType = 96;
        public static final int arrowHeadLength = 97;
        public static final int arrowShaftLength = 98;
        public static final int attributeName = 99;
        public static final int autoCompleteTextViewStyle = 100;
        public static final int autoSizeMaxTextSize = 101;
        public static final int autoSizeMinTextSize = 102;
        public static final int autoSizePresetSizes = 103;
        public static final int autoSizeStepGranularity = 104;
        public static final int autoSizeTextType = 105;
        public static final int autoTransition = 106;
        public static final int background = 107;
        public static final int backgroundSplit = 108;
        public static final int backgroundStacked = 109;
        public static final int backgroundTint = 110;
        public static final int backgroundTintMode = 111;
        public static final int barLength = 112;
        public static final int barrierAllowsGoneWidgets = 113;
        public static final int barrierDirection = 114;
        public static final int barrierMargin = 115;
        public static final int behavior_autoHide = 116;
        public static final int behavior_fitToContents = 117;
        public static final int behavior_hideable = 118;
        public static final int behavior_overlapTop = 119;
        public static final int behavior_peekHeight = 120;
        public static final int behavior_skipCollapsed = 121;
        public static final int borderWidth = 122;
        public static final int borderlessButtonStyle = 123;
        public static final int bottomAppBarStyle = 124;
        public static final int bottomNavigationStyle = 125;
        public static final int bottomSheetDialogTheme = 126;
        public static final int bottomSheetStyle = 127;
        public static final int boxBackgroundColor = 128;
        public static final int boxBackgroundMode = 129;
        public static final int boxCollapsedPaddingTop = 130;
        public static final int boxCornerRadiusBottomEnd = 131;
        public static final int boxCornerRadiusBottomStart = 132;
        public static final int boxCornerRadiusTopEnd = 133;
        public static final int boxCornerRadiusTopStart = 134;
        public static final int boxStrokeColor = 135;
        public static final int boxStrokeWidth = 136;
        public static final int brightness = 137;
        public static final int buttonBarButtonStyle = 138;
        public static final int buttonBarNegativeButtonStyle = 139;
        public static final int buttonBarNeutralButtonStyle = 140;
        public static final int buttonBarPositiveButtonStyle = 141;
        public static final int buttonBarStyle = 142;
        public static final int buttonCompat = 143;
        public static final int buttonGravity = 144;
        public static final int buttonIconDimen = 145;
        public static final int buttonPanelSideLayout = 146;
        public static final int buttonStyle = 147;
        public static final int buttonStyleSmall = 148;
        public static final int buttonTint = 149;
        public static final int buttonTintMode = 150;
        public static final int cardBackgroundColor = 151;
        public static final int cardCornerRadius = 152;
        public static final int cardElevation = 153;
        public static final int cardMaxElevation = 154;
        public static final int cardPreventCornerOverlap = 155;
        public static final int cardUseCompatPadding = 156;
        public static final int cardViewStyle = 157;
        public static final int chainUseRtl = 158;
        public static final int checkboxStyle = 159;
        public static final int checkedChip = 160;
        public static final int checkedIcon = 161;
        public static final int checkedIconEnabled = 162;
        public static final int checkedIconVisible = 163;
        public static final int checkedTextViewStyle = 164;
        public static final int chipBackgroundColor = 165;
        public static final int chipCornerRadius = 166;
        public static final int chipEndPadding = 167;
        public static final int chipGroupStyle = 168;
        public static final int chipIcon = 169;
        public static final int chipIconEnabled = 170;
        public static final int chipIconSize = 171;
        public static final int chipIconTint = 172;
        public static final int chipIconVisible = 173;
        public static final int chipMinHeight = 174;
        public static final int chipSpacing = 175;
        public static final int chipSpacingHorizontal = 176;
        public static final int chipSpacingVertical = 177;
        public static final int chipStandaloneStyle = 178;
        public static final int chipStartPadding = 179;
        public static final int chipStrokeColor = 180;
        public static final int chipStrokeWidth = 181;
        public static final int chipStyle = 182;
        public static final int circleRadius = 183;
        public static final int civ_border_color = 184;
        public static final int civ_border_overlay = 185;
        public static final int civ_border_width = 186;
        public static final int civ_circle_background_color = 187;
        public static final int clickAction = 188;
        public static final int closeIcon = 189;
        public static final int closeIconEnabled = 190;
        public static final int closeIconEndPadding = 191;
        public static final int closeIconSize = 192;
        public static final int closeIconStartPadding = 193;
        public static final int closeIconTint = 194;
        public static final int closeIconVisible = 195;
        public static final int closeItemLayout = 196;
        public static final int collapseContentDescription = 197;
        public static final int collapseIcon = 198;
        public static final int collapsedTitleGravity = 199;
        public static final int collapsedTitleTextAppearance = 200;
        /**
         * This field shares its name with the nested class R2.color but is a separate int, 201.
         * Callers should write R2.attr.color to mean this value, so it is not confused with the
         * class.
         */
        public static final int color = 201;
        /**
         * The same name appears in R2.color with a different value: attr.colorAccent is 202 and
         * color.colorAccent is 806. The same holds for colorPrimary (209 and 807) and
         * colorPrimaryDark (210 and 808). The nested class name is what tells them apart, so
         * dropping the qualifier through a static import can pick the wrong one.
         */
        public static final int colorAccent = 202;
        public static final int colorBackgroundFloating = 203;
        public static final int colorButtonNormal = 204;
        public static final int colorControlActivated = 205;
        public static final int colorControlHighlight = 206;
        public static final int colorControlNormal = 207;
        public static final int colorError = 208;
        public static final int colorPrimary = 209;
        public static final int colorPrimaryDark = 210;
        public static final int colorSecondary = 211;
        public static final int colorSwitchThumbNormal = 212;
        public static final int commitIcon = 213;
        public static final int constraintSet = 214;
        public static final int constraintSetEnd = 215;
        /**
         * Uppercase sorts before underscore ('S' is 83, '_' is 95). That is why constraintSetStart
         * (216) comes before constraint_referenced_ids (217).
         */
        public static final int constraintSetStart = 216;
        public static final int constraint_referenced_ids = 217;
        public static final int constraint_referenced_tags = 218;
        public static final int constraints = 219;
        public static final int content = 220;
        public static final int contentDescription = 221;
        public static final int contentInsetEnd = 222;
        public static final int contentInsetEndWithActions = 223;
        public static final int contentInsetLeft = 224;
        public static final int contentInsetRight = 225;
        public static final int contentInsetStart = 226;
        public static final int contentInsetStartWithNavigation = 227;
        public static final int contentPadding = 228;
        public static final int contentPaddingBottom = 229;
        public static final int contentPaddingLeft = 230;
        public static final int contentPaddingRight = 231;
        public static final int contentPaddingTop = 232;
        public static final int contentScrim = 233;
        public static final int contrast = 234;
        public static final int controlBackground = 235;
        public static final int coordinatorLayoutStyle = 236;
        public static final int cornerRadius = 237;
        public static final int counterEnabled = 238;
        public static final int counterMaxLength = 239;
        public static final int counterOverflowTextAppearance = 240;
        public static final int counterTextAppearance = 241;
        public static final int crossfade = 242;
        public static final int currentState = 243;
        public static final int curveFit = 244;
        public static final int customBoolean = 245;
        public static final int customColorDrawableValue = 246;
        public static final int customColorValue = 247;
        public static final int customDimension = 248;
        public static final int customFloatValue = 249;
        public static final int customIntegerValue = 250;
        public static final int customNavigationLayout = 251;
        public static final int customPixelDimension = 252;
        public static final int customStringValue = 253;
        public static final int data = 254;
        public static final int dataPattern = 255;
        public static final int defaultDuration = 256;
        public static final int defaultNavHost = 257;
        public static final int defaultQueryHint = 258;
        public static final int defaultState = 259;
        public static final int deltaPolarAngle = 260;
        public static final int deltaPolarRadius = 261;
        public static final int deriveConstraintsFrom = 262;
        public static final int destination = 263;
        public static final int dialogCornerRadius = 264;
        public static final int dialogPreferredPadding = 265;
        public static final int dialogTheme = 266;
        public static final int displayOptions = 267;
        public static final int divider = 268;
        public static final int dividerHorizontal = 269;
        public static final int dividerPadding = 270;
        public static final int dividerVertical = 271;
        public static final int dragDirection = 272;
        public static final int dragScale = 273;
        public static final int dragThreshold = 274;
        public static final int drawPath = 275;
        public static final int drawableBottomCompat = 276;
        public static final int drawableEndCompat = 277;
        public static final int drawableLeftCompat = 278;
        public static final int drawableRightCompat = 279;
        public static final int drawableSize = 280;
        public static final int drawableStartCompat = 281;
        public static final int drawableTint = 282;
        public static final int drawableTintMode = 283;
        public static final int drawableTopCompat = 284;
        public static final int drawerArrowStyle = 285;
        public static final int dropDownListViewStyle = 286;
        public static final int dropdownListPreferredItemHeight = 287;
        public static final int duration = 288;
        public static final int editTextBackground = 289;
        public static final int editTextColor = 290;
        public static final int editTextStyle = 291;
        public static final int elevation = 292;
        public static final int enforceMaterialTheme = 293;
        public static final int enforceTextAppearance = 294;
        public static final int enterAnim = 295;
        public static final int errorEnabled = 296;
        public static final int errorTextAppearance = 297;
        public static final int exitAnim = 298;
        public static final int expandActivityOverflowButtonDrawable = 299;
        public static final int expanded = 300;
        public static final int expandedTitleGravity = 301;
        public static final int expandedTitleMargin = 302;
        public static final int expandedTitleMarginBottom = 303;
        public static final int expandedTitleMarginEnd = 304;
        public static final int expandedTitleMarginStart = 305;
        public static final int expandedTitleMarginTop = 306;
        public static final int expandedTitleTextAppearance = 307;
        public static final int fabAlignmentMode = 308;
        public static final int fabCradleMargin = 309;
        public static final int fabCradleRoundedCornerRadius = 310;
        public static final int fabCradleVerticalOffset = 311;
        public static final int fabCustomSize = 312;
        public static final int fabSize = 313;
        public static final int fastScrollEnabled = 314;
        public static final int fastScrollHorizontalThumbDrawable = 315;
        public static final int fastScrollHorizontalTrackDrawable = 316;
        public static final int fastScrollVerticalThumbDrawable = 317;
        public static final int fastScrollVerticalTrackDrawable = 318;
        public static final int firstBaselineToTopHeight = 319;
        public static final int floatingActionButtonStyle = 320;
        public static final int flow_firstHorizontalBias = 321;
        public static final int flow_firstHorizontalStyle = 322;
        public static final int flow_firstVerticalBias = 323;
        public static final int flow_firstVerticalStyle = 324;
        public static final int flow_horizontalAlign = 325;
        public static final int flow_horizontalBias = 326;
        public static final int flow_horizontalGap = 327;
        public static final int flow_horizontalStyle = 328;
        public static final int flow_lastHorizontalBias = 329;
        /**
         * Last and highest value in this group. Nothing else shown uses the range 331 to 752, so a
         * switch over these ids together with R2.bool and R2.color values has no clashing case
         * labels.
         */
        public static final int flow_lastHorizontalStyle = 330;
    }

    /**
     * Four constants, 753 to 756. They do not overlap the attr range (45 to 330) or the color
     * range (757 to 920). The same ordinal name order applies.
     */
    public static final class bool {
        /**
         * Lowest value in this group, 753.
         */
        public static final int abc_action_bar_embed_tabs = 753;
        public static final int abc_allow_stacked_button_bar = 754;
        public static final int abc_config_actionMenuItemAllCaps = 755;
        /**
         * The color group continues straight on at 757, so a number added after 756 here would
         * collide with the first color value.
         */
        public static final int mtrl_btn_textappearance_all_caps = 756;
    }

    /**
     * Numbers run from 757 to 920 with no gaps or repeats, in ordinal name order. They continue
     * directly after R2.bool's last value, 756. A new constant in either group would clash with a
     * neighbour unless the later numbers are moved, and moving them forces readers of those
     * constants to be recompiled.
     */
    public static final class color {
        /**
         * First and lowest color value, 757, exactly one more than R2.bool's highest.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 757;
        public static final int abc_background_cache_hint_selector_material_light = 758;
        public static final int abc_btn_colored_borderless_text_material = 759;
        public static final int abc_btn_colored_text_material = 760;
        public static final int abc_color_highlight_material = 761;
        public static final int abc_decor_view_status_guard = 762;
        public static final int abc_decor_view_status_guard_light = 763;
        public static final int abc_hint_foreground_material_dark = 764;
        public static final int abc_hint_foreground_material_light = 765;
        public static final int abc_primary_text_disable_only_material_dark = 766;
        public static final int abc_primary_text_disable_only_material_light = 767;
        public static final int abc_primary_text_material_dark = 768;
        public static final int abc_primary_text_material_light = 769;
        public static final int abc_search_url_text = 770;
        public static final int abc_search_url_text_normal = 771;
        public static final int abc_search_url_text_pressed = 772;
        public static final int abc_search_url_text_selected = 773;
        public static final int abc_secondary_text_material_dark = 774;
        public static final int abc_secondary_text_material_light = 775;
        public static final int abc_tint_btn_checkable = 776;
        public static final int abc_tint_default = 777;
        public static final int abc_tint_edittext = 778;
        public static final int abc_tint_seek_thumb = 779;
        public static final int abc_tint_spinner = 780;
        public static final int abc_tint_switch_track = 781;
        public static final int accent_material_dark = 782;
        public static final int accent_material_light = 783;
        public static final int adapter_color = 784;
        public static final int androidx_core_ripple_material_light = 785;
        public static final int androidx_core_secondary_text_default_material_light = 786;
        public static final int appGreen = 787;
        public static final int appYellow = 788;
        public static final int background_floating_material_dark = 789;
        public static final int background_floating_material_light = 790;
        public static final int background_material_dark = 791;
        public static final int background_material_light = 792;
        public static final int bright_foreground_disabled_material_dark = 793;
        public static final int bright_foreground_disabled_material_light = 794;
        public static final int bright_foreground_inverse_material_dark = 795;
        public static final int bright_foreground_inverse_material_light = 796;
        public static final int bright_foreground_material_dark = 797;
        public static final int bright_foreground_material_light = 798;
        public static final int button_material_dark = 799;
        public static final int button_material_light = 800;
        public static final int cardview_dark_background = 801;
        public static final int cardview_light_background = 802;
        public static final int cardview_shadow_end_color = 803;
        public static final int cardview_shadow_start_color = 804;
        public static final int close_color = 805;
        /**
         * These three names repeat names in R2.attr with different numbers. For example,
         * R2.color.colorAccent is 806 and R2.attr.colorAccent is 202. Comparing one against the
         * other is always false.
         */
        public static final int colorAccent = 806;
        public static final int colorPrimary = 807;
        public static final int colorPrimaryDark = 808;
        /**
         * Case-sensitive order again: color_SubTitle (809) and color_Title (810) come before
         * color_dialog_content_prompt (811), because uppercase letters sort below lowercase ones.
         */
        public static final int color_SubTitle = 809;
        public static final int color_Title = 810;
        public static final int color_dialog_content_prompt = 811;
        public static final int color_dialog_gray = 812;
        public static final int color_dialog_title = 813;
        public static final int color_icon_title = 814;
        public static final int color_type_help = 815;
        public static final int color_type_info = 816;
        public static final int color_type_success = 817;
        public static final int color_type_warning = 818;
        public static final int color_type_wrong = 819;
        public static final int date_color = 820;
        public static final int design_bottom_navigation_shadow_color = 821;
        public static final int design_default_color_primary = 822;
        public static final int design_default_color_primary_dark = 823;
        public static final int design_error = 824;
        public static final int design_fab_shadow_end_color = 825;
        public static final int design_fab_shadow_mid_color = 826;
        public static final int design_fab_shadow_start_color = 827;
        public static final int design_fab_stroke_end_inner_color = 828;
        public static final int design_fab_stroke_end_outer_color = 829;
        public static final int design_fab_stroke_top_inner_color = 830;
        public static final int design_fab_stroke_top_outer_color = 831;
        public static final int design_snackbar_background_color = 832;
        public static final int design_tint_password_toggle = 833;
        public static final int dim_foreground_disabled_material_dark = 834;
        public static final int dim_foreground_disabled_material_light = 835;
        public static final int dim_foreground_material_dark = 836;
        public static final int dim_foreground_material_light = 837;
        public static final int drawLineColor = 838;
        /**
         * A name that is a prefix of another sorts first. So drawLineColor is 838 and
         * drawLineColor2 is 839.
         */
        public static final int drawLineColor2 = 839;
        public static final int drawLineLight = 840;
        public static final int error_color_material_dark = 841;
        public static final int error_color_material_light = 842;
        public static final int float_background = 843;
        public static final int foreground_material_dark = 844;
        public static final int foreground_material_light = 845;
        public static final int highlighted_text_material_dark = 846;
        public static final int highlighted_text_material_light = 847;
        public static final int icon_tin = 848;
        /**
         * 'D' (68) sorts before 'a' (97), so mDisplayTextColor (849) comes before the material_*
         * names starting at 850.
         */
        public static final int mDisplayTextColor = 849;
        public static final int material_blue_grey_800 = 850;
        public static final int material_blue_grey_900 = 851;
        public static final int material_blue_grey_950 = 852;
        public static final int material_deep_teal_200 = 853;
        public static final int material_deep_teal_500 = 854;
        /**
         * The order is by string, not by number. material_grey_100 is 855, material_grey_300 is
         * 856, material_grey_50 is 857 and material_grey_600 is 858. The number in a name does not
         * tell you its place or value here.
         */
        public static final int material_grey_100 = 855;
        public static final int material_grey_300 = 856;
        public static final int material_grey_50 = 857;
        public static final int material_grey_600 = 858;
        public static final int material_grey_800 = 859;
        public static final int material_grey_850 = 860;
        public static final int material_grey_900 = 861;
        public static final int mtrl_bottom_nav_colored_item_tint = 862;
        public static final int mtrl_bottom_nav_item_tint = 863;
        public static final int mtrl_btn_bg_color_disabled = 864;
        public static final int mtrl_btn_bg_color_selector = 865;
        public static final int mtrl_btn_ripple_color = 866;
        public static final int mtrl_btn_stroke_color_selector = 867;
        public static final int mtrl_btn_text_btn_ripple_color = 868;
        public static final int mtrl_btn_text_color_disabled = 869;
        public static final int mtrl_btn_text_color_selector = 870;
        public static final int mtrl_btn_transparent_bg_color = 871;
        public static final int mtrl_chip_background_color = 872;
        public static final int mtrl_chip_close_icon_tint = 873;
        public static final int mtrl_chip_ripple_color = 874;
        public static final int mtrl_chip_text_color = 875;
        public static final int mtrl_fab_ripple_color = 876;
        public static final int mtrl_scrim_color = 877;
        public static final int mtrl_tabs_colored_ripple_color = 878;
        public static final int mtrl_tabs_icon_color_selector = 879;
        public static final int mtrl_tabs_icon_color_selector_colored = 880;
        public static final int mtrl_tabs_legacy_text_color_selector = 881;
        public static final int mtrl_tabs_ripple_color = 882;
        public static final int mtrl_text_btn_text_color_selector = 883;
        public static final int mtrl_textinput_default_box_stroke_color = 884;
        public static final int mtrl_textinput_disabled_color = 885;
        public static final int mtrl_textinput_filled_box_default_background_color = 886;
        public static final int mtrl_textinput_hovered_box_stroke_color = 887;
        public static final int notification_action_color_filter = 888;
        public static final int notification_icon_bg_color = 889;
        public static final int notification_material_background_media_default_color = 890;
        public static final int priceColor = 891;
        public static final int primary_dark_material_dark = 892;
        public static final int primary_dark_material_light = 893;
        public static final int primary_material_dark = 894;
        public static final int primary_material_light = 895;
        public static final int primary_text_default_material_dark = 896;
        public static final int primary_text_default_material_light = 897;
        public static final int primary_text_disabled_material_dark = 898;
        public static final int primary_text_disabled_material_light = 899;
        /**
         * These are plain ints, not colour values. red is 900, which says nothing about the colour
         * itself, so do not pass these where a packed ARGB int is expected.
         */
        public static final int red = 900;
        public static final int rippelColor = 901;
        public static final int ripple_material_dark = 902;
        public static final int ripple_material_light = 903;
        public static final int secondary_text_default_material_dark = 904;
        public static final int secondary_text_default_material_light = 905;
        public static final int secondary_text_disabled_material_dark = 906;
        public static final int secondary_text_disabled_material_light = 907;
        public static final int subTextColor = 908;
        public static final int switch_thumb_disabled_material_dark = 909;
        public static final int switch_thumb_disabled_material_light = 910;
        public static final int switch_thumb_material_dark = 911;
        public static final int switch_thumb_material_light = 912;
        public static final int switch_thumb_normal_material_dark = 913;
        public static final int switch_thumb_normal_material_light = 914;
        public static final int sync_shape_color = 915;
        public static final int text_normal = 916;
        public static final int tooltip_background_dark = 917;
        public static final int tooltip_background_light = 918;
        public static final int view_background = 919;
        /**
         * Last and highest value in the file, 920. Code that checks a range over this group should
         * use 757 to 920 inclusive.
         */
        public static final int white = 920;
    }
}
