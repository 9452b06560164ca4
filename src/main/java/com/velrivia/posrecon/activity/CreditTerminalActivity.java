/*
 * Shows and edits the credit-card terminal entries for one event date. It keeps them in mModelList
 * and renders them through CreditTerminalAdapter with running totals of amount and sales count.
 * The starting list, totals and read-only flag come from the launching intent. Known terminals are
 * read from the app database on a background task into mTerminalModelList, again on each resume.
 * Adding or editing an entry launches CreditCardActivity for a result, and onActivityResult merges
 * the returned entry by terminal ID before redrawing; the back and save buttons both return a
 * CreditTerminalFinal built from the current list.
 */
package com.velrivia.posrecon.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.adapter.CreditTerminalAdapter;
import com.velrivia.posrecon.application.FabricCathartics;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.database.DatabaseClient;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.dialog.DialogEditTerminal;
import com.velrivia.posrecon.dialog.DialogListShow;
import com.velrivia.posrecon.dialog.PromptDialog;
import com.velrivia.posrecon.model.DateEventModel;
import com.velrivia.posrecon.model.credit.CreditTerminal;
import com.velrivia.posrecon.model.credit.CreditTerminalFinal;
import com.velrivia.posrecon.model.database.TerminalModel;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Acts as its own click and swipe-to-refresh listener; every button click is routed through
 * onClick by view ID.
 */
public class CreditTerminalActivity extends BaseActivity implements
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private AppCompatTextView mTotalCad, mTotalNoOfSales, mNoTerminal;
    private LinearLayout addTerminal;
    /**
     * Incoming aggregate from the intent; it is only read at start to seed mModelList and the
     * totals, while the outgoing result is built fresh by getFinalModel.
     */
    CreditTerminalFinal mCreditTerminalFinal;
    DateEventModel mDateEventModel;
    /**
     * Working list of terminal entries. The adapter is built on this same list object, so it is
     * changed in place and followed by initLoadRecycleView rather than replaced.
     */
    List<CreditTerminal> mModelList;
    private RecyclerView mRecyclerView;
    private CreditTerminalAdapter adapter;
    private Context mContext;
    /**
     * Set from the ReadOnlyAccess extra; it restyles the add button, hides save, and is passed to
     * the adapter and to the edit screen.
     */
    private boolean mReadOnly;
    /**
     * Terminals known to the database, used to fill the selection dialog. It is reassigned on the
     * main thread by initLoadTerminalList and from the background thread after an insert in
     * onShowDialogAdd.
     */
    List<TerminalModel> mTerminalModelList;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    public CreditTerminalActivity() {
        // Keeps a reference to the activity for use inside the anonymous AsyncTask, where this
        // would mean the task.
        mContext = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything after super.onCreate sits in one try block, so a failure in layout or view
        // setup is only printed.
        try {
            setContentView(R.layout.credit_card_terminal_activity);
            FabricCathartics.getInstance().fabricImplementation();
            setSupportActionBar(findViewById(R.id.mToolbar));
            // Created before initLoadView because initIntentExtract adds to it and
            // initLoadRecycleView reads its size.
            mModelList = new ArrayList<>();
            initLoadView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadView() {
        try {
            findViewById(R.id.onBackClick).setOnClickListener(this);
            findViewById(R.id.mHomeClick).setOnClickListener(this);
            findViewById(R.id.onSaveClickLayout).setOnClickListener(this);
            // View IDs must be bound first: initIntentExtract writes to addTerminal and the total
            // views, and initLoadData posts to mSwipeRefreshLayout.
            initLoadViewID();
            initIntentExtract();
            initLoadTerminalList();
            // Runs last, so the posted refresh draws the list already seeded from the intent.
            initLoadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads terminals each time the screen comes back, so database changes made while it was
        // hidden show in the next selection dialog.
        initLoadTerminalList();
    }

    private void initLoadTerminalList() {
        try {
            // The query runs on a background thread and the list is swapped in on the main thread;
            // until it finishes, getTerminalList falls back to an empty list.
            new AsyncTask<Void, Void, List<TerminalModel>>() {
                @Override
                protected List<TerminalModel> doInBackground(Void... voids) {
                    return DatabaseClient.getInstance(mContext).getAppDatabase()
                            .mTerminal().getAllTerminal();
                }

                @Override
                protected void onPostExecute(List<TerminalModel> modelList) {
                    super.onPostExecute(modelList);
                    if (mTerminalModelList == null) {
                        mTerminalModelList = new ArrayList<>();
                    }
                    // Clearing empties the previous list object before the field points at the
                    // returned list, so the result replaces the old contents rather than merging
                    // with them.
                    mTerminalModelList.clear();
                    mTerminalModelList = modelList;
                }
            }.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initIntentExtract() {
        try {
            // Without extras nothing is set and mDateEventModel stays null, so the header, totals
            // and list are not seeded from the intent.
            if (getIntent().getExtras() != null) {
                mDateEventModel = getIntent().getParcelableExtra("DateModel");
                mCreditTerminalFinal = (CreditTerminalFinal) getIntent()
                        .getSerializableExtra("CreditCards");
                mReadOnly = getIntent().getBooleanExtra("ReadOnlyAccess", false);
                if (mReadOnly) {
                    // Read-only mode passes the add button to setCompReadOnly, swaps its
                    // background, and hides save, leaving back and home as the ways out.
                    setCompReadOnly(addTerminal);
                    addTerminal.setBackground(getResources().getDrawable(
                            R.drawable.add_shape_ovel_readonly));
                    findViewById(R.id.onSaveClickLayout).setVisibility(View.GONE);
                } else {
                    addTerminal.setBackground(getResources().getDrawable(
                            R.drawable.add_shape_ovel));
                    findViewById(R.id.onSaveClickLayout).setVisibility(View.VISIBLE);
                }
                // Without a date model the screen leaves through onBackPressed.
                if (mDateEventModel == null) {
                    onBackPressed();
                }
                initLoadProfiles();
                if (mCreditTerminalFinal != null) {
                    // Totals from the intent are shown first; initLoadRecycleView recomputes them
                    // from the list when it is non-empty.
                    mTotalCad.setText(mCreditTerminalFinal.getTerminalTotalCAD());
                    mTotalNoOfSales.setText(mCreditTerminalFinal.getTerminalTotalNoOfSales());
                    if (mModelList == null) {
                        mModelList = new ArrayList<>();
                    }
                    // An empty incoming list leaves mModelList empty, so the redraw shows the
                    // no-terminal message and zero totals.
                    if (mCreditTerminalFinal.getCreditTerminalList().size() > 0) {
                        mModelList.addAll(mCreditTerminalFinal.getCreditTerminalList());
                    }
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
            mTotalNoOfSales = findViewById(R.id.mTotalNoOfSales);
            mNoTerminal = findViewById(R.id.mNoTerminal);

            addTerminal = findViewById(R.id.addTerminal);
            addTerminal.setOnClickListener(this);

            mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                    R.color.color_type_success, R.color.color_type_warning,
                    R.color.color_type_wrong);
            mRecyclerView = findViewById(R.id.mRecyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the event header. The logo comes from a cached file in the .EventsImage subfolder when
     * one decodes, otherwise from the URL through Glide with a placeholder.
     */
    private void initLoadProfiles() {
        try {
            CircleImageView mEventImage = findViewById(R.id.mEventImage);

            AppCompatTextView mEventName = findViewById(R.id.mEventName);
            AppCompatTextView mEventDate = findViewById(R.id.mEventDate);

            mEventName.setText(mDateEventModel.getEvent().getEventName());
            mEventDate.setText(mDateEventModel.getDate());

            if (mDateEventModel.getEvent().getEventLogoURL() != null
                    && !TextUtils.isEmpty(mDateEventModel.getEvent().getEventLogoURL())) {
                // The literal text "null" counts as no URL. In that case nothing is loaded and the
                // image view keeps what the layout gives it.
                if (mDateEventModel.getEvent().getEventLogoURL() != null
                        && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("")
                        && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("null")) {
                    // The cache file name is derived from the URL alone, so the same URL always
                    // maps to the same file in .EventsImage.
                    String mFileName = URLUtil.guessFileName(mDateEventModel.getEvent().getEventLogoURL(), null, null);
                    File mFilePath = new File(FileUtility.subFolderCreate(this, ".EventsImage"));
                    File mFile = new File(mFilePath, mFileName);
                    Bitmap bitmap = mFile.exists() ? BitmapFactory.decodeFile(mFile.getAbsolutePath()) : null;
                    if (bitmap != null) {
                        mEventImage.setImageBitmap(bitmap);
                    } else {
                        // No cached file, or it could not be decoded, so the image is loaded
                        // from the URL instead.
                        Glide.with(this)
                                .load(mDateEventModel.getEvent().getEventLogoURL())
                                .centerCrop()
                                .placeholder(R.drawable.no_image)
                                .into(mEventImage);
                    }
                }
            } else {
                // A null or empty URL shows the no_image drawable through Glide, so it gets the
                // same centre crop as loaded logos.
                Glide.with(this).load(R.drawable.no_image).centerCrop().into(mEventImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadData() {
        // Posting waits until the view is attached so the spinner can show; initLoadRecycleView
        // then turns it off at once, since the data is already in memory.
        mSwipeRefreshLayout.post(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            initLoadRecycleView();
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh only redraws the in-memory list; it does not reload from the intent or
        // the database.
        initLoadRecycleView();
    }

    /**
     * Single redraw path after every change to mModelList. It stops the spinner, toggles the empty
     * message against the recycler, and recomputes the totals. It creates the adapter on first use
     * and only notifies it on later calls.
     */
    final void initLoadRecycleView() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mModelList.size() > 0) {
            if (mNoTerminal.getVisibility() == View.VISIBLE) {
                mNoTerminal.setVisibility(View.GONE);
            }
            if (mRecyclerView.getVisibility() == View.GONE) {
                mRecyclerView.setVisibility(View.VISIBLE);
            }
            // Totals are recomputed from the list, e.g. entries "$12.50" with 3 sales and "7.5"
            // with 2 sales show $20.00 and 5.
            mTotalCad.setText(String.format("$%s", getTotalCAD()));
            mTotalNoOfSales.setText(String.format("%s", getTotalNoOfSales()));

            // The adapter and its listener are built once; later calls rely on it still holding
            // the same mModelList instance.
            if (adapter == null) {
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                adapter = new CreditTerminalAdapter(this, mModelList, mReadOnly);
                mRecyclerView.setAdapter(adapter);
                adapter.setClickListener(new CreditTerminalAdapter.ItemClickListener() {
                    @Override
                    public void onEditItemClick(View view, int position, CreditTerminal dataItem) {
                        Intent intent = new Intent(CreditTerminalActivity.this, CreditCardActivity.class);
                        intent.putExtra("DateModel", mDateEventModel);
                        intent.putExtra("CreditCards", dataItem);
                        intent.putExtra("ReadOnlyAccess", mReadOnly);
                        CreditTerminalActivity.this.startActivityForResult(intent, Constants.CREDIT_CARD_ACTIVITY);
                    }

                    @Override
                    public void onDeleteItemClick(View view, int position, CreditTerminal dataItem) {
                        try {
                            new AppPromptDialog(CreditTerminalActivity.this)
                                    .setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING).setAnimationEnable(true)
                                    .setTitleText("Delete Terminal")
                                    .setContentText("Are you sure you want to delete terminal?")
                                    .setPositiveListener(getResources().getString(R.string.yes), dialog -> {
                                        // Removal uses the position captured when delete was
                                        // tapped; the redraw then updates the totals and may
                                        // switch to the empty message.
                                        if (mModelList != null) {
                                            mModelList.remove(position);
                                        }
                                        initLoadRecycleView();
                                    }).setNegativeListener(getResources().getString(R.string.no), dialog -> {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            if (mNoTerminal.getVisibility() == View.GONE) {
                mNoTerminal.setVisibility(View.VISIBLE);
            }
            if (mRecyclerView.getVisibility() == View.VISIBLE) {
                mRecyclerView.setVisibility(View.GONE);
            }
            // An empty list resets the totals to zero rather than keeping the values shown from
            // the intent.
            mTotalCad.setText(String.format("$%s", "0.00"));
            mTotalNoOfSales.setText(String.format("%s", "0"));
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.addTerminal:
                    try {
                        // Opens the terminal picker over the database list, with any old selection
                        // cleared by getTerminalList.
                        new DialogListShow(this)
                                .setDialogType(DialogListShow.DIALOG_TYPE_WARNING).setAnimationEnable(true)
                                .setTitleText("Select Terminal")
                                .setTerminalList(getTerminalList())
                                .setPositiveListener(getResources().getString(R.string.ok), new DialogListShow.OnPositiveListener() {
                                    @Override
                                    public void onClick(DialogListShow dialog, TerminalModel dataItem) {
                                        // A picked terminal that is already in the list leads to a
                                        // confirmation and then edits that existing entry, so no
                                        // second entry is added for it.
                                        CreditTerminal terminal = onCheckPosTerminalIsExist(dataItem);
                                        if (terminal != null && terminal.getTerminalID() != null) {
                                            AppPromptDialog dialogs = new AppPromptDialog(CreditTerminalActivity.this);
                                            dialogs.setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING);
                                            dialogs.setAnimationEnable(true);
                                            dialogs.setTitleText("Terminal exist!");
                                            dialogs.setContentText("Card details for terminal "
                                                    + terminal.getTerminalName() + " is already added. Are you sure you want to update card details?");
                                            dialogs.setPositiveListener(getResources().getString(R.string.yes), promptDialog -> {
                                                Intent intent = new Intent(CreditTerminalActivity.this, CreditCardActivity.class);
                                                intent.putExtra("DateModel", mDateEventModel);
                                                intent.putExtra("CreditCards", terminal);
                                                CreditTerminalActivity.this.startActivityForResult(intent, Constants.CREDIT_CARD_ACTIVITY);
                                            });
                                            dialogs.setNegativeListener(getResources().getString(R.string.no), promptDialog -> dialogs.dismiss());
                                            dialogs.show();
                                        } else {
                                            // A new entry carries only ID, name and new flag; it
                                            // joins mModelList only if CreditCardActivity sends
                                            // back a positive total.
                                            CreditTerminal mTerminal = new CreditTerminal();
                                            mTerminal.setTerminalID(dataItem.getTerminalID());
                                            mTerminal.setTerminalName(dataItem.getTerminalName());
                                            mTerminal.setNewTerminal(dataItem.isNewTerminal());
                                            if (dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                            Intent intent = new Intent(CreditTerminalActivity.this, CreditCardActivity.class);
                                            intent.putExtra("DateModel", mDateEventModel);
                                            intent.putExtra("CreditCards", mTerminal);
                                            CreditTerminalActivity.this.startActivityForResult(intent, Constants.CREDIT_CARD_ACTIVITY);
                                        }
                                    }

                                    @Override
                                    public void onAddTerminal(DialogListShow dialog) {
                                        // The add option in the picker hands the picker to
                                        // onShowDialogAdd, which dismisses it before asking for a
                                        // name.
                                        onShowDialogAdd(dialog);
                                    }
                                }).setNegativeListener(getResources().getString(R.string.cancel), dialog -> {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }).show();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.onBackClick:
                    hideSoftKeyboard();
                    Intent mIntent = new Intent();
                    // getFinalModel recomputes totals from the current list, so the caller gets
                    // the edits made here; back also hides the keyboard first.
                    mIntent.putExtra("CreditCards", getFinalModel());
                    setResult(RESULT_OK, mIntent);
                    finish();
                    break;
                case R.id.mHomeClick:
                    hideSoftKeyboard();
                    Intent intent = new Intent(getApplicationContext(), SyncScreen.class);
                    // CLEAR_TOP removes activities above an existing SyncScreen in the task; no
                    // result is set here, so the caller receives RESULT_CANCELED.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.onSaveClickLayout:
                    Intent mIntents = new Intent();
                    mIntents.putExtra("CreditCards", getFinalModel());
                    setResult(RESULT_OK, mIntents);
                    finish();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear search by terminal ID that returns the first match or null. It calls equals on each
     * listed entry's ID, so it expects every entry in mModelList to have one.
     */
    private CreditTerminal onCheckPosTerminalIsExist(TerminalModel mDataModel) {
        for (int i = 0; i < mModelList.size(); i++) {
            CreditTerminal mModel = mModelList.get(i);
            if (mModel.getTerminalID().equals(mDataModel.getTerminalID())) {
                return mModel;
            }
        }
        return null;
    }

    private void onShowDialogAdd(DialogListShow mDialogTerminal) {
        if (mDialogTerminal != null && mDialogTerminal.isShowing()) {
            mDialogTerminal.dismiss();
        }
        // Asks for a terminal name, stores a new terminal if the name is unused, then opens the
        // card screen for it.
        new DialogEditTerminal(this)
                .setDialogType(DialogEditTerminal.DIALOG_TYPE_WARNING).setAnimationEnable(true)
                .setTitleText("Terminal Name!")
                .setPositiveListener(getResources().getString(R.string.save), (dialog, terminalName) -> {
                    try {
                        TerminalModel mTerminal = new TerminalModel();
                        mTerminal.setTerminalName(terminalName);
                        // Each new terminal gets a fresh random ID from createTransactionID,
                        // independent of its name.
                        mTerminal.setTerminalID(createTransactionID());

                        // Stores the terminal unless one with the same name already exists
                        new AsyncTask<Void, Void, Boolean>() {
                            @Override
                            protected Boolean doInBackground(Void... voids) {
                                // Uniqueness is by name, checked against the database; the check
                                // and the insert run together on the background thread.
                                boolean result = DatabaseClient.getInstance(
                                        getApplicationContext()).getAppDatabase()
                                        .mTerminal().onCheckTerminalExist(terminalName);
                                if (!result) {
                                    mTerminal.setNewTerminal(true);
                                    DatabaseClient.getInstance(
                                            getApplicationContext()).getAppDatabase()
                                            .mTerminal().insert(mTerminal);

                                    // Reloaded here so the next picker shows the new terminal
                                    // without waiting for onResume.
                                    mTerminalModelList = DatabaseClient.getInstance(
                                            getApplicationContext()).getAppDatabase()
                                            .mTerminal().getAllTerminal();
                                }
                                return result;
                            }

                            @Override
                            protected void onPostExecute(Boolean result) {
                                super.onPostExecute(result);
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                // This redraw does not add the new terminal to mModelList; it
                                // arrives only through onActivityResult.
                                initLoadRecycleView();
                                if (!result) {
                                    CreditTerminal creditTerminal = new CreditTerminal();
                                    creditTerminal.setTerminalID(mTerminal.getTerminalID());
                                    creditTerminal.setTerminalName(mTerminal.getTerminalName());
                                    creditTerminal.setNewTerminal(mTerminal.isNewTerminal());
                                    Intent intent = new Intent(CreditTerminalActivity.this, CreditCardActivity.class);
                                    intent.putExtra("DateModel", mDateEventModel);
                                    intent.putExtra("CreditCards", creditTerminal);
                                    CreditTerminalActivity.this.startActivityForResult(intent, Constants.CREDIT_CARD_ACTIVITY);
                                } else {
                                    // On a duplicate name only a warning is shown and nothing is
                                    // stored or opened.
                                    new PromptDialog(CreditTerminalActivity.this)
                                            .setDialogType(PromptDialog.DIALOG_TYPE_WARNING).setAnimationEnable(true)
                                            .setTitleText(terminalName + " is already exist.")
                                            .setPositiveListener("OK", dialogs -> {
                                                if (dialogs.isShowing()) {
                                                    dialogs.dismiss();
                                                }
                                            }).show();
                                }
                            }
                        }.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).setNegativeListener(getResources().getString(R.string.logout_cancel), dialog -> {
            // Cancelling the name dialog returns to the picker by simulating a tap on the add
            // button.
            findViewById(R.id.addTerminal).performClick();
        }).show();
    }

    /**
     * Clears selection flags on the stored objects, then returns the shared list itself, so the
     * picker starts with nothing selected.
     */
    private List<TerminalModel> getTerminalList() {
        if (mTerminalModelList != null && mTerminalModelList.size() > 0) {
            for (int i = 0; i < mTerminalModelList.size(); i++) {
                TerminalModel model = mTerminalModelList.get(i);
                if (model.isSelected()) {
                    model.setSelected(false);
                    mTerminalModelList.set(i, model);
                }
            }
            return mTerminalModelList;
        }
        // An unloaded or empty list gives a fresh empty list, never null.
        return new ArrayList<>();
    }

    /**
     * Adds up every non-empty terminal total after removing "$", for example "$12.50" + "7.5"
     * gives "20.00". The text is formatted with two decimals in Locale.US, so the decimal
     * separator is a point. An empty list gives "0.00".
     */
    private String getTotalCAD() {
        if (mModelList != null && mModelList.size() > 0) {
            double mTotalCAD = 0.0;
            for (CreditTerminal model : mModelList) {
                if (model.getTerminalTotalCAD() != null
                        && !TextUtils.isEmpty(model.getTerminalTotalCAD())
                        && model.getTerminalTotalCAD().length() > 0) {
                    // A total that does not parse after removing "$", e.g. "1,200.00", throws
                    // NumberFormatException out of this method.
                    mTotalCAD = mTotalCAD + Double.valueOf(model.getTerminalTotalCAD().replace("$",""));
                }
            }
            return String.format(Locale.US, "%.2f", mTotalCAD);
        }
        return "0.00";
    }

    /**
     * Sums sale counts after removing "$", counting an entry only when its amount text is
     * non-empty; e.g. counts "3" and "2" give "5", and an empty list gives "0".
     */
    private String getTotalNoOfSales() {
        if (mModelList != null && mModelList.size() > 0) {
            int totalNoOfSales = 0;
            for (CreditTerminal model : mModelList) {
                if (model.getTerminalTotalCAD() != null
                        && !TextUtils.isEmpty(model.getTerminalTotalCAD())
                        && model.getTerminalTotalCAD().length() > 0) {
                    totalNoOfSales = totalNoOfSales + Integer.valueOf(model.getTerminalTotalNoOfSales().replace("$",""));
                }
            }
            return String.valueOf(totalNoOfSales);
        }
        return "0";
    }

    /**
     * Packages the recomputed totals and mModelList for the caller; any exception while totalling
     * yields null, which is then put into the result intent.
     */
    public CreditTerminalFinal getFinalModel() {
        try {
            CreditTerminalFinal final_model = new CreditTerminalFinal();
            final_model.setTerminalTotalCAD(getTotalCAD());
            final_model.setTerminalTotalNoOfSales(getTotalNoOfSales());
            final_model.setTerminalList(mModelList);
            return final_model;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts the card result only when its total, parsed as it stands, is above zero, e.g.
        // "0.50". The "$" is not removed here, so a prefixed total throws and the catch drops the
        // result.
        if (requestCode == Constants.CREDIT_CARD_ACTIVITY) {
            if (data != null) {
                try {
                    CreditTerminal model = (CreditTerminal) data.getSerializableExtra("CreditCards");
                    if (model != null) {
                        if (model.getTerminalTotalCAD() != null
                                && !model.getTerminalTotalCAD().equals("0.00")
                                && !model.getTerminalTotalCAD().equals("")
                                && Double.valueOf(model.getTerminalTotalCAD()) > 0
                        ) {
                            // An entry whose ID is already listed replaces that entry in place;
                            // otherwise, including when its ID is null, it is appended.
                            if (model.getTerminalID() != null && onCheckIsExist(model)) {
                                // onCheckIndex cannot fall back to 0 here, because onCheckIsExist
                                // has just found a match for the same ID.
                                mModelList.set(onCheckIndex(model), model);
                            } else {
                                mModelList.add(model);
                            }
                            initLoadRecycleView();
                        }
                    }
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * True when any listed entry has the same terminal ID; like onCheckIndex it calls equals on
     * each listed ID.
     */
    private boolean onCheckIsExist(CreditTerminal model) {
        if (mModelList != null && mModelList.size() > 0) {
            for (int i = 0; i < mModelList.size(); i++) {
                CreditTerminal mModel = mModelList.get(i);
                if (mModel.getTerminalID().equals(model.getTerminalID())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Index of the first entry with the same terminal ID, or 0 when none matches.
     */
    private int onCheckIndex(CreditTerminal model) {
        if (mModelList != null && mModelList.size() > 0) {
            for (int i = 0; i < mModelList.size(); i++) {
                CreditTerminal mModel = mModelList.get(i);
                if (mModel.getTerminalID().equals(model.getTerminalID())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * A random UUID with its dashes removed and upper-cased, giving 32 hexadecimal characters.
     */
    public String createTransactionID() throws Exception {
        return UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();
    }
}
