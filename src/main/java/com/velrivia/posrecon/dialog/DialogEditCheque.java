/*
 * Shows a dialog for entering or editing a cheque: its number, description, amount and a photo,
 * taken with the camera or picked from the gallery, which it then hands to a positive listener.
 * Callers configure it through chained setters before show(), because onCreate reads those fields
 * once when it inflates the layout. The chosen image is held in the static chequeFilePath and
 * shown through static preview views, so the static setImage can refresh the preview without an
 * instance. The positive button checks the number and the amount and requires an image before it
 * calls the listener and dismisses. Dismissal can play an out animation whose end listener
 * performs the real dismiss.
 */
package com.velrivia.posrecon.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.ImageViewCompat;

import com.github.chrisbanes.photoview.PhotoView;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.activity.DecimalDigitsInputFilter;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class DialogEditCheque extends Dialog {

    /**
     * Used by getBitmap; ARGB_8888 keeps an alpha channel, so the area outside the drawn triangle
     * stays transparent.
     */
    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * Corner radius in dp, turned into pixels by DisplayUtil.dp2px for the rounded top bar and the
     * rounded button group.
     */
    private static final int DEFAULT_RADIUS = 6;
    /**
     * Dialog type codes chosen by getColorResId, getLogoResId and getSelBtn; DEFAULT shares value
     * 0 with INFO.
     */
    public static final int DIALOG_TYPE_INFO = 0;
    public static final int DIALOG_TYPE_HELP = 1;
    public static final int DIALOG_TYPE_WRONG = 2;
    public static final int DIALOG_TYPE_SUCCESS = 3;
    public static final int DIALOG_TYPE_WARNING = 4;
    public static final int DIALOG_TYPE_DEFAULT = 0;
    private TextView mTitleTv;
    private AppCompatImageView mNegativeImageView;
    private View mDialogView;
    /**
     * Request codes passed to startActivityForResult on the host activity, which receives the
     * camera or gallery result under these codes.
     */
    public static final int REQUEST_CAPTURE_IMAGE = 1110;
    public static final int REQUEST_RECORD_IMAGE = 1111;
    private AppCompatTextView NoReceiptTextView;
    private AppCompatEditText onChequeNumber, mChequeDescription;
    private AppCompatEditText mChequeAmount;
    /**
     * False unless setAnimationEnable(true) is called, in which case show and dismiss run mAnimIn
     * and mAnimOut on mDialogView.
     */
    private boolean mIsShowAnim;
    private AnimationSet mAnimIn;
    private Context mContext;
    private AppCompatImageView mPositiveImageView;
    private OnPositiveListener mOnPositiveListener;
    private OnNegativeListener mNegativeListener;
    private CharSequence mTitle;
    /**
     * Start values set by the setters and copied into the inputs in initView; null or empty values
     * leave the fields blank.
     */
    private CharSequence mInputNumber;
    private CharSequence mInputDescription;
    private CharSequence mInputAmount;
    /**
     * Together these rebuild chequeFilePath in initView; only the name locates the file, and the
     * path must just be non-empty.
     */
    private CharSequence mImageName;
    private CharSequence mImagePath;
    private CharSequence mPositiveText;
    private CharSequence mNegativeText;
    private LinearLayout mPositiveLayout;
    private LinearLayout mNegativeLayout;
    /**
     * Static views reassigned by every initView, so they refer to the layout of the dialog created
     * most recently.
     */
    public static ConstraintLayout resultConstraintLayout;
    public static AppCompatImageView resultImageView, closeImageView;
    private TextView mPositiveBtn;
    private TextView mNegativeBtn;
    public static LinearLayout addImageWithdrawal;
    private int mDialogType;
    private AnimationSet mAnimOut;
    /**
     * Shared image file; null means no image is attached, and the positive button then refuses to
     * submit. It is set by openCameraIntent and initView and cleared by closeImage and
     * setTitleText.
     */
    public static File chequeFilePath;

    /**
     * Delegates with theme 0; the extra mContext assignment repeats what the two-argument
     * constructor already does.
     */
    public DialogEditCheque(Context context) {
        this(context, 0);
        mContext = context;
    }

    /**
     * Always applies R.style.color_dialog, whatever theme value is given, then loads the default
     * animations.
     */
    public DialogEditCheque(Context context, int theme) {
        super(context, R.style.color_dialog);
        mContext = context;
        init();
    }

    /**
     * Runs in the constructor, so setAnimationIn and setAnimationOut called afterwards replace
     * these defaults before the dialog shows.
     */
    private void init() {

        mAnimIn = AnimationLoader.getInAnimation(getContext());
        mAnimOut = AnimationLoader.getOutAnimation(getContext());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be built before initListener, which attaches click handlers to the layouts
        // found here.
        initView();
        initListener();
    }

    /**
     * Inflates the layout, finds every view, styles the buttons and the top bar, and then copies
     * the values stored by the setters into the inputs.
     */
    private void initView() {
        @SuppressLint("InflateParams")
        View view = View.inflate(getContext(), R.layout.layout_dialogcheque, null);
        setContentView(view);
        // Runs after setContentView so the window already exists when its width is changed.
        resizeDialog();
        // The window's content frame is the view that startWithAnimation and dismissWithAnimation
        // animate.
        mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        mTitleTv = view.findViewById(R.id.tvTitle);
        onChequeNumber = view.findViewById(R.id.onChequeNumber);
        mChequeDescription = view.findViewById(R.id.mChequeDescription);
        mChequeAmount = view.findViewById(R.id.mChequeAmount);
        // The second setFilters call replaces the whole array, limiting the amount to 15
        // characters and applying the decimal-digit filter with Constants.DECIMAL_DIGIT_LIMIT.
        mChequeAmount.setFilters(new InputFilter[]{});
        mChequeAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15), new DecimalDigitsInputFilter(Constants.DECIMAL_DIGIT_LIMIT)});
        mPositiveLayout = view.findViewById(R.id.mPositiveLayout);
        mPositiveBtn = view.findViewById(R.id.btnPositive);
        mNegativeBtn = view.findViewById(R.id.btnNegative);
        mNegativeLayout = view.findViewById(R.id.mNegativeLayout);
        mPositiveImageView = view.findViewById(R.id.mPositiveImageView);
        mNegativeImageView = view.findViewById(R.id.mNegativeImageView);
        addImageWithdrawal = view.findViewById(R.id.addImageWithdrawal);
        resultConstraintLayout = view.findViewById(R.id.resultConstraintLayout);
        NoReceiptTextView = view.findViewById(R.id.NoChequeImage);
        // The missing-image warning stays hidden until the positive button is pressed without an
        // image.
        NoReceiptTextView.setVisibility(View.GONE);
        resultImageView = view.findViewById(R.id.resultImageView);
        closeImageView = view.findViewById(R.id.closeImageView);
        // Tapping the add area opens the camera or gallery choice, the close icon drops the image,
        // and tapping the preview opens it full size.
        addImageWithdrawal.setOnClickListener(v -> {
            selectImage();
        });
        closeImageView.setOnClickListener(v -> {
            closeImage();
        });
        resultConstraintLayout.setOnClickListener(v -> {
            initLoadViewImage();
        });
        // Looked up on the dialog itself, which searches the content view set above.
        View llBtnGroup = findViewById(R.id.llBtnGroup);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        setBtnBackground(mPositiveBtn, mPositiveLayout);
        setBtnBackgroundNvt(mNegativeBtn, mNegativeLayout);
        setBottomCorners(llBtnGroup);
        final int radius = DisplayUtil.dp2px(getContext(), DEFAULT_RADIUS);
        // RoundRectShape reads radii in pairs clockwise from the top-left, so the first four
        // values round only the top two corners.
        float outerRadii[] = {radius, radius, radius, radius, 0, 0, 0, 0};
        RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, null);
        ShapeDrawable backgroundShapeDrawable = new ShapeDrawable(roundRectShape);
        backgroundShapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        // The top bar color follows mDialogType, so setDialogType must be called before show; the
        // default 0 gives color_type_info.
        backgroundShapeDrawable.getPaint().setColor(getContext().getResources().getColor(getColorResId(mDialogType)));
        findViewById(R.id.llTop).setBackground(backgroundShapeDrawable);

        mTitleTv.setText(mTitle);
        mPositiveBtn.setText(mPositiveText);

        mNegativeBtn.setText(mNegativeText);

        if (mInputNumber != null && !TextUtils.isEmpty(mInputNumber)) {
            onChequeNumber.setText(mInputNumber);
        }

        if (mInputDescription != null && !TextUtils.isEmpty(mInputDescription)) {
            mChequeDescription.setText(mInputDescription);
        }

        if (mInputAmount != null && !TextUtils.isEmpty(mInputAmount)) {
            mChequeAmount.setText(mInputAmount);
        }

        // Both the name and the path must be non-empty. The file is rebuilt from the ".Image"
        // subfolder and the name alone, then shown through setImage.
        if (mImageName != null && mImagePath != null) {
            if (!TextUtils.isEmpty(mImageName) && !TextUtils.isEmpty(mImagePath)) {
                File mediaStorageDir = new File(FileUtility.subFolderCreate(mContext, ".Image"));
                chequeFilePath = null;
                chequeFilePath = new File(mediaStorageDir, mImageName.toString());
                setImage();
            }
        }


    }

    /**
     * Lists three text options and dispatches on the tapped text; Cancel only closes the chooser.
     * Exceptions are printed and leave the dialog unchanged.
     */
    private void selectImage() {
        try {
            final CharSequence[] items = {"Take Photo", "Choose From Gallery", "Cancel"};

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("Select Option");
            builder.setItems(items, (dialog, item) -> {
                if (items[item].equals("Take Photo")) {
                    dialog.dismiss();
                    openCameraIntent();
                } else if (items[item].equals("Choose From Gallery")) {
                    dialog.dismiss();
                    openGalleryIntent();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            });
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a separate zoomable viewer for the current cheque image. If no image is held, the
     * viewer is dismissed and closeImage resets the preview area. The context is cast to Activity
     * for its inflater, so a non-activity context throws, and the catch prints that.
     */
    private void initLoadViewImage() {
        try {
            AlertDialog.Builder builder;
            AlertDialog dialog;
            LayoutInflater inflater;
            builder = new AlertDialog.Builder(mContext);
            inflater = ((Activity) mContext).getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.cheque_image_view_layout, null);
            builder.setView(dialogLayout);
            dialog = builder.create();
            dialog.show();

            PhotoView mImageView = dialogLayout.findViewById(R.id.imageView);
            AppCompatTextView mTvTitlesub = dialogLayout.findViewById(R.id.tvTitlesub);
            AppCompatImageView mIvOnBackClickDialog = dialogLayout.findViewById(R.id.onBackClickDialog);
            if (mIvOnBackClickDialog != null){
                mIvOnBackClickDialog.setOnClickListener(view -> dialog.dismiss());
            }
            // The viewer title is fixed text and does not use mTitle.
            mTvTitlesub.setText("Cheque");
            if (chequeFilePath != null && chequeFilePath.getAbsolutePath() != null && !TextUtils.isEmpty(chequeFilePath.getAbsolutePath()) && !chequeFilePath.getAbsolutePath().equals("null")) {
                // Decodes the full file at its stored size into the PhotoView, which handles pinch
                // zoom.
                Bitmap myBitmap = BitmapFactory.decodeFile(chequeFilePath.getAbsolutePath());
                mImageView.setImageBitmap(myBitmap);
                dialog.show();
            } else {
                dialog.dismiss();
                closeImage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the add-image area, hides the preview and clears the shared path, so the next
     * positive press shows the missing-image warning.
     */
    private void closeImage() {
        try {
            addImageWithdrawal.setVisibility(View.VISIBLE);
            resultConstraintLayout.setVisibility(View.GONE);
            resultImageView.setImageBitmap(null);
            chequeFilePath = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static so it can be called without an instance; it uses the static views of the latest
     * dialog. A null chequeFilePath, or views that were never inflated, throws a
     * NullPointerException that the catch prints, leaving the layout as it was.
     */
    public static void setImage() {
        try {
            // The preview switches on only for a non-empty path that is not the text "null".
            if (chequeFilePath.getAbsolutePath() != null && !TextUtils.isEmpty(chequeFilePath.getAbsolutePath()) && !chequeFilePath.getAbsolutePath().equals("null")) {
                addImageWithdrawal.setVisibility(View.GONE);
                resultConstraintLayout.setVisibility(View.VISIBLE);
                resultImageView.setImageBitmap(BitmapFactory.decodeFile(chequeFilePath.getAbsolutePath()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the system camera and has it write the photo into a new empty file in the app's
     * ".Image" subfolder. Nothing happens when no activity can handle the capture intent.
     */
    private void openCameraIntent() {
        try {
            if (null != NoReceiptTextView) {
                NoReceiptTextView.setVisibility(View.GONE);
            }
            Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (pictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
                try {
                    // The storage folder is held in chequeFilePath until the temp file is created
                    chequeFilePath = new File(FileUtility.subFolderCreate(getContext(), ".Image"));
                    chequeFilePath = createImageFile(chequeFilePath);
                    // The content URI comes from the FileProvider registered under the package
                    // name plus ".provider", so the camera app can write to a private file.
                    Uri photoURI = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", chequeFilePath);
                    pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    ((Activity) mContext).startActivityForResult(pictureIntent, REQUEST_CAPTURE_IMAGE);
                } catch (IOException e) {
                    e.printStackTrace();
                    // No temp file: the folder must not pass as the cheque image.
                    chequeFilePath = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a chooser for JPEG or PNG images; the result arrives on the host activity under
     * REQUEST_RECORD_IMAGE. chequeFilePath is not changed here.
     */
    private void openGalleryIntent() {
        try {
            if (null != NoReceiptTextView) {
                NoReceiptTextView.setVisibility(View.GONE);
            }
            try {
                Intent intent = new Intent();
                // setType accepts a single type, so the full list goes in EXTRA_MIME_TYPES, which
                // is read from KitKat onward.
                intent.setType("image/jpg");
                final String[] mimeTypes = {"image/jpg", "image/jpeg", "image/png"};
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                }
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                ((Activity) mContext).startActivityForResult(Intent.createChooser(intent, "Select Image"), REQUEST_RECORD_IMAGE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * File.createTempFile adds a generated number between the prefix and the ".jpg" suffix and
     * creates the empty file at once. For example, a prefix of "JPEG_20240101_093000_" gives a
     * name that starts with it and ends in ".jpg".
     */
    private File createImageFile(File mediaStorageDir) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        return File.createTempFile(imageFileName, ".jpg", mediaStorageDir);
    }

    private void resizeDialog() {
        try {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            Point point = DisplayUtil.getScreenSize(getContext());
            // Sets the dialog to 80% of the screen width; a 1080-pixel screen gives 864 pixels.
            // The height is left as the window had it.
            params.width = (int) (point.x * 0.80);
            getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Runs on every start, so the in animation also plays when a hidden dialog is shown
            // again.
            startWithAnimation(mIsShowAnim);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every dismissal goes through here. With animation on, the real dismiss waits for the out
     * animation to end.
     */
    @Override
    public void dismiss() {
        dismissWithAnimation(mIsShowAnim);
    }

    private void startWithAnimation(boolean isAnim) {
        if (isAnim) {
            try {
                mDialogView.startAnimation(mAnimIn);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    private void dismissWithAnimation(boolean isAnim) {
        try {
            if (isAnim) {
                // The window is not closed here; the listener attached by initAnimListener closes
                // it when the animation ends.
                mDialogView.startAnimation(mAnimOut);
            } else {
                super.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs re-running whenever mAnimOut is replaced; without it an animated dismiss would play
     * the animation and leave the dialog open.
     */
    private void initAnimListener() {
        try {
            mAnimOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Posting runs super.dismiss on a later pass of the view's message queue,
                    // after the animation callback has returned; calling this.dismiss would
                    // restart the animation.
                    mDialogView.post(DialogEditCheque.this::callDismiss);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires both buttons and the dismissal listener; called from onCreate after initView.
     */
    private void initListener() {
        try {
            mPositiveLayout.setOnClickListener(view -> {
                // Without a positive listener the button does nothing at all, not even validation.
                if (mOnPositiveListener != null) {
                    // The checks run in order and stop at the first failure, so an amount error
                    // only shows once the number passes.
                    if (!validateName())
                        return;
                    if (!validateCAD())
                        return;

                    if (null == chequeFilePath) {
                        NoReceiptTextView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        NoReceiptTextView.setVisibility(View.GONE);
                    }
                    String onChequeNumberString = onChequeNumber.getEditableText().toString();
                    String mChequeDescriptionString = mChequeDescription.getEditableText().toString();
                    String mChequeAmountString = mChequeAmount.getEditableText().toString();
                    String chequeFileFullPath = "";
                    String chequeFileName = "";

                    // The name and path are sent as empty strings when the file is gone, for
                    // example after being deleted since it was chosen.
                    if (chequeFilePath != null && chequeFilePath.exists()) {
                        chequeFileName = chequeFilePath.getName();
                        chequeFileFullPath = chequeFilePath.getAbsolutePath();
                    }
                    hideSoftKeyboard(mChequeDescription);
                    mOnPositiveListener.onClick(this, onChequeNumberString, mChequeAmountString,
                            mChequeDescriptionString, chequeFileName, chequeFileFullPath);

                    // Dismissal follows the listener call, so the listener still sees the dialog
                    // while it is showing.
                    if (isShowing()) {
                        dismiss();
                    }
                }
            });

            mNegativeLayout.setOnClickListener(view -> {
                // The negative listener decides whether to dismiss; this handler only hides the
                // keyboard and forwards the click.
                if (mNegativeListener != null) {
                    hideSoftKeyboard(mChequeDescription);
                    mNegativeListener.onClick(this);
                }
            });
            initAnimListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fails with an error on an empty number, then with a length error whenever isValidChequeNo
     * returns true; on success it clears any old error.
     */
    private boolean validateName() {
        if (null != onChequeNumber.getText()) {
            if (onChequeNumber.getEditableText().toString().trim().isEmpty()) {
                onChequeNumber.setError(getContext().getString(R.string.err_enter_Cheque));
                requestFocus(onChequeNumber);
                return false;
            }
        }
        // A true result here means the number is rejected, e.g. "12345" is refused for its length
        // of 5, while a 25-digit number passes.
        if (isValidChequeNo(onChequeNumber.getEditableText().toString().trim())) {
            onChequeNumber.setError("Max number limit up to 30 and min it should be 20");
            requestFocus(onChequeNumber);
            return false;
        }
        onChequeNumber.setError(null);
        return true;
    }

    /**
     * Only checks that the amount is not blank; its format was already limited by the input
     * filters.
     */
    private boolean validateCAD() {
        if (null != mChequeAmount.getText()) {
            if (mChequeAmount.getEditableText().toString().trim().isEmpty()) {
                mChequeAmount.setError(getContext().getString(R.string.err_enter_CAD_Cheque));
                requestFocus(mChequeAmount);
                return false;
            }
        }
        mChequeAmount.setError(null);
        return true;
    }

    /**
     * Returns true when the text is letters only, or 20 characters or fewer, or over 30, so only
     * lengths 21 to 30 that are not all letters give false. A 23-letter string gives true through
     * the letters pattern.
     */
    private boolean isValidChequeNo(String name) {

        return Pattern.matches("[a-zA-Z]+", name) || name.length() <= 20 || name.length() > 30;
    }

    private void requestFocus(View view) {
        // The keyboard is forced visible only if the view actually took focus.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Reaches Dialog.dismiss directly, skipping the animated override.
     */
    private void callDismiss() {
        super.dismiss();
    }

    /**
     * Returns null for a zero or negative size, because Bitmap.createBitmap would throw on those
     * values.
     */
    private Bitmap createTriangle(int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        return getBitmap(width, height, getContext().getResources().getColor(android.R.color.white));
    }

    /**
     * Draws a filled triangle pointing down, with the top edge across the full width and the tip
     * at the bottom centre. For 40 by 20 the points are (0,0), (40,0) and (20,20).
     */
    private Bitmap getBitmap(int width, int height, int backgroundColor) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, BITMAP_CONFIG);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(width, 0);
        path.lineTo(width / 2, height);
        path.close();
        canvas.drawPath(path, paint);
        return bitmap;
    }

    /**
     * Positive button style: white text that turns to the success color when pressed, the success
     * selector background, and a gray icon tint with the same pressed color.
     */
    private void setBtnBackground(TextView btn, LinearLayout layout) {
        try {
            btn.setTextColor(createColorStateList(getContext().getResources().getColor(R.color.white),
                    getContext().getResources().getColor(getColorResId(DIALOG_TYPE_SUCCESS))));
            layout.setBackground(getContext().getResources().getDrawable(getSelBtn(DIALOG_TYPE_SUCCESS)));
            ImageViewCompat.setImageTintList(mPositiveImageView, createColorStateList(getContext().getResources().getColor(R.color.color_dialog_gray),
                    getContext().getResources().getColor(getColorResId(DIALOG_TYPE_SUCCESS))));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Negative button style: white text and icon that turn to the wrong-type color when pressed,
     * on the sel_btn_warning_nvt background.
     */
    private void setBtnBackgroundNvt(TextView btn, LinearLayout layout) {
        try {
            btn.setTextColor(createColorStateList(getContext().getResources().getColor(R.color.white),
                    getContext().getResources().getColor(getColorResId(DIALOG_TYPE_WRONG))));
            layout.setBackground(getContext().getResources().getDrawable(R.drawable.sel_btn_warning_nvt));
            ImageViewCompat.setImageTintList(mNegativeImageView, createColorStateList(getContext().getResources().getColor(R.color.white),
                    getContext().getResources().getColor(getColorResId(DIALOG_TYPE_WRONG))));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    private void setBottomCorners(View view) {
        final int radius = DisplayUtil.dp2px(getContext(), DEFAULT_RADIUS);
        // The last four radii are the bottom-right and bottom-left corners, so the button group is
        // rounded only at the bottom to match the top bar.
        float outerRadii[] = {0, 0, 0, 0, radius, radius, radius, radius};
        RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, null);
        ShapeDrawable backgroundShapeDrawable = new ShapeDrawable(roundRectShape);
        backgroundShapeDrawable.getPaint().setColor(Color.WHITE);
        backgroundShapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        view.setBackground(backgroundShapeDrawable);
    }

    /**
     * The focused and unable colors both default to black.
     */
    private ColorStateList createColorStateList(int normal, int pressed) {
        return createColorStateList(normal, pressed, Color.BLACK, Color.BLACK);
    }

    /**
     * ColorStateList picks the first state set that matches. A pressed enabled view gets pressed,
     * an enabled focused view gets focused, any other enabled view gets normal, and the empty last
     * set catches the rest with normal.
     */
    private ColorStateList createColorStateList(int normal, int pressed, int focused, int unable) {
        int[] colors = new int[]{pressed, focused, normal, focused, unable, normal};
        int[][] states = new int[6][];
        states[0] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};
        states[2] = new int[]{android.R.attr.state_enabled};
        states[3] = new int[]{android.R.attr.state_focused};
        states[4] = new int[]{android.R.attr.state_window_focused};
        states[5] = new int[]{};
        return new ColorStateList(states, colors);
    }

    public DialogEditCheque setAnimationEnable(boolean enable) {
        mIsShowAnim = enable;
        return this;
    }

    /**
     * Also clears the shared chequeFilePath, so a dialog whose title is set starts without an
     * image unless setImageName and setImagePath are supplied.
     */
    public DialogEditCheque setTitleText(CharSequence title) {
        mTitle = title;
        chequeFilePath = null;
        return this;
    }

    public DialogEditCheque setTitleText(int resId) {
        return setTitleText(getContext().getString(resId));
    }

    public DialogEditCheque setInputNumber(CharSequence input) {
        mInputNumber = input;
        return this;
    }

    public DialogEditCheque setInputDescription(CharSequence description) {
        mInputDescription = description;
        return this;
    }

    public DialogEditCheque setInputAmount(CharSequence amount) {
        mInputAmount = amount;
        return this;
    }

    public DialogEditCheque setImageName(CharSequence imageName) {
        mImageName = imageName;
        return this;
    }

    public DialogEditCheque setImagePath(CharSequence imagePath) {
        mImagePath = imagePath;
        return this;
    }

    public DialogEditCheque setContentText(int resId) {
        return setContentText(getContext().getString(resId));
    }

    public DialogEditCheque setContentText(CharSequence message) {
        return this;
    }

    /**
     * Null until onCreate has run, because the view is found in initView.
     */
    public TextView getTitleTextView() {
        return mTitleTv;
    }

    public DialogEditCheque setDialogType(int type) {
        mDialogType = type;
        return this;
    }

    public int getDialogType() {
        return mDialogType;
    }

    /**
     * Stores the button text and delegates, so both overloads end up setting the same listener
     * field.
     */
    public DialogEditCheque setPositiveListener(CharSequence text, OnPositiveListener listener) {
        mPositiveText = text;
        return setPositiveListener(listener);
    }

    public DialogEditCheque setPositiveListener(int textId, OnPositiveListener listener) {
        return setPositiveListener(getContext().getString(textId), listener);
    }

    public DialogEditCheque setPositiveListener(OnPositiveListener listener) {
        mOnPositiveListener = listener;
        return this;
    }

    public DialogEditCheque setNegativeListener(CharSequence text, OnNegativeListener listener) {
        mNegativeText = text;
        mNegativeListener = listener;
        return this;
    }

    public DialogEditCheque setNegativeListener(int textId, OnNegativeListener listener) {
        // Uses getText, which keeps any styling in the string resource, where the positive
        // overload uses getString.
        return setNegativeListener(getContext().getText(textId), listener);
    }

    public DialogEditCheque setAnimationIn(AnimationSet animSet) {
        mAnimIn = animSet;
        return this;
    }

    /**
     * Re-attaches the end listener to the new set so an animated dismiss still closes the window.
     */
    public DialogEditCheque setAnimationOut(AnimationSet animSet) {
        mAnimOut = animSet;
        initAnimListener();
        return this;
    }

    public interface OnPositiveListener {
        /**
         * The arguments arrive in this order: number, amount, description, then the image file
         * name and absolute path.
         */
        void onClick(DialogEditCheque dialog, String mChequeNumber, String mCadAmount, String mChequeDescription, String fileName, String imagePath);
    }

    public interface OnNegativeListener {
        void onClick(DialogEditCheque dialog);
    }

    /**
     * Hides the keyboard for the window that holds the given view; a null view returns at once.
     */
    public void hideSoftKeyboard(View view) {
        if (view == null) return;
        try {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps 0 to info, 1 to help, 2 to wrong, 3 to success and 4 to warning colors, with any other
     * value falling back to info.
     */
    private int getColorResId(int pType) {
        if (pType == DIALOG_TYPE_DEFAULT) {
            return R.color.color_type_info;
        } else if (DIALOG_TYPE_DEFAULT == pType) {
            return R.color.color_type_info;
        } else if (DIALOG_TYPE_HELP == pType) {
            return R.color.color_type_help;
        } else if (DIALOG_TYPE_WRONG == pType) {
            return R.color.color_type_wrong;
        } else if (DIALOG_TYPE_SUCCESS == pType) {
            return R.color.color_type_success;
        } else if (DIALOG_TYPE_WARNING == pType) {
            return R.color.color_type_warning;
        }

        return R.color.color_type_info;
    }

    /**
     * Maps type codes to icons; success and warning share ic_note, and unknown codes get ic_info.
     */
    private int getLogoResId(int pType) {
        if (pType == DIALOG_TYPE_DEFAULT) {
            return R.mipmap.ic_info;
        } else if (DIALOG_TYPE_DEFAULT == pType) {
            return R.mipmap.ic_info;
        } else if (DIALOG_TYPE_HELP == pType) {
            return R.mipmap.ic_help;
        } else if (DIALOG_TYPE_WRONG == pType) {
            return R.mipmap.ic_wrong;
        } else if (DIALOG_TYPE_SUCCESS == pType) {
            return R.mipmap.ic_note;
        } else if (DIALOG_TYPE_WARNING == pType) {
            return R.mipmap.ic_note;
        }
        return R.mipmap.ic_info;
    }

    /**
     * Type 0 matches the first branch and gets sel_btn; types 1 to 4 get their own selector, and
     * unknown codes also get sel_btn.
     */
    private int getSelBtn(int pType) {
        if (pType == DIALOG_TYPE_DEFAULT) {
            return R.drawable.sel_btn;
        } else if (DIALOG_TYPE_DEFAULT == pType) {
            return R.drawable.sel_btn_info;
        } else if (DIALOG_TYPE_HELP == pType) {
            return R.drawable.sel_btn_help;
        } else if (DIALOG_TYPE_WRONG == pType) {
            return R.drawable.sel_btn_wrong;
        } else if (DIALOG_TYPE_SUCCESS == pType) {
            return R.drawable.sel_btn_success;
        } else if (DIALOG_TYPE_WARNING == pType) {
            return R.drawable.sel_btn_warning;
        }

        return R.drawable.sel_btn;
    }
}
