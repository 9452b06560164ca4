/*
 * Lets the user view, add, edit and delete the cheques recorded for one dated event, then hands
 * the edited list and its total back to the calling screen. onCreate wires the views and reads the
 * "DateModel", "Cheque" and "ReadOnlyAccess" intent extras, then posts a render of mModelList.
 * Every add, edit or delete changes mModelList in place and calls initLoadRecycleView, which
 * recomputes the total and creates or refreshes the adapter. Back and Save both return
 * getFinalModel() under RESULT_OK. Gallery picks come back through onActivityResult, which copies
 * the picked file into a private ".Image" folder and passes it to DialogEditCheque through its
 * static fields.
 */
package com.velrivia.posrecon.activity;

import android.app.Activity;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.adapter.ChequeAdapter;
import com.velrivia.posrecon.application.FabricCathartics;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.dialog.DialogEditCheque;
import com.velrivia.posrecon.model.DateEventModel;
import com.velrivia.posrecon.model.cheques.ChequeFinalModel;
import com.velrivia.posrecon.model.cheques.ChequeModel;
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

public class ChequeActivity extends BaseActivity
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Taken from the "ReadOnlyAccess" extra. When true, the add button goes to setCompReadOnly,
     * Save is hidden and edit clicks are ignored. The flag is also passed to ChequeAdapter when
     * the adapter is built.
     */
    private boolean mReadOnly;
    private DateEventModel mDateEventModel;
    ChequeFinalModel mChequeFinalModel;
    private AppCompatTextView mTotalCad, mNoWithdrawal;
    private RecyclerView mRecyclerView;
    /**
     * Working list of cheques for this screen. It is passed to ChequeAdapter once, when the
     * adapter is created, and later changes are made in place and reported through
     * notifyDataSetChanged rather than by replacing the list.
     */
    List<ChequeModel> mModelList;
    /**
     * Stays null until the first render that finds a non-empty list, so the layout manager and
     * click listener are attached only once.
     */
    private ChequeAdapter adapter;
    private LinearLayout addWithdrawal;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cheque_activity);
        FabricCathartics.getInstance().fabricImplementation();
        setSupportActionBar(findViewById(R.id.mToolbar));
        // Created before initLoadView so initIntentExtract can addAll into it and
        // initLoadRecycleView can call size() on it.
        mModelList = new ArrayList<>();
        initLoadView();
    }

    /**
     * Order matters: view IDs are looked up before the intent is read, because the extract step
     * styles addWithdrawal and writes mTotalCad. initLoadData runs last. Any exception is printed
     * and swallowed, so the steps after the failing one do not run.
     */
    private void initLoadView() {
        try {
            findViewById(R.id.onBackClick).setOnClickListener(ChequeActivity.this);
            findViewById(R.id.onSaveClickLayout).setOnClickListener(ChequeActivity.this);
            findViewById(R.id.mHomeClick).setOnClickListener(ChequeActivity.this);

            initLoadViewID();
            initIntentExtract();
            initLoadData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the intent has no extras, which leaves the list empty and the header
     * unfilled.
     */
    private void initIntentExtract() {
        try {
            if (getIntent().getExtras() != null) {
                mDateEventModel = getIntent().getParcelableExtra("DateModel");
                mChequeFinalModel = (ChequeFinalModel) getIntent().getSerializableExtra("Cheque");
                mReadOnly = getIntent().getBooleanExtra("ReadOnlyAccess", false);
                if (mReadOnly) {
                    setCompReadOnly(addWithdrawal);
                    addWithdrawal.setBackground(getResources().getDrawable(R.drawable.add_shape_ovel_readonly));
                    findViewById(R.id.onSaveClickLayout).setVisibility(View.GONE);
                } else {
                    addWithdrawal.setBackground(getResources().getDrawable(R.drawable.add_shape_ovel));
                    findViewById(R.id.onSaveClickLayout).setVisibility(View.VISIBLE);
                }

                // onBackPressed does not end this method. initLoadProfiles still runs and its own
                // try block absorbs any exception from a null date model.
                if (mDateEventModel == null) {
                    onBackPressed();
                }
                initLoadProfiles();

                // The stored total is shown first, but the next render overwrites it with a value
                // recomputed from the list. This direct call builds the adapter, so the posted
                // call from initLoadData finds it already there and only notifies it.
                if (mChequeFinalModel != null) {
                    mTotalCad.setText(mChequeFinalModel.getChequeTotalCAD());
                    if (mModelList == null) mModelList = new ArrayList<>();
                    if (mChequeFinalModel.getChequeList().size() > 0)
                        mModelList.addAll(mChequeFinalModel.getChequeList());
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
            addWithdrawal.setOnClickListener(ChequeActivity.this);
            mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                    R.color.color_type_success, R.color.color_type_warning, R.color.color_type_wrong);
            mRecyclerView = findViewById(R.id.mRecyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadProfiles() {
        try {
            CircleImageView mEventImage = findViewById(R.id.mEventImage);
            AppCompatTextView mEventName = findViewById(R.id.mEventName);
            AppCompatTextView mEventDate = findViewById(R.id.mEventDate);

            mEventName.setText(mDateEventModel.getEvent().getEventName());
            mEventDate.setText(mDateEventModel.getDate());

            // The logo is read from the cached copy in ".EventsImage", named by the URL's guessed
            // filename. Glide fetches the URL when no cached file exists or it cannot be
            // decoded. An empty logo URL shows the no_image drawable.
            if (mDateEventModel.getEvent().getEventLogoURL() != null && !TextUtils.isEmpty(mDateEventModel.getEvent().getEventLogoURL())) {
                // Also rejects the literal text "null", which the TextUtils check above lets
                // through.
                if (mDateEventModel.getEvent().getEventLogoURL() != null && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("") && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("null")) {
                    String filename = URLUtil.guessFileName(mDateEventModel.getEvent().getEventLogoURL(), null, null);
                    File dirPath = new File(FileUtility.subFolderCreate(this, ".EventsImage"));
                    File getImage = new File(dirPath, filename);
                    // decodeFile returns null for a file it cannot decode, which sends that case
                    // to Glide the same way as a missing file.
                    Bitmap myBitmap = getImage.exists() ? BitmapFactory.decodeFile(getImage.getAbsolutePath()) : null;
                    if (myBitmap != null) mEventImage.setImageBitmap(myBitmap);
                    else
                        Glide.with(ChequeActivity.this).load(mDateEventModel.getEvent().getEventLogoURL()).centerCrop().placeholder(R.drawable.no_image).into(mEventImage);
                }
            } else Glide.with(ChequeActivity.this).load(R.drawable.no_image).centerCrop().into(mEventImage);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posted so it runs once the view is attached. The spinner is switched on and then cleared at
     * once by initLoadRecycleView, because refreshing only re-renders the in-memory list.
     */
    private void initLoadData() {
        /* SwipeRefreshLayout */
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
     * Shows either the list or the empty message, never both. The total label is rewritten on
     * every call: the recomputed sum when there are cheques, otherwise "$0.00".
     */
    private void initLoadRecycleView() {
        if (mSwipeRefreshLayout.isRefreshing()) mSwipeRefreshLayout.setRefreshing(false);

        if (mModelList.size() > 0) {
            if (mNoWithdrawal.getVisibility() == View.VISIBLE)
                mNoWithdrawal.setVisibility(View.GONE);
            if (mRecyclerView.getVisibility() == View.GONE)
                mRecyclerView.setVisibility(View.VISIBLE);
            // Example: amounts "12.5" and "$7.5" give getTotalCAD() "20.00", which is shown as
            // "$20.00".
            mTotalCad.setText(String.format("$%s", getTotalCAD()));
            if (adapter == null) {
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                adapter = new ChequeAdapter(this, mModelList, mReadOnly);
                mRecyclerView.setAdapter(adapter);

                adapter.setClickListener(new ChequeAdapter.ItemClickListener() {
                    @Override
                    public void onEditItemClick(View view, int position, ChequeModel modelCheque) {
                        if (!mReadOnly) {
                            try {
                                new DialogEditCheque(ChequeActivity.this)
                                        .setDialogType(DialogEditCheque.DIALOG_TYPE_WARNING)
                                        .setAnimationEnable(true)
                                        .setTitleText("Add Cheque")
                                        .setInputNumber(modelCheque.getChequeNumber())
                                        .setInputDescription(modelCheque.getChequeDescription())
                                        .setInputAmount(setValueDouble(modelCheque.getChequeAmount()))
                                        .setImageName(modelCheque.getChequeImageName())
                                        .setImagePath(modelCheque.getChequeImagePath())
                                        .setPositiveListener(getResources().getString(R.string.save), (sweetAlertDialog, number, amount, description, fileName, filePath) -> {
                                            // The edit path stores the amount trimmed but without
                                            // the two-decimal formatting that the add path applies
                                            // through getValueDouble.
                                            modelCheque.setChequeNumber(number.trim());
                                            modelCheque.setChequeAmount(amount.trim());
                                            modelCheque.setChequeDescription(description.trim());
                                            modelCheque.setChequeImageName(fileName);
                                            modelCheque.setChequeImagePath(filePath);
                                            // modelCheque has already been changed in place. set()
                                            // keeps it at the same position before the list
                                            // re-renders.
                                            mModelList.set(position, modelCheque);
                                            initLoadRecycleView();
                                            hideSoftKeyboard(addWithdrawal);
                                        }).setNegativeListener(getResources().getString(R.string.logout_cancel), DialogEditCheque::dismiss).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onDeleteItemClick(View view, int position, ChequeModel modelCheque) {
                        new AppPromptDialog(ChequeActivity.this)
                                .setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING)
                                .setAnimationEnable(true)
                                .setTitleText("Delete Cheque")
                                .setContentText("Are you sure you want to delete Cheque?")
                                .setPositiveListener(getResources().getString(R.string.yes), dialog -> {
                                    // Removes by the position supplied with the click, then
                                    // re-renders so the total and the empty state follow the
                                    // removal.
                                    if (mModelList != null)
                                        mModelList.remove(position);
                                    initLoadRecycleView();
                                }).setNegativeListener(getResources().getString(R.string.no), dialog -> {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }).show();
                    }
                });

            } else adapter.notifyDataSetChanged();

        } else {
            if (mNoWithdrawal.getVisibility() == View.GONE)
                mNoWithdrawal.setVisibility(View.VISIBLE);
            if (mRecyclerView.getVisibility() == View.VISIBLE)
                mRecyclerView.setVisibility(View.GONE);
            mTotalCad.setText(String.format("$%s", "0.00"));
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                // Back also returns the current list as a result, so leaving this way keeps the
                // edits just like Save does.
                case R.id.onBackClick://Back
                    hideSoftKeyboard();
                    Intent backIntent = new Intent();
                    backIntent.putExtra("Cheque", getFinalModel());
                    setResult(Activity.RESULT_OK, backIntent);
                    finish();
                    break;

                case R.id.addWithdrawal:
                    try {
                        new DialogEditCheque(ChequeActivity.this)
                                .setDialogType(DialogEditCheque.DIALOG_TYPE_WARNING)
                                .setAnimationEnable(true)
                                .setTitleText("Add Cheque")
                                .setPositiveListener(getResources().getString(R.string.save), (sweetAlertDialog, number, amount, description, fileName, filePath) -> {
                                    ChequeModel modelCh = new ChequeModel();
                                    modelCh.setChequeNumber(number);
                                    // The typed amount is normalized here, e.g. "5" becomes "5.00"
                                    // and "-3" becomes "0.00".
                                    modelCh.setChequeAmount(getValueDouble(amount));
                                    modelCh.setChequeDescription(description);
                                    modelCh.setChequeImageName(fileName);
                                    modelCh.setChequeImagePath(filePath);
                                    if (mModelList != null) {
                                        mModelList.add(modelCh);
                                        initLoadRecycleView();
                                    }
                                }).setNegativeListener(getResources().getString(R.string.logout_cancel), DialogEditCheque::dismiss).show();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.onSaveClickLayout:
                    Intent saveIntent = new Intent();
                    saveIntent.putExtra("Cheque", getFinalModel());
                    setResult(Activity.RESULT_OK, saveIntent);
                    finish();
                    break;
                // Returns to SyncScreen with FLAG_ACTIVITY_CLEAR_TOP and finishes without calling
                // setResult, so the edits are not handed back.
                case R.id.mHomeClick:
                    hideSoftKeyboard();
                    Intent mainIntent = new Intent(getApplicationContext(), SyncScreen.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    finish();
                    break;
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips null or empty amounts and strips "$" before parsing. Example: "$10", "" and "2.5" sum
     * to 12.5 and return "12.50". Locale.US keeps the decimal point a dot. A non-numeric amount
     * makes Double.valueOf throw out of this method.
     */
    private String getTotalCAD() {
        double mTotal = 0;
        if (mModelList != null)
            if (mModelList.size() > 0) {
                for (ChequeModel modelCash : mModelList) {
                    if (modelCash.getChequeAmount() != null && !TextUtils.isEmpty(modelCash.getChequeAmount()) && modelCash.getChequeAmount().length() > 0)
                        mTotal = mTotal + Double.valueOf(modelCash.getChequeAmount().replace("$", ""));
                }
                return String.format(Locale.US, "%.2f", mTotal);
            }
        return "0.00";
    }

    /**
     * Parses the typed amount and formats it to two decimals with a point (Locale.US).
     */
    private String getValueDouble(String cashValue) {
        Double mTotal = Double.valueOf(cashValue);
        // Zero and negative inputs collapse to "0.00". A non-numeric string has already thrown
        // NumberFormatException on the line above.
        if (mTotal <= 0)
            return "0.00";
        else return String.format(Locale.US, "%.2f", mTotal);
    }

    /**
     * null and "" both return "0.00". Any other value is reformatted to two decimals, e.g. "3"
     * becomes "3.00".
     */
    private String setValueDouble(String cashValue) {
        if (cashValue == null && TextUtils.isEmpty(cashValue)) return "0.00";
        if (TextUtils.isEmpty(cashValue)) return "0.00";
        else {
            Double mTotal = Double.valueOf(cashValue);
            return String.format(Locale.US, "%.2f", mTotal);
        }
    }

    /**
     * Builds a new model each time, using a freshly summed total and the live list. If summing
     * throws, the exception is caught and null is returned, and that null is what Back or Save put
     * in the result.
     */
    public ChequeFinalModel getFinalModel() {
        try {
            ChequeFinalModel modelFinalCash = new ChequeFinalModel();
            modelFinalCash.setChequeTotalCAD(getTotalCAD());
            modelFinalCash.setChequeList(mModelList);
            return modelFinalCash;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Results other than RESULT_OK are ignored. An OK result with any other request code shows a
     * toast. For a camera capture, the dialog reads the file it prepared itself, so only setImage
     * is needed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            try {
                // 1110: camera capture, 1111: gallery pick
                if (requestCode == DialogEditCheque.REQUEST_CAPTURE_IMAGE) {
                    DialogEditCheque.setImage();

                } else if (requestCode == DialogEditCheque.REQUEST_RECORD_IMAGE) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        String path = getRealPathFromURI(this, uri);
                        if (path != null) {
                            File f = new File(path);
                            if (f.exists()) {
                                File dirPath = new File(FileUtility.subFolderCreate(this, ".Image"));
                                File mFilePhotoPath = createImageFile(dirPath);
                                // The picked image is copied into the app's ".Image" folder, so
                                // the dialog's chequeFilePath points at the app-owned copy rather
                                // than the gallery file.
                                copyFile(f, mFilePhotoPath);

                                if (mFilePhotoPath.exists()) {
                                    DialogEditCheque.chequeFilePath = mFilePhotoPath;
                                    DialogEditCheque.setImage();
                                }
                            }
                        }
                    }

                } else {
                    Toast.makeText(this, "Something went Wrong", Toast.LENGTH_LONG).show();
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The "JPEG_" prefix plus a local timestamp plus "_" is only a prefix: createTempFile adds a
     * unique part and creates the empty file, so two picks in the same second do not collide.
     */
    private File createImageFile(File storageDir) throws IOException {
        String timeStamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /**
     * Creates missing parent folders and the target file. FileOutputStream truncates any existing
     * content, and transferFrom then copies source.size() bytes starting at position 0. Both
     * channels are closed in the finally block.
     */
    public void copyFile(File sourceFile, File destFile) throws IOException {
        if (!destFile.getParentFile().exists())
            destFile.getParentFile().mkdirs();

        if (!destFile.exists()) destFile.createNewFile();

        FileChannel source = null;
        FileChannel destination = null;
        try {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            destination.transferFrom(source, 0, source.size());
        } finally {
            if (source != null) source.close();
            if (destination != null) destination.close();
        }
    }

    /**
     * Non-"content" URIs, such as file URIs, return their path directly. Content URIs are queried
     * for the MediaStore DATA column, and the first row's value is returned. The cursor is closed
     * in finally whichever branch returns.
     */
    public String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            if (!"content".equals(contentUri.getScheme())) return contentUri.getPath();
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) cursor.close();
        }
    }
}
