package com.velrivia.posrecon.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.velrivia.posrecon.R;

import java.util.Objects;

/**
 * Dialog that asks for the name of a new POS terminal: a header in the type's colour with the
 * title, one name field and a positive and a negative button, sized to 80% of the screen width.
 * The positive button checks that a name was entered and reports the trimmed name; closing is
 * left to the caller. The negative button closes the dialog and then reports. The chained setters
 * only store values; onCreate applies them once, so they must be called before the first show.
 */
public class DialogEditTerminal extends Dialog {

    /**
     * The same type codes as the other dialogs; 0 (info) and any other code give the info colour.
     */
    public static final int DIALOG_TYPE_HELP = 1;
    public static final int DIALOG_TYPE_WRONG = 2;
    public static final int DIALOG_TYPE_SUCCESS = 3;
    public static final int DIALOG_TYPE_WARNING = 4;

    private static final int DEFAULT_RADIUS = 6;

    private AnimationSet mAnimIn;
    private AnimationSet mAnimOut;
    private OnPositiveListener mOnPositiveListener;
    private OnNegativeListener mNegativeListener;

    private CharSequence mTitle;
    private CharSequence mPositiveText;
    private CharSequence mNegativeText;
    private AppCompatEditText onTerminalName;
    private LinearLayout mPositiveLayout;
    private LinearLayout mNegativeLayout;

    /**
     * The window's content view, the target of both animations; null until initView runs.
     */
    private View mDialogView;

    private int mDialogType;

    private boolean mIsShowAnim;

    public DialogEditTerminal(Context context) {
        super(context, R.style.color_dialog);
        init();
    }

    private void init() {
        mAnimIn = AnimationLoader.getInAnimation(getContext());
        mAnimOut = AnimationLoader.getOutAnimation(getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        @SuppressLint("InflateParams")
        View view = View.inflate(getContext(), R.layout.layout_dialog_termianal, null);
        setContentView(view);

        resizeDialog();

        // Animations run on the window's content frame rather than on the inflated layout.
        mDialogView = Objects.requireNonNull(getWindow()).getDecorView().findViewById(android.R.id.content);

        TextView mTitleTv = view.findViewById(R.id.tvTitle);
        onTerminalName = view.findViewById(R.id.onTerminalName);
        mPositiveLayout = view.findViewById(R.id.mPositiveLayout);
        mNegativeLayout = view.findViewById(R.id.mNegativeLayout);
        TextView mPositiveBtn = view.findViewById(R.id.btnPositive);
        TextView mNegativeBtn = view.findViewById(R.id.btnNegative);
        View llBtnGroup = view.findViewById(R.id.llBtnGroup);

        // As in DialogEditWithdrawal, the positive button uses the success selector and the
        // negative one sel_btn_warning_nvt, whatever mDialogType is.
        setBtnBackground(mPositiveBtn, mPositiveLayout, R.drawable.sel_btn_success);
        setBtnBackground(mNegativeBtn, mNegativeLayout, R.drawable.sel_btn_warning_nvt);
        setBottomCorners(llBtnGroup);

        int radius = DisplayUtil.dp2px(getContext(), DEFAULT_RADIUS);
        // Only the two top corners of the header are rounded.
        float[] roundRect = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        RoundRectShape rr = new RoundRectShape(roundRect, null, null);
        ShapeDrawable sd = new ShapeDrawable(rr);
        sd.getPaint().setStyle(Paint.Style.FILL);
        sd.getPaint().setColor(getContext().getResources().getColor(getColorResId(mDialogType)));
        LinearLayout llTop = view.findViewById(R.id.llTop);
        llTop.setBackground(sd);

        mTitleTv.setText(mTitle);
        mPositiveBtn.setText(mPositiveText);
        mNegativeBtn.setText(mNegativeText);
    }

    private void resizeDialog() {
        WindowManager.LayoutParams params = Objects.requireNonNull(getWindow()).getAttributes();
        // 80% of the screen width, for example 1080 becomes 864.
        params.width = (int) (DisplayUtil.getScreenSize(getContext()).x * 0.8);
        getWindow().setAttributes(params);
    }

    @Override
    protected void onStart() {
        super.onStart();
        startWithAnimation(mIsShowAnim);
    }

    /**
     * When animation is enabled, the window is not closed here. The out-animation runs first, and
     * its listener ends in callDismiss.
     */
    @Override
    public void dismiss() {
        dismissWithAnimation(mIsShowAnim);
    }

    private void startWithAnimation(boolean isAnim) {
        if (isAnim) {
            mDialogView.startAnimation(mAnimIn);
        }
    }

    private void dismissWithAnimation(boolean isAnim) {
        // A dialog never shown has no view to animate, so it is dismissed at once.
        if (isAnim && mDialogView != null) {
            mDialogView.startAnimation(mAnimOut);
        } else {
            super.dismiss();
        }
    }

    private void initAnimListener() {
        mAnimOut.setAnimationListener(new Animation.AnimationListener() {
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
        // An empty name gets an error and focus and nothing is reported. Otherwise the trimmed
        // name is reported and the dialog stays open: the caller closes it once the name is
        // stored.
        mPositiveLayout.setOnClickListener(v -> {
            if (mOnPositiveListener != null) {
                if (!validateName()) {
                    return;
                }
                hideSoftKeyboard(onTerminalName);
                mOnPositiveListener.onClick(this, onTerminalName.getEditableText().toString().trim());
            }
        });

        // Closes first, then reports, so the caller can open another dialog from its handler.
        mNegativeLayout.setOnClickListener(v -> {
            if (mNegativeListener != null) {
                hideSoftKeyboard(onTerminalName);
                dismiss();
                mNegativeListener.onClick(this);
            }
        });

        initAnimListener();
    }

    private boolean validateName() {
        if (onTerminalName.getEditableText().toString().trim().isEmpty()) {
            onTerminalName.setError(getContext().getString(R.string.err_enter_terminal));
            requestFocus(onTerminalName);
            return false;
        }
        onTerminalName.setError(null);
        return true;
    }

    private void requestFocus(View view) {
        // The soft keyboard is forced visible only if the field actually took focus.
        if (view.requestFocus()) {
            Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Calls the superclass directly, because going through the overridden dismiss would start the
     * out-animation again.
     */
    private void callDismiss() {
        super.dismiss();
    }

    private void setBtnBackground(TextView btn, LinearLayout llBtn, int selBtn) {
        // The label stays white, pressed or not.
        btn.setTextColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.white)));
        llBtn.setBackground(getContext().getResources().getDrawable(selBtn));
    }

    private void setBottomCorners(View view) {
        int radius = DisplayUtil.dp2px(getContext(), DEFAULT_RADIUS);
        // The mirror of the header shape: only the bottom-left and bottom-right corners are
        // rounded.
        float[] roundRect = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
        RoundRectShape rr = new RoundRectShape(roundRect, null, null);
        ShapeDrawable sd = new ShapeDrawable(rr);
        sd.getPaint().setColor(Color.WHITE);
        sd.getPaint().setStyle(Paint.Style.FILL);
        view.setBackground(sd);
    }

    public DialogEditTerminal setAnimationEnable(boolean enable) {
        mIsShowAnim = enable;
        return this;
    }

    public DialogEditTerminal setTitleText(CharSequence text) {
        mTitle = text;
        return this;
    }

    public DialogEditTerminal setDialogType(int type) {
        // Must be set before the first show, because the header colour is read only in initView.
        mDialogType = type;
        return this;
    }

    public DialogEditTerminal setPositiveListener(CharSequence text, OnPositiveListener listener) {
        mPositiveText = text;
        mOnPositiveListener = listener;
        return this;
    }

    public DialogEditTerminal setNegativeListener(CharSequence text, OnNegativeListener listener) {
        mNegativeText = text;
        mNegativeListener = listener;
        return this;
    }

    /**
     * Header colour for each type, as in DialogEditWithdrawal; unknown types fall back to the info
     * colour.
     */
    private int getColorResId(int type) {
        if (DIALOG_TYPE_HELP == type) {
            return R.color.color_type_help;
        }
        if (DIALOG_TYPE_WRONG == type) {
            return R.color.color_type_wrong;
        }
        if (DIALOG_TYPE_SUCCESS == type) {
            return R.color.color_type_success;
        }
        if (DIALOG_TYPE_WARNING == type) {
            return R.color.color_type_warning;
        }
        return R.color.color_type_info;
    }

    /**
     * Called with the trimmed, non-empty name while the dialog is still showing.
     */
    public interface OnPositiveListener {
        void onClick(DialogEditTerminal dialog, String terminalName);
    }

    /**
     * Called after dismiss has already been invoked on the dialog.
     */
    public interface OnNegativeListener {
        void onClick(DialogEditTerminal dialog);
    }
}
