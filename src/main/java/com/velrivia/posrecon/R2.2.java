package com.velrivia.posrecon;

/**
 * The names carry no checked link to the numbers. The compiler accepts any int wherever one of
 * these is expected, so a swapped or mistyped constant still compiles and shows up only in
 * behaviour.
 */
public final class R2 {
  /**
   * Every field below is a static final int set from a literal, which makes it a compile-time
   * constant. javac copies the number into each class that reads it. A value changed here reaches
   * those classes only when they are recompiled as well.
   */
  public static final class styleable {
    /**
     * No two fields in this class share a value. Being compile-time constants, they can serve as
     * switch case labels, and a repeated value among case labels is a compile error.
     */
    public static final int Chip_textEndPadding = 3259;

    public static final int Chip_textStartPadding = 3260;

    /**
     * Values jump from 3260 to 3267 here, and no field in this class holds 3261 to 3266.
     * Consecutive names do not mean consecutive numbers.
     */
    public static final int CircleImageView_civ_border_color = 3267;

    public static final int CircleImageView_civ_border_overlay = 3268;

    public static final int CircleImageView_civ_border_width = 3269;

    public static final int CircleImageView_civ_circle_background_color = 3270;

    /**
     * In the CollapsingToolbarLayout_ run, declaration order and value order agree, starting at
     * 3271 and rising by one per field.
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

    /**
     * The two CollapsingToolbarLayout_Layout_ fields, 3287 and 3288, continue straight on from
     * toolbarId at 3286 with no gap.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3287;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3288;

    /**
     * Declaration order does not follow value order here. alpha is 3291 and is declared ahead of
     * android_color at 3289 and android_alpha at 3290. Go by the number, not the position, and do
     * not renumber fields to match the file.
     */
    public static final int ColorStateListItem_alpha = 3291;

    public static final int ColorStateListItem_android_color = 3289;

    public static final int ColorStateListItem_android_alpha = 3290;

    /**
     * CompoundButton_ takes 3292 to 3295, the numbers right after the ColorStateListItem_ fields
     * end at 3291.
     */
    public static final int CompoundButton_android_button = 3292;

    public static final int CompoundButton_buttonCompat = 3293;

    public static final int CompoundButton_buttonTint = 3294;

    public static final int CompoundButton_buttonTintMode = 3295;

    public static final int ConstraintLayout_Layout_android_maxWidth = 3413;

    public static final int ConstraintLayout_Layout_android_maxHeight = 3414;

    public static final int ConstraintLayout_Layout_android_minWidth = 3415;

    public static final int ConstraintLayout_Layout_android_minHeight = 3416;

    /**
     * orientation is 3406, the lowest value in the ConstraintLayout_Layout_ group, yet the four
     * max and min fields above it hold 3413 to 3416. The android_ fields of this group cover 3406
     * to 3419 in mixed order. The rest continue in step from 3420 to 3496.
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
     * The two placeholder fields take 3497 and 3498. That places them directly between the
     * ConstraintLayout_Layout_ run ending at 3496 and ConstraintSet_ starting at 3499.
     */
    public static final int ConstraintLayout_placeholder_content = 3497;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 3498;

    /**
     * ConstraintSet_ spans 3499 to 3610. It repeats most attribute suffixes of Constraint_ and
     * ConstraintLayout_Layout_, each under its own number. The same suffix in two groups never
     * means the same value: barrierMargin is 3326, 3422 and 3531 in the three groups.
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

    public static final int ConstraintSet_motionProgress = 3605;

    public static final int ConstraintSet_motionStagger = 3606;

    public static final int ConstraintSet_pathMotionArc = 3607;

    public static final int ConstraintSet_pivotAnchor = 3608;

    public static final int ConstraintSet_transitionEasing = 3609;

    public static final int ConstraintSet_transitionPathRotate = 3610;

    /**
     * The Constraint_ fields come after the ConstraintSet_ ones in the file but hold lower
     * numbers, 3296 to 3348. These are below every ConstraintLayout_ value.
     */
    public static final int Constraint_android_id = 3297;

    /**
     * orientation is 3296, one below id at 3297, though it is declared after it. ConstraintSet_
     * keeps the opposite declaration order, with orientation 3499 ahead of id 3500.
     */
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

    public static final int Constraint_flow_wrapMode = 3348;
  }
}
