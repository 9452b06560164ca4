/*
 * Shows a modal list of terminals in a RecyclerView and reports which one the user picked. Callers
 * configure it through chained setters (title, type, button texts, listeners, terminal list)
 * before show(), because onCreate reads those fields once to build the views. The positive button
 * scans the list for a selected model, hands it to OnPositiveListener and dismisses; with no
 * selection it reveals a prompt text instead. The add-terminal row forwards to the same listener's
 * onAddTerminal. With animation enabled, onStart plays the in-animation and dismiss plays the
 * out-animation, closing the window only when it ends.
 */
package com.velrivia.posrecon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.adapter.TerminalListAdapter;
import com.velrivia.posrecon.model.database.TerminalModel;

import java.util.List;
import java.util.Objects;

public class DialogListShow extends Dialog {

    /**
     * Type codes select colors and button drawables in getColorResId and getSelBtn; INFO and
     * DEFAULT share 0, and any code not listed falls back to the info color and plain button.
     */
    public static final int DIALOG_TYPE_WARNING = 4;
    private static final int DIALOG_TYPE_DEFAULT = 0;
    private static final int DIALOG_TYPE_INFO = DIALOG_TYPE_DEFAULT;
    private static final int DIALOG_TYPE_HELP = 1;
    private static final int DIALOG_TYPE_WRONG = 2;
    private static final int DIALOG_TYPE_SUCCESS = 3;
    private static final int DEFAULT_RADIUS = 6;
    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * Content frame of the window's decor view, set in initView; both animations run on it, and it
     * stays null until onCreate runs.
     */
    private View mDialogView;
    private AnimationSet mAnimIn;
    private AnimationSet mAnimOut;
    /**
     * Stays 0 unless setDialogType is called, so the header then takes the info color; only the
     * header uses it, as the positive button is always styled with the success type.
     */
    private int mDialogType;
    /**
     * Read in onStart and dismiss; false by default, so the dialog appears and closes without
     * animation.
     */
    private boolean mIsShowAnim;
    private CharSequence mTitle, mContent, mPositiveText, mNegativeText;
    private OnNegativeListener mNegativeListener;
    private OnPositiveListener mOnPositiveListener;
    /**
     * Kept by reference and handed to the adapter as is; the positive click reads isSelected from
     * these same models.
     */
    private List<TerminalModel> mTerminalModelList;
    private LinearLayout mainLinearLayout;
    private RecyclerView mRecyclerView;
    private View mNegativeLayout;
    private AppCompatImageView mPositiveImageView,mNegativeImageView;
    private AppCompatTextView mNoSelectTextView;
    private LinearLayout mPositiveLayout;

    public DialogListShow(Context context) {
        this(context, 0);
    }

    /**
     * The super call always passes the color_dialog_list style; the animations are loaded here so
     * they exist before onCreate attaches the out-animation listener.
     */
    public DialogListShow(Context context, int themeResId) {
        super(context, R.style.color_dialog_list);

        init();
    }

    private void init() {
        mAnimIn = AnimationLoader.getInAnimation(getContext());
        mAnimOut = AnimationLoader.getOutAnimation(getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initListener, which sets click listeners on the views that
        // initView looks up.
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        try{
            // Everything below reads fields set by the setters, so values set after show() are not
            // applied to the views.
            View view =View.inflate(getContext(), R.layout.layout_dialog_list,null);
            setContentView(view);

            Window window = Objects.requireNonNull(getWindow());
            // android.R.id.content wraps the inflated layout, so animating it moves the whole
            // dialog body.
            mDialogView = window.getDecorView().findViewById(android.R.id.content);
            TextView tvTitle = view.findViewById(R.id.tvTitle);

            mPositiveLayout = view.findViewById(R.id.mPositiveLayout);
            mainLinearLayout =view.findViewById(R.id.mainLinearLayout);

            mRecyclerView = view.findViewById(R.id.mRecyclerView);
            mRecyclerView.setHasFixedSize(true);

            // Must follow the RecyclerView lookup, because resizeDialog sets the list's height.
            resizeDialog();
            TextView btnPositive = view.findViewById(R.id.btnPositive);
            TextView btnNegative = view.findViewById(R.id.btnNegative);

            mNegativeLayout = view.findViewById(R.id.mNegativeLayout);
            mPositiveImageView = view.findViewById(R.id.mPositiveImageView);
            // The no-selection prompt starts hidden; the positive click shows it when nothing is
            // selected, and the adapter also receives it.
            mNoSelectTextView = view.findViewById(R.id.mNoSelectTextView);mNoSelectTextView.setVisibility(View.GONE);
            mNegativeImageView = view.findViewById(R.id.mNegativeImageView);
            View llBtnGroup = findViewById(R.id.llBtnGroup);

            LinearLayout mAddTerminalLinearLayout = view.findViewById(R.id.addTerminal);
            // Forwards to onAddTerminal without checking any selection or dismissing; the dialog
            // stays open unless the listener closes it.
            mAddTerminalLinearLayout.setOnClickListener(v -> {
                mOnPositiveListener.onAddTerminal(this);
            });


            // The positive button is styled with the success colors whatever mDialogType is.
            setBtnBackground(btnPositive, mPositiveLayout);    //set positive btn background

            setBottomCorners(llBtnGroup);

            // round only the top corners of the header
            final int radius = DisplayUtil.dp2px(getContext(), DEFAULT_RADIUS);
            // RoundRectShape takes x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, so the first four values round the top two corners and the zeros keep
            // the bottom square, matching setBottomCorners below.
            float[] outerR = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
            RoundRectShape rr = new RoundRectShape(outerR, null, null);
            ShapeDrawable drawable = new ShapeDrawable(rr);
            drawable.getPaint().setStyle(Paint.Style.FILL);
            // The header fill is the only place mDialogType affects the views.
            drawable.getPaint().setColor(getContext().getResources().getColor(getColorResId(mDialogType)));
            ConstraintLayout llTop = findViewById(R.id.llTop);
            llTop.setBackground(drawable);

            tvTitle.setText(mTitle);
            btnPositive.setText(mPositiveText);
            btnNegative.setText(mNegativeText);

            AppCompatTextView mNoTerminal = view.findViewById(R.id.mNoTerminal);

            // A null or empty list shows the mNoTerminal text and never creates an adapter.
            if(mTerminalModelList != null && mTerminalModelList.size() > 0){
                mNoTerminal.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                initLoadRecycleView();
            }else{
                mNoTerminal.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void resizeDialog(){
        try {
            if (getWindow() != null){
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                // Width is 85% of the screen width from DisplayUtil; on a 1080 by 1920 screen that
                // gives 918 px, and the list height below gives 1248 px (1920 × 0.65).
                layoutParams.width = (int) (DisplayUtil.getScreenSize(getContext()).x * 0.85 );
                getWindow().setAttributes(layoutParams);

                ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
                params.height = (int) (DisplayUtil.getScreenSize(getContext()).y * 0.65 );
                mRecyclerView.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadRecycleView(){
        try{
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter gets the field's list itself and the no-selection text view.
            TerminalListAdapter mAdapter = new TerminalListAdapter(getContext(),getTerminalList(), mNoSelectTextView);
            mRecyclerView.setAdapter(mAdapter);
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    private List<TerminalModel> getTerminalList(){
        return mTerminalModelList;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // mDialogView is set in onCreate, which runs before onStart on the first show.
        startWithAnimation(mIsShowAnim);
    }

    @Override
    public void dismiss() {
        // Every dismiss goes through here, including the one after a positive click, so with
        // animation enabled the window closes only when the out-animation ends.
        dismissWithAnimation(mIsShowAnim);
    }

    private void startWithAnimation(boolean isAnim) {
        if (isAnim) {
            mDialogView.startAnimation(mAnimIn);
        }
    }

    /**
     * With animation on, the window stays until mAnimOut ends; its listener is attached in
     * initAnimListener, which runs from onCreate. A dialog never shown has no view to animate and
     * is dismissed at once.
     */
    private void dismissWithAnimation(boolean isAnim) {
        if (isAnim && mDialogView != null) {
            mDialogView.startAnimation(mAnimOut);
        } else {
            super.dismiss();
        }
    }

    private void initAnimListener() {
        try{
            mAnimOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Posting defers the real dismiss until this animation callback has returned;
                    // callDismiss is used because super inside this anonymous listener would not
                    // reach Dialog.dismiss.
                    mDialogView.post(() -> callDismiss());
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void initListener() {
        try{
            // With several models selected the loop keeps the last one; with no listener or an
            // empty list the click does nothing, and the prompt appears only when a non-empty list
            // has no selection.
            mPositiveLayout.setOnClickListener(view -> {
                TerminalModel validSelectedModel = null;
                boolean mIsWithSelectedModel = false;

                if (mOnPositiveListener != null) {

                    if(mTerminalModelList != null && mTerminalModelList.size() > 0){

                        for (TerminalModel terminalModel : mTerminalModelList) {

                            if (terminalModel.isSelected()) {
                                mIsWithSelectedModel = true;
                                validSelectedModel = terminalModel;
                            }

                        }

                        if(mIsWithSelectedModel == true && validSelectedModel != null){
                            mNoSelectTextView.setVisibility(View.GONE);
                            // The listener runs before dismiss, while the dialog is still showing.
                            mOnPositiveListener.onClick(this, validSelectedModel);
                            dismiss();
                        }else{
                            mNoSelectTextView.setVisibility(View.VISIBLE);
                        }

                    }
                }
            });

            if (mNegativeLayout != null){
                mNegativeLayout.setOnClickListener(view -> {
                    // dismiss comes first, but with animation it only starts the out-animation, so
                    // the listener still runs while the window is visible.
                    dismiss();
                    if (mNegativeListener != null) mNegativeListener.onClick(this);
                });
            }

            // Attaching here, from onCreate, means the out-animation listener exists before any
            // animated dismiss can run.
            initAnimListener();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showWaringDialog(){

        PromptDialog promptWarningDialog = new PromptDialog(getContext());
        promptWarningDialog.setDialogType(DIALOG_TYPE_WARNING);
        promptWarningDialog.setAnimationEnable(true);

        promptWarningDialog.setTitleText("Terminal!");
        promptWarningDialog.setContentText("Please select any one terminal.");
        promptWarningDialog.setContentTextCenter(true);
        promptWarningDialog.setPositiveListener("OK", PromptDialog::dismiss);
        promptWarningDialog.show();
    }

    /**
     * Reaches Dialog.dismiss directly, skipping the animated override; the out-animation listener
     * relies on it.
     */
    private void callDismiss() {
        super.dismiss();
    }

    /**
     * The text turns the success color when pressed and is white when enabled; the image tint is
     * gray at rest and the success color when pressed.
     */
    private void setBtnBackground(TextView btnPositive, LinearLayout mPositiveLayout) {
        btnPositive.setTextColor(createColorStateList(getContext().getResources().getColor(R.color.white),getContext().getResources().getColor(getColorResId(DIALOG_TYPE_SUCCESS))));
        mPositiveLayout.setBackground(getContext().getResources().getDrawable(getSelBtn(DIALOG_TYPE_SUCCESS)));
        ImageViewCompat.setImageTintList(mPositiveImageView, createColorStateList(getContext().getResources().getColor(R.color.color_dialog_gray),getContext().getResources().getColor(getColorResId(DIALOG_TYPE_SUCCESS))));
    }

    private void setBtnBackgroundNvt(TextView btnPositive, LinearLayout mPositiveLayout) {
        btnPositive.setTextColor(createColorStateList(getContext().getResources().getColor(R.color.white),getContext().getResources().getColor(getColorResId(DIALOG_TYPE_WRONG))));
        mPositiveLayout.setBackground(getContext().getResources().getDrawable(R.drawable.sel_btn_warning_nvt));
        ImageViewCompat.setImageTintList(mNegativeImageView, createColorStateList(getContext().getResources().getColor(R.color.white),getContext().getResources().getColor(getColorResId(DIALOG_TYPE_WRONG))));
    }

    private void setBottomCorners(View mBtnGroup) {
        final int radius = DisplayUtil.dp2px(getContext(), DEFAULT_RADIUS);
        // Mirror of the header shape: the zeros keep the top corners square, the last four values
        // round bottom-right and bottom-left, and the fill is white.
        float[] outerR = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
        RoundRectShape rr = new RoundRectShape(outerR, null, null);
        ShapeDrawable drawable = new ShapeDrawable(rr);
        drawable.getPaint().setColor(Color.WHITE);
        drawable.getPaint().setStyle(Paint.Style.FILL);
        mBtnGroup.setBackground(drawable);
    }

    private ColorStateList createColorStateList(int normal, int pressed){
        // ColorStateList uses the first state set that matches, in order: pressed and enabled gets
        // pressed, enabled and focused gets black, enabled alone gets normal, a disabled view that
        // is focused or in a focused window gets black, and anything else falls to the empty set
        // and gets normal.
        final int [] colors = new int[] {pressed,Color.BLACK,normal,Color.BLACK,Color.BLACK,normal};
        final int [][] states = new int [][]{
                {android.R.attr.state_pressed, android.R.attr.state_enabled}, {android.R.attr.state_enabled, android.R.attr.state_focused},
                {android.R.attr.state_enabled}, {android.R.attr.state_focused}, {android.R.attr.state_window_focused},
                {}
        };
        return new ColorStateList(states,colors);
    }

    /**
     * Read on every show and dismiss; set it before show() to animate the entrance.
     */
    public DialogListShow setAnimationEnable(boolean enable) {
        mIsShowAnim = enable;
        return this;
    }

    public DialogListShow setTitleText(CharSequence text) {
        mTitle = text;
        return this;
    }

    /**
     * Resolves the string at once through the dialog's context.
     */
    public DialogListShow setTitleText(int resId) {
        return setTitleText(getContext().getString(resId));
    }

    /**
     * Keeps the caller's list by reference; set it before show(), because onCreate decides once
     * between the list and the empty text.
     */
    public DialogListShow setTerminalList(List<TerminalModel> mTerminalModel) {mTerminalModelList = mTerminalModel; return this;}

    public DialogListShow setDialogType(int type) {
        mDialogType = type;
        return this;
    }


    /**
     * Sets the button text, then the listener; the one-argument form leaves the text as it was,
     * which is null unless set earlier.
     */
    public DialogListShow setPositiveListener(CharSequence text, OnPositiveListener listener) {
        mPositiveText = text;
        return setPositiveListener(listener);
    }

    public DialogListShow setPositiveListener(int resId, OnPositiveListener listener) {
        return setPositiveListener(getContext().getString(resId), listener);
    }

    public DialogListShow setPositiveListener(OnPositiveListener listener) {
        mOnPositiveListener = listener;
        return this;
    }

    /**
     * Text and listener are stored together; the text reaches the button only in onCreate.
     */
    public DialogListShow setNegativeListener(CharSequence text, OnNegativeListener listener) {
        mNegativeText = text;
        mNegativeListener = listener;
        return this;
    }

    /**
     * A null view returns at once; the keyboard is hidden for the window the view is attached to,
     * and any failure is only printed.
     */
    public void hideSoftKeyboard(View editText) {
        if (editText == null) {
            return;
        }
        try{
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        catch ( Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Unknown codes hit the default branch with the info color; for example 7 gives
     * color_type_info.
     */
    private int getColorResId(int type) {
        switch (type) {
            case DIALOG_TYPE_INFO:
            default:
                return R.color.color_type_info;
            case DIALOG_TYPE_HELP:
                return R.color.color_type_help;
            case DIALOG_TYPE_WRONG:
                return R.color.color_type_wrong;
            case DIALOG_TYPE_SUCCESS:
                return R.color.color_type_success;
            case DIALOG_TYPE_WARNING:
                return R.color.color_type_warning;
        }
    }

    /**
     * Same mapping for the button selector drawable; codes outside 0 to 4 get sel_btn.
     */
    private int getSelBtn(int type) {
        switch (type) {
            case DIALOG_TYPE_DEFAULT:
            default:
                return R.drawable.sel_btn;
            case DIALOG_TYPE_HELP:
                return R.drawable.sel_btn_help;
            case DIALOG_TYPE_WRONG:
                return R.drawable.sel_btn_wrong;
            case DIALOG_TYPE_SUCCESS:
                return R.drawable.sel_btn_success;
            case DIALOG_TYPE_WARNING:
                return R.drawable.sel_btn_warning;
        }
    }

    /**
     * onClick receives a model only after the dialog found one selected; onAddTerminal receives
     * the dialog, which is still open.
     */
    public interface OnPositiveListener {
        void onClick(DialogListShow dialog, TerminalModel terminalModel);

        void onAddTerminal(DialogListShow dialog);
    }

    public interface OnNegativeListener {
        void onClick(DialogListShow dialog);
    }
}
