package com.velrivia.posrecon;

/**
 * Resource identifier constants.
 */
public final class R2 {
    /**
     * Each nested class groups one kind of identifier, read as R2.anim.name or R2.attr.name. Every
     * field is a static final int set from a literal, so each is a compile-time constant. The
     * compiler copies the number into every class that reads it, so a changed value only reaches a
     * caller once that caller is recompiled too. Because they are constants, these fields also
     * work as switch case labels and annotation values. Making one non-final, or computing it at
     * run time, would break every such use.
     */
    public static final class anim {
        /**
         * The anim values run from 1 to 44, one apart, in the order of the names sorted by
         * character code. Keeping that pattern while adding a name in the middle means renumbering
         * every later field. That changes the numbers that already-compiled callers were built
         * with.
         */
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
        /**
         * In character-code order, bounce comes after every name starting with abc_, so it takes
         * 13.
         */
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
        /**
         * fade_in (30) and fade_out (31) are separate constants from abc_fade_in (1) and
         * abc_fade_out (2). The shared suffix does not make them interchangeable.
         */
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
         * At 44 this is the highest anim value, and the lowest attr value is 331, so 45 through
         * 330 belong to neither class. As the file stands, any value from 1 to 44 can only be an
         * anim entry and any value from 331 to 752 only an attr entry. A new anim value keeps that
         * split only while it stays below 331.
         */
        public static final int nav_default_pop_exit_anim = 44;
    }

    /**
     * Follows the same pattern as anim: 422 consecutive values from 331 to 752, rising with the
     * character-code order of the names. No two fields here share a value, so each number maps
     * back to exactly one attr name.
     */
    public static final class attr {
        public static final int flow_lastVerticalBias = 331;
        public static final int flow_lastVerticalStyle = 332;
        public static final int flow_maxElementsWrap = 333;
        public static final int flow_padding = 334;
        public static final int flow_verticalAlign = 335;
        public static final int flow_verticalBias = 336;
        public static final int flow_verticalGap = 337;
        public static final int flow_verticalStyle = 338;
        public static final int flow_wrapMode = 339;
        /**
         * font sorts before fontFamily because a name that is a prefix of another comes first,
         * which gives 340 and 341.
         */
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
        /**
         * height (357), like maxHeight (494) and minHeight (500), is an identifier, not a
         * measurement. The numbers say nothing about sizes in pixels or any other unit.
         */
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
         * In character-code order, uppercase letters come before the underscore. So
         * layoutDescription, layoutDuringTransition and layoutManager (404 to 406) fall between
         * layout (403) and layout_anchor (407).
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
        /**
         * The same rule puts motionTarget (513) before motion_postLayoutCollision (514). An
         * underscore name therefore does not always start a new run of numbers.
         */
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
        /**
         * nullable is an ordinary int constant (524) like the rest of the class, not an annotation
         * or anything the language checks.
         */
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
         * windowNoTitle holds 752, the highest value in the file. A name added after it in sort
         * order would take 753 under the same pattern.
         */
        public static final int windowNoTitle = 752;
    }

}
