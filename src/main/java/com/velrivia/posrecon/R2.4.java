package com.velrivia.posrecon;

/**
* This file shows one section of the R2 resource-constant class. The section holds
* the nested resource-id groups for strings, layouts, integers and view ids.
*/
public final class R2 {

    /**
     * Every field in this class is a static final int set from a literal, so Java treats each one
     * as a compile-time constant. Code that reads one, including annotation arguments and switch
     * case labels, gets the number copied into its own class file when it is compiled. A changed
     * or renumbered value here therefore reaches only the callers that are recompiled with it. The
     * four groups use disjoint, back-to-back ranges: id 1394 to 1530, integer 2130 to 2146, layout
     * 2147 to 2261 and string 2262 to 2431. Integer ends exactly where layout begins, and layout
     * ends exactly where string begins. Numbers must stay unique across all groups, because two
     * equal constants used as labels in one switch are rejected as duplicate case labels.
     */
    public static final class layout {
        /**
         * Within each group the names are sorted and each value is one more than the previous one.
         * Here the run goes from 2147 for the first name to 2261 for the last, giving 2261 - 2147
         * + 1 = 115 layouts. Inserting a name in the middle keeps that pattern only if every later
         * value moves up by one. That would push the last layout to 2262, which is already
         * string's first value.
         */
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
     * This group holds 137 ids, from 1394 for ALT to 1530 for _2mEditText_End. The order is plain
     * character order: capitals sort before lowercase, so ALT precedes AddImageView because 'L'
     * sorts before 'd'. Every name starting with an underscore comes after all the names starting
     * with a capital. The range sits well below the other three groups, so ids never overlap them.
     */
    public static final class id {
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
         * Names that start with an underscore are ordered by character, not by the number they
         * contain. _100m... sorts before _10m... because '0' comes before 'm', and _1m... sorts
         * before _20m.... Each value follows that character order, so the numbers do not track the
         * amounts written in the names.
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
        public static final int _2mEditText_End=1530;
    }

    /**
     * This group holds 17 entries, from 2130 to 2146, ending one below the first layout value.
     * Each field is only the number that identifies the integer resource. A name that mentions a
     * duration, delay, alpha or maximum still holds that identifying number, not the amount
     * itself.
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
     * This group holds 170 strings, from 2262 to 2431, starting one above the last layout value.
     * Each field holds the number that identifies a string. Keys, URLs or labels suggested by a
     * field's name are not stored in this class.
     */
    public static final class string {
        public static final int Label_End_Bills=2262;
        public static final int Label_End_Coins=2263;
        public static final int Label_End_Rolls=2264;
        public static final int Label_Start_Bills=2265;
        public static final int Label_Start_Coins=2266;
        public static final int Label_Start_Rolls=2267;
        /**
         * These names sort by character as well. The _ entries come after the capitalised Label_
         * entries, since '_' (95) follows 'Z' (90). _100 falls between _10 and _20, and _5 and _50
         * follow _20. The _AMEX to _Visa entries come after the digit names, because digits sort
         * before capital letters. All of them precede the lowercase names, and the values rise by
         * one through that order.
         */
        public static final int _10=2268;
        public static final int _100=2269;
        public static final int _20=2270;
        public static final int _5=2271;
        public static final int _50=2272;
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
}
