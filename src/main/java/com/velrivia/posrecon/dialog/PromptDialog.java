package com.velrivia.posrecon.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrivia.posrecon.R;

/**
 * One-button prompt dialog, the sibling of AppPromptDialog: a header in the type's colour with the
 * type's icon, an optional title and body, and a single positive button, sized to 80% of the
 * screen width. The chained setters only store values; onCreate applies them once, so they must
 * be called before the first show. When animation is enabled, dismiss only plays the
 * out-animation, and that animation's listener performs the real dismiss afterwards.
 */
public class PromptDialog extends Dialog {

    /**
     * The same type codes as AppPromptDialog; 0 (info) and any other code give the info look.
     */
    public static final int DIALOG_TYPE_HELP = 1;
    public static final int DIALOG_TYPE_WRONG = 2;
    public static final int DIALOG_TYPE_SUCCESS = 3;
    public static final int DIALOG_TYPE_WARNING = 4;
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
    private CharSequence mContent;
    /**
     * False by default, so the body text starts at the leading edge.
     */
    private boolean mIsContentCenter;
    /**
     * When null or empty, the positive layout is hidden.
     */
    private CharSequence mBtnText;
    private LinearLayout mPositiveLayout;
    private TextView mTitleTv;
    private TextView mContentTv;
    private TextView mPositiveBtn;
    private OnPositiveListener mOnPositiveListener;
    /**
     * Defaults to 0, the info type, until setDialogType is called.
     */
    private int mDialogType;

    private static final int DEFAULT_RADIUS = 4;

    public PromptDialog(Context context) {
        super(context, R.style.color_dialog);
        init();
    }

    private void init() {
        mModalInAnim = AnimationLoader.getInAnimation(getContext());
        mModalOutAnim = AnimationLoader.getOutAnimation(getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initListener attaches handlers to the layout that
        // initView looks up.
        initView();
        initListener();
    }

    private void initView() {

        @SuppressLint("InflateParams")
        View dialogCustomView = View.inflate(getContext(), R.layout.layout_promptdialog, null);
        setContentView(dialogCustomView);
        if (getWindow() == null) {
            return;
        }

        resizeDialog();
        mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        mTitleTv = dialogCustomView.findViewById(R.id.tvTitle);
        mContentTv = dialogCustomView.findViewById(R.id.tvContent);
        mPositiveLayout = dialogCustomView.findViewById(R.id.mPositiveLayout);
        mPositiveBtn = dialogCustomView.findViewById(R.id.btnPositive);
        View llBtnGroup = dialogCustomView.findViewById(R.id.llBtnGroup);

        // The icon follows mDialogType, as in AppPromptDialog.
        ImageView ivIcon = dialogCustomView.findViewById(R.id.logoIv);
        ivIcon.setImageResource(getLogoResId(mDialogType));

        // The positive button always uses the SUCCESS selector, as in AppPromptDialog.
        setBtnBackground(mPositiveBtn, mPositiveLayout);
        setBottomCorners(llBtnGroup);
        // Only the two top corners of the header are rounded.
        int cornerRadius = DisplayUtil.dp2px(getContext(), DEFAULT_RADIUS);
        float[] outerR = new float[] {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0};
        RoundRectShape rectShapeTop = new RoundRectShape(outerR, null, null);
        ShapeDrawable colorDrawable = new ShapeDrawable(rectShapeTop);
        colorDrawable.getPaint().setStyle(Paint.Style.FILL);
        colorDrawable.getPaint().setColor(getContext().getResources().getColor(getColorResId(mDialogType)));
        LinearLayout llTop = dialogCustomView.findViewById(R.id.llTop);
        llTop.setBackground(colorDrawable);

        // A missing or empty title or body hides its view, so it takes no space in the layout.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleTv.setVisibility(View.VISIBLE);
            mTitleTv.setText(mTitle);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mContent)) {
            mContentTv.setVisibility(View.VISIBLE);
            mContentTv.setText(mContent);
            mContentTv.setGravity(mIsContentCenter ? Gravity.CENTER : Gravity.START);
        } else {
            mContentTv.setVisibility(View.GONE);
        }

        mPositiveBtn.setText(mBtnText);
        if (TextUtils.isEmpty(mBtnText)) {
            mPositiveLayout.setVisibility(View.GONE);
        } else {
            mPositiveLayout.setVisibility(View.VISIBLE);
        }
    }

    private void resizeDialog() {
        // Only the width changes, to 80% of the screen width; for example, a 720 px screen gives
        // 576 px.
        final WindowManager.LayoutParams attr = getWindow().getAttributes();
        Point p = DisplayUtil.getScreenSize(getContext());
        attr.width = (int) (p.x * 0.80);
        getWindow().setAttributes(attr);
    }

    @Override
    protected void onStart() {
        super.onStart();
        startWithAnimation(mIsShowAnim);
    }

    @Override
    public void dismiss() {
        // Overridden so that every close, including the button click, goes through the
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
        mModalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted so that the real dismiss runs after this animation callback returns.
                mDialogView.post(() -> callDismiss());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void initListener() {
        // Closes first, then reports, as AppPromptDialog's positive button does; with no listener
        // a click does nothing and the dialog stays open.
        mPositiveLayout.setOnClickListener(view -> {

            if (mOnPositiveListener != null) {
                dismiss();
                mOnPositiveListener.onClick(PromptDialog.this);
            }
        });
        initAnimListener();
    }

    private void callDismiss() {
        // Calls Dialog.dismiss directly, because this class's dismiss would only start the
        // out-animation again.
        super.dismiss();
    }

    private void setBtnBackground(TextView btn, LinearLayout btnGroup) {
        btnGroup.setBackground(getContext().getResources().getDrawable(R.drawable.sel_btn_success));
        // The label stays white, pressed or not.
        int white = getContext().getResources().getColor(R.color.white);
        btn.setTextColor(ColorStateList.valueOf(white));
    }

    private void setBottomCorners(View view) {
        int cornerRadius = DisplayUtil.dp2px(getContext(), DEFAULT_RADIUS);
        // Only the bottom-left and bottom-right corners are rounded, matching the header's top.
        float[] outerR = new float[] {0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
        RoundRectShape rectShapeBottom = new RoundRectShape(outerR, null, null);
        ShapeDrawable bDrawable = new ShapeDrawable(rectShapeBottom);
        bDrawable.getPaint().setColor(Color.WHITE);
        bDrawable.getPaint().setStyle(Paint.Style.FILL);
        view.setBackground(bDrawable);
    }

    public PromptDialog setAnimationEnable(boolean enable) {
        mIsShowAnim = enable;
        return this;
    }

    public PromptDialog setTitleText(CharSequence text) {
        mTitle = text;
        return this;
    }

    public PromptDialog setContentText(CharSequence text) {
        mContent = text;
        return this;
    }

    /**
     * true centres the body text; false (the default) starts it at the leading edge.
     */
    public PromptDialog setContentTextCenter(boolean center) {
        mIsContentCenter = center;
        return this;
    }

    public PromptDialog setDialogType(int dialogType) {
        // Must be set before the first show, because the colour and icon are read only in
        // initView.
        mDialogType = dialogType;
        return this;
    }

    public PromptDialog setPositiveListener(CharSequence text, OnPositiveListener li) {
        // An empty label hides the button even when a listener is given.
        mBtnText = text;
        mOnPositiveListener = li;
        return this;
    }

    /**
     * Header colour for each type, as in AppPromptDialog: HELP and WARNING share
     * color_type_warning, and any unknown code falls back to color_type_info.
     */
    private int getColorResId(int dialogType) {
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
        }
        return R.color.color_type_info;
    }

    /**
     * Icon for each type, as in AppPromptDialog: HELP comes from drawable resources and the others
     * from mipmap; unknown codes show ic_info.
     */
    private int getLogoResId(int dialogType) {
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
        }
        return R.mipmap.ic_info;
    }

    /**
     * Called after dismiss has already been invoked on the dialog.
     */
    public interface OnPositiveListener {
        void onClick(PromptDialog dialog);
    }
}
