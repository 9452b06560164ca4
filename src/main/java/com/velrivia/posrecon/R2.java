/*
 * Holds named integer constants under R2, grouped by category into nested classes: styleable,
 * style, layout, id, integer, string, attr, bool, color and anim. Every member is a public static
 * final int set from a literal, so other code reads a value as R2.<group>.<name>. There are no
 * methods, no mutable state and no call order to keep. The constants are compile-time constants,
 * so the compiler copies each value into the classes that reference it. Changing a number here
 * only reaches those callers once they are recompiled too.
 */
package com.velrivia.posrecon;

/**
 * Final outer holder for the ten nested constant groups. Its value lies in the qualified names,
 * such as R2.string.ok or R2.id.ALT. Two groups can hold the same simple name with different
 * numbers, so the group prefix is what picks the value. For example, R2.id.CardView is 1397 and
 * R2.style.CardView is 2634. A static import of both names would clash in the importing file.
 */
public final class R2 {
    /**
     * Groups the compound-named constants, each of the form <Owner>_<attribute>, with values from
     * 2950 to 4250. Within one owner prefix the numbers form a consecutive run, but the order in
     * the text does not always follow the numbers. Any code that iterates or compares these values
     * must rely on the numbers themselves, not on the order of the declarations.
     */
    public static final class styleable {
            /**
             * The six AVLoadingIndicatorView_ entries run consecutively from 2950 to 2955 in the
             * same order as their names. This makes 2950 the lowest value in styleable.
             */
            public static final int AVLoadingIndicatorView_indicatorColor = 2950;
            public static final int AVLoadingIndicatorView_indicatorName = 2951;
            public static final int AVLoadingIndicatorView_maxHeight = 2952;
            public static final int AVLoadingIndicatorView_maxWidth = 2953;
            public static final int AVLoadingIndicatorView_minHeight = 2954;
            public static final int AVLoadingIndicatorView_minWidth = 2955;
            /**
             * Listed before the ActionBar_ block but numbered 2985, one past
             * ActionBar_titleTextStyle at 2984. A name that sorts earlier can therefore carry a
             * larger value than the names after it.
             */
            public static final int ActionBarLayout_android_layout_gravity = 2985;
            /**
             * The ActionBar_ block takes 2956 through 2984, one value per name in text order: 29
             * constants from background to titleTextStyle.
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
            /**
             * At 2986, this resumes the count right after ActionBarLayout_android_layout_gravity
             * at 2985. Counting again goes by value, not by position in the list.
             */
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
             * ActivityNavigator_action is 2996 but appears above ActivityNavigator_android_name at
             * 2995. The android_ entry holds the lower number of the pair even though it is
             * written second.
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
             * The six AnimatedStateListDrawableCompat_ values cover 3008 to 3013, but they are
             * written in the order 3011, 3008, 3012, 3013, 3010, 3009. The smallest,
             * android_dither, is second in the text.
             */
            public static final int AnimatedStateListDrawableCompat_android_constantSize = 3011;
            public static final int AnimatedStateListDrawableCompat_android_dither = 3008;
            public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3012;
            public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3013;
            public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3010;
            public static final int AnimatedStateListDrawableCompat_android_visible = 3009;
            /**
             * The Item pair is written as 3015, then 3014: android_drawable comes before
             * android_id in the text but has the higher value.
             */
            public static final int AnimatedStateListDrawableItem_android_drawable = 3015;
            public static final int AnimatedStateListDrawableItem_android_id = 3014;
            /**
             * The Transition entries appear as 3016, 3018, 3019, 3017. The set is 3016 to 3019
             * with no gap, in a shuffled text order.
             */
            public static final int AnimatedStateListDrawableTransition_android_drawable = 3016;
            public static final int AnimatedStateListDrawableTransition_android_fromId = 3018;
            public static final int AnimatedStateListDrawableTransition_android_reversible = 3019;
            public static final int AnimatedStateListDrawableTransition_android_toId = 3017;
            /**
             * AppBarLayoutStates_ occupies 3026 to 3029, while the AppBarLayout_ entries listed
             * after it start lower, at 3020. Sorting by name and sorting by value put these two
             * blocks in opposite order.
             */
            public static final int AppBarLayoutStates_state_collapsed = 3026;
            public static final int AppBarLayoutStates_state_collapsible = 3027;
            public static final int AppBarLayoutStates_state_liftable = 3028;
            public static final int AppBarLayoutStates_state_lifted = 3029;
            /**
             * The AppBarLayout_Layout_ pair, 3030 and 3031, follows the states block in value even
             * though its names come between the two in the text.
             */
            public static final int AppBarLayout_Layout_layout_scrollFlags = 3030;
            public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3031;
            /**
             * AppBarLayout_android_keyboardNavigationCluster is 3022 and
             * android_touchscreenBlocksFocus is 3021, so the second and third lines of this block
             * are swapped relative to their numbers.
             */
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
             * AppCompatTextHelper_ runs 3040 to 3046 in text order, which is not alphabetical.
             * drawableTop comes before drawableBottom, and the numbers follow the text.
             */
            public static final int AppCompatTextHelper_android_textAppearance = 3040;
            public static final int AppCompatTextHelper_android_drawableTop = 3041;
            public static final int AppCompatTextHelper_android_drawableBottom = 3042;
            public static final int AppCompatTextHelper_android_drawableLeft = 3043;
            public static final int AppCompatTextHelper_android_drawableRight = 3044;
            public static final int AppCompatTextHelper_android_drawableStart = 3045;
            public static final int AppCompatTextHelper_android_drawableEnd = 3046;
            /**
             * AppCompatTextView_ continues straight on from 3047 to 3067, ending at textLocale.
             */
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
             * The AppCompatTheme_ block starts at 3070, but its two android_ entries further down
             * hold 3068 and 3069. Its full range is therefore 3068 to 3192, with the lowest values
             * placed mid-list.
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
             * android_windowAnimationStyle 3069 is written above android_windowIsFloating 3068.
             * Both values are lower than every other AppCompatTheme_ entry.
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
            /**
             * windowNoTitle at 3192 closes AppCompatTheme_. BottomAppBar_ then continues from
             * 3193.
             */
            public static final int AppCompatTheme_windowNoTitle = 3192;
            public static final int BottomAppBar_backgroundTint = 3193;
            public static final int BottomAppBar_fabAlignmentMode = 3194;
            public static final int BottomAppBar_fabCradleMargin = 3195;
            public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3196;
            public static final int BottomAppBar_fabCradleVerticalOffset = 3197;
            public static final int BottomAppBar_hideOnScroll = 3198;
            /**
             * BottomNavigationView_ takes 3199 to 3208 in text order. Its elevation entry is a
             * separate constant from ActionBar_elevation at 2968 and AppBarLayout_elevation at
             * 3023.
             */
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
            /**
             * BottomSheetBehavior_Layout_ holds 3209 to 3212. ButtonBarLayout_allowStacking then
             * takes 3213.
             */
            public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3209;
            public static final int BottomSheetBehavior_Layout_behavior_hideable = 3210;
            public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3211;
            public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3212;
            public static final int ButtonBarLayout_allowStacking = 3213;
            /**
             * CardView_android_minHeight is 3215, written above android_minWidth at 3214. The
             * remaining CardView_ entries rise from 3216 to 3226 in text order.
             */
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
             * The Chip_ block starts at 3227, but that lowest value belongs to
             * Chip_android_textAppearance, the fourth line. The three entries above it hold 3228
             * to 3230.
             */
            public static final int Chip_android_ellipsize = 3228;
            public static final int Chip_android_maxWidth = 3229;
            public static final int Chip_android_text = 3230;
            public static final int Chip_android_textAppearance = 3227;
            /**
             * From android_checkable at 3231, Chip_ values rise one per line to showMotionSpec at
             * 3258. The last two Chip_ values, 3259 and 3260, appear after ChipGroup_.
             */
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
             * ChipGroup_ takes 3261 to 3266, directly after Chip_textStartPadding at 3260 by
             * value, though it is written before that entry.
             */
            public static final int ChipGroup_checkedChip = 3261;
            public static final int ChipGroup_chipSpacing = 3262;
            public static final int ChipGroup_chipSpacingHorizontal = 3263;
            public static final int ChipGroup_chipSpacingVertical = 3264;
            public static final int ChipGroup_singleLine = 3265;
            public static final int ChipGroup_singleSelection = 3266;
    /**
     * Despite its shallower indentation, this field is still a member of styleable. No closing
     * brace ends that class until after ViewStubCompat_android_layout, so Java scope is unaffected
     * by the layout of the source.
     */
    public static final int Chip_textEndPadding = 3259;

    /**
     * 3260 is the highest Chip_ value. Together with Chip_textEndPadding at 3259, it fills the two
     * numbers left between showMotionSpec at 3258 and ChipGroup_checkedChip at 3261.
     */
    public static final int Chip_textStartPadding = 3260;

    /**
     * The CircleImageView_civ_ names are used as written. The four values run 3267 to 3270 in text
     * order.
     */
    public static final int CircleImageView_civ_border_color = 3267;

    public static final int CircleImageView_civ_border_overlay = 3268;

    public static final int CircleImageView_civ_border_width = 3269;

    public static final int CircleImageView_civ_circle_background_color = 3270;

    /**
     * CollapsingToolbarLayout_ holds 3271 to 3286. The two CollapsingToolbarLayout_Layout_ entries
     * continue at 3287 and 3288.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3271;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3272;

    public static final int CollapsingToolbarLayout_contentScrim = 3273;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3274;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3275;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3276;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3277;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3278;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3279;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3280;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3281;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3282;

    public static final int CollapsingToolbarLayout_statusBarScrim = 3283;

    public static final int CollapsingToolbarLayout_title = 3284;

    public static final int CollapsingToolbarLayout_titleEnabled = 3285;

    public static final int CollapsingToolbarLayout_toolbarId = 3286;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3287;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3288;

    /**
     * ColorStateListItem_alpha is 3291, listed first, while android_color at 3289 and
     * android_alpha at 3290 come after it. The plain alpha and android_alpha entries are distinct
     * constants with different values.
     */
    public static final int ColorStateListItem_alpha = 3291;

    public static final int ColorStateListItem_android_color = 3289;

    public static final int ColorStateListItem_android_alpha = 3290;

    /**
     * CompoundButton_ takes 3292 to 3295 in text order. The next value by number, 3296, belongs to
     * Constraint_android_orientation, much further down.
     */
    public static final int CompoundButton_android_button = 3292;

    public static final int CompoundButton_buttonCompat = 3293;

    public static final int CompoundButton_buttonTint = 3294;

    public static final int CompoundButton_buttonTintMode = 3295;

    /**
     * The ConstraintLayout_Layout_ android_ entries span 3406 to 3419 in a mixed text order: this
     * first line is 3413, and the lowest, android_orientation at 3406, sits five lines later.
     */
    public static final int ConstraintLayout_Layout_android_maxWidth = 3413;

    public static final int ConstraintLayout_Layout_android_maxHeight = 3414;

    public static final int ConstraintLayout_Layout_android_minWidth = 3415;

    public static final int ConstraintLayout_Layout_android_minHeight = 3416;

    /**
     * android_orientation at 3406 is the smallest ConstraintLayout_Layout_ value. Padding entries
     * follow at 3407 to 3411, with android_paddingStart and android_paddingEnd pushed up to 3417
     * and 3418.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 3406;

    public static final int ConstraintLayout_Layout_android_padding = 3407;

    public static final int ConstraintLayout_Layout_android_paddingStart = 3417;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 3418;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 3408;

    public static final int ConstraintLayout_Layout_android_paddingRight = 3410;

    public static final int ConstraintLayout_Layout_android_paddingTop = 3409;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 3411;

    public static final int ConstraintLayout_Layout_android_visibility = 3412;

    public static final int ConstraintLayout_Layout_android_elevation = 3419;

    /**
     * From barrierAllowsGoneWidgets at 3420, the ConstraintLayout_Layout_ values rise one per line
     * in text order up to layout_optimizationLevel at 3496.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3420;

    public static final int ConstraintLayout_Layout_barrierDirection = 3421;

    public static final int ConstraintLayout_Layout_barrierMargin = 3422;

    public static final int ConstraintLayout_Layout_chainUseRtl = 3423;

    public static final int ConstraintLayout_Layout_constraintSet = 3424;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3425;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 3426;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 3427;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 3428;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 3429;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 3430;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 3431;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 3432;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 3433;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 3434;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 3435;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 3436;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 3437;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 3438;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 3439;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 3440;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 3441;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 3442;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 3443;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 3444;

    public static final int ConstraintLayout_Layout_layoutDescription = 3445;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3446;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3447;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3448;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3449;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3450;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3451;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3452;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 3453;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3454;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3455;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3456;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3457;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3458;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3459;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3460;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3461;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3462;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3463;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3464;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3465;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3466;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3467;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3468;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3469;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3470;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3471;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3472;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3473;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3474;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3475;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3476;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 3477;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3478;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3479;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3480;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3481;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3482;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3483;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3484;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3485;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3486;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3487;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3488;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3489;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3490;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3491;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3492;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3493;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3494;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3495;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3496;

    /**
     * The two ConstraintLayout_placeholder_ entries take 3497 and 3498, the numbers right after
     * ConstraintLayout_Layout_layout_optimizationLevel.
     */
    public static final int ConstraintLayout_placeholder_content = 3497;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 3498;

    /**
     * ConstraintSet_ spans 3499 to 3610, one value per line in the order written. Unlike the
     * ConstraintLayout_Layout_ block, its android_ entries are already in ascending order.
     */
    public static final int ConstraintSet_android_orientation = 3499;

    public static final int ConstraintSet_android_id = 3500;

    public static final int ConstraintSet_android_visibility = 3501;

    public static final int ConstraintSet_android_layout_width = 3502;

    public static final int ConstraintSet_android_layout_height = 3503;

    public static final int ConstraintSet_android_layout_marginLeft = 3504;

    public static final int ConstraintSet_android_layout_marginTop = 3505;

    public static final int ConstraintSet_android_layout_marginRight = 3506;

    public static final int ConstraintSet_android_layout_marginBottom = 3507;

    public static final int ConstraintSet_android_maxWidth = 3508;

    public static final int ConstraintSet_android_maxHeight = 3509;

    public static final int ConstraintSet_android_minWidth = 3510;

    public static final int ConstraintSet_android_minHeight = 3511;

    public static final int ConstraintSet_android_pivotX = 3512;

    public static final int ConstraintSet_android_pivotY = 3513;

    public static final int ConstraintSet_android_alpha = 3514;

    public static final int ConstraintSet_android_transformPivotX = 3515;

    public static final int ConstraintSet_android_transformPivotY = 3516;

    public static final int ConstraintSet_android_translationX = 3517;

    public static final int ConstraintSet_android_translationY = 3518;

    public static final int ConstraintSet_android_scaleX = 3519;

    public static final int ConstraintSet_android_scaleY = 3520;

    public static final int ConstraintSet_android_rotation = 3521;

    public static final int ConstraintSet_android_rotationX = 3522;

    public static final int ConstraintSet_android_rotationY = 3523;

    public static final int ConstraintSet_android_layout_marginStart = 3524;

    public static final int ConstraintSet_android_layout_marginEnd = 3525;

    public static final int ConstraintSet_android_translationZ = 3526;

    public static final int ConstraintSet_android_elevation = 3527;

    /**
     * animate_relativeTo at 3528 is the first non-android ConstraintSet_ entry. Everything before
     * it, from 3499 to 3527, carries the android_ prefix.
     */
    public static final int ConstraintSet_animate_relativeTo = 3528;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 3529;

    public static final int ConstraintSet_barrierDirection = 3530;

    public static final int ConstraintSet_barrierMargin = 3531;

    public static final int ConstraintSet_chainUseRtl = 3532;

    public static final int ConstraintSet_constraint_referenced_ids = 3533;

    public static final int ConstraintSet_constraint_referenced_tags = 3534;

    public static final int ConstraintSet_deriveConstraintsFrom = 3535;

    public static final int ConstraintSet_drawPath = 3536;

    public static final int ConstraintSet_flow_firstHorizontalBias = 3537;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 3538;

    public static final int ConstraintSet_flow_firstVerticalBias = 3539;

    public static final int ConstraintSet_flow_firstVerticalStyle = 3540;

    public static final int ConstraintSet_flow_horizontalAlign = 3541;

    public static final int ConstraintSet_flow_horizontalBias = 3542;

    public static final int ConstraintSet_flow_horizontalGap = 3543;

    public static final int ConstraintSet_flow_horizontalStyle = 3544;

    public static final int ConstraintSet_flow_lastHorizontalBias = 3545;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 3546;

    public static final int ConstraintSet_flow_lastVerticalBias = 3547;

    public static final int ConstraintSet_flow_lastVerticalStyle = 3548;

    public static final int ConstraintSet_flow_maxElementsWrap = 3549;

    public static final int ConstraintSet_flow_verticalAlign = 3550;

    public static final int ConstraintSet_flow_verticalBias = 3551;

    public static final int ConstraintSet_flow_verticalGap = 3552;

    public static final int ConstraintSet_flow_verticalStyle = 3553;

    public static final int ConstraintSet_flow_wrapMode = 3554;

    public static final int ConstraintSet_layout_constrainedHeight = 3555;

    public static final int ConstraintSet_layout_constrainedWidth = 3556;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 3557;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3558;

    public static final int ConstraintSet_layout_constraintBottom_creator = 3559;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3560;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3561;

    public static final int ConstraintSet_layout_constraintCircle = 3562;

    public static final int ConstraintSet_layout_constraintCircleAngle = 3563;

    public static final int ConstraintSet_layout_constraintCircleRadius = 3564;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 3565;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3566;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3567;

    public static final int ConstraintSet_layout_constraintGuide_begin = 3568;

    public static final int ConstraintSet_layout_constraintGuide_end = 3569;

    public static final int ConstraintSet_layout_constraintGuide_percent = 3570;

    public static final int ConstraintSet_layout_constraintHeight_default = 3571;

    public static final int ConstraintSet_layout_constraintHeight_max = 3572;

    public static final int ConstraintSet_layout_constraintHeight_min = 3573;

    public static final int ConstraintSet_layout_constraintHeight_percent = 3574;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 3575;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3576;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 3577;

    public static final int ConstraintSet_layout_constraintLeft_creator = 3578;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3579;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3580;

    public static final int ConstraintSet_layout_constraintRight_creator = 3581;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3582;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 3583;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 3584;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 3585;

    public static final int ConstraintSet_layout_constraintTag = 3586;

    public static final int ConstraintSet_layout_constraintTop_creator = 3587;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3588;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 3589;

    public static final int ConstraintSet_layout_constraintVertical_bias = 3590;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3591;

    public static final int ConstraintSet_layout_constraintVertical_weight = 3592;

    public static final int ConstraintSet_layout_constraintWidth_default = 3593;

    public static final int ConstraintSet_layout_constraintWidth_max = 3594;

    public static final int ConstraintSet_layout_constraintWidth_min = 3595;

    public static final int ConstraintSet_layout_constraintWidth_percent = 3596;

    public static final int ConstraintSet_layout_editor_absoluteX = 3597;

    public static final int ConstraintSet_layout_editor_absoluteY = 3598;

    public static final int ConstraintSet_layout_goneMarginBottom = 3599;

    public static final int ConstraintSet_layout_goneMarginEnd = 3600;

    public static final int ConstraintSet_layout_goneMarginLeft = 3601;

    public static final int ConstraintSet_layout_goneMarginRight = 3602;

    public static final int ConstraintSet_layout_goneMarginStart = 3603;

    public static final int ConstraintSet_layout_goneMarginTop = 3604;

    /**
     * These last four ConstraintSet_ entries, 3605 to 3608, plus transitionEasing and
     * transitionPathRotate at 3609 and 3610, have no counterpart under the
     * ConstraintLayout_Layout_ prefix.
     */
    public static final int ConstraintSet_motionProgress = 3605;

    public static final int ConstraintSet_motionStagger = 3606;

    public static final int ConstraintSet_pathMotionArc = 3607;

    public static final int ConstraintSet_pivotAnchor = 3608;

    public static final int ConstraintSet_transitionEasing = 3609;

    public static final int ConstraintSet_transitionPathRotate = 3610;

    /**
     * Constraint_ is written after ConstraintSet_ but numbered lower, from 3296 to 3348, between
     * CompoundButton_ and ConstraintLayout_Layout_. Its first line, android_id at 3297, sits above
     * android_orientation at 3296.
     */
    public static final int Constraint_android_id = 3297;

    public static final int Constraint_android_orientation = 3296;

    public static final int Constraint_android_visibility = 3298;

    public static final int Constraint_android_layout_width = 3299;

    public static final int Constraint_android_layout_height = 3300;

    public static final int Constraint_android_layout_marginLeft = 3301;

    public static final int Constraint_android_layout_marginTop = 3302;

    public static final int Constraint_android_layout_marginRight = 3303;

    public static final int Constraint_android_layout_marginBottom = 3304;

    public static final int Constraint_android_maxWidth = 3305;

    public static final int Constraint_android_maxHeight = 3306;

    public static final int Constraint_android_minWidth = 3307;

    public static final int Constraint_android_minHeight = 3308;

    public static final int Constraint_android_alpha = 3309;

    public static final int Constraint_android_transformPivotX = 3310;

    public static final int Constraint_android_transformPivotY = 3311;

    public static final int Constraint_android_translationX = 3312;

    public static final int Constraint_android_translationY = 3313;

    public static final int Constraint_android_scaleX = 3314;

    public static final int Constraint_android_scaleY = 3315;

    public static final int Constraint_android_rotation = 3316;

    public static final int Constraint_android_rotationX = 3317;

    public static final int Constraint_android_rotationY = 3318;

    public static final int Constraint_android_layout_marginStart = 3319;

    public static final int Constraint_android_layout_marginEnd = 3320;

    public static final int Constraint_android_translationZ = 3321;

    public static final int Constraint_android_elevation = 3322;

    /**
     * Constraint_animate_relativeTo is 3323, a different number from
     * ConstraintSet_animate_relativeTo at 3528 and from the plain attr entry at 88. Each owner
     * prefix keeps its own value for the same attribute name.
     */
    public static final int Constraint_animate_relativeTo = 3323;

    public static final int Constraint_barrierAllowsGoneWidgets = 3324;

    public static final int Constraint_barrierDirection = 3325;

    public static final int Constraint_barrierMargin = 3326;

    public static final int Constraint_chainUseRtl = 3327;

    public static final int Constraint_constraint_referenced_ids = 3328;

    public static final int Constraint_constraint_referenced_tags = 3329;

    public static final int Constraint_drawPath = 3330;

    public static final int Constraint_flow_firstHorizontalBias = 3331;

    public static final int Constraint_flow_firstHorizontalStyle = 3332;

    public static final int Constraint_flow_firstVerticalBias = 3333;

    public static final int Constraint_flow_firstVerticalStyle = 3334;

    public static final int Constraint_flow_horizontalAlign = 3335;

    public static final int Constraint_flow_horizontalBias = 3336;

    public static final int Constraint_flow_horizontalGap = 3337;

    public static final int Constraint_flow_horizontalStyle = 3338;

    public static final int Constraint_flow_lastHorizontalBias = 3339;

    public static final int Constraint_flow_lastHorizontalStyle = 3340;

    public static final int Constraint_flow_lastVerticalBias = 3341;

    public static final int Constraint_flow_lastVerticalStyle = 3342;

    public static final int Constraint_flow_maxElementsWrap = 3343;

    public static final int Constraint_flow_verticalAlign = 3344;

    public static final int Constraint_flow_verticalBias = 3345;

    public static final int Constraint_flow_verticalGap = 3346;

    public static final int Constraint_flow_verticalStyle = 3347;

    /**
     * flow_wrapMode at 3348 is the highest Constraint_ value. The next line jumps to 4236.
     */
    public static final int Constraint_flow_wrapMode = 3348;
        /**
         * The Variant_region_ entries take 4236 to 4239 in text order.
         */
        public static final int Variant_region_heightLessThan = 4236;
        public static final int Variant_region_heightMoreThan = 4237;
        public static final int Variant_region_widthLessThan = 4238;
        public static final int Variant_region_widthMoreThan = 4239;
        /**
         * View_android_focusable is 4241 but sits above View_android_theme at 4240. The next three
         * View_ entries rise from 4242 to 4244.
         */
        public static final int View_android_focusable = 4241;
        public static final int View_android_theme = 4240;
        public static final int View_paddingEnd = 4242;
        public static final int View_paddingStart = 4243;
        public static final int View_theme = 4244;
        /**
         * ViewBackgroundHelper_ continues at 4245 to 4247, in the order written.
         */
        public static final int ViewBackgroundHelper_android_background = 4245;
        public static final int ViewBackgroundHelper_backgroundTint = 4246;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4247;
        /**
         * ViewStubCompat_ covers 4248 to 4250, written as 4248, 4250, 4249. android_inflatedId, at
         * 4250, is the largest value in styleable.
         */
        public static final int ViewStubCompat_android_id = 4248;
        public static final int ViewStubCompat_android_inflatedId = 4250;
        public static final int ViewStubCompat_android_layout = 4249;
    }

    /**
     * Groups the style constants, valued 2432 to 2688. These form a band of their own, between
     * string, which ends at 2431, and styleable, which starts at 2950.
     */
    public static final class style {
        /**
         * R2.style.AVLoadingIndicatorView is 2432, unrelated to the
         * R2.styleable.AVLoadingIndicatorView_ entries near 2950. The shared prefix does not link
         * their numbers.
         */
        public static final int AVLoadingIndicatorView = 2432;
        public static final int AVLoadingIndicatorView_Large = 2433;
        public static final int AVLoadingIndicatorView_Small = 2434;
        public static final int AlertDialog_AppCompat = 2435;
        public static final int AlertDialog_AppCompat_Light = 2436;
        public static final int Animation_AppCompat_Dialog = 2437;
        public static final int Animation_AppCompat_DropDownUp = 2438;
        public static final int Animation_AppCompat_Tooltip = 2439;
        public static final int Animation_Design_BottomSheetDialog = 2440;
        /**
         * The AppTheme entries run 2441 to 2444 between Animation_ and Base_. They follow the same
         * consecutive count as the library-style names around them.
         */
        public static final int AppTheme = 2441;
        public static final int AppTheme_AppBarOverlay = 2442;
        public static final int AppTheme_NoActionBar = 2443;
        public static final int AppTheme_PopupOverlay = 2444;
        public static final int Base_AlertDialog_AppCompat = 2445;
        public static final int Base_AlertDialog_AppCompat_Light = 2446;
        public static final int Base_Animation_AppCompat_Dialog = 2447;
        public static final int Base_Animation_AppCompat_DropDownUp = 2448;
        public static final int Base_Animation_AppCompat_Tooltip = 2449;
        public static final int Base_CardView = 2450;
        /**
         * Base_DialogWindowTitleBackground_AppCompat, at 2452, is listed above
         * Base_DialogWindowTitle_AppCompat at 2451. Here the text order and the number order
         * differ.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2452;
        public static final int Base_DialogWindowTitle_AppCompat = 2451;
        public static final int Base_TextAppearance_AppCompat = 2453;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2454;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2455;
        public static final int Base_TextAppearance_AppCompat_Button = 2456;
        public static final int Base_TextAppearance_AppCompat_Caption = 2457;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2458;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2459;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2460;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2461;
        public static final int Base_TextAppearance_AppCompat_Headline = 2462;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2463;
        public static final int Base_TextAppearance_AppCompat_Large = 2464;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2465;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2466;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2467;
        public static final int Base_TextAppearance_AppCompat_Medium = 2468;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2469;
        public static final int Base_TextAppearance_AppCompat_Menu = 2470;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2471;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2472;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2473;
        public static final int Base_TextAppearance_AppCompat_Small = 2474;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2475;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2476;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2477;
        public static final int Base_TextAppearance_AppCompat_Title = 2478;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2479;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2480;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2481;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2482;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2483;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2484;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2485;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2486;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2487;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2488;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2489;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2490;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2491;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2492;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2493;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2494;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2495;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2496;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2497;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2498;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2499;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2500;
        public static final int Base_Theme_AppCompat = 2501;
        public static final int Base_Theme_AppCompat_CompactMenu = 2502;
        public static final int Base_Theme_AppCompat_Dialog = 2503;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge at 2507 appears before the three Dialog_ variants
         * at 2504 to 2506. The same pattern repeats for the Light and MaterialComponents dialog
         * groups below.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2507;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2504;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2505;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2506;
        public static final int Base_Theme_AppCompat_Light = 2508;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2509;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2510;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2514;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2511;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2512;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2513;
        public static final int Base_Theme_MaterialComponents = 2515;
        public static final int Base_Theme_MaterialComponents_Bridge = 2516;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2517;
        public static final int Base_Theme_MaterialComponents_Dialog = 2518;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2522;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2519;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2520;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2521;
        public static final int Base_Theme_MaterialComponents_Light = 2523;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2524;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2525;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2526;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2527;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2531;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2528;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2529;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2530;
        public static final int Base_ThemeOverlay_AppCompat = 2532;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2533;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2534;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2535;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2536;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2537;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2538;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2539;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2540;
        public static final int Base_V14_Theme_MaterialComponents = 2541;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2542;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2543;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2544;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2545;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2546;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2547;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2548;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2549;
        public static final int Base_V21_Theme_AppCompat = 2550;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2551;
        public static final int Base_V21_Theme_AppCompat_Light = 2552;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2553;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2554;
        public static final int Base_V22_Theme_AppCompat = 2555;
        public static final int Base_V22_Theme_AppCompat_Light = 2556;
        public static final int Base_V23_Theme_AppCompat = 2557;
        public static final int Base_V23_Theme_AppCompat_Light = 2558;
        public static final int Base_V26_Theme_AppCompat = 2559;
        public static final int Base_V26_Theme_AppCompat_Light = 2560;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2561;
        public static final int Base_V28_Theme_AppCompat = 2562;
        public static final int Base_V28_Theme_AppCompat_Light = 2563;
        public static final int Base_V7_Theme_AppCompat = 2564;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2565;
        public static final int Base_V7_Theme_AppCompat_Light = 2566;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2567;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2568;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2569;
        public static final int Base_V7_Widget_AppCompat_EditText = 2570;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2571;
        public static final int Base_Widget_AppCompat_ActionBar = 2572;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2573;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2574;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2575;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2576;
        public static final int Base_Widget_AppCompat_ActionButton = 2577;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2578;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2579;
        public static final int Base_Widget_AppCompat_ActionMode = 2580;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2581;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2582;
        public static final int Base_Widget_AppCompat_Button = 2583;
        /**
         * Base_Widget_AppCompat_ButtonBar at 2589 and its AlertDialog variant at 2590 are written
         * ahead of the Button_ variants at 2584 to 2588. Their values sit after those variants.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2589;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2590;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2584;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2585;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2586;
        public static final int Base_Widget_AppCompat_Button_Colored = 2587;
        public static final int Base_Widget_AppCompat_Button_Small = 2588;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2591;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2592;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2593;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2594;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2595;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2596;
        public static final int Base_Widget_AppCompat_EditText = 2597;
        public static final int Base_Widget_AppCompat_ImageButton = 2598;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2599;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2600;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2601;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2602;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2603;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2604;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2605;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2606;
        public static final int Base_Widget_AppCompat_ListMenuView = 2607;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2608;
        public static final int Base_Widget_AppCompat_ListView = 2609;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2610;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2611;
        public static final int Base_Widget_AppCompat_PopupMenu = 2612;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2613;
        public static final int Base_Widget_AppCompat_PopupWindow = 2614;
        public static final int Base_Widget_AppCompat_ProgressBar = 2615;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2616;
        public static final int Base_Widget_AppCompat_RatingBar = 2617;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2618;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2619;
        public static final int Base_Widget_AppCompat_SearchView = 2620;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2621;
        public static final int Base_Widget_AppCompat_SeekBar = 2622;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2623;
        public static final int Base_Widget_AppCompat_Spinner = 2624;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2625;
        public static final int Base_Widget_AppCompat_TextView = 2626;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2627;
        public static final int Base_Widget_AppCompat_Toolbar = 2628;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2629;
        public static final int Base_Widget_Design_TabLayout = 2630;
        public static final int Base_Widget_MaterialComponents_Chip = 2631;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2632;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2633;
        /**
         * style.CardView at 2634 shares its simple name with id.CardView at 1397. Only the group
         * prefix tells the two apart, so qualified references must keep it.
         */
        public static final int CardView = 2634;
        public static final int CardView_Dark = 2635;
        public static final int CardView_Light = 2636;
        public static final int Platform_AppCompat = 2637;
        public static final int Platform_AppCompat_Light = 2638;
        public static final int Platform_MaterialComponents = 2639;
        public static final int Platform_MaterialComponents_Dialog = 2640;
        public static final int Platform_MaterialComponents_Light = 2641;
        public static final int Platform_MaterialComponents_Light_Dialog = 2642;
        public static final int Platform_ThemeOverlay_AppCompat = 2643;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2644;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2645;
        public static final int Platform_V21_AppCompat = 2646;
        public static final int Platform_V21_AppCompat_Light = 2647;
        public static final int Platform_V25_AppCompat = 2648;
        public static final int Platform_V25_AppCompat_Light = 2649;
        public static final int Platform_Widget_AppCompat_Spinner = 2650;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2651;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2652;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2653;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2654;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2655;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2656;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2657;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2658;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2659;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2660;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2661;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2662;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2663;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2664;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2665;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2666;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2667;
        /**
         * TextAppearance_AppCompat_ begins at 2668, and the style group closes with
         * TextAppearance_AppCompat_SearchResult_Subtitle at 2688.
         */
        public static final int TextAppearance_AppCompat = 2668;
        public static final int TextAppearance_AppCompat_Body1 = 2669;
        public static final int TextAppearance_AppCompat_Body2 = 2670;
        public static final int TextAppearance_AppCompat_Button = 2671;
        public static final int TextAppearance_AppCompat_Caption = 2672;
        public static final int TextAppearance_AppCompat_Display1 = 2673;
        public static final int TextAppearance_AppCompat_Display2 = 2674;
        public static final int TextAppearance_AppCompat_Display3 = 2675;
        public static final int TextAppearance_AppCompat_Display4 = 2676;
        public static final int TextAppearance_AppCompat_Headline = 2677;
        public static final int TextAppearance_AppCompat_Inverse = 2678;
        public static final int TextAppearance_AppCompat_Large = 2679;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2680;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2681;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2682;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2683;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2684;
        public static final int TextAppearance_AppCompat_Medium = 2685;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2686;
        public static final int TextAppearance_AppCompat_Menu = 2687;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2688;
    }

    /**
     * Groups the layout constants, which run 2147 to 2261 one per line. Here the text order and
     * the number order agree throughout.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item=2147;
        public static final int abc_action_bar_up_container=2148;
        public static final int abc_action_menu_item_layout=2149;
        public static final int abc_action_menu_layout=2150;
        public static final int abc_action_mode_bar=2151;
        public static final int abc_action_mode_close_item_material=2152;
        public static final int abc_activity_chooser_view=2153;
        public static final int abc_activity_chooser_view_list_item=2154;
        public static final int abc_alert_dialog_button_bar_material=2155;
        public static final int abc_alert_dialog_material=2156;
        public static final int abc_alert_dialog_title_material=2157;
        public static final int abc_cascading_menu_item_layout=2158;
        public static final int abc_dialog_title_material=2159;
        public static final int abc_expanded_menu_layout=2160;
        public static final int abc_list_menu_item_checkbox=2161;
        public static final int abc_list_menu_item_icon=2162;
        public static final int abc_list_menu_item_layout=2163;
        public static final int abc_list_menu_item_radio=2164;
        public static final int abc_popup_menu_header_item_layout=2165;
        public static final int abc_popup_menu_item_layout=2166;
        public static final int abc_screen_content_include=2167;
        public static final int abc_screen_simple=2168;
        public static final int abc_screen_simple_overlay_action_mode=2169;
        public static final int abc_screen_toolbar=2170;
        public static final int abc_search_dropdown_item_icons_2line=2171;
        public static final int abc_search_view=2172;
        public static final int abc_select_dialog_material=2173;
        public static final int abc_tooltip=2174;
        public static final int activity_date=2175;
        public static final int activity_event_sync=2176;
        public static final int activity_venues=2177;
        public static final int bills_activity_cad=2178;
        public static final int bills_activity_usd=2179;
        public static final int card_terminal_adapter=2180;
        public static final int cheque_activity=2181;
        public static final int cheque_adapter=2182;
        public static final int cheque_image_view_layout=2183;
        public static final int coin_activity=2184;
        public static final int content_date=2185;
        public static final int content_venues_sync=2186;
        public static final int credit_card_activity=2187;
        public static final int credit_card_terminal_activity=2188;
        public static final int custom_dialog=2189;
        public static final int custom_tab_layout=2190;
        public static final int date_adapter=2191;
        public static final int debit_card_activity=2192;
        public static final int debit_terminal_activity=2193;
        public static final int design_bottom_navigation_item=2194;
        public static final int design_bottom_sheet_dialog=2195;
        public static final int design_layout_snackbar=2196;
        public static final int design_layout_snackbar_include=2197;
        public static final int design_layout_tab_icon=2198;
        public static final int design_layout_tab_text=2199;
        public static final int design_menu_item_action_area=2200;
        public static final int design_navigation_item=2201;
        public static final int design_navigation_item_header=2202;
        public static final int design_navigation_item_separator=2203;
        public static final int design_navigation_item_subheader=2204;
        public static final int design_navigation_menu=2205;
        public static final int design_navigation_menu_item=2206;
        public static final int design_text_input_password_icon=2207;
        public static final int dialog_custom_layout=2208;
        public static final int event_activity=2209;
        public static final int event_adapter=2210;
        /**
         * Names such as event_fragmets and the float_*_fragmets entries are used exactly as
         * spelled. Any reference must match that spelling, or it will not compile.
         */
        public static final int event_fragmets=2211;
        public static final int float_activity=2212;
        public static final int float_bills_fragmets=2213;
        public static final int float_coins_fragmets=2214;
        public static final int float_rolls_fragmets=2215;
        public static final int forgot_password_activity=2216;
        public static final int fragment_first=2217;
        public static final int fragment_first2=2218;
        public static final int fragment_second=2219;
        public static final int fragment_second2=2220;
        public static final int layout_adapter_venue=2221;
        public static final int layout_appupdatedialog=2222;
        public static final int layout_dialog_list=2223;
        /**
         * layout_dialog_termianal is referenced under this exact spelling, at 2224.
         */
        public static final int layout_dialog_termianal=2224;
        public static final int layout_dialogcheque=2225;
        public static final int layout_dialogedittext=2226;
        public static final int layout_promptdialog=2227;
        public static final int layout_promptdialoglogout=2228;
        public static final int loader_layout=2229;
        public static final int login_activity=2230;
        public static final int mtrl_layout_snackbar=2231;
        public static final int mtrl_layout_snackbar_include=2232;
        public static final int notification_action=2233;
        public static final int notification_action_tombstone=2234;
        public static final int notification_media_action=2235;
        public static final int notification_media_cancel_action=2236;
        public static final int notification_template_big_media=2237;
        public static final int notification_template_big_media_custom=2238;
        public static final int notification_template_big_media_narrow=2239;
        public static final int notification_template_big_media_narrow_custom=2240;
        public static final int notification_template_custom_big=2241;
        public static final int notification_template_icon_group=2242;
        public static final int notification_template_lines_media=2243;
        public static final int notification_template_media=2244;
        public static final int notification_template_media_custom=2245;
        public static final int notification_template_part_chronometer=2246;
        public static final int notification_template_part_time=2247;
        public static final int processdialog=2248;
        public static final int profiles_layout=2249;
        public static final int profiles_with_venue_layout=2250;
        public static final int rolls_activity=2251;
        public static final int select_dialog_item_material=2252;
        public static final int select_dialog_multichoice_material=2253;
        public static final int select_dialog_singlechoice_material=2254;
        public static final int splash_screen_activity=2255;
        public static final int support_simple_spinner_dropdown_item=2256;
        public static final int sync_screen_activity=2257;
        public static final int terminal_adapter=2258;
        public static final int types_activity=2259;
        public static final int withdrawal_activity=2260;
        public static final int withdrawal_adapter=2261;
    }

    /**
     * Groups the id constants, from 1394 to 1530. This band lies below layout's, which starts at
     * 2147, and above color's, which ends at 920.
     */
    public static final class id {
        /**
         * The upper-case names ALT, CTRL, FUNCTION, META, SHIFT and SYM, and the SHOW_ and
         * NO_DEBUG entries, are plain int fields like the rest. Their values count on with the
         * other ids.
         */
        public static final int ALT=1394;
        public static final int AddImageView=1395;
        public static final int CTRL=1396;
        public static final int CardView=1397;
        public static final int CoinGuideline=1398;
        public static final int FUNCTION=1399;
        public static final int First2Fragment=1400;
        public static final int FirstFragment=1401;
        public static final int Guideline6=1402;
        public static final int META=1403;
        public static final int NO_DEBUG=1404;
        public static final int NoChequeImage=1405;
        public static final int SHIFT=1406;
        public static final int SHOW_ALL=1407;
        public static final int SHOW_PATH=1408;
        public static final int SHOW_PROGRESS=1409;
        public static final int SYM=1410;
        public static final int Second2Fragment=1411;
        public static final int SecondFragment=1412;
        public static final int VersionCode=1413;
        public static final int ViewId=1414;
        public static final int ViewId2=1415;
        /**
         * Names that begin with an underscore, such as _0050mCoinsGuideline, have to keep a
         * non-digit first character in any rename, because a Java identifier cannot start with a
         * digit.
         */
        public static final int _0050mCoinsGuideline=1416;
        public static final int _005mCADChildGuideline_25=1417;
        public static final int _005mCADChildGuideline_50=1418;
        public static final int _005mCADChildGuideline_75=1419;
        public static final int _005mCadCount=1420;
        public static final int _005mCadEditText_No=1421;
        public static final int _005mEditText_End=1422;
        public static final int _005mEditText_Start=1423;
        public static final int _005mTextView_End=1424;
        public static final int _005mTextView_Start=1425;
        public static final int _010mCADChildGuideline_25=1426;
        public static final int _010mCADChildGuideline_50=1427;
        public static final int _010mCADChildGuideline_75=1428;
        public static final int _010mCadCount=1429;
        public static final int _010mCadEditText_No=1430;
        public static final int _010mEditText_End=1431;
        public static final int _010mEditText_Start=1432;
        public static final int _010mTextView_End=1433;
        public static final int _010mTextView_Start=1434;
        public static final int _01mCADChildGuideline_25=1435;
        public static final int _01mCADChildGuideline_50=1436;
        public static final int _01mCADChildGuideline_75=1437;
        public static final int _01mCadCL=1438;
        public static final int _01mCadCount=1439;
        public static final int _01mCadEditText_No=1440;
        public static final int _01mEditText_End=1441;
        public static final int _01mEditText_Start=1442;
        public static final int _01mTextView_End=1443;
        public static final int _01mTextView_Start=1444;
        public static final int _025mCADChildGuideline_25=1445;
        public static final int _025mCADChildGuideline_50=1446;
        public static final int _025mCADChildGuideline_75=1447;
        public static final int _025mCadCL=1448;
        public static final int _025mCadCount=1449;
        public static final int _025mCadEditText_No=1450;
        public static final int _025mEditText_End=1451;
        public static final int _025mEditText_Start=1452;
        public static final int _025mTextView_End=1453;
        public static final int _025mTextView_Start=1454;
        public static final int _02mCADChildGuideline_25=1455;
        public static final int _02mCADChildGuideline_50=1456;
        public static final int _02mCADChildGuideline_75=1457;
        public static final int _02mCadCL=1458;
        public static final int _02mCadCount=1459;
        public static final int _02mCadEditText_No=1460;
        public static final int _02mEditText_End=1461;
        public static final int _02mEditText_Start=1462;
        public static final int _02mTextView_End=1463;
        public static final int _02mTextView_Start=1464;
        public static final int _05mCadCount=1465;
        public static final int _05mCadEditText_No=1466;
        public static final int _05mUSCount=1467;
        public static final int _05mUSEditText_No=1468;
        /**
         * The _100m… entries sort before _10m… here, because the ordering compares the names as
         * text, character by character, not as numbers. The values follow that text order from
         * 1469 upward.
         */
        public static final int _100mBillsGuideline=1469;
        public static final int _100mCADChildGuideline=1470;
        public static final int _100mCadCL=1471;
        public static final int _100mCadCount=1472;
        public static final int _100mCadEditText_No=1473;
        public static final int _100mCadUsdGuideline=1474;
        public static final int _100mCoinsGuideline=1475;
        public static final int _100mEditText_End=1476;
        public static final int _100mEditText_Start=1477;
        public static final int _100mRollsGuideline=1478;
        public static final int _100mTextView_End=1479;
        public static final int _100mTextView_Start=1480;
        public static final int _100mUSChildGuideline=1481;
        public static final int _100mUSCount=1482;
        public static final int _100mUSEditText_No=1483;
        public static final int _10mBillsGuideline=1484;
        public static final int _10mCADChildGuideline=1485;
        public static final int _10mCADChildGuideline_25=1486;
        public static final int _10mCADChildGuideline_50=1487;
        public static final int _10mCADChildGuideline_75=1488;
        public static final int _10mCadCL=1489;
        public static final int _10mCadCount=1490;
        public static final int _10mCadEditText_No=1491;
        public static final int _10mCadUsdGuideline=1492;
        public static final int _10mCoinsGuideline=1493;
        public static final int _10mEditText_End=1494;
        public static final int _10mEditText_Start=1495;
        public static final int _10mRollsGuideline=1496;
        public static final int _10mTextView_End=1497;
        public static final int _10mTextView_Start=1498;
        public static final int _10mUSChildGuideline=1499;
        public static final int _10mUSCount=1500;
        public static final int _10mUSEditText_No=1501;
        public static final int _1mCADChildGuideline_25=1502;
        public static final int _1mCADChildGuideline_50=1503;
        public static final int _1mCADChildGuideline_75=1504;
        public static final int _1mEditText_End=1505;
        public static final int _1mEditText_Start=1506;
        public static final int _1mTextView_End=1507;
        public static final int _1mTextView_Start=1508;
        public static final int _20mBillsGuideline=1509;
        public static final int _20mCADChildGuideline=1510;
        public static final int _20mCADChildGuideline_25=1511;
        public static final int _20mCADChildGuideline_50=1512;
        public static final int _20mCADChildGuideline_75=1513;
        public static final int _20mCadCL=1514;
        public static final int _20mCadCount=1515;
        public static final int _20mCadEditText_No=1516;
        public static final int _20mCadUsdGuideline=1517;
        public static final int _20mCoinsGuideline=1518;
        public static final int _20mEditText_End=1519;
        public static final int _20mEditText_Start=1520;
        public static final int _20mRollsGuideline=1521;
        public static final int _20mTextView_End=1522;
        public static final int _20mTextView_Start=1523;
        public static final int _20mUSChildGuideline=1524;
        public static final int _20mUSCount=1525;
        public static final int _20mUSEditText_No=1526;
        public static final int _2mCADChildGuideline_25=1527;
        public static final int _2mCADChildGuideline_50=1528;
        public static final int _2mCADChildGuideline_75=1529;
        /**
         * _2mEditText_End at 1530 is the highest id value in the group.
         */
        public static final int _2mEditText_End=1530;
    }

    /**
     * Groups the integer constants, 2130 to 2146, written in name order and ascending.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=2130;
        public static final int abc_config_activityShortDur=2131;
        public static final int app_bar_elevation_anim_duration=2132;
        public static final int bottom_sheet_slide_duration=2133;
        public static final int cancel_button_image_alpha=2134;
        public static final int config_navAnimTime=2135;
        public static final int config_tooltipAnimTime=2136;
        public static final int design_snackbar_text_max_lines=2137;
        public static final int design_tab_indicator_anim_duration_ms=2138;
        public static final int google_play_services_version=2139;
        public static final int hide_password_duration=2140;
        public static final int mtrl_btn_anim_delay_ms=2141;
        public static final int mtrl_btn_anim_duration_ms=2142;
        public static final int mtrl_chip_anim_duration=2143;
        public static final int mtrl_tab_indicator_anim_duration_ms=2144;
        public static final int show_password_duration=2145;
        public static final int status_bar_notification_info_maxnum=2146;
    }

    /**
     * Groups the string constants, 2262 to 2431. Layout ends just below, at 2261, and style starts
     * just above, at 2432.
     */
    public static final class string {
        public static final int Label_End_Bills=2262;
        public static final int Label_End_Coins=2263;
        public static final int Label_End_Rolls=2264;
        public static final int Label_Start_Bills=2265;
        public static final int Label_Start_Coins=2266;
        public static final int Label_Start_Rolls=2267;
        /**
         * _10, _100, _20, _5 and _50 take 2268 to 2272 in that order. They are sorted as text, so
         * _100 comes before _20. Each needs its leading underscore to be a legal Java identifier.
         */
        public static final int _10=2268;
        public static final int _100=2269;
        public static final int _20=2270;
        public static final int _5=2271;
        public static final int _50=2272;
        /**
         * The four underscore-prefixed card-network names hold 2273 to 2276. Like the rest of
         * string, they are fixed ints, not text.
         */
        public static final int _AMEX=2273;
        public static final int _Discover=2274;
        public static final int _Mastercard=2275;
        public static final int _Visa=2276;
        public static final int abc_action_bar_home_description=2277;
        public static final int abc_action_bar_up_description=2278;
        public static final int abc_action_menu_overflow_description=2279;
        public static final int abc_action_mode_done=2280;
        public static final int abc_activity_chooser_view_see_all=2281;
        public static final int abc_activitychooserview_choose_application=2282;
        public static final int abc_capital_off=2283;
        public static final int abc_capital_on=2284;
        public static final int abc_menu_alt_shortcut_label=2285;
        public static final int abc_menu_ctrl_shortcut_label=2286;
        public static final int abc_menu_delete_shortcut_label=2287;
        public static final int abc_menu_enter_shortcut_label=2288;
        public static final int abc_menu_function_shortcut_label=2289;
        public static final int abc_menu_meta_shortcut_label=2290;
        public static final int abc_menu_shift_shortcut_label=2291;
        public static final int abc_menu_space_shortcut_label=2292;
        public static final int abc_menu_sym_shortcut_label=2293;
        public static final int abc_prepend_shortcut_label=2294;
        public static final int abc_search_hint=2295;
        public static final int abc_searchview_description_clear=2296;
        public static final int abc_searchview_description_query=2297;
        public static final int abc_searchview_description_search=2298;
        public static final int abc_searchview_description_submit=2299;
        public static final int abc_searchview_description_voice=2300;
        public static final int abc_shareactionprovider_share_with=2301;
        public static final int abc_shareactionprovider_share_with_application=2302;
        public static final int abc_toolbar_collapse_description=2303;
        public static final int action_search=2304;
        public static final int add=2305;
        public static final int add_Cheque_image=2306;
        public static final int add_withdrawal_n_receipt_image=2307;
        public static final int animation_processName=2308;
        public static final int app_name=2309;
        public static final int appbar_scrolling_view_behavior=2310;
        public static final int bills_CAD=2311;
        public static final int bills_US=2312;
        public static final int bottom_sheet_behavior=2313;
        public static final int cad=2314;
        public static final int canada=2315;
        public static final int cancel=2316;
        public static final int character_counter_content_description=2317;
        public static final int character_counter_pattern=2318;
        public static final int cheque=2319;
        public static final int cheque_number=2320;
        public static final int coins=2321;
        public static final int coins_001=2322;
        public static final int coins_005=2323;
        public static final int coins_01=2324;
        public static final int coins_010=2325;
        public static final int coins_02=2326;
        public static final int coins_025=2327;
        public static final int com_crashlytics_android_build_id=2328;
        public static final int common_google_play_services_unknown_issue=2329;
        public static final int credit_card=2330;
        public static final int credit_card_terminal=2331;
        public static final int creditcard=2332;
        public static final int debit_card=2333;
        public static final int debit_card_terminal=2334;
        public static final int debitcard=2335;
        public static final int default_web_client_id=2336;
        public static final int don_t_have_an_account_sing_up=2337;
        public static final int double_click_exit_label=2338;
        public static final int err_enter_CAD=2339;
        public static final int err_enter_CAD_Cheque=2340;
        public static final int err_enter_CAD_Withdrawal=2341;
        public static final int err_enter_Cheque=2342;
        public static final int err_enter_Description=2343;
        public static final int err_enter_Name=2344;
        public static final int err_enter_Purpose=2345;
        public static final int err_enter_terminal=2346;
        public static final int err_invalid_name=2347;
        public static final int err_invalid_purpose=2348;
        public static final int err_msg_email=2349;
        public static final int err_msg_password=2350;
        public static final int fab_transformation_scrim_behavior=2351;
        public static final int fab_transformation_sheet_behavior=2352;
        public static final int firebase_database_url=2353;
        public static final int first_fragment_label=2354;
        public static final int forgot_password_message=2355;
        public static final int forgot_your_password=2356;
        public static final int gcm_defaultSenderId=2357;
        public static final int google_api_key=2358;
        public static final int google_app_id=2359;
        public static final int google_crash_reporting_api_key=2360;
        public static final int google_storage_bucket=2361;
        public static final int hello_first_fragment=2362;
        public static final int hello_second_fragment=2363;
        public static final int hide_bottom_view_on_scroll_behavior=2364;
        public static final int label_Receipt=2365;
        public static final int label_forgot_activity=2366;
        public static final int label_sync_event_data=2367;
        public static final int label_venue=2368;
        public static final int label_venues=2369;
        public static final int logged_in=2370;
        public static final int login=2371;
        public static final int logout=2372;
        public static final int logout_cancel=2373;
        public static final int logout_error=2374;
        /**
         * mFloat at 2375 and mFloat_Display at 2376 are distinct constants. The m prefix carries
         * no meaning in code.
         */
        public static final int mFloat=2375;
        public static final int mFloat_Display=2376;
        public static final int mtrl_chip_close_icon_content_description=2377;
        public static final int name=2378;
        public static final int nav_app_bar_navigate_up_description=2379;
        public static final int nav_app_bar_open_drawer_description=2380;
        public static final int network_connection=2381;
        public static final int next=2382;
        public static final int no=2383;
        public static final int noOfSales=2384;
        public static final int noOfSales1=2385;
        public static final int no_cheque=2386;
        public static final int no_event_found=2387;
        public static final int no_event_found_date=2388;
        public static final int no_terminal=2389;
        public static final int no_terminal_found=2390;
        public static final int no_venue_found=2391;
        public static final int no_withdrawal=2392;
        public static final int ok=2393;
        public static final int password_recovery=2394;
        public static final int password_toggle_content_description=2395;
        public static final int path_password_eye=2396;
        public static final int path_password_eye_mask_strike_through=2397;
        public static final int path_password_eye_mask_visible=2398;
        public static final int path_password_strike_through=2399;
        public static final int please_select_terminal=2400;
        public static final int please_upload_cheque_image=2401;
        public static final int please_upload_receipt_image=2402;
        public static final int pos=2403;
        public static final int pos_terminals=2404;
        public static final int previous=2405;
        public static final int project_id=2406;
        public static final int purpose_label=2407;
        public static final int receipt=2408;
        public static final int rolls=2409;
        public static final int save=2410;
        public static final int search_menu_title=2411;
        public static final int second_fragment_label=2412;
        public static final int select=2413;
        public static final int select_POS=2414;
        public static final int selectpos=2415;
        public static final int setting=2416;
        public static final int skip=2417;
        public static final int status_bar_notification_info_overflow=2418;
        public static final int submit=2419;
        public static final int sync=2420;
        public static final int terminal_name=2421;
        public static final int title_activity_date=2422;
        public static final int title_activity_venues_sync=2423;
        public static final int total=2424;
        public static final int types=2425;
        public static final int uPassword=2426;
        public static final int usd=2427;
        public static final int user_name=2428;
        public static final int war_internet_error=2429;
        public static final int withdrawal=2430;
        public static final int yes=2431;
    }

    /**
     * Groups the attr constants, 45 to 752, one per line. anim's 44 sits just below this band and
     * bool's 753 just above it.
     */
    public static final class attr {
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
         * attr.color is 201, while R2.color names a whole nested class. Inside attr, a bare color
         * resolves to this field, because Java prefers a variable over a type of the same name.
         * Code there needing the class must write R2.color.
         */
        public static final int color = 201;
        /**
         * attr.colorAccent is 202, but color.colorAccent is 806. Picking the wrong group still
         * compiles and quietly yields the other number.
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
        public static final int flow_lastHorizontalStyle = 330;

        public static final int flow_lastVerticalBias = 331;
        public static final int flow_lastVerticalStyle = 332;
        public static final int flow_maxElementsWrap = 333;
        public static final int flow_padding = 334;
        public static final int flow_verticalAlign = 335;
        public static final int flow_verticalBias = 336;
        public static final int flow_verticalGap = 337;
        public static final int flow_verticalStyle = 338;
        public static final int flow_wrapMode = 339;
        public static final int font = 340;
        public static final int fontFamily = 341;
        public static final int fontProviderAuthority = 342;
        public static final int fontProviderCerts = 343;
        public static final int fontProviderFetchStrategy = 344;
        public static final int fontProviderFetchTimeout = 345;
        public static final int fontProviderPackage = 346;
        public static final int fontProviderQuery = 347;
        public static final int fontStyle = 348;
        public static final int fontVariationSettings = 349;
        public static final int fontWeight = 350;
        public static final int foregroundInsidePadding = 351;
        public static final int framePosition = 352;
        public static final int gapBetweenBars = 353;
        public static final int goIcon = 354;
        public static final int graph = 355;
        public static final int headerLayout = 356;
        public static final int height = 357;
        public static final int helperText = 358;
        public static final int helperTextEnabled = 359;
        public static final int helperTextTextAppearance = 360;
        public static final int hideMotionSpec = 361;
        public static final int hideOnContentScroll = 362;
        public static final int hideOnScroll = 363;
        public static final int hintAnimationEnabled = 364;
        public static final int hintEnabled = 365;
        public static final int hintTextAppearance = 366;
        public static final int homeAsUpIndicator = 367;
        public static final int homeLayout = 368;
        public static final int hoveredFocusedTranslationZ = 369;
        public static final int icon = 370;
        public static final int iconEndPadding = 371;
        public static final int iconGravity = 372;
        public static final int iconPadding = 373;
        public static final int iconSize = 374;
        public static final int iconStartPadding = 375;
        public static final int iconTint = 376;
        public static final int iconTintMode = 377;
        public static final int iconifiedByDefault = 378;
        public static final int imageButtonStyle = 379;
        public static final int indeterminateProgressStyle = 380;
        public static final int indicatorColor = 381;
        public static final int indicatorName = 382;
        public static final int initialActivityCount = 383;
        public static final int insetForeground = 384;
        public static final int isLightTheme = 385;
        public static final int itemBackground = 386;
        public static final int itemHorizontalPadding = 387;
        public static final int itemHorizontalTranslationEnabled = 388;
        public static final int itemIconPadding = 389;
        public static final int itemIconSize = 390;
        public static final int itemIconTint = 391;
        public static final int itemPadding = 392;
        public static final int itemSpacing = 393;
        public static final int itemTextAppearance = 394;
        public static final int itemTextAppearanceActive = 395;
        public static final int itemTextAppearanceInactive = 396;
        public static final int itemTextColor = 397;
        public static final int keyPositionType = 398;
        public static final int keylines = 399;
        public static final int labelVisibilityMode = 400;
        public static final int lastBaselineToBottomHeight = 401;
        public static final int launchSingleTop = 402;
        /**
         * Inside attr, a bare layout means this int field, at 403, not the nested layout class. A
         * reference such as layout.login_activity written in this class would fail to compile, so
         * it must be qualified as R2.layout.
         */
        public static final int layout = 403;
        public static final int layoutDescription = 404;
        public static final int layoutDuringTransition = 405;
        public static final int layoutManager = 406;
        public static final int layout_anchor = 407;
        public static final int layout_anchorGravity = 408;
        public static final int layout_behavior = 409;
        public static final int layout_collapseMode = 410;
        public static final int layout_collapseParallaxMultiplier = 411;
        public static final int layout_constrainedHeight = 412;
        public static final int layout_constrainedWidth = 413;
        public static final int layout_constraintBaseline_creator = 414;
        public static final int layout_constraintBaseline_toBaselineOf = 415;
        public static final int layout_constraintBottom_creator = 416;
        public static final int layout_constraintBottom_toBottomOf = 417;
        public static final int layout_constraintBottom_toTopOf = 418;
        public static final int layout_constraintCircle = 419;
        public static final int layout_constraintCircleAngle = 420;
        public static final int layout_constraintCircleRadius = 421;
        public static final int layout_constraintDimensionRatio = 422;
        public static final int layout_constraintEnd_toEndOf = 423;
        public static final int layout_constraintEnd_toStartOf = 424;
        public static final int layout_constraintGuide_begin = 425;
        public static final int layout_constraintGuide_end = 426;
        public static final int layout_constraintGuide_percent = 427;
        public static final int layout_constraintHeight_default = 428;
        public static final int layout_constraintHeight_max = 429;
        public static final int layout_constraintHeight_min = 430;
        public static final int layout_constraintHeight_percent = 431;
        public static final int layout_constraintHorizontal_bias = 432;
        public static final int layout_constraintHorizontal_chainStyle = 433;
        public static final int layout_constraintHorizontal_weight = 434;
        public static final int layout_constraintLeft_creator = 435;
        public static final int layout_constraintLeft_toLeftOf = 436;
        public static final int layout_constraintLeft_toRightOf = 437;
        public static final int layout_constraintRight_creator = 438;
        public static final int layout_constraintRight_toLeftOf = 439;
        public static final int layout_constraintRight_toRightOf = 440;
        public static final int layout_constraintStart_toEndOf = 441;
        public static final int layout_constraintStart_toStartOf = 442;
        public static final int layout_constraintTag = 443;
        public static final int layout_constraintTop_creator = 444;
        public static final int layout_constraintTop_toBottomOf = 445;
        public static final int layout_constraintTop_toTopOf = 446;
        public static final int layout_constraintVertical_bias = 447;
        public static final int layout_constraintVertical_chainStyle = 448;
        public static final int layout_constraintVertical_weight = 449;
        public static final int layout_constraintWidth_default = 450;
        public static final int layout_constraintWidth_max = 451;
        public static final int layout_constraintWidth_min = 452;
        public static final int layout_constraintWidth_percent = 453;
        public static final int layout_dodgeInsetEdges = 454;
        public static final int layout_editor_absoluteX = 455;
        public static final int layout_editor_absoluteY = 456;
        public static final int layout_goneMarginBottom = 457;
        public static final int layout_goneMarginEnd = 458;
        public static final int layout_goneMarginLeft = 459;
        public static final int layout_goneMarginRight = 460;
        public static final int layout_goneMarginStart = 461;
        public static final int layout_goneMarginTop = 462;
        public static final int layout_insetEdge = 463;
        public static final int layout_keyline = 464;
        public static final int layout_optimizationLevel = 465;
        public static final int layout_scrollFlags = 466;
        public static final int layout_scrollInterpolator = 467;
        public static final int liftOnScroll = 468;
        public static final int limitBoundsTo = 469;
        public static final int lineHeight = 470;
        public static final int lineSpacing = 471;
        public static final int listChoiceBackgroundIndicator = 472;
        public static final int listChoiceIndicatorMultipleAnimated = 473;
        public static final int listChoiceIndicatorSingleAnimated = 474;
        public static final int listDividerAlertDialog = 475;
        public static final int listItemLayout = 476;
        public static final int listLayout = 477;
        public static final int listMenuViewStyle = 478;
        public static final int listPopupWindowStyle = 479;
        public static final int listPreferredItemHeight = 480;
        public static final int listPreferredItemHeightLarge = 481;
        public static final int listPreferredItemHeightSmall = 482;
        public static final int listPreferredItemPaddingEnd = 483;
        public static final int listPreferredItemPaddingLeft = 484;
        public static final int listPreferredItemPaddingRight = 485;
        public static final int listPreferredItemPaddingStart = 486;
        public static final int logo = 487;
        public static final int logoDescription = 488;
        public static final int materialButtonStyle = 489;
        public static final int materialCardViewStyle = 490;
        public static final int maxAcceleration = 491;
        public static final int maxActionInlineWidth = 492;
        public static final int maxButtonHeight = 493;
        public static final int maxHeight = 494;
        public static final int maxImageSize = 495;
        public static final int maxVelocity = 496;
        public static final int maxWidth = 497;
        public static final int measureWithLargestChild = 498;
        public static final int menu = 499;
        public static final int minHeight = 500;
        public static final int minWidth = 501;
        public static final int mock_diagonalsColor = 502;
        public static final int mock_label = 503;
        public static final int mock_labelBackgroundColor = 504;
        public static final int mock_labelColor = 505;
        public static final int mock_showDiagonals = 506;
        public static final int mock_showLabel = 507;
        public static final int motionDebug = 508;
        public static final int motionInterpolator = 509;
        public static final int motionPathRotate = 510;
        public static final int motionProgress = 511;
        public static final int motionStagger = 512;
        public static final int motionTarget = 513;
        public static final int motion_postLayoutCollision = 514;
        public static final int motion_triggerOnCollision = 515;
        public static final int moveWhenScrollAtTop = 516;
        public static final int multiChoiceItemLayout = 517;
        public static final int navGraph = 518;
        public static final int navigationContentDescription = 519;
        public static final int navigationIcon = 520;
        public static final int navigationMode = 521;
        public static final int navigationViewStyle = 522;
        public static final int nestedScrollFlags = 523;
        public static final int nullable = 524;
        public static final int numericModifiers = 525;
        public static final int onCross = 526;
        public static final int onHide = 527;
        public static final int onNegativeCross = 528;
        public static final int onPositiveCross = 529;
        public static final int onShow = 530;
        public static final int onTouchUp = 531;
        public static final int overlapAnchor = 532;
        public static final int overlay = 533;
        public static final int paddingBottomNoButtons = 534;
        public static final int paddingEnd = 535;
        public static final int paddingStart = 536;
        public static final int paddingTopNoTitle = 537;
        public static final int panelBackground = 538;
        public static final int panelMenuListTheme = 539;
        public static final int panelMenuListWidth = 540;
        public static final int passwordToggleContentDescription = 541;
        public static final int passwordToggleDrawable = 542;
        public static final int passwordToggleEnabled = 543;
        public static final int passwordToggleTint = 544;
        public static final int passwordToggleTintMode = 545;
        public static final int pathMotionArc = 546;
        public static final int path_percent = 547;
        public static final int percentHeight = 548;
        public static final int percentWidth = 549;
        public static final int percentX = 550;
        public static final int percentY = 551;
        public static final int perpendicularPath_percent = 552;
        public static final int pivotAnchor = 553;
        public static final int placeholder_emptyVisibility = 554;
        public static final int popEnterAnim = 555;
        public static final int popExitAnim = 556;
        public static final int popUpTo = 557;
        public static final int popUpToInclusive = 558;
        public static final int popupMenuStyle = 559;
        public static final int popupTheme = 560;
        public static final int popupWindowStyle = 561;
        public static final int preserveIconSpacing = 562;
        public static final int pressedTranslationZ = 563;
        public static final int progressBarPadding = 564;
        public static final int progressBarStyle = 565;
        public static final int queryBackground = 566;
        public static final int queryHint = 567;
        public static final int radioButtonStyle = 568;
        public static final int ratingBarStyle = 569;
        public static final int ratingBarStyleIndicator = 570;
        public static final int ratingBarStyleSmall = 571;
        public static final int recyclerViewStyle = 572;
        public static final int region_heightLessThan = 573;
        public static final int region_heightMoreThan = 574;
        public static final int region_widthLessThan = 575;
        public static final int region_widthMoreThan = 576;
        public static final int reverseLayout = 577;
        public static final int rippleColor = 578;
        public static final int round = 579;
        public static final int roundPercent = 580;
        public static final int saturation = 581;
        public static final int scrimAnimationDuration = 582;
        public static final int scrimBackground = 583;
        public static final int scrimVisibleHeightTrigger = 584;
        public static final int searchHintIcon = 585;
        public static final int searchIcon = 586;
        public static final int searchViewStyle = 587;
        public static final int seekBarStyle = 588;
        public static final int selectableItemBackground = 589;
        public static final int selectableItemBackgroundBorderless = 590;
        public static final int showAsAction = 591;
        public static final int showDividers = 592;
        public static final int showMotionSpec = 593;
        public static final int showPaths = 594;
        public static final int showText = 595;
        public static final int showTitle = 596;
        public static final int singleChoiceItemLayout = 597;
        public static final int singleLine = 598;
        public static final int singleSelection = 599;
        public static final int sizePercent = 600;
        public static final int snackbarButtonStyle = 601;
        public static final int snackbarStyle = 602;
        public static final int spanCount = 603;
        public static final int spinBars = 604;
        public static final int spinnerDropDownItemStyle = 605;
        public static final int spinnerStyle = 606;
        public static final int splitTrack = 607;
        public static final int srcCompat = 608;
        public static final int stackFromEnd = 609;
        public static final int staggered = 610;
        public static final int startDestination = 611;
        public static final int state_above_anchor = 612;
        public static final int state_collapsed = 613;
        public static final int state_collapsible = 614;
        public static final int state_liftable = 615;
        public static final int state_lifted = 616;
        public static final int statusBarBackground = 617;
        public static final int statusBarScrim = 618;
        public static final int strokeColor = 619;
        public static final int strokeWidth = 620;
        public static final int subMenuArrow = 621;
        public static final int submitBackground = 622;
        public static final int subtitle = 623;
        public static final int subtitleTextAppearance = 624;
        public static final int subtitleTextColor = 625;
        public static final int subtitleTextStyle = 626;
        public static final int suggestionRowLayout = 627;
        public static final int switchMinWidth = 628;
        public static final int switchPadding = 629;
        public static final int switchStyle = 630;
        public static final int switchTextAppearance = 631;
        public static final int tabBackground = 632;
        public static final int tabContentStart = 633;
        public static final int tabGravity = 634;
        public static final int tabIconTint = 635;
        public static final int tabIconTintMode = 636;
        public static final int tabIndicator = 637;
        public static final int tabIndicatorAnimationDuration = 638;
        public static final int tabIndicatorColor = 639;
        public static final int tabIndicatorFullWidth = 640;
        public static final int tabIndicatorGravity = 641;
        public static final int tabIndicatorHeight = 642;
        public static final int tabInlineLabel = 643;
        public static final int tabMaxWidth = 644;
        public static final int tabMinWidth = 645;
        public static final int tabMode = 646;
        public static final int tabPadding = 647;
        public static final int tabPaddingBottom = 648;
        public static final int tabPaddingEnd = 649;
        public static final int tabPaddingStart = 650;
        public static final int tabPaddingTop = 651;
        public static final int tabRippleColor = 652;
        public static final int tabSelectedTextColor = 653;
        public static final int tabStyle = 654;
        public static final int tabTextAppearance = 655;
        public static final int tabTextColor = 656;
        public static final int tabUnboundedRipple = 657;
        public static final int targetId = 658;
        public static final int targetPackage = 659;
        public static final int telltales_tailColor = 660;
        public static final int telltales_tailScale = 661;
        public static final int telltales_velocityMode = 662;
        public static final int textAllCaps = 663;
        public static final int textAppearanceBody1 = 664;
        public static final int textAppearanceBody2 = 665;
        public static final int textAppearanceButton = 666;
        public static final int textAppearanceCaption = 667;
        public static final int textAppearanceHeadline1 = 668;
        public static final int textAppearanceHeadline2 = 669;
        public static final int textAppearanceHeadline3 = 670;
        public static final int textAppearanceHeadline4 = 671;
        public static final int textAppearanceHeadline5 = 672;
        public static final int textAppearanceHeadline6 = 673;
        public static final int textAppearanceLargePopupMenu = 674;
        public static final int textAppearanceListItem = 675;
        public static final int textAppearanceListItemSecondary = 676;
        public static final int textAppearanceListItemSmall = 677;
        public static final int textAppearanceOverline = 678;
        public static final int textAppearancePopupMenuHeader = 679;
        public static final int textAppearanceSearchResultSubtitle = 680;
        public static final int textAppearanceSearchResultTitle = 681;
        public static final int textAppearanceSmallPopupMenu = 682;
        public static final int textAppearanceSubtitle1 = 683;
        public static final int textAppearanceSubtitle2 = 684;
        public static final int textColorAlertDialogListItem = 685;
        public static final int textColorSearchUrl = 686;
        public static final int textEndPadding = 687;
        public static final int textInputStyle = 688;
        public static final int textLocale = 689;
        public static final int textStartPadding = 690;
        public static final int theme = 691;
        public static final int thickness = 692;
        public static final int thumbTextPadding = 693;
        public static final int thumbTint = 694;
        public static final int thumbTintMode = 695;
        public static final int tickMark = 696;
        public static final int tickMarkTint = 697;
        public static final int tickMarkTintMode = 698;
        public static final int tint = 699;
        public static final int tintMode = 700;
        public static final int title = 701;
        public static final int titleEnabled = 702;
        public static final int titleMargin = 703;
        public static final int titleMarginBottom = 704;
        public static final int titleMarginEnd = 705;
        public static final int titleMarginStart = 706;
        public static final int titleMarginTop = 707;
        public static final int titleMargins = 708;
        public static final int titleTextAppearance = 709;
        public static final int titleTextColor = 710;
        public static final int titleTextStyle = 711;
        public static final int toolbarId = 712;
        public static final int toolbarNavigationButtonStyle = 713;
        public static final int toolbarStyle = 714;
        public static final int tooltipForegroundColor = 715;
        public static final int tooltipFrameBackground = 716;
        public static final int tooltipText = 717;
        public static final int touchAnchorId = 718;
        public static final int touchAnchorSide = 719;
        public static final int touchRegionId = 720;
        public static final int track = 721;
        public static final int trackTint = 722;
        public static final int trackTintMode = 723;
        public static final int transitionDisable = 724;
        public static final int transitionEasing = 725;
        public static final int transitionFlags = 726;
        public static final int transitionPathRotate = 727;
        public static final int triggerId = 728;
        public static final int triggerReceiver = 729;
        public static final int triggerSlack = 730;
        public static final int ttcIndex = 731;
        public static final int uri = 732;
        public static final int useCompatPadding = 733;
        public static final int viewInflaterClass = 734;
        public static final int visibilityMode = 735;
        public static final int voiceIcon = 736;
        public static final int warmth = 737;
        public static final int waveDecay = 738;
        public static final int waveOffset = 739;
        public static final int wavePeriod = 740;
        public static final int waveShape = 741;
        public static final int waveVariesBy = 742;
        public static final int windowActionBar = 743;
        public static final int windowActionBarOverlay = 744;
        public static final int windowActionModeOverlay = 745;
        public static final int windowFixedHeightMajor = 746;
        public static final int windowFixedHeightMinor = 747;
        public static final int windowFixedWidthMajor = 748;
        public static final int windowFixedWidthMinor = 749;
        public static final int windowMinWidthMajor = 750;
        public static final int windowMinWidthMinor = 751;
        /**
         * windowNoTitle at 752 is the highest attr value.
         */
        public static final int windowNoTitle = 752;
    }

    /**
     * Groups the four bool constants, 753 to 756, which sit between attr and color.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 753;
        public static final int abc_allow_stacked_button_bar = 754;
        public static final int abc_config_actionMenuItemAllCaps = 755;
        public static final int mtrl_btn_textappearance_all_caps = 756;
    }

    /**
     * Groups the color constants, 757 to 920, one per line in name order, followed directly by
     * anim.
     */
    public static final class color {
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
         * colorAccent, colorPrimary and colorPrimaryDark here hold 806 to 808. Their attr
         * namesakes hold 202, 209 and 210, so the two groups are not interchangeable.
         */
        public static final int colorAccent = 806;
        public static final int colorPrimary = 807;
        public static final int colorPrimaryDark = 808;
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
        public static final int mDisplayTextColor = 849;
        public static final int material_blue_grey_800 = 850;
        public static final int material_blue_grey_900 = 851;
        public static final int material_blue_grey_950 = 852;
        public static final int material_deep_teal_200 = 853;
        public static final int material_deep_teal_500 = 854;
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
        public static final int white = 920;
    }
    /**
     * Groups the anim constants. These hold the smallest values in R2, 1 to 44, written in
     * ascending order with no gaps.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int bounce = 13;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;
        public static final int btn_checkbox_to_checked_icon_null_animation = 16;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;
        public static final int design_bottom_sheet_slide_in = 26;
        public static final int design_bottom_sheet_slide_out = 27;
        public static final int design_snackbar_in = 28;
        public static final int design_snackbar_out = 29;
        public static final int fade_in = 30;
        public static final int fade_out = 31;
        public static final int fragment_close_enter = 32;
        public static final int fragment_close_exit = 33;
        public static final int fragment_fade_enter = 34;
        public static final int fragment_fade_exit = 35;
        public static final int fragment_fast_out_extra_slow_in = 36;
        public static final int fragment_open_enter = 37;
        public static final int fragment_open_exit = 38;
        public static final int item_animation_fall_down = 39;
        public static final int layout_animation_fall_down = 40;
        public static final int nav_default_enter_anim = 41;
        public static final int nav_default_exit_anim = 42;
        public static final int nav_default_pop_enter_anim = 43;
        /**
         * nav_default_pop_exit_anim is 44. attr then starts at 45, so the two bands meet without
         * overlap.
         */
        public static final int nav_default_pop_exit_anim = 44;
    }
}
