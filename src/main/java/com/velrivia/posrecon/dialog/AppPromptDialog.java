/*
 * Builds a themed prompt dialog with a coloured header, an icon, an optional title and body and up
 * to two buttons, sized to 80% of the screen width. Callers configure it through chained setters
 * that only store values; onCreate then inflates the layout and applies them once, so settings
 * made after the dialog is first shown never reach the views. The dialog type picks the header
 * colour, the icon and the negative button selector. When animation is enabled, dismiss only plays
 * the out-animation, and that animation's listener performs the real dismiss afterwards.
 */
package com.velrivia.posrecon.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.velrivia.posrecon.R;

/**
 * Custom Dialog
 */
public class AppPromptDialog extends Dialog {

    Context context;
    /**
     * Type codes for setDialogType; INFO shares the value 0 with DEFAULT, so every lookup answers
     * type 0 through its first branch.
     */
    public static final int DIALOG_TYPE_DEFAULT = 0;
    public static final int DIALOG_TYPE_INFO = DIALOG_TYPE_DEFAULT;
    public static final int DIALOG_TYPE_HELP = DIALOG_TYPE_DEFAULT + 1;
    public static final int DIALOG_TYPE_WRONG = DIALOG_TYPE_DEFAULT + 2;
    public static final int DIALOG_TYPE_SUCCESS = DIALOG_TYPE_DEFAULT + 3;
    public static final int DIALOG_TYPE_WARNING = DIALOG_TYPE_DEFAULT + 4;
    /**
     * The window's content view, the target of both animations; null until initView runs.
     */
    private View mDialogView;
    private AnimationSet mModalInAnim;
    private AnimationSet mModalOutAnim;
    /**
     * False by default, so without setAnimationEnable(true) the dialog appears with no animation
     * and dismiss closes it at once.
     */
    private boolean mIsShowAnim;
    private CharSequence mTitle;
    AppCompatImageView mPositiveImageView;
    LinearLayout mPositiveLayout;
    LinearLayout mNegativeLayout;
    private CharSequence mContent;
    private TextView mTitleTv;
    private TextView mContentTv;
    private TextView mPositiveBtn;
    private TextView btnNegative;
    private OnNegativeListener mNegativeListener;
    private OnPositiveListener mOnPositiveListener;
    /**
     * Resource id for the positive button image; 0 keeps the image from the layout.
     */
    private int mPositiveIcon;
    /**
     * When null or empty, the whole negative layout is hidden.
     */
    private CharSequence mNegativeText;
    /**
     * When null or empty, the whole positive layout is hidden.
     */
    private CharSequence mBtnText;
    /**
     * Defaults to 0, which is DIALOG_TYPE_DEFAULT, until setDialogType is called.
     */
    private int mDialogType;

    //圆角大小
    private static final int DEFAULT_RADIUS = 4;
    /**
     * Has an alpha channel, so the bitmap area outside the drawn triangle stays transparent.
     */
    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    /**
     * Delegates to the two-argument constructor, which already stores the context and loads the
     * animations.
     */
    public AppPromptDialog(Context context) {
        this(context, 0);
        this.context = context;
    }

    public AppPromptDialog(Context context, int themeResId) {
        super(context, R.style.color_dialog);
        this.context = context;
        // Loads the default in and out animations so that setAnimationIn or setAnimationOut can
        // replace them before the dialog is shown.
        init();
    }

    private void init() {
        mModalInAnim = AnimationLoader.getInAnimation(getContext());
        mModalOutAnim = AnimationLoader.getOutAnimation(getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initListener attaches handlers to the layouts that
        // initView looks up.
        initView();
        initListener();
    }

    @SuppressLint("WrongViewCast")
    private void initView() {

        @SuppressLint("InflateParams")
        View dialogCustomView = View.inflate(getContext(), R.layout.layout_promptdialoglogout, null);
        setContentView(dialogCustomView);
        // Without a window nothing can be sized or animated, so setup stops before any view
        // lookup.
        if (getWindow() == null) {
            return;
        }

        resizeDialog();
        // The animations run on this whole content view rather than on the inflated layout alone.
        mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        mTitleTv = dialogCustomView.findViewById(R.id.tvTitle);
        mPositiveLayout = dialogCustomView.findViewById(R.id.mPositiveLayout);
        mNegativeLayout = dialogCustomView.findViewById(R.id.mNegativeLayout);
        mContentTv = dialogCustomView.findViewById(R.id.tvContent);
        mPositiveBtn = dialogCustomView.findViewById(R.id.btnPositive);
        btnNegative = dialogCustomView.findViewById(R.id.btnNegative);
        mPositiveImageView = dialogCustomView.findViewById(R.id.mPositiveImageView);
        // Looked up through the dialog, which searches the content view set just above.
        View llBtnGroup = findViewById(R.id.llBtnGroup);

        ImageView ivIcon = dialogCustomView.findViewById(R.id.logoIv);
        // The icon follows mDialogType, so setDialogType must be called before the dialog is first
        // shown.
        ivIcon.setImageResource(getLogoResId(mDialogType));
        int color = context.getResources().getColor(android.R.color.white);
        PorterDuffColorFilter porterDuffColorFilter
                = new PorterDuffColorFilter(color , PorterDuff.Mode.MULTIPLY);
        ivIcon.getDrawable().setColorFilter(porterDuffColorFilter);
        ivIcon.setBackgroundColor(0);
        LinearLayout topLayout = dialogCustomView.findViewById(R.id.topLayout);
        ImageView arrImageView = new ImageView(getContext());
        // A strip 10 dp tall, spanning the top layout, that holds the arrow bitmap.
        arrImageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getContext(), 10)));
        Point p = DisplayUtil.getScreenSize(getContext());
        // Same 80% width as resizeDialog, so the arrow spans the dialog; a 1080 px wide screen
        // gives (int)(1080 * 0.80) = 864 px.
        int mWidth = (int) (p.x * 0.80);
        arrImageView.setImageBitmap(createTriangle(mWidth, DisplayUtil.dp2px(getContext(), 10)));
        topLayout.addView(arrImageView);
        // The positive button always uses the SUCCESS selector, while the negative one follows
        // mDialogType.
        setBtnBackground(mPositiveBtn, mPositiveLayout);
        setBtnBackgroundNav(btnNegative, mNegativeLayout);
        setBottomCorners(llBtnGroup);
        //上部圆角
        int cornerRadius = DisplayUtil.dp2px(getContext(), DEFAULT_RADIUS);
        // RoundRectShape reads the eight radii as x/y pairs for top-left, top-right, bottom-right
        // and bottom-left, so only the two top corners are rounded.
        float[] outerR = new float[] {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0};
        RoundRectShape rectShapeTop = new RoundRectShape(outerR, null, null);
        ShapeDrawable colorDrawable = new ShapeDrawable(rectShapeTop);
        colorDrawable.getPaint().setStyle(Paint.Style.FILL);
        // The header fill follows the dialog type; for example, DIALOG_TYPE_WRONG (2) gives
        // color_type_wrong.
        colorDrawable.getPaint().setColor(getContext().getResources().getColor(getColorResId(mDialogType)));

        LinearLayout llTop = findViewById(R.id.llTop);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            llTop.setBackground(colorDrawable);
        } else {
            llTop.setBackground(colorDrawable);
        }
        // A missing or empty title hides the view, so it takes no space in the layout.
        if (mTitle != null && !TextUtils.isEmpty(mTitle) && !mTitle.equals("")) {
            mTitleTv.setVisibility(View.VISIBLE);
            mTitleTv.setText(mTitle);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }

        if (mContent != null && !TextUtils.isEmpty(mContent) && !mContent.equals("")) {
            mContentTv.setVisibility(View.VISIBLE);
            mContentTv.setText(mContent);
        } else {
            mContentTv.setVisibility(View.GONE);
        }

        // The image is only replaced when an icon was set; 0 keeps the layout's default.
        if (mPositiveIcon != 0 && mPositiveImageView != null) {

            mPositiveImageView.setImageResource(mPositiveIcon);
        }

        mPositiveBtn.setText(mBtnText);
        // The button's visibility depends only on its label, so a positive listener without a
        // label stays hidden.
        if (mBtnText == null || TextUtils.isEmpty(mBtnText)) {

            mPositiveLayout.setVisibility(View.GONE);
        } else {

            mPositiveLayout.setVisibility(View.VISIBLE);
        }
        btnNegative.setText(mNegativeText);
        // As with the positive button, an empty label hides the negative layout even when a
        // listener is set.
        if (mNegativeText == null || TextUtils.isEmpty(mNegativeText)) {

            mNegativeLayout.setVisibility(View.GONE);
        } else {

            mNegativeLayout.setVisibility(View.VISIBLE);
        }
    }


    private void resizeDialog() {

        if (getWindow() == null) {
            return;
        }
        // Only the width changes, to 80% of the screen width; for example, a 720 px screen gives
        // 576 px. The height keeps the window's current setting.
        final WindowManager.LayoutParams attr = getWindow().getAttributes();
        Point p = DisplayUtil.getScreenSize(getContext());
        attr.width = (int) (p.x * 0.80);
        getWindow().setAttributes(attr);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Plays the in-animation every time the dialog starts, but only while animation is
        // enabled.
        startWithAnimation(mIsShowAnim);
    }

    @Override
    public void dismiss() {
        // Overridden so that every close, including the button clicks, goes through the
        // out-animation when it is enabled.
        dismissWithAnimation(mIsShowAnim);
    }

    private void startWithAnimation(boolean anim) {
        if (anim) {
            mDialogView.startAnimation(mModalInAnim);
        }
    }


    private void dismissWithAnimation(boolean anim) {

        // A dialog never shown has no view to animate, so it is dismissed at once.
        if (anim && mDialogView != null) {
            // The dialog stays open here; the out-animation's listener closes it once the
            // animation ends.
            mDialogView.startAnimation(mModalOutAnim);
        } else {
            super.dismiss();
        }
    }

    private void initAnimListener() {
        // Replaces any listener already on mModalOutAnim; it is called from initListener and again
        // from setAnimationOut, so a new out-animation also closes the dialog.
        mModalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 退出动画播放完了，则真正执行退出操作
                mDialogView.post(() -> callDismiss());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void initListener() {
        // Closes first, then reports; with no positive listener a click does nothing and the
        // dialog stays open.
        mPositiveLayout.setOnClickListener(view -> {

            if (mOnPositiveListener != null) {
                dismiss();
                mOnPositiveListener.onClick(AppPromptDialog.this);
            }
        });

        // Reports first, then closes, the reverse of the positive button; without a listener,
        // clicks are ignored.
        mNegativeLayout.setOnClickListener(view -> {

            if (mNegativeListener != null) {

                mNegativeListener.onClick(AppPromptDialog.this);
                dismiss();
            }
        });
        initAnimListener();
    }

    private void callDismiss() {
        // Calls Dialog.dismiss directly, because this class's dismiss would only start the
        // out-animation again.
        super.dismiss();
    }

    //生成箭头
    private Bitmap createTriangle(int mWidth, int mHeight) {
        // A size of zero or less yields null, leaving the arrow view without an image.
        if (mWidth <= 0 || mHeight <= 0) {
            return null;
        }
        return getBitmap(mWidth, mHeight, getContext().getResources().getColor(android.R.color.white));
    }

    /**
     * 获取BitMap
     */
    private Bitmap getBitmap(int mWidth, int mHeight, int backgroundColor) {
        // Paints a filled triangle whose base runs along the top edge and whose tip sits at the
        // bottom centre; for 864 x 30 the points are (0,0), (864,0) and (432,30).
        Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, BITMAP_CONFIG);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(mWidth, 0);
        path.lineTo(mWidth / 2, mHeight);
        path.close();
        canvas.drawPath(path, paint);
        return bitmap;
    }

    /**
     * 设置BTN背景
     */
    private void setBtnBackground(TextView btn, LinearLayout btnGroup) {
        // The background is always the SUCCESS selector, whatever mDialogType is.
        btnGroup.setBackground(getContext().getResources().getDrawable(getSelBtn(DIALOG_TYPE_SUCCESS)));
        // Normal and pressed are both white, so the label stays white when pressed; focused and
        // window-focused states resolve to black.
        ColorStateList clickColor = createColorStateList(getContext().getResources().getColor(R.color.white), getContext().getResources().getColor(R.color.white));
        btn.setTextColor(clickColor);
    }
    private void setBtnBackgroundNav(TextView btn, LinearLayout btnGroup) {
        ColorStateList clickColor = createColorStateList(getContext().getResources().getColor(R.color.white), getContext().getResources().getColor(R.color.white));
        btn.setTextColor(clickColor);
        // WARNING gets its own sel_btn_warning_nvt selector; every other type matches getSelBtn.
        btnGroup.setBackground(getContext().getResources().getDrawable(getSelBtnNvt(mDialogType)));
    }

    /**
     * 设置底部圆角
     */
    private void setBottomCorners(View view) {
        int cornerRadius = DisplayUtil.dp2px(getContext(), DEFAULT_RADIUS);
        // Only the last four slots hold radii, so just the bottom-left and bottom-right corners
        // are rounded, matching the header's rounded top.
        float[] outerR = new float[] {0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
        RoundRectShape rectShapeBottom = new RoundRectShape(outerR, null, null);
        ShapeDrawable bDrawable = new ShapeDrawable(rectShapeBottom);
        bDrawable.getPaint().setColor(Color.WHITE);
        bDrawable.getPaint().setStyle(Paint.Style.FILL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(bDrawable);
        } else {
            view.setBackgroundDrawable(bDrawable);
        }
    }

    /**
     * 创建颜色选择器
     */
    private ColorStateList createColorStateList(int normal, int pressed, int focused, int unable) {
        // ColorStateList uses the colour of the first state set the view matches, so order
        // matters: pressed plus enabled wins over enabled alone, and the empty set at the end
        // catches every other case with normal.
        int[] colors = new int[] {pressed, focused, normal, focused, unable, normal};
        int[][] states = new int[6][];
        states[0] = new int[] {android.R.attr.state_pressed, android.R.attr.state_enabled};
        states[1] = new int[] {android.R.attr.state_enabled, android.R.attr.state_focused};
        states[2] = new int[] {android.R.attr.state_enabled};
        states[3] = new int[] {android.R.attr.state_focused};
        states[4] = new int[] {android.R.attr.state_window_focused};
        states[5] = new int[] {};
        return new ColorStateList(states, colors);
    }

    private ColorStateList createColorStateList(int normal, int pressed) {
        // Passes Color.BLACK as the unable colour; the three-argument overload then also uses
        // black for focused.
        return createColorStateList(normal, pressed, Color.BLACK);
    }

    private ColorStateList createColorStateList(int normal, int pressed, int unable) {
        // The argument order is normal, pressed, focused, unable, so Color.BLACK fills focused and
        // unable moves to the last slot.
        return createColorStateList(normal, pressed, Color.BLACK, unable);

    }

    /**
     * 设置对话框弹出动画是否开启
     * true（开启），false(不开启)
     */
    public AppPromptDialog setAnimationEnable(boolean enable) {
        // Read again by onStart and dismiss on every call, so a change applies even while the
        // dialog is open.
        mIsShowAnim = enable;
        return this;
    }

    /**
     * 设置标题内容
     */
    public AppPromptDialog setTitleText(CharSequence text) {
        // Only stored; initView applies it once in onCreate, so later calls do not update a dialog
        // that is already shown.
        mTitle = text;
        return this;
    }

    public AppPromptDialog setTitleText(@StringRes int id) {
        // Resolves the resource to a plain string right away through the dialog's context.
        return setTitleText(getContext().getString(id));
    }

    /**
     * 设置内容内容
     */
    public AppPromptDialog setContentText(CharSequence text) {
        // Like the title, applied only once in onCreate; null or empty text hides the body view.
        mContent = text;
        return this;
    }

    public AppPromptDialog setContentText(@StringRes int id) {
        return setContentText(getContext().getString(id));
    }

    /**
     * 获取 标题 TextView
     */
    public TextView getTitleTextView() {
        // Null until onCreate has run.
        return mTitleTv;
    }

    /**
     * 获取 内容 TextView
     */
    public TextView getContentTextView() {
        // Null until onCreate has run.
        return mContentTv;
    }

    public AppPromptDialog setDialogType(int dialogType) {
        // Must be set before the first show, because the colour, icon and negative selector are
        // read only in initView.
        mDialogType = dialogType;
        return this;
    }

    public int getDialogType() {
        return mDialogType;
    }

    public AppPromptDialog setPositiveListener(CharSequence text, OnPositiveListener li) {
        // Label and listener are set together; an empty label hides the button even when a
        // listener is given.
        mBtnText = text;
        return setPositiveListener(li);
    }

    public AppPromptDialog setPositiveListener(@StringRes int id, OnPositiveListener li) {
        return setPositiveListener(getContext().getString(id), li);
    }

    private AppPromptDialog setPositiveListener(OnPositiveListener li) {
        mOnPositiveListener = li;
        return this;
    }

    public AppPromptDialog setNegativeListener(CharSequence text, OnNegativeListener li) {
        mNegativeText = text;
        mNegativeListener = li;
        return this;
    }

    public AppPromptDialog setNegativeListener(@StringRes int id, OnNegativeListener li) {
        // Uses getText rather than getString, so styled spans in the resource survive; the
        // positive variant turns its resource into a plain string.
        return setNegativeListener(getContext().getText(id), li);
    }

    /**
     * 设置dialog弹出的动画
     */
    public AppPromptDialog setAnimationIn(AnimationSet in) {
        // Replaces the animation that onStart plays; it takes effect the next time the dialog
        // starts.
        mModalInAnim = in;
        return this;
    }

    /**
     * 设置dialog关闭的动画
     */
    public AppPromptDialog setAnimationOut(AnimationSet out) {
        mModalOutAnim = out;
        // A new animation has no listener yet, so one is attached here; without it, an animated
        // dismiss would never close the dialog.
        initAnimListener();
        return this;
    }

    public AppPromptDialog setPositiveButtonImage(int icon) {
        mPositiveIcon = icon;
        return this;
    }

    /* --------  设置主题相关Method  -------- */
    /**
     * 获取主题颜色Resource ID
     */
    private int getColorResId(int dialogType) {
        // Header colour for each type: HELP and WARNING share color_type_warning, and any unknown
        // code falls back to color_type_info.
        if (dialogType == DIALOG_TYPE_DEFAULT) {
            return R.color.color_type_info;
        }
        if (dialogType == DIALOG_TYPE_INFO) {
            return R.color.color_type_info;
        }
        if (DIALOG_TYPE_HELP == dialogType) {
            return R.color.color_type_warning;
        }
        if (DIALOG_TYPE_WRONG == dialogType) {
            return R.color.color_type_wrong;
        }
        if (DIALOG_TYPE_SUCCESS == dialogType) {
            return R.color.color_type_success;
        }
        if (DIALOG_TYPE_WARNING == dialogType) {
            return R.color.color_type_warning;
        } else {
            return R.color.color_type_info;
        }
    }

    /**
     * Same pattern as getColorResId, except that HELP maps to color_type_help and WARNING to
     * color_type_wrong.
     */
    private int getColorResIdNvt(int dialogType) {
        if (dialogType == DIALOG_TYPE_DEFAULT) {
            return R.color.color_type_info;
        }
        if (dialogType == DIALOG_TYPE_INFO) {
            return R.color.color_type_info;
        }
        if (DIALOG_TYPE_HELP == dialogType) {
            return R.color.color_type_help;
        }
        if (DIALOG_TYPE_WRONG == dialogType) {
            return R.color.color_type_wrong;
        }
        if (DIALOG_TYPE_SUCCESS == dialogType) {
            return R.color.color_type_success;
        }
        if (DIALOG_TYPE_WARNING == dialogType) {
            return R.color.color_type_wrong;
        } else {
            return R.color.color_type_info;
        }
    }

    /**
     * Like getColorResIdNvt, except that WARNING maps to appGreen.
     */
    private int getColorResIdPvt(int dialogType) {
        if (dialogType == DIALOG_TYPE_DEFAULT) {
            return R.color.color_type_info;
        }
        if (dialogType == DIALOG_TYPE_INFO) {
            return R.color.color_type_info;
        }
        if (DIALOG_TYPE_HELP == dialogType) {
            return R.color.color_type_help;
        }
        if (DIALOG_TYPE_WRONG == dialogType) {
            return R.color.color_type_wrong;
        }
        if (DIALOG_TYPE_SUCCESS == dialogType) {
            return R.color.color_type_success;
        }
        if (DIALOG_TYPE_WARNING == dialogType) {
            return R.color.appGreen;
        } else {
            return R.color.color_type_info;
        }
    }

    /**
     * The HELP icon comes from drawable resources and the others from mipmap; unknown codes show
     * ic_info.
     */
    private int getLogoResId(int dialogType) {
        if (dialogType == DIALOG_TYPE_DEFAULT) {
            return R.mipmap.ic_info;
        }
        if (dialogType == DIALOG_TYPE_INFO) {
            return R.mipmap.ic_info;
        }
        if (DIALOG_TYPE_HELP == dialogType) {
            return R.drawable.ic_help_white;
        }
        if (DIALOG_TYPE_WRONG == dialogType) {
            return R.mipmap.ic_wrong;
        }
        if (DIALOG_TYPE_SUCCESS == dialogType) {
            return R.mipmap.ic_success;
        }
        if (DIALOG_TYPE_WARNING == dialogType) {
            return R.mipmap.icon_warning;
        } else {
            return R.mipmap.ic_info;
        }
    }

    /**
     * Selector Drawable ID
     */
    private int getSelBtn(int dialogType) {
        // Type 0 returns sel_btn, since INFO shares that value with DEFAULT; unknown codes also
        // get sel_btn.
        if (dialogType == DIALOG_TYPE_DEFAULT) {
            return R.drawable.sel_btn;
        }
        if (dialogType == DIALOG_TYPE_INFO) {
            return R.drawable.sel_btn_info;
        }
        if (DIALOG_TYPE_HELP == dialogType) {
            return R.drawable.sel_btn_help;
        }
        if (DIALOG_TYPE_WRONG == dialogType) {
            return R.drawable.sel_btn_wrong;
        }
        if (DIALOG_TYPE_SUCCESS == dialogType) {
            return R.drawable.sel_btn_success;
        }
        if (DIALOG_TYPE_WARNING == dialogType) {
            return R.drawable.sel_btn_warning;
        } else {
            return R.drawable.sel_btn;
        }
    }

    /**
     * Differs from getSelBtn only for WARNING, which returns sel_btn_warning_nvt.
     */
    private int getSelBtnNvt(int dialogType) {
        if (dialogType == DIALOG_TYPE_DEFAULT) {
            return R.drawable.sel_btn;
        }
        if (dialogType == DIALOG_TYPE_INFO) {
            return R.drawable.sel_btn_info;
        }
        if (DIALOG_TYPE_HELP == dialogType) {
            return R.drawable.sel_btn_help;
        }
        if (DIALOG_TYPE_WRONG == dialogType) {
            return R.drawable.sel_btn_wrong;
        }
        if (DIALOG_TYPE_SUCCESS == dialogType) {
            return R.drawable.sel_btn_success;
        }
        if (DIALOG_TYPE_WARNING == dialogType) {
            return R.drawable.sel_btn_warning_nvt;
        } else {
            return R.drawable.sel_btn;
        }
    }

    /**
     * Called after dismiss has already been invoked on the dialog.
     */
    public interface OnPositiveListener {
        void onClick(AppPromptDialog dialog);
    }

    /**
     * Called before dismiss, so the handler can still read the dialog's views.
     */
    public interface OnNegativeListener {
        void onClick(AppPromptDialog dialog);
    }
}
