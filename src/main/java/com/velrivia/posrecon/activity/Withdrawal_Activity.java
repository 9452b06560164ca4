/*
 * Shows, edits and returns the cash-paid-out receipt entries for one event date, with a running
 * total. onCreate builds the screen, then reads the intent: the date model for the header, any
 * earlier withdrawal model whose entries seed the shared list mModelList, and a read-only flag.
 * Add, edit and delete each go through a dialog that changes mModelList and then calls
 * initLoadRecycleView, which redraws the list and recomputes the total. Back and Save both put
 * getFinalModel() into the result intent under "Withdrawal". onActivityResult passes a camera or
 * gallery image to the open DialogEditWithdrawal through its static members.
 */
package com.velrivia.posrecon.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.adapter.WithdrawalAdapter;
import com.velrivia.posrecon.application.FabricCathartics;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.dialog.DialogEditWithdrawal;
import com.velrivia.posrecon.model.DateEventModel;
import com.velrivia.posrecon.model.withdrawals.WithdrawalFinalModel;
import com.velrivia.posrecon.model.withdrawals.WithdrawalModel;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Handles clicks on the header buttons and the add button. The pull-to-refresh callback only
 * redraws the in-memory list; nothing is reloaded.
 */
public class Withdrawal_Activity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private WithdrawalAdapter adapter;
    /**
     * mTotalCad shows the "$"-prefixed total, and mNoWithdrawal is the empty-list label, bound to
     * the view id mNoTerminal.
     */
    private AppCompatTextView mTotalCad, mNoWithdrawal;
    /**
     * Taken from the "ReadOnlyAccess" extra. It blocks editing, hides Save and is passed to the
     * adapter.
     */
    private boolean mReadOnly;
    private LinearLayout addWithdrawal;
    /**
     * Incoming model from the "Withdrawal" extra. Its entries are copied into mModelList once, in
     * initIntentExtract.
     */
    WithdrawalFinalModel mWithdrawalFinalModel;
    private DateEventModel mDateEventModel;
    /**
     * The one list the adapter is built on. Every add, edit and delete changes it in place and
     * then redraws through initLoadRecycleView.
     */
    List<WithdrawalModel> mModelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.withdrawal_activity);
            FabricCathartics.getInstance().fabricImplementation();
            Toolbar toolbar = findViewById(R.id.mToolbar);
            setSupportActionBar(toolbar);

            // The list must exist before initLoadView, because initIntentExtract appends to it and
            // initLoadRecycleView reads its size.
            mModelList = new ArrayList<WithdrawalModel>();
            initLoadView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadView() {
        try {
            findViewById(R.id.onBackClick).setOnClickListener(this);
            findViewById(R.id.onSaveClickLayout).setOnClickListener(this);
            findViewById(R.id.mHomeClick).setOnClickListener(this);
            // Order matters: the views must be looked up first because initIntentExtract uses
            // addWithdrawal and mTotalCad, and initLoadData posts the first redraw last.
            initLoadViewID();
            initIntentExtract();
            initLoadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initIntentExtract() {
        try {
            // Without extras the header stays unfilled and the list stays empty, so the
            // empty-state label is shown.
            if (getIntent().getExtras() != null) {
                mDateEventModel = getIntent().getParcelableExtra("DateModel");
                mWithdrawalFinalModel = (WithdrawalFinalModel) getIntent().getSerializableExtra("Withdrawal");
                mReadOnly = getIntent().getBooleanExtra("ReadOnlyAccess", false);
                if (mReadOnly) {
                    // In read-only mode the add button gets the read-only background and Save is
                    // hidden, but Back still returns the list as a result.
                    setCompReadOnly(addWithdrawal);
                    addWithdrawal.setBackground(getResources().getDrawable(R.drawable.add_shape_ovel_readonly));
                    findViewById(R.id.onSaveClickLayout).setVisibility(View.GONE);
                } else {
                    addWithdrawal.setBackground(getResources().getDrawable(R.drawable.add_shape_ovel));
                    findViewById(R.id.onSaveClickLayout).setVisibility(View.VISIBLE);
                }
                // onBackPressed only asks to leave; the rest of this method still runs, and
                // initLoadProfiles catches its own exceptions.
                if (mDateEventModel == null)
                    onBackPressed();
                initLoadProfiles();

                if (mWithdrawalFinalModel != null) {
                    // This raw stored total is shown only until initLoadRecycleView overwrites it
                    // with the recomputed "$" value.
                    mTotalCad.setText(mWithdrawalFinalModel.getWithdrawalTotalCAD());
                    if (mModelList == null)
                        mModelList = new ArrayList<WithdrawalModel>();
                    // addAll appends the incoming entries to the list created in onCreate. An
                    // empty incoming list adds nothing.
                    if (mWithdrawalFinalModel.getWithdrawalList().size() > 0)
                        mModelList.addAll(mWithdrawalFinalModel.getWithdrawalList());
                    // This draws the list right away. The redraw that initLoadData posts runs
                    // later and takes the notifyDataSetChanged branch, because the adapter then
                    // exists.
                    initLoadRecycleView();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initLoadViewID() {
        try {
            mTotalCad = findViewById(R.id.mTotalCad);
            mNoWithdrawal = findViewById(R.id.mNoTerminal);
            addWithdrawal = findViewById(R.id.addWithdrawal);
            addWithdrawal.setOnClickListener(this);
            mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.color_type_success,
                    R.color.color_type_warning, R.color.color_type_wrong);
            mRecyclerView = findViewById(R.id.mRecyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills the header with the event name and date. A null or empty logo URL shows the no_image
     * drawable. Otherwise a file in the ".EventsImage" subfolder, named after the URL, is decoded
     * first, and Glide loads the URL only if that file is missing or cannot be decoded.
     */
    private void initLoadProfiles() {
        try {
            CircleImageView eventImage = findViewById(R.id.mEventImage);
            AppCompatTextView eventName = findViewById(R.id.mEventName);
            AppCompatTextView eventDate = findViewById(R.id.mEventDate);
            eventName.setText(mDateEventModel.getEvent().getEventName());
            eventDate.setText(mDateEventModel.getDate());

            // The else-if also rejects the literal text "null". For that value neither branch
            // runs, and the image view keeps whatever the layout gave it.
            if (mDateEventModel.getEvent().getEventLogoURL() == null || TextUtils.isEmpty(mDateEventModel.getEvent().getEventLogoURL())) {
                Glide.with(this).load(R.drawable.no_image).centerCrop()
                        .into(eventImage);
            } else if (mDateEventModel.getEvent().getEventLogoURL() != null &&
                    !mDateEventModel.getEvent().getEventLogoURL().contentEquals("") &&
                    !mDateEventModel.getEvent().getEventLogoURL().contentEquals("null")) {

                String mDownloadURL = mDateEventModel.getEvent().getEventLogoURL();
                // The cache file is matched by the name URLUtil derives from the URL, so two URLs
                // that give the same name share one cached file.
                String fileName = URLUtil.guessFileName(mDownloadURL, null, null);
                File logoDirectory = new File(FileUtility.subFolderCreate(this, ".EventsImage"));
                File file = new File(logoDirectory, fileName);
                Bitmap mBitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                // A missing cached file, or one that cannot be decoded, falls back to loading the
                // URL with Glide.
                if (mBitmap != null) {
                    eventImage.setImageBitmap(mBitmap);
                } else {
                    Glide.with(this).
                            load(mDateEventModel.getEvent().getEventLogoURL()).centerCrop()
                            .placeholder(R.drawable.no_image).into(eventImage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadData() {
        // Posting waits until the layout has been attached before the spinner is shown.
        // initLoadRecycleView turns the spinner off again straight away.
        mSwipeRefreshLayout.post(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            initLoadRecycleView();
        });
    }

    @Override
    public void onRefresh() {
        initLoadRecycleView();
    }

    /**
     * The single redraw path. It stops the spinner, switches between the list and the empty label,
     * and recomputes the total; entries "10.00" and "2.5" show "$12.50". The adapter and its click
     * listener are created on the first non-empty call only. Later calls just notify, so the
     * adapter keeps showing the same mModelList object.
     */
    private void initLoadRecycleView() {
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
        if (mModelList.size() > 0) {
            if (mNoWithdrawal.getVisibility() == View.VISIBLE)
                mNoWithdrawal.setVisibility(View.GONE);
            if (mRecyclerView.getVisibility() == View.GONE)
                mRecyclerView.setVisibility(View.VISIBLE);

            mTotalCad.setText(String.format("$%s", getTotalCAD()));
            if (adapter == null) {
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The adapter is given mModelList itself, so later add/set/remove calls on the
                // list show up after notifyDataSetChanged.
                adapter = new WithdrawalAdapter(this, mModelList, mReadOnly);
                mRecyclerView.setAdapter(adapter);

                adapter.setClickListener(new WithdrawalAdapter.ItemClickListener() {
                    @Override
                    public void onEditItemClick(View view, int position, WithdrawalModel mModels) {
                        // In read-only mode an edit click does nothing.
                        if (!mReadOnly) {
                            try {
                                // The dialog is filled from the tapped entry. The amount goes
                                // through setValueDouble, so a stored "7.5" appears as "7.50".
                                DialogEditWithdrawal mEditDialog = new DialogEditWithdrawal(Withdrawal_Activity.this).setDialogType(DialogEditWithdrawal.DIALOG_TYPE_WARNING)
                                        .setAnimationEnable(true)
                                        .setTitleText("Add Cash Paid Out (Receipt)")
                                        .setInputName(mModels.getWithdrawalName())
                                        .setInputPurpose(mModels.getWithdrawalPurpose())
                                        .setInputCAD(setValueDouble(mModels.getWithdrawalCAD()))
                                        .setImageName(mModels.getWithdrawalReceiptImgName())
                                        .setImagePath(mModels.getImagePath())
                                        .setPositiveListener(getResources().getString(R.string.save), (dialog, name, purpose, cad, imageFileName, imagePath) -> {
                                            // Edited text is trimmed before it is stored. The
                                            // amount is stored as typed, unlike the add path,
                                            // which rounds it to two decimals.
                                            mModels.setWithdrawalName(name.trim());
                                            mModels.setWithdrawalPurpose(purpose.trim());
                                            mModels.setWithdrawalCAD(cad.trim());
                                            mModels.setWithdrawalReceiptImgName(imageFileName);
                                            mModels.setImagePath(imagePath);
                                            // Puts the changed model back at the tapped position,
                                            // then redraws so the total reflects the new amount.
                                            mModelList.set(position, mModels);
                                            initLoadRecycleView();
                                            hideSoftKeyboard(addWithdrawal);
                                        })
                                        .setNegativeListener(getResources().getString(R.string.logout_cancel), DialogEditWithdrawal::dismiss);
                                mEditDialog.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onDeleteItemClick(View view, int position, WithdrawalModel mModels) {
                        // The confirmation removes the entry at the position the adapter reported
                        // when the delete was tapped, then redraws. An empty list switches to the
                        // empty label and "$0.00".
                        new AppPromptDialog(Withdrawal_Activity.this)
                                .setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING)
                                .setAnimationEnable(true)
                                .setTitleText("Delete Cash Paid Out (Receipt)")
                                .setContentText("Are you sure you want to delete withdrawal (Receipt)?")
                                .setPositiveListener(getResources().getString(R.string.yes), dialog1 -> {
                                    if (mModelList != null)
                                        mModelList.remove(position);
                                    initLoadRecycleView();
                                })
                                .setNegativeListener(getResources().getString(R.string.no), dialog -> {
                                    if (dialog.isShowing())
                                        dialog.dismiss();
                                })
                                .show();
                    }
                });
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            if (mNoWithdrawal.getVisibility() == View.GONE)
                mNoWithdrawal.setVisibility(View.VISIBLE);
            if (mRecyclerView.getVisibility() == View.VISIBLE)
                mRecyclerView.setVisibility(View.GONE);
            // An empty list always shows a total of "$0.00".
            mTotalCad.setText(String.format("$%s", "0.00"));
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.addWithdrawal:
                    try {
                        // New entries are appended to the end of mModelList. The amount is
                        // normalised by getValueDouble: "3" gives "3.00", and "0" or "-2" give
                        // "0.00".
                        DialogEditWithdrawal mEditDialog = new DialogEditWithdrawal(Withdrawal_Activity.this).setDialogType(DialogEditWithdrawal.DIALOG_TYPE_WARNING)
                                .setAnimationEnable(true)
                                .setTitleText("Add Cash Paid Out (Receipt)")
                                .setPositiveListener(getResources().getString(R.string.save), (dialog, name, purpose, cad, imageFileName, imagePath) -> {
                                    WithdrawalModel mModels = new WithdrawalModel();
                                    mModels.setWithdrawalName(name);
                                    mModels.setWithdrawalPurpose(purpose);
                                    mModels.setWithdrawalCAD(getValueDouble(cad));
                                    mModels.setWithdrawalReceiptImgName(imageFileName);
                                    mModels.setImagePath(imagePath);
                                    if (mModelList != null) {
                                        mModelList.add(mModels);
                                        initLoadRecycleView();
                                    }
                                })
                                .setNegativeListener(getResources().getString(R.string.logout_cancel), DialogEditWithdrawal::dismiss);
                        mEditDialog.show();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                // Back sends the same result as Save: RESULT_OK with the current final model, so
                // edits are returned even when the screen is left this way.
                case R.id.onBackClick:
                    hideSoftKeyboard();
                    Intent backIntent = new Intent();
                    backIntent.putExtra("Withdrawal", getFinalModel());
                    setResult(RESULT_OK, backIntent);
                    finish();
                    break;
                case R.id.mHomeClick:
                    hideSoftKeyboard();
                    final Intent intent = new Intent(getApplicationContext(), SyncScreen.class);
                    // CLEAR_TOP brings an existing SyncScreen to the top and closes the activities
                    // above it. No result is set on this path.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.onSaveClickLayout:
                    Intent saveIntent = new Intent();
                    saveIntent.putExtra("Withdrawal", getFinalModel());
                    setResult(RESULT_OK, saveIntent);
                    finish();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds up every non-empty amount after removing "$", so "$4.25", "" and "1.75" give "6.00". A
     * null or empty list gives "0.00".
     */
    private String getTotalCAD() {
        if (mModelList != null && mModelList.size() > 0) {
            double totalAmount = 0;
            for (WithdrawalModel mList : mModelList) {
                if (mList.getWithdrawalCAD() != null && !TextUtils.isEmpty(mList.getWithdrawalCAD()) && mList.getWithdrawalCAD().length() > 0) {
                    // Text that is not a number makes Double.valueOf throw a
                    // NumberFormatException, which ends the whole sum.
                    totalAmount += Double.valueOf(mList.getWithdrawalCAD().replace("$", ""));
                }
            }
            // Locale.US keeps the "." decimal point, so 12.5 comes out as "12.50" on any device.
            return String.format(Locale.US, "%.2f", totalAmount);
        }
        return "0.00";
    }

    /**
     * Appends a blank model without redrawing, so the caller must trigger initLoadRecycleView for
     * it to appear.
     */
    public void addWithdrawalEntry() {
        try {
            WithdrawalModel mModels = new WithdrawalModel();
            mModelList.add(mModels);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only positive amounts are kept, formatted to two decimals: "12.345" gives "12.35", and zero
     * or negative gives "0.00". Null or non-numeric input throws from Double.valueOf.
     */
    private String getValueDouble(String value) {
        Double value_double = Double.valueOf(value);
        if (value_double > 0) {
            return String.format(Locale.US, "%.2f", value_double);
        } else {
            return "0.00";
        }
    }

    /**
     * Unlike getValueDouble, negatives are kept ("-1" gives "-1.00"), while null or empty input
     * gives "0.00".
     */
    private String setValueDouble(String value) {
        if (value != null && !TextUtils.isEmpty(value)) {
            Double value_double = Double.valueOf(value);
            return String.format(Locale.US, "%.2f", value_double);
        } else {
            return "0.00";
        }
    }


    public WithdrawalFinalModel getFinalModel() {
        try {
            WithdrawalFinalModel mFinalModle = new WithdrawalFinalModel();
            // The total is recomputed from mModelList at call time, so it matches the list being
            // returned. If anything throws, null is returned instead.
            mFinalModle.setWithdrawalTotalCAD(getTotalCAD());
            mFinalModle.setWithdrawalList(mModelList);
            return mFinalModle;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored, so the dialog keeps its current image.
        if (resultCode == RESULT_OK) {
            try {
                // 1110: photo taken with the camera, 1111: image picked from the gallery
                if (requestCode == DialogEditWithdrawal.REQUEST_CAPTURE_IMAGE) {
                    // For a camera capture the dialog's static setImage shows the photo itself; no
                    // file is copied here.
                    DialogEditWithdrawal.setImage();
                } else if (requestCode == DialogEditWithdrawal.REQUEST_RECORD_IMAGE) {
                    // A gallery pick is turned into a file path and copied into the app's ".Image"
                    // subfolder under a new unique name. It is then handed to the open dialog
                    // through the static photoFile field before setImage is called.
                    Uri filePath1 = intent.getData();
                    if (filePath1 != null) {
                        String fromDirectory = getRealPathFromURI(Withdrawal_Activity.this, filePath1);
                        if (fromDirectory != null) {
                            File fromFile = new File(fromDirectory);
                            if (fromFile.exists()) {
                                File toFile =  createImageFile(new File(FileUtility.subFolderCreate(this, ".Image")));
                                copyFile(fromFile, toFile);
                                if (toFile.exists()) {
                                    DialogEditWithdrawal.photoFile = toFile;
                                    DialogEditWithdrawal.setImage();
                                }
                            }
                        }
                    }
                } else {
                    // Any other request code that returns RESULT_OK only shows an error toast.
                    Toast.makeText(this, "Something went Wrong", Toast.LENGTH_LONG).show();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            if (ContentResolver.SCHEME_CONTENT.equals(contentUri.getScheme())) {
                String[] proj = {MediaStore.Images.Media.DATA};
                cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(column_index);
            } else
                return contentUri.getPath();
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    private File createImageFile(File mFolderFile) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // createTempFile adds generated characters between the prefix and ".jpg", so two picks in
        // the same second still get different files. It also creates the empty file, so copyFile
        // skips createNewFile.
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                mFolderFile      /* directory */
        );
    }


    /**
     * Creates any missing parent folders, then copies the whole source into the destination
     * through file channels, starting at position 0. FileOutputStream truncates an existing
     * destination first, so old content is never left behind.
     */
    public static void copyFile(File sourceFile, File destFile) throws IOException {
        if (!destFile.getParentFile().exists())
            destFile.getParentFile().mkdirs();

        if (!destFile.exists()) {
            destFile.createNewFile();
        }
        FileChannel source = null;
        FileChannel destination = null;
        try {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            destination.transferFrom(source, 0, source.size());
        } finally {
            // Both channels are closed in finally, source first. If opening the source fails,
            // destination is still null and is skipped.
            if (source != null) {
                source.close();
            }
            if (destination != null) {
                destination.close();
            }
        }
    }


}
