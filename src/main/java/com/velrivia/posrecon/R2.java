package com.velrivia.posrecon;

/**
 * Holder for int constants only, with no state or behaviour. Every field is static and final with
 * a literal value, so reading one never runs code.
 */
public final class R2 {
    /**
     * The nested class name is lower-case, and callers write R2.styleable.Name. Renaming it breaks
     * every such reference.
     */
    public static final class styleable {
            /**
             * Each field is a constant expression, so Java copies the value into every class that
             * reads it. Changing a number here reaches those classes only after they are
             * recompiled. Being constants, the fields can also serve as annotation values and
             * switch case labels.
             */
            public static final int AVLoadingIndicatorView_indicatorColor = 2950;
            public static final int AVLoadingIndicatorView_indicatorName = 2951;
            public static final int AVLoadingIndicatorView_maxHeight = 2952;
            public static final int AVLoadingIndicatorView_maxWidth = 2953;
            public static final int AVLoadingIndicatorView_minHeight = 2954;
            public static final int AVLoadingIndicatorView_minWidth = 2955;
            /**
             * Declaration order does not follow numeric order: this 2985 is declared before 2956.
             * Always look a value up by name rather than inferring it from a neighbouring line.
             */
            public static final int ActionBarLayout_android_layout_gravity = 2985;
            /**
             * The ActionBar group is a contiguous run from 2956 to 2984, 29 fields. Adding one in
             * the middle would collide with 2985 unless later values move too.
             */
            public static final int ActionBar_background = 2956;
            public static final int ActionBar_backgroundSplit = 2957;
            public static final int ActionBar_backgroundStacked = 2958;
            public static final int ActionBar_contentInsetEnd = 2959;
            public static final int ActionBar_contentInsetEndWithActions = 2960;
            public static final int ActionBar_contentInsetLeft = 2961;
            public static final int ActionBar_contentInsetRight = 2962;
            public static final int ActionBar_contentInsetStart = 2963;
            public static final int ActionBar_contentInsetStartWithNavigation = 2964;
            public static final int ActionBar_customNavigationLayout = 2965;
            public static final int ActionBar_displayOptions = 2966;
            public static final int ActionBar_divider = 2967;
            public static final int ActionBar_elevation = 2968;
            public static final int ActionBar_height = 2969;
            public static final int ActionBar_hideOnContentScroll = 2970;
            public static final int ActionBar_homeAsUpIndicator = 2971;
            public static final int ActionBar_homeLayout = 2972;
            public static final int ActionBar_icon = 2973;
            public static final int ActionBar_indeterminateProgressStyle = 2974;
            public static final int ActionBar_itemPadding = 2975;
            public static final int ActionBar_logo = 2976;
            public static final int ActionBar_navigationMode = 2977;
            public static final int ActionBar_popupTheme = 2978;
            public static final int ActionBar_progressBarPadding = 2979;
            public static final int ActionBar_progressBarStyle = 2980;
            public static final int ActionBar_subtitle = 2981;
            public static final int ActionBar_subtitleTextStyle = 2982;
            public static final int ActionBar_title = 2983;
            public static final int ActionBar_titleTextStyle = 2984;
            public static final int ActionMenuItemView_android_minWidth = 2986;
            public static final int ActionMode_background = 2987;
            public static final int ActionMode_backgroundSplit = 2988;
            public static final int ActionMode_closeItemLayout = 2989;
            public static final int ActionMode_height = 2990;
            public static final int ActionMode_subtitleTextStyle = 2991;
            public static final int ActionMode_titleTextStyle = 2992;
            public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2993;
            public static final int ActivityChooserView_initialActivityCount = 2994;
            /**
             * Within this group the android_ entry has the lowest value: name is 2995, one below
             * action at 2996, even though it is declared second.
             */
            public static final int ActivityNavigator_action = 2996;
            public static final int ActivityNavigator_android_name = 2995;
            public static final int ActivityNavigator_data = 2997;
            public static final int ActivityNavigator_dataPattern = 2998;
            public static final int ActivityNavigator_targetPackage = 2999;
            public static final int AlertDialog_android_layout = 3000;
            public static final int AlertDialog_buttonIconDimen = 3001;
            public static final int AlertDialog_buttonPanelSideLayout = 3002;
            public static final int AlertDialog_listItemLayout = 3003;
            public static final int AlertDialog_listLayout = 3004;
            public static final int AlertDialog_multiChoiceItemLayout = 3005;
            public static final int AlertDialog_showTitle = 3006;
            public static final int AlertDialog_singleChoiceItemLayout = 3007;
            /**
             * This group covers 3008 to 3013, but in declaration order the values read 3011, 3008,
             * 3012, 3013, 3010, 3009. Code must not rely on the fields being ascending.
             */
            public static final int AnimatedStateListDrawableCompat_android_constantSize = 3011;
            public static final int AnimatedStateListDrawableCompat_android_dither = 3008;
            public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3012;
            public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3013;
            public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3010;
            public static final int AnimatedStateListDrawableCompat_android_visible = 3009;
            public static final int AnimatedStateListDrawableItem_android_drawable = 3015;
            public static final int AnimatedStateListDrawableItem_android_id = 3014;
            public static final int AnimatedStateListDrawableTransition_android_drawable = 3016;
            public static final int AnimatedStateListDrawableTransition_android_fromId = 3018;
            public static final int AnimatedStateListDrawableTransition_android_reversible = 3019;
            public static final int AnimatedStateListDrawableTransition_android_toId = 3017;
            public static final int AppBarLayoutStates_state_collapsed = 3026;
            public static final int AppBarLayoutStates_state_collapsible = 3027;
            public static final int AppBarLayoutStates_state_liftable = 3028;
            public static final int AppBarLayoutStates_state_lifted = 3029;
            public static final int AppBarLayout_Layout_layout_scrollFlags = 3030;
            public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3031;
            public static final int AppBarLayout_android_background = 3020;
            public static final int AppBarLayout_android_keyboardNavigationCluster = 3022;
            public static final int AppBarLayout_android_touchscreenBlocksFocus = 3021;
            public static final int AppBarLayout_elevation = 3023;
            public static final int AppBarLayout_expanded = 3024;
            public static final int AppBarLayout_liftOnScroll = 3025;
            public static final int AppCompatImageView_android_src = 3032;
            public static final int AppCompatImageView_srcCompat = 3033;
            public static final int AppCompatImageView_tint = 3034;
            public static final int AppCompatImageView_tintMode = 3035;
            public static final int AppCompatSeekBar_android_thumb = 3036;
            public static final int AppCompatSeekBar_tickMark = 3037;
            public static final int AppCompatSeekBar_tickMarkTint = 3038;
            public static final int AppCompatSeekBar_tickMarkTintMode = 3039;
            /**
             * Unlike most groups here, these seven run in value order from 3040 to 3046 rather
             * than alphabetically, for example drawableTop 3041 before drawableBottom 3042.
             */
            public static final int AppCompatTextHelper_android_textAppearance = 3040;
            public static final int AppCompatTextHelper_android_drawableTop = 3041;
            public static final int AppCompatTextHelper_android_drawableBottom = 3042;
            public static final int AppCompatTextHelper_android_drawableLeft = 3043;
            public static final int AppCompatTextHelper_android_drawableRight = 3044;
            public static final int AppCompatTextHelper_android_drawableStart = 3045;
            public static final int AppCompatTextHelper_android_drawableEnd = 3046;
            public static final int AppCompatTextView_android_textAppearance = 3047;
            public static final int AppCompatTextView_autoSizeMaxTextSize = 3048;
            public static final int AppCompatTextView_autoSizeMinTextSize = 3049;
            public static final int AppCompatTextView_autoSizePresetSizes = 3050;
            public static final int AppCompatTextView_autoSizeStepGranularity = 3051;
            public static final int AppCompatTextView_autoSizeTextType = 3052;
            public static final int AppCompatTextView_drawableBottomCompat = 3053;
            public static final int AppCompatTextView_drawableEndCompat = 3054;
            public static final int AppCompatTextView_drawableLeftCompat = 3055;
            public static final int AppCompatTextView_drawableRightCompat = 3056;
            public static final int AppCompatTextView_drawableStartCompat = 3057;
            public static final int AppCompatTextView_drawableTint = 3058;
            public static final int AppCompatTextView_drawableTintMode = 3059;
            public static final int AppCompatTextView_drawableTopCompat = 3060;
            public static final int AppCompatTextView_firstBaselineToTopHeight = 3061;
            public static final int AppCompatTextView_fontFamily = 3062;
            public static final int AppCompatTextView_fontVariationSettings = 3063;
            public static final int AppCompatTextView_lastBaselineToBottomHeight = 3064;
            public static final int AppCompatTextView_lineHeight = 3065;
            public static final int AppCompatTextView_textAllCaps = 3066;
            public static final int AppCompatTextView_textLocale = 3067;
            /**
             * The AppCompatTheme group spans 3068 to 3192. Its two android_ entries hold 3068 and
             * 3069, below actionBarDivider at 3070, although they are declared further down.
             */
            public static final int AppCompatTheme_actionBarDivider = 3070;
            public static final int AppCompatTheme_actionBarItemBackground = 3071;
            public static final int AppCompatTheme_actionBarPopupTheme = 3072;
            public static final int AppCompatTheme_actionBarSize = 3073;
            public static final int AppCompatTheme_actionBarSplitStyle = 3074;
            public static final int AppCompatTheme_actionBarStyle = 3075;
            public static final int AppCompatTheme_actionBarTabBarStyle = 3076;
            public static final int AppCompatTheme_actionBarTabStyle = 3077;
            public static final int AppCompatTheme_actionBarTabTextStyle = 3078;
            public static final int AppCompatTheme_actionBarTheme = 3079;
            public static final int AppCompatTheme_actionBarWidgetTheme = 3080;
            public static final int AppCompatTheme_actionButtonStyle = 3081;
            public static final int AppCompatTheme_actionDropDownStyle = 3082;
            public static final int AppCompatTheme_actionMenuTextAppearance = 3083;
            public static final int AppCompatTheme_actionMenuTextColor = 3084;
            public static final int AppCompatTheme_actionModeBackground = 3085;
            public static final int AppCompatTheme_actionModeCloseButtonStyle = 3086;
            public static final int AppCompatTheme_actionModeCloseDrawable = 3087;
            public static final int AppCompatTheme_actionModeCopyDrawable = 3088;
            public static final int AppCompatTheme_actionModeCutDrawable = 3089;
            public static final int AppCompatTheme_actionModeFindDrawable = 3090;
            public static final int AppCompatTheme_actionModePasteDrawable = 3091;
            public static final int AppCompatTheme_actionModePopupWindowStyle = 3092;
            public static final int AppCompatTheme_actionModeSelectAllDrawable = 3093;
            public static final int AppCompatTheme_actionModeShareDrawable = 3094;
            public static final int AppCompatTheme_actionModeSplitBackground = 3095;
            public static final int AppCompatTheme_actionModeStyle = 3096;
            public static final int AppCompatTheme_actionModeWebSearchDrawable = 3097;
            public static final int AppCompatTheme_actionOverflowButtonStyle = 3098;
            public static final int AppCompatTheme_actionOverflowMenuStyle = 3099;
            public static final int AppCompatTheme_activityChooserViewStyle = 3100;
            public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3101;
            public static final int AppCompatTheme_alertDialogCenterButtons = 3102;
            public static final int AppCompatTheme_alertDialogStyle = 3103;
            public static final int AppCompatTheme_alertDialogTheme = 3104;
            /**
             * With 3068 beside it, these are the lowest AppCompatTheme values; the group's other
             * fields start at 3070.
             */
            public static final int AppCompatTheme_android_windowAnimationStyle = 3069;
            public static final int AppCompatTheme_android_windowIsFloating = 3068;
            public static final int AppCompatTheme_autoCompleteTextViewStyle = 3105;
            public static final int AppCompatTheme_borderlessButtonStyle = 3106;
            public static final int AppCompatTheme_buttonBarButtonStyle = 3107;
            public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3108;
            public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3109;
            public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3110;
            public static final int AppCompatTheme_buttonBarStyle = 3111;
            public static final int AppCompatTheme_buttonStyle = 3112;
            public static final int AppCompatTheme_buttonStyleSmall = 3113;
            public static final int AppCompatTheme_checkboxStyle = 3114;
            public static final int AppCompatTheme_checkedTextViewStyle = 3115;
            public static final int AppCompatTheme_colorAccent = 3116;
            public static final int AppCompatTheme_colorBackgroundFloating = 3117;
            public static final int AppCompatTheme_colorButtonNormal = 3118;
            public static final int AppCompatTheme_colorControlActivated = 3119;
            public static final int AppCompatTheme_colorControlHighlight = 3120;
            public static final int AppCompatTheme_colorControlNormal = 3121;
            public static final int AppCompatTheme_colorError = 3122;
            public static final int AppCompatTheme_colorPrimary = 3123;
            public static final int AppCompatTheme_colorPrimaryDark = 3124;
            public static final int AppCompatTheme_colorSwitchThumbNormal = 3125;
            public static final int AppCompatTheme_controlBackground = 3126;
            public static final int AppCompatTheme_dialogCornerRadius = 3127;
            public static final int AppCompatTheme_dialogPreferredPadding = 3128;
            public static final int AppCompatTheme_dialogTheme = 3129;
            public static final int AppCompatTheme_dividerHorizontal = 3130;
            public static final int AppCompatTheme_dividerVertical = 3131;
            public static final int AppCompatTheme_dropDownListViewStyle = 3132;
            public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3133;
            public static final int AppCompatTheme_editTextBackground = 3134;
            public static final int AppCompatTheme_editTextColor = 3135;
            public static final int AppCompatTheme_editTextStyle = 3136;
            public static final int AppCompatTheme_homeAsUpIndicator = 3137;
            public static final int AppCompatTheme_imageButtonStyle = 3138;
            public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3139;
            public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3140;
            public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3141;
            public static final int AppCompatTheme_listDividerAlertDialog = 3142;
            public static final int AppCompatTheme_listMenuViewStyle = 3143;
            public static final int AppCompatTheme_listPopupWindowStyle = 3144;
            public static final int AppCompatTheme_listPreferredItemHeight = 3145;
            public static final int AppCompatTheme_listPreferredItemHeightLarge = 3146;
            public static final int AppCompatTheme_listPreferredItemHeightSmall = 3147;
            public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3148;
            public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3149;
            public static final int AppCompatTheme_listPreferredItemPaddingRight = 3150;
            public static final int AppCompatTheme_listPreferredItemPaddingStart = 3151;
            public static final int AppCompatTheme_panelBackground = 3152;
            public static final int AppCompatTheme_panelMenuListTheme = 3153;
            public static final int AppCompatTheme_panelMenuListWidth = 3154;
            public static final int AppCompatTheme_popupMenuStyle = 3155;
            public static final int AppCompatTheme_popupWindowStyle = 3156;
            public static final int AppCompatTheme_radioButtonStyle = 3157;
            public static final int AppCompatTheme_ratingBarStyle = 3158;
            public static final int AppCompatTheme_ratingBarStyleIndicator = 3159;
            public static final int AppCompatTheme_ratingBarStyleSmall = 3160;
            public static final int AppCompatTheme_searchViewStyle = 3161;
            public static final int AppCompatTheme_seekBarStyle = 3162;
            public static final int AppCompatTheme_selectableItemBackground = 3163;
            public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3164;
            public static final int AppCompatTheme_spinnerDropDownItemStyle = 3165;
            public static final int AppCompatTheme_spinnerStyle = 3166;
            public static final int AppCompatTheme_switchStyle = 3167;
            public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3168;
            public static final int AppCompatTheme_textAppearanceListItem = 3169;
            public static final int AppCompatTheme_textAppearanceListItemSecondary = 3170;
            public static final int AppCompatTheme_textAppearanceListItemSmall = 3171;
            public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3172;
            public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3173;
            public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3174;
            public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3175;
            public static final int AppCompatTheme_textColorAlertDialogListItem = 3176;
            public static final int AppCompatTheme_textColorSearchUrl = 3177;
            public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3178;
            public static final int AppCompatTheme_toolbarStyle = 3179;
            public static final int AppCompatTheme_tooltipForegroundColor = 3180;
            public static final int AppCompatTheme_tooltipFrameBackground = 3181;
            public static final int AppCompatTheme_viewInflaterClass = 3182;
            public static final int AppCompatTheme_windowActionBar = 3183;
            public static final int AppCompatTheme_windowActionBarOverlay = 3184;
            public static final int AppCompatTheme_windowActionModeOverlay = 3185;
            public static final int AppCompatTheme_windowFixedHeightMajor = 3186;
            public static final int AppCompatTheme_windowFixedHeightMinor = 3187;
            public static final int AppCompatTheme_windowFixedWidthMajor = 3188;
            public static final int AppCompatTheme_windowFixedWidthMinor = 3189;
            public static final int AppCompatTheme_windowMinWidthMajor = 3190;
            public static final int AppCompatTheme_windowMinWidthMinor = 3191;
            public static final int AppCompatTheme_windowNoTitle = 3192;
            public static final int BottomAppBar_backgroundTint = 3193;
            public static final int BottomAppBar_fabAlignmentMode = 3194;
            public static final int BottomAppBar_fabCradleMargin = 3195;
            public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3196;
            public static final int BottomAppBar_fabCradleVerticalOffset = 3197;
            public static final int BottomAppBar_hideOnScroll = 3198;
            public static final int BottomNavigationView_elevation = 3199;
            public static final int BottomNavigationView_itemBackground = 3200;
            public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3201;
            public static final int BottomNavigationView_itemIconSize = 3202;
            public static final int BottomNavigationView_itemIconTint = 3203;
            public static final int BottomNavigationView_itemTextAppearanceActive = 3204;
            public static final int BottomNavigationView_itemTextAppearanceInactive = 3205;
            public static final int BottomNavigationView_itemTextColor = 3206;
            public static final int BottomNavigationView_labelVisibilityMode = 3207;
            public static final int BottomNavigationView_menu = 3208;
            public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3209;
            public static final int BottomSheetBehavior_Layout_behavior_hideable = 3210;
            public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3211;
            public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3212;
            public static final int ButtonBarLayout_allowStacking = 3213;
            public static final int CardView_android_minHeight = 3215;
            public static final int CardView_android_minWidth = 3214;
            public static final int CardView_cardBackgroundColor = 3216;
            public static final int CardView_cardCornerRadius = 3217;
            public static final int CardView_cardElevation = 3218;
            public static final int CardView_cardMaxElevation = 3219;
            public static final int CardView_cardPreventCornerOverlap = 3220;
            public static final int CardView_cardUseCompatPadding = 3221;
            public static final int CardView_contentPadding = 3222;
            public static final int CardView_contentPaddingBottom = 3223;
            public static final int CardView_contentPaddingLeft = 3224;
            public static final int CardView_contentPaddingRight = 3225;
            public static final int CardView_contentPaddingTop = 3226;
            /**
             * In the Chip group textAppearance is 3227, the lowest, while ellipsize, maxWidth and
             * text take 3228 to 3230. The group ends at showMotionSpec, 3258.
             */
            public static final int Chip_android_ellipsize = 3228;
            public static final int Chip_android_maxWidth = 3229;
            public static final int Chip_android_text = 3230;
            public static final int Chip_android_textAppearance = 3227;
            public static final int Chip_android_checkable = 3231;
            public static final int Chip_checkedIcon = 3232;
            public static final int Chip_checkedIconEnabled = 3233;
            public static final int Chip_checkedIconVisible = 3234;
            public static final int Chip_chipBackgroundColor = 3235;
            public static final int Chip_chipCornerRadius = 3236;
            public static final int Chip_chipEndPadding = 3237;
            public static final int Chip_chipIcon = 3238;
            public static final int Chip_chipIconEnabled = 3239;
            public static final int Chip_chipIconSize = 3240;
            public static final int Chip_chipIconTint = 3241;
            public static final int Chip_chipIconVisible = 3242;
            public static final int Chip_chipMinHeight = 3243;
            public static final int Chip_chipStartPadding = 3244;
            public static final int Chip_chipStrokeColor = 3245;
            public static final int Chip_chipStrokeWidth = 3246;
            public static final int Chip_closeIcon = 3247;
            public static final int Chip_closeIconEnabled = 3248;
            public static final int Chip_closeIconEndPadding = 3249;
            public static final int Chip_closeIconSize = 3250;
            public static final int Chip_closeIconStartPadding = 3251;
            public static final int Chip_closeIconTint = 3252;
            public static final int Chip_closeIconVisible = 3253;
            public static final int Chip_hideMotionSpec = 3254;
            public static final int Chip_iconEndPadding = 3255;
            public static final int Chip_iconStartPadding = 3256;
            public static final int Chip_rippleColor = 3257;
            public static final int Chip_showMotionSpec = 3258;
            /**
             * ChipGroup starts at 3261. No field in this class holds 3259 or 3260, so the values
             * from 2950 to 3266 are not a dense range. A loop or array indexed from 2950 would hit
             * those two empty slots.
             */
            public static final int ChipGroup_checkedChip = 3261;
            public static final int ChipGroup_chipSpacing = 3262;
            public static final int ChipGroup_chipSpacingHorizontal = 3263;
            public static final int ChipGroup_chipSpacingVertical = 3264;
            public static final int ChipGroup_singleLine = 3265;
            /**
             * All values in this class are distinct, so switch statements over them compile
             * without duplicate labels. A new field must keep that true.
             */
            public static final int ChipGroup_singleSelection = 3266;
        }
}
