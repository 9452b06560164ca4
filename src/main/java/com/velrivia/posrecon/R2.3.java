package com.velrivia.posrecon;

/**
 * Holds the style and styleable resource identifier constants for theme and
 * view attributes.
 */
public final class R2 {
    /**
     * The fifteen values run without gaps from 4236 to 4250 and are grouped by the name before the
     * first underscore. Variant_region uses 4236 to 4239, View 4240 to 4244, ViewBackgroundHelper
     * 4245 to 4247 and ViewStubCompat 4248 to 4250. This range does not overlap the style range of
     * 2432 to 2688, so one int compared against both classes can match at most one constant.
     */
    public static final class styleable {
        /**
         * Every field in this file is a static final int set from a literal, which makes it a
         * compile-time constant. The Java compiler copies the number into each class that reads
         * it, so those classes keep the old value until they are recompiled. Being constant is
         * also what lets these names serve as switch case labels and annotation arguments.
         */
        public static final int Variant_region_heightLessThan = 4236;
        public static final int Variant_region_heightMoreThan = 4237;
        public static final int Variant_region_widthLessThan = 4238;
        public static final int Variant_region_widthMoreThan = 4239;
        public static final int View_android_focusable = 4241;
        /**
         * View_android_theme is 4240, one below View_android_focusable at 4241 on the line above,
         * so the View group is not numbered in the order its names are listed. Look each constant
         * up by name; never derive one from a neighbour's position or by adding an offset.
         */
        public static final int View_android_theme = 4240;
        public static final int View_paddingEnd = 4242;
        public static final int View_paddingStart = 4243;
        public static final int View_theme = 4244;
        public static final int ViewBackgroundHelper_android_background = 4245;
        public static final int ViewBackgroundHelper_backgroundTint = 4246;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4247;
        public static final int ViewStubCompat_android_id = 4248;
        /**
         * ViewStubCompat_android_inflatedId is 4250, while android_layout on the next line is
         * 4249. This is another place where listing order and numbering disagree, so code that
         * walks these values as a range must use the numbers themselves.
         */
        public static final int ViewStubCompat_android_inflatedId = 4250;
        public static final int ViewStubCompat_android_layout = 4249;
    }

    /**
     * The 257 values run from 2432 to 2688 with no gaps and no repeats (2688 - 2432 + 1 = 257).
     * Two names sharing a number would make a switch over them fail to compile, and any other
     * comparison could not tell the two apart.
     */
    public static final class style {
        /**
         * The AVLoadingIndicatorView entries take the three lowest numbers, 2432 to 2434, ahead of
         * the AlertDialog and AppTheme entries. The base and size variants stay adjacent, so Large
         * is the base plus one and Small is the base plus two.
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
         * AppTheme and its three overlays hold 2441 to 2444, with AppTheme itself first.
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
         * DialogWindowTitleBackground is 2452, one above DialogWindowTitle_AppCompat on the next
         * line at 2451, for the same underscore-versus-letter reason as the DialogWhenLarge
         * entries.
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
         * DialogWhenLarge is 2507, above the three Dialog_ variants listed below it (2504 to
         * 2506). The listing sorts 'W' before '_', but the numbering gives every Dialog_ name a
         * value ahead of DialogWhenLarge. The same split recurs in the Light, MaterialComponents
         * and Light MaterialComponents dialog groups below.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2507;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2504;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2505;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2506;
        public static final int Base_Theme_AppCompat_Light = 2508;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2509;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2510;
        /**
         * Light_DialogWhenLarge is 2514, after the Light_Dialog_ variants at 2511 to 2513,
         * following the same numbering order as Base_Theme_AppCompat_DialogWhenLarge.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2514;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2511;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2512;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2513;
        public static final int Base_Theme_MaterialComponents = 2515;
        public static final int Base_Theme_MaterialComponents_Bridge = 2516;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2517;
        public static final int Base_Theme_MaterialComponents_Dialog = 2518;
        /**
         * MaterialComponents_DialogWhenLarge is 2522, after its Dialog_ variants at 2519 to 2521,
         * so the group is numbered in a different order from how it is listed.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2522;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2519;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2520;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2521;
        public static final int Base_Theme_MaterialComponents_Light = 2523;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2524;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2525;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2526;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2527;
        /**
         * Light_DialogWhenLarge is 2531, after the Light_Dialog_ variants at 2528 to 2530,
         * matching the other DialogWhenLarge entries.
         */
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
        /**
         * The Base_V entries are numbered by the digits as text, not by numeric size. V14 and V21
         * to V28 run from 2541 to 2563, and V7 follows at 2564 to 2571 because the character '7'
         * sorts after '2'.
         */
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
         * ButtonBar is 2589 and ButtonBar_AlertDialog is 2590, which places them after every
         * Button_ entry (2584 to 2588) listed below them. Inserting a Button_ name would shift
         * these two, not just the entries after it in the listing.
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
        /**
         * The Platform_V entries follow the same text order: V21 at 2646 and 2647 comes before V25
         * at 2648 and 2649.
         */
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
         * The unprefixed TextAppearance_AppCompat entries run from 2668 to the last value, 2688,
         * which is the end of the style range. A new name appended here would take 2689 only if
         * nothing sorts after it.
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
}
