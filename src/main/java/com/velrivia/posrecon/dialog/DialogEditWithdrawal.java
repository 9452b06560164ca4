/*
 * Shows a form dialog with name, purpose and amount fields plus a receipt photo, and passes the
 * entered values to an OnPositiveListener. Callers set it up with chained setters before show().
 * onCreate then builds the views once from those stored values and wires the buttons. The receipt
 * file is kept in the static photoFile, and the preview views are static as well, so the public
 * static setImage can reach them without a dialog reference. Camera and gallery results go to the
 * hosting Activity. When animation is enabled, dismiss only starts the exit animation, and the
 * animation's end listener closes the window.
 */
package com.velrivia.posrecon.dialog;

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
import android.graphics.drawable.Drawable;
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
import java.util.Objects;

/**
 * The context passed in must be an Activity. The camera, gallery and full-size preview paths cast
 * mContext to Activity; with any other context they fail, and the exception is only printed.
 */
public class DialogEditWithdrawal extends Dialog
{
    /**
     * These type values pick the header colour through getColorResId. DIALOG_TYPE_INFO has the
     * same value (0) as DIALOG_TYPE_DEFAULT, so the two behave identically everywhere.
     */
    public static final int DIALOG_TYPE_DEFAULT = 0;
    public static final int DIALOG_TYPE_INFO = DIALOG_TYPE_DEFAULT;
    public static final int DIALOG_TYPE_HELP = 1;
    public static final int DIALOG_TYPE_WRONG = 2;
    public static final int DIALOG_TYPE_SUCCESS = 3;
    public static final int DIALOG_TYPE_WARNING = 4;

    /**
     * Corner radius in dp, converted to pixels with DisplayUtil.dp2px. It rounds the top corners
     * of the header and the bottom corners of the button group.
     */
    private static final int DEFAULT_RADIUS = 6;

    /**
     * ARGB_8888 has an alpha channel, so any area of a new bitmap that is not painted stays
     * transparent.
     */
    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

    private Context mContext;
    private AnimationSet mAnimIn;
    private AnimationSet mAnimOut;
    private OnNegativeListener mNegativeListener;
    private OnPositiveListener mOnPositiveListener;

    /**
     * These values are copied into the views only once, in initView during onCreate. Setting them
     * after the dialog is shown does not change what is displayed.
     */
    private CharSequence mTitle;
    private CharSequence mInputName;
    private CharSequence mInputPurpose;
    private CharSequence mInputCAD;
    private CharSequence mImageName;
    private CharSequence mImagePath;

    private CharSequence mPositiveText;
    private CharSequence mNegativeText;
    private TextView mTitleTv;
    private AppCompatEditText onNameEditText, onPurposeEditText,onCADEditText;
    private AppCompatTextView NoReceiptTextView;
    private TextView mPositiveBtn;
    private TextView mNegativeBtn;

    private LinearLayout mPositiveLayout;
    private LinearLayout mNegativeLayout;
    private AppCompatImageView mPositiveImageView;
    private AppCompatImageView mNegativeImageView;

    /**
     * Content view of the dialog window and the target of the entry and exit animations. It stays
     * null until onCreate runs.
     */
    private View mDialogView;

    /**
     * Read only in initView, for the header colour. It stays 0 (default) unless setDialogType is
     * called before show().
     */
    private int mDialogType;

    /**
     * False by default. With it false there is no entry animation and dismiss closes the window at
     * once.
     */
    private boolean mIsShowAnim;

    /**
     * Request codes passed to startActivityForResult on the hosting Activity, so that Activity's
     * onActivityResult must compare against these values.
     */
    public static final int REQUEST_CAPTURE_IMAGE = 1110;
    public static final int REQUEST_RECORD_IMAGE = 1111;
    /**
     * Shared by every instance and by the hosting Activity. Null means no receipt, and the
     * positive button refuses to submit while it is null.
     */
    public static File photoFile;

    /**
     * Static so the static setImage can reach them. Each call to initView overwrites them with the
     * views of the newest dialog.
     */
    public static ConstraintLayout addImageWithdrawal;
    public static ConstraintLayout resultConstraintLayout;
    public static AppCompatImageView closeImageView;
    public static AppCompatImageView resultImageView;

    public DialogEditWithdrawal(Context context)
    {
        this(context, DIALOG_TYPE_DEFAULT);
        mContext = context;
    }

    /**
     * Uses the R.style.color_dialog theme and loads the default animations. The header colour
     * comes from mDialogType, which setDialogType sets.
     */
    public DialogEditWithdrawal(Context context, int dialogType)
    {
        super(context, R.style.color_dialog);
        mContext = context;
        init();
    }

    /**
     * Default animations from AnimationLoader. They can be replaced with setAnimationIn and
     * setAnimationOut.
     */
    private void init()
    {
        mAnimIn = AnimationLoader.getInAnimation(getContext());
        mAnimOut = AnimationLoader.getOutAnimation(getContext());
    }

    /**
     * initView must run before initListener, because the click handlers attach to views that
     * initView looks up.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    private void initView()
    {
        View dialogEdt = View.inflate(getContext(), R.layout.layout_dialogedittext, null);
        setContentView(dialogEdt);

        // Runs after setContentView so the window exists. The width becomes 80% of the screen
        // width.
        resizeDialog();

        mDialogView = Objects.requireNonNull(getWindow()).getDecorView().findViewById(android.R.id.content);

        mTitleTv = dialogEdt.findViewById(R.id.tvTitle);
        onNameEditText = dialogEdt.findViewById(R.id.onNameEditText);
        onPurposeEditText = dialogEdt.findViewById(R.id.onPurposeEditText);
        onCADEditText = dialogEdt.findViewById(R.id.onCADEditText);
        // Limits the amount field to Constants.DECIMAL_DIGIT_LIMIT digits after the decimal point.
        onCADEditText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Constants.DECIMAL_DIGIT_LIMIT)});

        mPositiveLayout = dialogEdt.findViewById(R.id.mPositiveLayout);
        mPositiveBtn = dialogEdt.findViewById(R.id.btnPositive);
        mNegativeBtn = dialogEdt.findViewById(R.id.btnNegative);

        mNegativeLayout = dialogEdt.findViewById(R.id.mNegativeLayout);


        mPositiveImageView = dialogEdt.findViewById(R.id.mPositiveImageView);
        mNegativeImageView = dialogEdt.findViewById(R.id.mNegativeImageView);

        addImageWithdrawal = dialogEdt.findViewById(R.id.addImageWithdrawal);
        resultConstraintLayout = dialogEdt.findViewById(R.id.resultConstraintLayout);


        NoReceiptTextView = dialogEdt.findViewById(R.id.NoChequeImage);
        // The no-receipt warning stays hidden until the positive button is pressed without a
        // photo.
        NoReceiptTextView.setVisibility(View.GONE);

        resultImageView = dialogEdt.findViewById(R.id.resultImageView);
        closeImageView = dialogEdt.findViewById(R.id.closeImageView);

        // Tapping the add tile opens the camera or gallery chooser. The close icon discards the
        // receipt. Tapping the preview opens the full-size viewer.
        addImageWithdrawal.setOnClickListener((View view) -> {
            selectImage();
        });

        closeImageView.setOnClickListener((View view) -> {
            closeImage();
        });

        resultConstraintLayout.setOnClickListener((View view) -> {
            initLoadViewImage();
        });

        final View btnGroup = findViewById(R.id.llBtnGroup);
        // An empty builder enables no detections. Installing its policy replaces the process-wide
        // VM policy for the whole app, not just for this dialog.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Button colours are fixed to the success and wrong palettes, whatever mDialogType is.
        setBtnBackground(mPositiveBtn, mPositiveLayout);

        setBtnBackgroundNvt(mNegativeBtn, mNegativeLayout);

        setBottomCorners(btnGroup);

        // RoundRectShape takes x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners. The first four values round only the top corners.
        int radius = DisplayUtil.dp2px(getContext(), DEFAULT_RADIUS);
        float[] roundRect = new float[]{radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F};
        RoundRectShape rr = new RoundRectShape(roundRect, null, null);
        ShapeDrawable sd = new ShapeDrawable(rr);
        sd.getPaint().setStyle(Paint.Style.FILL);
        // For example, setDialogType(DIALOG_TYPE_WARNING) gives color_type_warning, while an
        // unknown type such as 9 falls back to color_type_info.
        sd.getPaint().setColor(getContext().getResources().getColor(getColorResId(mDialogType)));
        final View llTop = findViewById(R.id.llTop);
        llTop.setBackground(sd);

        mTitleTv.setText(mTitle);
        mPositiveBtn.setText(mPositiveText);
        mNegativeBtn.setText(mNegativeText);

        // A field is prefilled only when its value is non-empty. Null or empty input leaves the
        // layout's own text or hint in place.
        if (mInputName != null)
        {
            if (!TextUtils.isEmpty(mInputName))
            {
                onNameEditText.setText(mInputName);
            }
        }

        if (mInputPurpose != null)
        {
            if (!TextUtils.isEmpty(mInputPurpose))
            {
                onPurposeEditText.setText(mInputPurpose);
            }
        }

        if (mInputCAD != null)
        {
            if (!TextUtils.isEmpty(mInputCAD))
            {
                onCADEditText.setText(mInputCAD);
            }
        }

        // The receipt is restored only when both the image name and the image path are non-empty.
        // The file is rebuilt as the name inside the ".Image" subfolder; mImagePath is checked
        // only for presence and is never used as the location.
        if (mImageName != null)
        {
            if (!TextUtils.isEmpty(mImageName))
            {
                if (mImagePath != null)
                {
                    if (!TextUtils.isEmpty(mImagePath))
                    {
                        String strFolder = FileUtility.subFolderCreate(mContext,".Image");

                        File folder = new File(strFolder);

                        photoFile = null;

                        photoFile = new File(folder,mImageName.toString());
                        setImage();
                    }
                }
            }
        }
    }

    /**
     * Opens the receipt full size in a zoomable PhotoView inside a separate AlertDialog. Any
     * failure, including a non-Activity context, is printed and nothing is shown.
     */
    private void initLoadViewImage()
    {
        try
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();

            // The viewer is shown before the receipt checks. Each branch without a usable path
            // dismisses it again and resets the thumbnail through closeImage.
            dialog.show();

            PhotoView imageView = dialogView.findViewById(R.id.imageView);
            AppCompatTextView Title = dialogView.findViewById(R.id.tvTitlesub);
            AppCompatImageView closeImageView = dialogView.findViewById(R.id.onBackClickDialog);
            if (closeImageView != null)
            {
                closeImageView.setOnClickListener((View view) -> {
                    dialog.dismiss();
                });
            }

            Title.setText("Cash Paid Out (Receipt)");

            if (photoFile != null)
            {
                if (photoFile.getAbsolutePath() != null)
                {
                    if (!TextUtils.isEmpty(photoFile.getAbsolutePath()))
                    {
                        // A path equal to the literal string "null" is treated as no receipt.
                        if (!photoFile.getAbsolutePath().equals("null"))
                        {
                            // Decodes the full image on the UI thread. BitmapFactory.decodeFile
                            // returns null for an unreadable file, which leaves the viewer blank.
                            imageView.setImageBitmap(BitmapFactory.decodeFile(photoFile.getAbsolutePath()));

                            dialog.show();
                        }
                        else
                        {
                            dialog.dismiss();
                            closeImage();
                        }
                    }
                    else
                    {
                        dialog.dismiss();
                        closeImage();
                    }
                }
                else
                {
                    dialog.dismiss();
                    closeImage();
                }
            }
            else
            {
                dialog.dismiss();
                closeImage();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the form to its no-receipt state, so a later positive press shows the warning. The
     * file on disk is not deleted.
     */
    private void closeImage()
    {
        try
        {
            addImageWithdrawal.setVisibility(View.VISIBLE);
            resultConstraintLayout.setVisibility(View.GONE);
            resultImageView.setImageBitmap(null);
            photoFile = null;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * photoFile must be set and initView must have run first. If photoFile is null, the resulting
     * NullPointerException is caught and printed, and the views stay unchanged.
     */
    public static void setImage()
    {
        try
        {
            if (photoFile.getAbsolutePath() != null)
            {
                if (!TextUtils.isEmpty(photoFile.getAbsolutePath()))
                {
                    if (!photoFile.getAbsolutePath().equals("null"))
                    {
                        addImageWithdrawal.setVisibility(View.GONE);
                        resultConstraintLayout.setVisibility(View.VISIBLE);
                        resultImageView.setImageBitmap(BitmapFactory.decodeFile(photoFile.getAbsolutePath()));
                    }
                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private void selectImage()
    {
        try
        {
            // The chosen option is matched by its label text, so renaming a label means changing
            // both the array and the comparisons below.
            final CharSequence[] items = {"Take Photo", "Choose From Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("Select Option");

            builder.setItems(items, (dialog, item) -> {

                if (items[item].equals("Take Photo"))
                {
                    dialog.dismiss();
                    openCameraIntent();
                }
                else if (items[item].equals("Choose From Gallery"))
                {
                    dialog.dismiss();
                    openGalleryIntent();
                }
                else if (items[item].equals("Cancel"))
                {
                    dialog.dismiss();
                }
            });

            builder.show();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Launches the camera with an output file. If no app resolves ACTION_IMAGE_CAPTURE, nothing
     * happens and photoFile keeps its previous value.
     */
    private void openCameraIntent()
    {
        try
        {
            if (NoReceiptTextView != null)
            {
                NoReceiptTextView.setVisibility(View.GONE);
            }
            Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (pictureIntent.resolveActivity(getContext().getPackageManager()) != null)
            {
                //Create a file to store the image
                String strFolder = FileUtility.subFolderCreate(getContext(),".Image");

                File folder = new File(strFolder);

                try
                {
                    // photoFile briefly holds the folder before createImageFile replaces it.
                    photoFile = folder;
                    photoFile = createImageFile(folder);
                    // FileProvider resolves this only if the app declares a provider whose
                    // authority is the package name followed by ".provider".
                    Uri photoURI = FileProvider.getUriForFile(getContext(), getContext().getPackageName()+".provider", photoFile);
                    // EXTRA_OUTPUT makes the camera app write the full-size image into photoFile.
                    // The result reaches the Activity under request code 1110, and this class
                    // never reads it.
                    pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    ((Activity) mContext).startActivityForResult(pictureIntent, REQUEST_CAPTURE_IMAGE);
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    // No temp file: the folder must not pass as the receipt.
                    photoFile = null;
                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Opens a content picker for images. photoFile is left unchanged; the picked content arrives
     * at the Activity under request code 1111.
     */
    private void openGalleryIntent()
    {
        try
        {
            if (NoReceiptTextView != null)
            {
                NoReceiptTextView.setVisibility(View.GONE);
            }
            try
            {
                Intent intent = new Intent();
                intent.setType("image/jpg");
                String[] mimeTypes = {"image/jpg", "image/jpeg", "image/png"};
                // setType allows only image/jpg. On API 19 and above, EXTRA_MIME_TYPES widens the
                // choice to jpg, jpeg and png.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)//Check whether the Android version is KitKat or upper.
                {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                }
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                ((Activity) mContext).startActivityForResult(Intent.createChooser(intent,"Select Image"),REQUEST_RECORD_IMAGE);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * The prefix is "JPEG_" followed by the yyyyMMdd_HHmmss timestamp and "_". createTempFile adds
     * a random number before ".jpg", so two shots in the same second still get different names.
     * The empty file is created immediately.
     */
    private File createImageFile(File storageDir) throws IOException
    {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        return File.createTempFile(imageFileName,".jpg",storageDir);
    }

    private void resizeDialog()
    {
        try
        {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // The fraction is truncated by the int cast. For example, a width of 1081 px gives
            // 864.8, which becomes 864.
            params.width = (int) (DisplayUtil.getScreenSize(getContext()).x * 0.8);
            getWindow().setAttributes(params);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    protected void onStart()
    {
        super.onStart();
        try
        {
            // Plays mAnimIn only when setAnimationEnable(true) was called.
            startWithAnimation(mIsShowAnim);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * With animation on, this only starts mAnimOut, and the window is removed later by the
     * listener from initAnimListener. Exceptions such as mDialogView being null before onCreate
     * are printed and leave the dialog open.
     */
    @Override
    public void dismiss()
    {
        dismissWithAnimation(mIsShowAnim);
    }

    private void startWithAnimation(boolean isAnim)
    {
        try
        {
            if (isAnim)
            {
                mDialogView.startAnimation(mAnimIn);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private void dismissWithAnimation(boolean isAnim)
    {
        try
        {
            if (isAnim)
            {
                mDialogView.startAnimation(mAnimOut);
            }
            else
            {
                super.dismiss();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Installed from initListener and again in setAnimationOut, because a replaced AnimationSet
     * would otherwise have no listener and the animated dismiss would never close the window.
     */
    private void initAnimListener()
    {
        try
        {
            mAnimOut.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {

                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    // post defers the real dismiss until after this callback returns. It calls
                    // callDismiss rather than dismiss, because dismiss would restart the exit
                    // animation and loop forever.
                    mDialogView.post(() -> callDismiss());
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {

                }
            });
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private void initListener()
    {
        try
        {
            mPositiveLayout.setOnClickListener((View v) -> {

                // Without a positive listener the button does nothing at all: no validation, no
                // callback and no dismiss.
                if (mOnPositiveListener != null)
                {
                    // Checks name, then amount, then purpose. The first failure marks that field
                    // and stops, so only one error shows at a time.
                    if (!validateName())
                    {
                        return;
                    }
                    if (!validateCAD())
                    {
                        return;
                    }

                    if (!validatePurpose())
                    {
                        return;
                    }

                    // A receipt is mandatory. Without photoFile, only the warning text appears.
                    if (photoFile != null)
                    {
                        NoReceiptTextView.setVisibility(View.GONE);

                        String inputName = onNameEditText.getEditableText().toString();
                        String inputPurpose = onPurposeEditText.getEditableText().toString();
                        String inputCAD = onCADEditText.getEditableText().toString();

                        String imageName = "";
                        String imagePath = "";

                        // If photoFile is set but the file is missing on disk, the listener
                        // receives empty strings for the image name and path.
                        if (photoFile != null)
                        {
                            if (photoFile.exists())
                            {
                                imageName = photoFile.getName();
                                imagePath = photoFile.getAbsolutePath();
                            }
                        }

                        hideSoftKeyboard(onPurposeEditText);
                        // The callback runs before the automatic dismiss. The isShowing check
                        // covers a callback that already dismissed the dialog itself.
                        mOnPositiveListener.onClick(this, inputName, inputPurpose, inputCAD, imageName, imagePath);

                        if (isShowing())
                        {
                            dismiss();
                        }
                    }
                    else
                    {
                        NoReceiptTextView.setVisibility(View.VISIBLE);
                    }


                }
            });

            // The negative button never dismisses the dialog; its listener must call dismiss
            // itself.
            mNegativeLayout.setOnClickListener(v -> {

                if (mNegativeListener != null)
                {
                    hideSoftKeyboard(onPurposeEditText);
                    mNegativeListener.onClick(this);
                }
            });

            initAnimListener();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Input is trimmed, so whitespace alone fails. setError(null) clears an earlier error marker
     * once the field is filled. validateCAD and validatePurpose follow the same pattern.
     */
    private boolean validateName()
    {
        if (onNameEditText.getEditableText().toString().trim().isEmpty())
        {
            onNameEditText.setError(getContext().getString(R.string.err_enter_Name));
            requestFocus(onNameEditText);

            return false;
        }
        else
        {
            onNameEditText.setError(null);
        }

        return true;
    }

    private boolean validateCAD()
    {
        if (onCADEditText.getEditableText().toString().trim().isEmpty())
        {
            onCADEditText.setError(getContext().getString(R.string.err_enter_CAD_Withdrawal));
            requestFocus(onCADEditText);

            return false;
        }
        else
        {
            onCADEditText.setError(null);
        }

        return true;
    }


    private boolean validatePurpose()
    {
        if (onPurposeEditText.getEditableText().toString().trim().isEmpty())
        {
            onPurposeEditText.setError(getContext().getString(R.string.err_enter_Purpose));
            requestFocus(onPurposeEditText);

            return false;
        }
        else
        {
            onPurposeEditText.setError(null);
        }

        return true;
    }

    /**
     * When the view takes focus, the window's soft input mode is set to always visible, so the
     * keyboard opens on the field with the error.
     */
    private void requestFocus(View view)
    {
        if (view.requestFocus())
        {
            Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Reaches Dialog.dismiss directly. Inside the anonymous listener, super would refer to the
     * listener's own superclass, not to Dialog.
     */
    private void callDismiss()
    {
        super.dismiss();
    }

    /**
     * Returns null for a non-positive size, because Bitmap.createBitmap rejects such sizes with an
     * exception.
     */
    private Bitmap createTriangle(int w, int h)
    {
        if (w <= 0 || h <= 0)
        {
            return null;
        }
        return getBitmap(w, h, getContext().getResources().getColor(android.R.color.white));
    }

    private Bitmap getBitmap(int w, int h, int color)
    {
        Bitmap bitmap = Bitmap.createBitmap(w, h, BITMAP_CONFIG);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // Draws a downward triangle. For w=20 and h=10 its corners are (0,0), (20,0) and (10,10).
        // Integer division puts the tip at 10 even when w=21.
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w / 2, h);
        path.close();
        canvas.drawPath(path, paint);
        return bitmap;
    }

    /**
     * The positive button text is white normally and success-coloured when pressed. Its icon tint
     * is gray normally and success-coloured when pressed.
     */
    private void setBtnBackground(TextView btn, LinearLayout llbtn)
    {
        try
        {
            int logoBtnColor = getColorResId(DIALOG_TYPE_SUCCESS);
            ColorStateList cl = createColorStateList(getContext().getResources().getColor(R.color.white), getContext().getResources().getColor(logoBtnColor));
            btn.setTextColor(cl);
            int selBtn = getSelBtn(DIALOG_TYPE_SUCCESS);
            Drawable btnSelector = getContext().getResources().getDrawable(selBtn);
            llbtn.setBackground(btnSelector);

            ColorStateList colorStateList = createColorStateList(getContext().getResources().getColor(R.color.color_dialog_gray), getContext().getResources().getColor(logoBtnColor));
            ImageViewCompat.setImageTintList(mPositiveImageView, colorStateList);
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same scheme as the positive button, using the wrong colour and the fixed sel_btn_warning_nvt
     * background. Here the icon is white when not pressed.
     */
    private void setBtnBackgroundNvt(TextView btn, LinearLayout llbtn)
    {
        try
        {
            int logoBtnColor = getColorResId(DIALOG_TYPE_WRONG);

            ColorStateList cl = createColorStateList(getContext().getResources().getColor(R.color.white),
                    getContext().getResources().getColor(logoBtnColor));
            btn.setTextColor(cl);

            int selBtn = R.drawable.sel_btn_warning_nvt;

            Drawable btnSelector = getContext().getResources().getDrawable(selBtn);
            llbtn.setBackground(btnSelector);

            ColorStateList colorStateList = createColorStateList(getContext().getResources().getColor(R.color.white),
                    getContext().getResources().getColor(logoBtnColor));
            ImageViewCompat.setImageTintList(mNegativeImageView, colorStateList);
        }
        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Mirrors the header: only the bottom-right and bottom-left radii are set, on a white fill.
     */
    private void setBottomCorners(View view)
    {
        int radius = DisplayUtil.dp2px(getContext(), DEFAULT_RADIUS);
        float[] roundRect = new float[]{
                0, 0, 0, 0, radius, radius, radius, radius
        };
        RoundRectShape rr = new RoundRectShape(roundRect, null, null);
        ShapeDrawable sd = new ShapeDrawable(rr);
        sd.getPaint().setColor(Color.WHITE);
        sd.getPaint().setStyle(Paint.Style.FILL);
        view.setBackground(sd);
    }

    /**
     * Focused and disabled states both map to black.
     */
    private ColorStateList createColorStateList(int normal, int pressed)
    {
        return createColorStateList(normal, pressed, Color.BLACK, Color.BLACK);
    }

    private ColorStateList createColorStateList(int normal, int pressed, int focused, int unable)
    {
        // ColorStateList uses the first state set that matches. Pressed and enabled gives pressed.
        // Enabled and focused gives focused. Enabled alone gives normal. Focused while disabled
        // gives focused. A disabled view in a focused window gives unable. Anything else falls to
        // the empty set and gives normal.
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

    public DialogEditWithdrawal setAnimationEnable(boolean enable)
    {
        mIsShowAnim = enable;
        return this;
    }

    /**
     * Also clears the shared photoFile. Calling it while a dialog is open drops the receipt that
     * was already chosen.
     */
    public DialogEditWithdrawal setTitleText(CharSequence text)
    {
        mTitle = text;
        photoFile = null;
        return this;
    }
    public DialogEditWithdrawal setTitleText(int resid)
    {
        return setTitleText(this.getContext().getString(resid));
    }

    public DialogEditWithdrawal setInputName(CharSequence text)
    {
        mInputName = text;
        return this;
    }

    public DialogEditWithdrawal setInputPurpose(CharSequence text)
    {
        mInputPurpose = text;
        return this;
    }

    public DialogEditWithdrawal setInputCAD(CharSequence text)
    {
        mInputCAD = text;
        return this;
    }

    public DialogEditWithdrawal setImageName(CharSequence text)
    {
        mImageName = text;
        return this;
    }

    public DialogEditWithdrawal setImagePath(CharSequence text)
    {
        mImagePath = text;
        return this;
    }

    public DialogEditWithdrawal setContentText(CharSequence text)
    {
        return this;
    }
    public DialogEditWithdrawal setContentText(int resid)
    {
        return setContentText(this.getContext().getString(resid));
    }



    /**
     * Null until onCreate has inflated the layout.
     */
    public TextView getTitleTextView()
    {
        return mTitleTv;
    }

    /**
     * Takes effect only if called before show(), since the value is read in initView.
     */
    public DialogEditWithdrawal setDialogType(int type)
    {
        mDialogType = type;
        return this;
    }

    public int getDialogType()
    {
        return mDialogType;
    }

    public DialogEditWithdrawal setPositiveListener(CharSequence text, final OnPositiveListener listener)
    {
        mPositiveText = text;
        return setPositiveListener(listener);
    }

    public DialogEditWithdrawal setPositiveListener(int resid, final OnPositiveListener listener)
    {
        return setPositiveListener(getContext().getString(resid), listener);
    }

    /**
     * Keeps any button text set earlier, and sets only the listener.
     */
    public DialogEditWithdrawal setPositiveListener(final OnPositiveListener listener)
    {
        mOnPositiveListener = listener;
        return this;
    }

    public DialogEditWithdrawal setNegativeListener(CharSequence text, final OnNegativeListener listener)
    {
        mNegativeText = text;
        mNegativeListener = listener;
        return this;
    }

    /**
     * Uses getText rather than getString, so styled string resources keep their spans.
     */
    public DialogEditWithdrawal setNegativeListener(int resId, final OnNegativeListener listener)
    {
        return setNegativeListener(getContext().getText(resId), listener);
    }

    public DialogEditWithdrawal setAnimationIn(AnimationSet animIn)
    {
        mAnimIn = animIn;
        return this;
    }

    /**
     * Reattaches the end listener to the new set, so the animated dismiss still closes the window.
     */
    public DialogEditWithdrawal setAnimationOut(AnimationSet animOut)
    {
        mAnimOut = animOut;
        initAnimListener();
        return this;
    }

    public interface OnPositiveListener
    {
        void onClick(DialogEditWithdrawal dialog, String inputName, String inputPurpose, String inputCAD, String imageName, String imagePath);
    }

    public interface OnNegativeListener
    {
        void onClick(DialogEditWithdrawal dialog);
    }

    /**
     * Any view attached to the dialog window works here, because only its window token is used.
     */
    public void hideSoftKeyboard(View view)
    {
        if (view == null)
        {
            return;
        }
        try
        {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * DEFAULT is checked first; values outside 0 to 4 keep the color_type_info initial value.
     */
    private int getColorResId(int type)
    {
        int colorResId = R.color.color_type_info;

        if(type == DIALOG_TYPE_DEFAULT)
        {
            colorResId = R.color.color_type_info;
        }
        else if(type == DIALOG_TYPE_INFO)
        {
            colorResId = R.color.color_type_info;
        }
        else if(DIALOG_TYPE_HELP == type)
        {
            colorResId = R.color.color_type_help;
        }
        else if(DIALOG_TYPE_WRONG == type)
        {
            colorResId = R.color.color_type_wrong;
        }
        else if(DIALOG_TYPE_SUCCESS == type)
        {
            colorResId = R.color.color_type_success;
        }
        else if (DIALOG_TYPE_WARNING == type)
        {
            colorResId = R.color.color_type_warning;
        }

        return colorResId;
    }

    /**
     * SUCCESS and WARNING share ic_note. Unknown types keep ic_info.
     */
    private int getLogoResId(int type)
    {
        int colorResId = R.mipmap.ic_info;

        if(type == DIALOG_TYPE_DEFAULT)
        {
            colorResId = R.mipmap.ic_info;
        }
        else if(type == DIALOG_TYPE_INFO)
        {
            colorResId = R.mipmap.ic_info;
        }
        else if(DIALOG_TYPE_HELP == type)
        {
            colorResId = R.mipmap.ic_help;
        }
        else if(DIALOG_TYPE_WRONG == type)
        {
            colorResId = R.mipmap.ic_wrong;
        }
        else if(DIALOG_TYPE_SUCCESS == type)
        {
            colorResId = R.mipmap.ic_note;
        }
        else if (DIALOG_TYPE_WARNING == type)
        {
            colorResId = R.mipmap.ic_note;
        }

        return colorResId;
    }

    /**
     * Type 0 matches the DEFAULT branch and returns sel_btn. Unknown types also return sel_btn.
     * For example, DIALOG_TYPE_SUCCESS (3) returns sel_btn_success.
     */
    private int getSelBtn(int type)
    {
        int colorResId = R.drawable.sel_btn;

        if(type == DIALOG_TYPE_DEFAULT)
        {
            colorResId = R.drawable.sel_btn;
        }
        else if(type == DIALOG_TYPE_INFO)
        {
            colorResId = R.drawable.sel_btn_info;
        }
        else if(DIALOG_TYPE_HELP == type)
        {
            colorResId = R.drawable.sel_btn_help;
        }
        else if(DIALOG_TYPE_WRONG == type)
        {
            colorResId = R.drawable.sel_btn_wrong;
        }
        else if(DIALOG_TYPE_SUCCESS == type)
        {
            colorResId = R.drawable.sel_btn_success;
        }
        else if (DIALOG_TYPE_WARNING == type)
        {
            colorResId = R.drawable.sel_btn_warning;
        }

        return colorResId;
    }
}
