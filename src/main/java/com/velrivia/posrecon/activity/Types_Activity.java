/*
 * Shows the reconciliation summary for one event date and saves it as a single JSON record. The
 * user opens a child screen for each of eight sections: CAD bills, US bills, coins, rolls, floats,
 * POS terminals, cheques and cash paid out. Each section model comes either from a saved record's
 * JSON in the launch extras or from a child screen's result. The model is kept in a field, its
 * total is shown on its card, and initLoadTotal then recomputes the summary figures. Saving
 * collects the non-null models into one JSON object, warns about the empty sections, and on
 * confirmation posts the object to the server when online or stores it locally when offline.
 */
package com.velrivia.posrecon.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velrivia.posrecon.FloatActivity;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.application.FabricCathartics;
import com.velrivia.posrecon.async.SyncDataAsync;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.database.DataLoader;
import com.velrivia.posrecon.database.DatabaseClient;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.dialog.PromptDialog;
import com.velrivia.posrecon.listener.DataResponse;
import com.velrivia.posrecon.model.DateEventModel;
import com.velrivia.posrecon.model.bills.CADBillsFinalModel;
import com.velrivia.posrecon.model.bills.USDBillsFinalModel;
import com.velrivia.posrecon.model.cheques.ChequeFinalModel;
import com.velrivia.posrecon.model.cheques.ChequeModel;
import com.velrivia.posrecon.model.coins.CoinsFinalModel;
import com.velrivia.posrecon.model.credit.CreditTerminalFinal;
import com.velrivia.posrecon.model.database.MOPReconModel;
import com.velrivia.posrecon.model.database.SyncEventModel;
import com.velrivia.posrecon.model.database.TerminalModel;
import com.velrivia.posrecon.model.floatmodel.FloatDataModel;
import com.velrivia.posrecon.model.rolls.RollsFinalModel;
import com.velrivia.posrecon.model.withdrawals.WithdrawalFinalModel;
import com.velrivia.posrecon.model.withdrawals.WithdrawalModel;
import com.velrivia.posrecon.preference.UserPreference;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the click listener for every section card, help icon and toolbar button, so
 * onClick dispatches on the view id.
 */
public class Types_Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Root layout that every Snackbar raised after a failed upload is anchored to.
     */
    private ConstraintLayout mConstraintLayout;
    private AppCompatTextView mCADTotal, mUSDTotal, mCADCashDeposit, mUSDCashDeposit;
    private AppCompatTextView mCADTotalBills, mCADTotalRolls, mCADTotalCoins, mCADTotalCreditCard, mCADTotalCheque, mCADTotalWithdrawal;
    private AppCompatTextView mStartTotalFloat, mEndTotalFloat, mUSDTotalBills;
    /**
     * Shared running CAD figure. getFinalTotalCAD resets it and sums into it, initLoadTotal then
     * overwrites it with that sum minus the closing float, and initLoadJSON reads whatever value
     * was left by the last recalculation.
     */
    private double mTotalCad = 0.0;
    /**
     * Set only by getFinalTotalUS; initLoadTotal reads it before calling that method again, so the
     * check there sees the previous call's sum (0.0 before the first call).
     */
    private double mTotalUS = 0.0;
    /**
     * When true the save button is hidden, and the same flag is forwarded to every child screen
     * under "ReadOnlyAccess".
     */
    private boolean mReadOnly;


    /**
     * One model per section. Null means the section has no data yet: it is then left out of the
     * saved JSON and named in the save warning.
     */
    private CADBillsFinalModel cadBillsFinalModel;
    private USDBillsFinalModel usdBillsFinalModel;
    private CoinsFinalModel finalModelCoins;
    private RollsFinalModel finalModelRolls;
    private CreditTerminalFinal finalModelCreditTerminal;
    private ChequeFinalModel finalModelCheque;
    private WithdrawalFinalModel finalModelWithdrawal;
    private FloatDataModel finalModelFloat;

    /**
     * Event, date and venue for this record, read from the "DateModel" extra; the header, every
     * child intent and the saved record all depend on it.
     */
    private DateEventModel mDateEventModel;
    /**
     * A non-null model with non-null events means an existing record is being edited. This
     * switches the dialog titles and messages from "Save" to "Update" wording.
     */
    private SyncEventModel mSyncEventModel;
    /**
     * Initialized to the activity itself; it serves as the Context for the float intent, the
     * upload task, local storage and toasts.
     */
    private Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.types_activity);
        // Everything below runs in one try block, so an exception in any step only skips the steps
        // after it and leaves the screen partly filled.
        try {
            Toolbar toolbar = findViewById(R.id.mToolbar);
            setSupportActionBar(toolbar);
            FabricCathartics.getInstance().fabricImplementation();
            this.mConstraintLayout = findViewById(R.id.mConstraintLayout);

            /* Bind View Component */
            initLoadView();

            /* Intent Values Extract */
            initIntentExtract();
            // Must come after initIntentExtract because it reads mDateEventModel. initLoadView
            // must come before both, because the section loaders write into the text views it
            // binds.
            initLoadHeader();
            initHelpDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the event name, date and venue. The logo is taken from a cached file in ".EventsImage"
     * named by the URL's guessed file name. Glide loads the URL when that file is missing or
     * fails to decode.
     */
    private void initLoadHeader() {
        try {
            CircleImageView mEventImage = findViewById(R.id.mEventImage);
            AppCompatTextView mEventName = findViewById(R.id.mEventName);
            AppCompatTextView mEventDate = findViewById(R.id.mEventDate);

            // If mDateEventModel or its event or venue is null, the exception lands in the catch
            // below and the whole header stays at its layout defaults.
            mEventName.setText(mDateEventModel.getEvent().getEventName());
            mEventDate.setText(String.format("%s (%s)", mDateEventModel.getDate(), mDateEventModel.getVenueModel().getVenueName()));

            if (mDateEventModel.getEvent().getEventLogoURL() != null && !TextUtils.isEmpty(mDateEventModel.getEvent().getEventLogoURL())) {
                // Also rejects the literal text "null". Such a URL passes the outer test but fails
                // this one, so no image call is made at all and the view keeps its layout image.
                if (mDateEventModel.getEvent().getEventLogoURL() != null && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("") && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("null")) {
                    // The cache file name is derived from the URL alone, so two URLs with the same
                    // guessed name map to the same cached file.
                    String filename = URLUtil.guessFileName(mDateEventModel.getEvent().getEventLogoURL(), null, null);
                    File EventImageFolder = new File(FileUtility.subFolderCreate(this, ".EventsImage"));
                    File myFile = new File(EventImageFolder, filename);
                    // decodeFile yields null for a file it cannot decode, so a missing file and an
                    // unreadable one both fall through to Glide.
                    Bitmap myBitmap = myFile.exists() ? BitmapFactory.decodeFile(myFile.getAbsolutePath()) : null;
                    if (myBitmap != null) {
                        mEventImage.setImageBitmap(myBitmap);
                    } else {
                        // Downloads the logo with a placeholder shown until it arrives. Nothing
                        // here writes the download back into the ".EventsImage" folder.
                        Glide.with(this).load(mDateEventModel.getEvent().getEventLogoURL()).centerCrop().placeholder(R.drawable.no_image).into(mEventImage);
                    }
                }
            } else {
                Glide.with(this).load(R.drawable.no_image).centerCrop().into(mEventImage);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Read the passed event and any previously saved reconciliation data
     */
    private void initIntentExtract() {
        try {
            if (getIntent().getExtras() != null) {
                Bundle bundle = getIntent().getExtras();
                mDateEventModel = bundle.getParcelable("DateModel");
                // getBoolean returns false when the extra is absent, so screens launched without
                // it are editable.
                mReadOnly = bundle.getBoolean("ReadOnlyAccess");

                if (mReadOnly) {
                    findViewById(R.id.onSaveClickLayout).setVisibility(View.GONE);
                }

                // Optional. It is present only when an earlier saved record is being reopened;
                // without it every section starts empty.
                mSyncEventModel = (SyncEventModel) bundle.getSerializable("SyncModel");
                if (mDateEventModel == null) {
                    // onBackPressed does not return from this method. Parsing carries on, and with
                    // a null date model the header load later throws inside its own try.
                    onBackPressed();
                }

                if (mSyncEventModel != null && mSyncEventModel.getEvents() != null) {
                    // The events string is the JSON text that initLoadJSON built and initLoadData
                    // stored, so the keys read here mirror the keys written there.
                    JSONObject obj = new JSONObject(mSyncEventModel.getEvents());
                    Gson gson = new Gson();

                    // getString on a nested object returns that object's JSON text, which Gson
                    // then maps into the section model. A key that is missing or holds JSON null
                    // leaves the field null.
                    if (obj.has("BillsCAD") && !obj.isNull("BillsCAD")) {
                        Type type = new TypeToken<CADBillsFinalModel>() {
                        }.getType();
                        cadBillsFinalModel = gson.fromJson(obj.getString("BillsCAD"), type);
                        initLoadCADBillsData();
                    }

                    if (obj.has("BillsUS") && !obj.isNull("BillsUS")) {
                        Type type = new TypeToken<USDBillsFinalModel>() {
                        }.getType();
                        usdBillsFinalModel = gson.fromJson(obj.getString("BillsUS"), type);
                        initLoadUSDBillsData();
                    }

                    if (obj.has("Coins") && !obj.isNull("Coins")) {
                        Type type = new TypeToken<CoinsFinalModel>() {
                        }.getType();
                        finalModelCoins = gson.fromJson(obj.getString("Coins"), type);
                        initLoadCoinsData();
                    }

                    if (obj.has("Floats") && !obj.isNull("Floats")) {
                        Type type = new TypeToken<FloatDataModel>() {
                        }.getType();
                        finalModelFloat = gson.fromJson(obj.getString("Floats"), type);
                        initLoadFloatData();
                    }

                    if (obj.has("Rolls") && !obj.isNull("Rolls")) {
                        Type type = new TypeToken<RollsFinalModel>() {
                        }.getType();
                        finalModelRolls = gson.fromJson(obj.getString("Rolls"), type);
                        initLoadRollsData();
                    }

                    if (obj.has("POS") && !obj.isNull("POS")) {
                        Type type = new TypeToken<CreditTerminalFinal>() {
                        }.getType();
                        finalModelCreditTerminal = gson.fromJson(obj.getString("POS"), type);
                        initLoadCreditData();
                    }

                    if (obj.has("Cheques") && !obj.isNull("Cheques")) {
                        Type type = new TypeToken<ChequeFinalModel>() {
                        }.getType();
                        finalModelCheque = gson.fromJson(obj.getString("Cheques"), type);
                        initLoadChequeData();
                    }

                    if (obj.has("Withdrawals") && !obj.isNull("Withdrawals")) {
                        Type type = new TypeToken<WithdrawalFinalModel>() {
                        }.getType();
                        finalModelWithdrawal = gson.fromJson(obj.getString("Withdrawals"), type);
                        initLoadWithdrawalData();
                    }

                    // Runs once after all present sections are loaded, so the summary reflects the
                    // whole saved record. If the saved record is absent, the summary keeps its
                    // layout text.
                    initLoadTotal();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bind View Component with XML
     */
    private void initLoadView() {
        try {
            // onSaveClickLayout is wired here even when it is hidden later for read-only access; a
            // hidden view receives no clicks.
            findViewById(R.id.onBackClick).setOnClickListener(this);
            findViewById(R.id.mHomeClick).setOnClickListener(this);
            findViewById(R.id.onSaveClickLayout).setOnClickListener(this);


            findViewById(R.id.mBillsCardView).setOnClickListener(this);
            findViewById(R.id.mRollsCardView).setOnClickListener(this);
            findViewById(R.id.mCoinsCardView).setOnClickListener(this);
            findViewById(R.id.mFloatCardView).setOnClickListener(this);
            findViewById(R.id.mUSDBills).setOnClickListener(this);
            findViewById(R.id.mPOSCardCardView).setOnClickListener(this);
            findViewById(R.id.mChequeCardView).setOnClickListener(this);
            findViewById(R.id.mWithdrawal).setOnClickListener(this);

            // Binds the total text views only after the listeners are set. An exception in the
            // block above would skip this, leaving the fields null.
            initLoadViewId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadViewId() {
        try {
            mCADTotalBills = findViewById(R.id.mCADTotalBills);
            mUSDTotalBills = findViewById(R.id.mUSDTotalBills);
            mCADTotalRolls = findViewById(R.id.mCADTotalRolls);
            mCADTotalCoins = findViewById(R.id.mCADTotalCoins);
            mCADTotalCreditCard = findViewById(R.id.mCADTotalCreditCard);
            mCADTotalCheque = findViewById(R.id.mCADTotalCheque);
            mCADTotalWithdrawal = findViewById(R.id.mCADTotalWithdrawal);

            mStartTotalFloat = findViewById(R.id.mStartTotalFloat);
            mEndTotalFloat = findViewById(R.id.mEndTotalFloat);

            mCADTotal = findViewById(R.id.mCADTotal);
            mCADCashDeposit = findViewById(R.id.mCADCashDeposit);
            mUSDCashDeposit = findViewById(R.id.mUSDCashDeposit);
            mUSDTotal = findViewById(R.id.mUSDTotal);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every help icon shares onClick, which maps each id to a fixed help text and title for
     * onHelpDialogOpen.
     */
    private void initHelpDialog() {
        findViewById(R.id.mHelpFloat).setOnClickListener(this);
        findViewById(R.id.mHelpCoins).setOnClickListener(this);
        findViewById(R.id.mHelpRolls).setOnClickListener(this);
        findViewById(R.id.mHelpBills).setOnClickListener(this);
        findViewById(R.id.mHelpUSDBills).setOnClickListener(this);
        findViewById(R.id.mHelpWithdrawal).setOnClickListener(this);
        findViewById(R.id.mHelpCheque).setOnClickListener(this);
        findViewById(R.id.mHelpCreditCard).setOnClickListener(this);
        findViewById(R.id.mHelpCashDeposit).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        try {
            // Ids not listed here fall through without action. Every case that launches a section
            // screen passes the current model, which may be null, so the child starts empty or
            // pre-filled.
            switch (v.getId()) {
                case R.id.onBackClick:
                    hideSoftKeyboard();
                    onBackPressed();
                    break;
                case R.id.mHelpFloat:
                    onHelpDialogOpen("Starting Float: Count the number of each type of currency that you have in your till at the beginning of the day and enter it here under the following tabs Coins, Rolls & Bills.  It should add to $300.00 if not report it to your sales manager. \n\nClosing Float: Count the number of each type of currency that you have in your end of day float and enter it here under the following tabs Coins, Rolls & Bills.  Your end of day float should always equal $300.00", "Floats Help");
                    break;
                case R.id.mHelpCoins:
                    onHelpDialogOpen("Count the number of coins you have in your till at the end of the day and enter the quantity here by denomination.", "Coins Help");
                    break;
                case R.id.mHelpRolls:
                    onHelpDialogOpen("Count the number of rolls of coins you have in your till at the end of the day and enter the quantity here by denomination.", "Rolls Help");
                    break;
                case R.id.mHelpBills:
                    onHelpDialogOpen("Count the number of bills you have in your till at the end of the day and enter the quantity here by denomination.", "Bills Help");
                    break;
                case R.id.mHelpUSDBills:
                    onHelpDialogOpen("Count the number of US bills you have in your till at the end of the day and enter the quantity here by denomination.", "Us Bills Help");
                    break;
                case R.id.mHelpWithdrawal:
                    onHelpDialogOpen("Please input the receipt details for all receipts that were paid today with cash from the till.", "Cash Paid Out (Receipt) Helps");
                    break;
                case R.id.mHelpCheque:
                    onHelpDialogOpen("Please input the cheque details for all cheques that were accepted today as payment.", "Cheque Helps");
                    break;
                case R.id.mHelpCreditCard:
                    onHelpDialogOpen("Please input the details from the end of day POS machine sales slip for all Credit Card and Debit Card Transactions that were accepted today as payment.", "POS Help");
                    break;
                case R.id.mHelpCashDeposit:
                    onHelpDialogOpen("This amount should be remaining in your deposit at the end of the day once you have removed the float of $300 from your total cash count.", "Cash Deposit Help");
                    break;
                // CLEAR_TOP reuses an existing SyncScreen in the back stack and drops the
                // activities above it. finish() removes this screen even when a new SyncScreen is
                // created.
                case R.id.mHomeClick:
                    hideSoftKeyboard();
                    Intent logIntent = new Intent(getApplicationContext(), SyncScreen.class);
                    logIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(logIntent);
                    finish();
                    break;
                case R.id.mBillsCardView:
                    Intent mBillsIntent = new Intent(this, BillsActivity_Cad.class);
                    mBillsIntent.putExtra("DateModel", mDateEventModel);
                    mBillsIntent.putExtra("CADBillModel", cadBillsFinalModel);
                    mBillsIntent.putExtra("ReadOnlyAccess", mReadOnly);
                    // Each section uses its own request code from Constants; onActivityResult
                    // matches on that code to decide which field to replace.
                    startActivityForResult(mBillsIntent, Constants.BILLS_ACTIVITY_CAD);
                    break;
                case R.id.mUSDBills:
                    Intent mUSBillsIntent = new Intent(this, BillsActivity_Usd.class);
                    mUSBillsIntent.putExtra("DateModel", mDateEventModel);
                    mUSBillsIntent.putExtra("USDBillModel", usdBillsFinalModel);
                    mUSBillsIntent.putExtra("ReadOnlyAccess", mReadOnly);
                    startActivityForResult(mUSBillsIntent, Constants.BILLS_ACTIVITY_USD);
                    break;
                case R.id.mRollsCardView:
                    Intent mRollsIntent = new Intent(this, RollsActivity.class);
                    mRollsIntent.putExtra("DateModel", mDateEventModel);
                    mRollsIntent.putExtra("RollsModel", finalModelRolls);
                    mRollsIntent.putExtra("ReadOnlyAccess", mReadOnly);
                    startActivityForResult(mRollsIntent, Constants.ROLLS_ACTIVITY);
                    break;
                case R.id.mCoinsCardView:
                    Intent mCoinsIntent = new Intent(this, CoinActivity.class);
                    mCoinsIntent.putExtra("DateModel", mDateEventModel);
                    mCoinsIntent.putExtra("CoinsModel", finalModelCoins);
                    mCoinsIntent.putExtra("ReadOnlyAccess", mReadOnly);
                    startActivityForResult(mCoinsIntent, Constants.COINS_ACTIVITY);
                    break;
                case R.id.mFloatCardView:
                    Intent mFloatIntent = new Intent(mContext, FloatActivity.class);
                    mFloatIntent.putExtra("DateModel", mDateEventModel);
                    mFloatIntent.putExtra("FloatDataModel", finalModelFloat);
                    mFloatIntent.putExtra("ReadOnlyAccess", mReadOnly);
                    startActivityForResult(mFloatIntent, Constants.FLOAT_ACTIVITY);
                    break;
                case R.id.mPOSCardCardView:
                    Intent mPOSCardIntent = new Intent(this, CreditTerminalActivity.class);
                    mPOSCardIntent.putExtra("DateModel", mDateEventModel);
                    mPOSCardIntent.putExtra("CreditCards", finalModelCreditTerminal);
                    mPOSCardIntent.putExtra("ReadOnlyAccess", mReadOnly);
                    startActivityForResult(mPOSCardIntent, Constants.CREDIT_CARD_TERMINAL_ACTIVITY);
                    break;
                case R.id.mChequeCardView:
                    Intent mChequeIntent = new Intent(this, ChequeActivity.class);
                    mChequeIntent.putExtra("DateModel", mDateEventModel);
                    mChequeIntent.putExtra("Cheque", finalModelCheque);
                    mChequeIntent.putExtra("ReadOnlyAccess", mReadOnly);
                    startActivityForResult(mChequeIntent, Constants.CHEQUE_ACTIVITY);
                    break;
                case R.id.mWithdrawal:
                    Intent mWithdrawalIntent = new Intent(this, Withdrawal_Activity.class);
                    mWithdrawalIntent.putExtra("DateModel", mDateEventModel);
                    mWithdrawalIntent.putExtra("Withdrawal", finalModelWithdrawal);
                    mWithdrawalIntent.putExtra("ReadOnlyAccess", mReadOnly);
                    startActivityForResult(mWithdrawalIntent, Constants.WITHDRAWAL_ACTIVITY);
                    break;
                case R.id.onSaveClickLayout:
                    // Builds and validates the payload, then asks for confirmation. Nothing is
                    // sent until the user accepts the dialog.
                    initLoadJSON();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void onHelpDialogOpen(String helpText, String headText) {
        // The positive button only closes the dialog; help dialogs change no state.
        new PromptDialog(this).setDialogType(PromptDialog.DIALOG_TYPE_HELP).setAnimationEnable(true).setTitleText(headText).setContentText(helpText).setPositiveListener("OK", dialog -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The result is handled for any resultCode, including a cancel, as long as an intent came
        // back.
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            // Passing a view from this screen gives the keyboard-hiding call a window token even
            // when no field has focus; the method itself lives in BaseActivity.
            hideSoftKeyboard(mUSDTotalBills);
            switch (requestCode) {
                case Constants.BILLS_ACTIVITY_USD:
                    if (intent != null) {
                        try {
                            // getSerializableExtra returns null when the child did not put the
                            // key, which clears the field. The loader then skips the card, so the
                            // card keeps its old text while totals drop that section.
                            usdBillsFinalModel = (USDBillsFinalModel) intent.getSerializableExtra("USDBillModel");
                            initLoadUSDBillsData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case Constants.BILLS_ACTIVITY_CAD:
                    if (intent != null) {
                        try {
                            cadBillsFinalModel = (CADBillsFinalModel) intent.getSerializableExtra("CADBillModel");
                            initLoadCADBillsData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case Constants.ROLLS_ACTIVITY:
                    if (intent != null) {
                        try {
                            finalModelRolls = (RollsFinalModel) intent.getSerializableExtra("RollsModel");
                            initLoadRollsData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case Constants.COINS_ACTIVITY:
                    if (intent != null) {
                        try {
                            finalModelCoins = (CoinsFinalModel) intent.getSerializableExtra("CoinsModel");
                            initLoadCoinsData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case Constants.CHEQUE_ACTIVITY:
                    if (intent != null) {
                        try {
                            finalModelCheque = (ChequeFinalModel) intent.getSerializableExtra("Cheque");
                            initLoadChequeData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case Constants.WITHDRAWAL_ACTIVITY:
                    if (intent != null) {
                        try {
                            finalModelWithdrawal = (WithdrawalFinalModel) intent.getSerializableExtra("Withdrawal");
                            initLoadWithdrawalData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case Constants.CREDIT_CARD_TERMINAL_ACTIVITY:
                    if (intent != null) {
                        try {
                            finalModelCreditTerminal = (CreditTerminalFinal) intent.getSerializableExtra("CreditCards");
                            initLoadCreditData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case Constants.FLOAT_ACTIVITY:
                    if (intent != null) {
                        try {
                            finalModelFloat = (FloatDataModel) intent.getSerializableExtra("FloatDataModel");
                            LogUtils.e("FLOAT MODEL : ", new Gson().toJson(finalModelFloat));
                            initLoadFloatData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            // Runs after every result, even for an unknown request code or a null intent, so the
            // summary always matches the current fields.
            initLoadTotal();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All eight loaders follow one pattern: they do nothing when the model is null and write the
     * card only when onCheckEmpty accepts the total, otherwise the card keeps its previous text.
     */
    private void initLoadCADBillsData() {
        if (cadBillsFinalModel != null) {
            if (onCheckEmpty(cadBillsFinalModel.getBillTotalCAD())) {
                mCADTotalBills.setText(getAnswerValue(cadBillsFinalModel.getBillTotalCAD()));
            }
        }
    }

    private void initLoadUSDBillsData() {
        if (usdBillsFinalModel != null) {
            if (onCheckEmpty(usdBillsFinalModel.getBillTotalUS())) {
                mUSDTotalBills.setText(getAnswerValue(usdBillsFinalModel.getBillTotalUS()));
            }
        }
    }

    private void initLoadRollsData() {
        if (finalModelRolls != null) {
            if (onCheckEmpty(finalModelRolls.getRollTotalCAD())) {
                mCADTotalRolls.setText(getAnswerValue(finalModelRolls.getRollTotalCAD()));
            }
        }
    }

    private void initLoadCoinsData() {
        if (finalModelCoins != null) {
            if (onCheckEmpty(finalModelCoins.getCoinTotalCAD())) {
                mCADTotalCoins.setText(getAnswerValue(finalModelCoins.getCoinTotalCAD()));
            }
        }
    }

    /**
     * Both float totals share one card area. Each is written independently, so a model with only
     * an opening total leaves the closing text unchanged.
     */
    private void initLoadFloatData() {
        if (finalModelFloat != null) {
            hideSoftKeyboard();
            if (onCheckEmpty(finalModelFloat.getStartFloatTotalAmount())) {
                mStartTotalFloat.setText(getAnswerValue(finalModelFloat.getStartFloatTotalAmount()));
            }
            if (onCheckEmpty(finalModelFloat.getEndFloatTotalAmount())) {
                mEndTotalFloat.setText(getAnswerValue(finalModelFloat.getEndFloatTotalAmount()));
            }
        }
    }

    /**
     * A missing float model counts as 0.0. Otherwise any "$" in getAnswerValue's output is
     * stripped and the rest parsed, so text that is not numeric throws NumberFormatException to
     * the caller.
     */
    private double getStartingTotal() {
        if (finalModelFloat == null) {
            return 0.0;
        }
        return Double.parseDouble(getAnswerValue(finalModelFloat.getStartFloatTotalAmount()).replace("$", ""));
    }

    /**
     * Same parsing as getStartingTotal but for the closing float. initLoadTotal uses this figure
     * as the amount taken out of the counted total.
     */
    private double getEndingTotal() {
        if (finalModelFloat == null) {
            return 0.0;
        }
        return Double.parseDouble(getAnswerValue(finalModelFloat.getEndFloatTotalAmount()).replace("$", ""));
    }

    /**
     * Calls getFinalTotalCAD, which also resets and refills mTotalCad, and parses its two-decimal
     * string back to a double.
     */
    private double getFinalTotal() {
        return Double.parseDouble(getAnswerValue(getFinalTotalCAD()).replace("$", ""));
    }

    private void initLoadCreditData() {
        if (finalModelCreditTerminal != null) {
            if (onCheckEmpty(finalModelCreditTerminal.getTerminalTotalCAD())) {
                mCADTotalCreditCard.setText(getAnswerValue(finalModelCreditTerminal.getTerminalTotalCAD()));
            }
        }
    }

    private void initLoadChequeData() {
        if (finalModelCheque != null) {
            if (onCheckEmpty(finalModelCheque.getChequeTotalCAD())) {
                mCADTotalCheque.setText(getAnswerValue(finalModelCheque.getChequeTotalCAD()));
            }
        }
    }

    private void initLoadWithdrawalData() {
        if (finalModelWithdrawal != null) {
            if (onCheckEmpty(finalModelWithdrawal.getWithdrawalTotalCAD())) {
                mCADTotalWithdrawal.setText(getAnswerValue(finalModelWithdrawal.getWithdrawalTotalCAD()));
            }
        }
    }

    /**
     * Example: coins 20, rolls 30, bills 400, cheques 50, paid out 10, POS 100, closing float 300.
     * The final total is 610, so mTotalCad becomes 310. The cash deposit counts only coins, rolls,
     * bills and cheques (500), minus 300, giving 200.
     */
    private void initLoadTotal() {

        try {

            // Despite its local name, this holds the closing float, not the opening one; the
            // opening float is used only by onCheckNoData.
            double startTotal = getEndingTotal();
            double finalTotal = getFinalTotal();
            double cashDepositTotal = getCashDepositTotalCad();
            // Overwrites the sum getFinalTotalCAD just stored in mTotalCad; initLoadJSON later
            // reads this net figure.
            mTotalCad = finalTotal - startTotal;

            // The deposit is shown even when negative. It is formatted with Locale.US so the
            // decimal point stays "." before it reaches getAnswerValue.
            mCADCashDeposit.setText(getAnswerValue(String.format(Locale.US, "%.2f", cashDepositTotal - startTotal)));


            if (mTotalCad >= 0) {
                mCADTotal.setText(getAnswerValue(String.format(Locale.US, "%.2f", mTotalCad)));
            } else {
                // A negative net is shown without the two-decimal formatting or getAnswerValue,
                // for example -12.5 appears as "-12.5".
                mCADTotal.setText(String.valueOf(mTotalCad));
            }

            if (mTotalUS >= 0) {
                // getFinalTotalUS is called twice here. Both calls rebuild mTotalUS from the same
                // US bills model, so the two views show the same figure.
                mUSDCashDeposit.setText(getAnswerValue(getFinalTotalUS()));
                mUSDTotal.setText(getAnswerValue(getFinalTotalUS()));
            } else {
                // Reached only when the previous US sum was negative. The deposit view is then
                // left with its earlier text.
                mUSDTotal.setText("$0");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums six section totals: coins, rolls, CAD bills, cash paid out, cheques and POS. Any "$" is
     * removed first, and empty or null totals are skipped; a total with other non-numeric text
     * throws NumberFormatException.
     */
    public String getFinalTotalCAD() {
        mTotalCad = 0;
        if (finalModelCoins != null && !TextUtils.isEmpty(finalModelCoins.getCoinTotalCAD())) {
            mTotalCad += Double.parseDouble(finalModelCoins.getCoinTotalCAD().replace("$", ""));
        }
        if (finalModelRolls != null && !TextUtils.isEmpty(finalModelRolls.getRollTotalCAD())) {
            mTotalCad += Double.parseDouble(finalModelRolls.getRollTotalCAD().replace("$", ""));
        }

        if (cadBillsFinalModel != null && !TextUtils.isEmpty(cadBillsFinalModel.getBillTotalCAD())) {
            mTotalCad += Double.parseDouble(cadBillsFinalModel.getBillTotalCAD().replace("$", ""));
        }

        if (finalModelWithdrawal != null && !TextUtils.isEmpty(finalModelWithdrawal.getWithdrawalTotalCAD())) {
            mTotalCad += Double.parseDouble(finalModelWithdrawal.getWithdrawalTotalCAD().replace("$", ""));
        }

        if (finalModelCheque != null && !TextUtils.isEmpty(finalModelCheque.getChequeTotalCAD())) {
            mTotalCad += Double.parseDouble(finalModelCheque.getChequeTotalCAD().replace("$", ""));
        }

        if (finalModelCreditTerminal != null && !TextUtils.isEmpty(finalModelCreditTerminal.getTerminalTotalCAD())) {
            mTotalCad += Double.parseDouble(finalModelCreditTerminal.getTerminalTotalCAD().replace("$", ""));
        }

        // getFinalTotal parses this string back with parseDouble, so it is formatted with
        // Locale.US's "." decimal point.
        return String.format(Locale.US, "%.2f", mTotalCad);
    }

    /**
     * Counts only physical takings (coins, rolls, CAD bills and cheques); cash paid out and POS
     * totals are not included, unlike getFinalTotalCAD. Returns 0 when all four are missing.
     */
    public double getCashDepositTotalCad() {
        double cashDepositTotalCad = 0;
        if (finalModelCoins != null && !TextUtils.isEmpty(finalModelCoins.getCoinTotalCAD()))
            cashDepositTotalCad += Double.parseDouble(finalModelCoins.getCoinTotalCAD().replace("$", ""));
        if (finalModelRolls != null && !TextUtils.isEmpty(finalModelRolls.getRollTotalCAD()))
            cashDepositTotalCad += Double.parseDouble(finalModelRolls.getRollTotalCAD().replace("$", ""));
        if (cadBillsFinalModel != null && !TextUtils.isEmpty(cadBillsFinalModel.getBillTotalCAD()))
            cashDepositTotalCad += Double.parseDouble(cadBillsFinalModel.getBillTotalCAD().replace("$", ""));
        if (finalModelCheque != null && !TextUtils.isEmpty(finalModelCheque.getChequeTotalCAD()))
            cashDepositTotalCad += Double.parseDouble(finalModelCheque.getChequeTotalCAD().replace("$", ""));
        return cashDepositTotalCad;
    }

    /**
     * US bills are the only US section, so the US total equals the bill total, for example
     * "125.50" when bills total $125.50.
     */
    public String getFinalTotalUS() {
        mTotalUS = 0;
        if (usdBillsFinalModel != null && !TextUtils.isEmpty(usdBillsFinalModel.getBillTotalUS())) {
            mTotalUS += Double.parseDouble(usdBillsFinalModel.getBillTotalUS().replace("$", ""));
        }
        return String.format(Locale.US, "%.2f", (mTotalUS));
    }

    public void initLoadJSON() {
        try {
            // Collects the display names of sections with no model. Each name is prefixed with
            // ", " once the builder is non-empty.
            StringBuilder builder = new StringBuilder();
            // Counts the sections that are missing, from 0 to 8. It reaches 8 only when all eight
            // models, floats included, are null.
            int count = 0;

            JSONObject obj = new JSONObject();
            Gson gson = new Gson();

            if (finalModelFloat != null) {
                // Each section is serialized with Gson and re-parsed into a JSONObject, so it
                // nests as an object and not as a quoted string; initIntentExtract reads these
                // same keys back.
                obj.put("Floats", new JSONObject(gson.toJson(finalModelFloat)));
            } else {
                count += 1;
                builder.append(getResources().getString(R.string.mFloat));
            }


            if (cadBillsFinalModel != null) {
                obj.put("BillsCAD", new JSONObject(gson.toJson(cadBillsFinalModel)));
            } else {
                count += 1;
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(getResources().getString(R.string.bills_CAD));

            }

            if (usdBillsFinalModel != null) {
                obj.put("BillsUS", new JSONObject(gson.toJson(usdBillsFinalModel)));
            } else {
                count += 1;
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(getResources().getString(R.string.bills_US));

            }

            if (finalModelCoins != null) {
                obj.put("Coins", new JSONObject(gson.toJson(finalModelCoins)));
            } else {
                if (builder.length() > 0) {
                    builder.append(", ");
                    builder.append(getResources().getString(R.string.coins));
                } else {
                    builder.append(getResources().getString(R.string.coins));
                }
                count += 1;
            }

            if (finalModelRolls != null) {
                obj.put("Rolls", new JSONObject(gson.toJson(finalModelRolls)));
            } else {
                if (builder.length() > 0) {
                    builder.append(", ");
                    builder.append(getResources().getString(R.string.rolls));
                } else {
                    builder.append(getResources().getString(R.string.rolls));
                }
                count += 1;
            }

            if (finalModelCreditTerminal != null) {
                obj.put("POS", new JSONObject(gson.toJson(finalModelCreditTerminal)));
            } else {
                if (builder.length() > 0) {
                    builder.append(", ");
                    builder.append(getResources().getString(R.string.pos));
                } else {
                    builder.append(getResources().getString(R.string.pos));
                }
                count += 1;
            }

            if (finalModelCheque != null) {
                obj.put("Cheques", new JSONObject(gson.toJson(finalModelCheque)));
                // Image paths travel in a separate top-level array beside the cheque model. The
                // array is added only when at least one cheque has a non-null path.
                if (getChequeImage(finalModelCheque).length() > 0) {
                    obj.put("ChequesImage", getChequeImage(finalModelCheque));
                }
            } else {
                if (builder.length() > 0) {
                    builder.append(", ");
                    builder.append(getResources().getString(R.string.cheque));
                } else {
                    builder.append(getResources().getString(R.string.cheque));
                }
                count += 1;
            }

            if (finalModelWithdrawal != null) {
                obj.put("Withdrawals", new JSONObject(gson.toJson(finalModelWithdrawal)));
                // Same rule as the cheque images: receipt paths with a null value are skipped, and
                // the key is added only if one or more paths remain.
                if (getWithdrawalImage(finalModelWithdrawal).length() > 0) {
                    obj.put("WithdrawalsImage", getWithdrawalImage(finalModelWithdrawal));
                }
            } else {
                if (builder.length() > 0) {
                    builder.append(", ");
                    builder.append(getResources().getString(R.string.withdrawal));
                } else {
                    builder.append(getResources().getString(R.string.withdrawal));
                }
                count += 1;
            }

            // Runs the terminal query on a background thread and appends a "Terminals" array to
            // obj from there. The dialogs below are shown without waiting for it.
            AsyncTask.execute(() -> {
                List<TerminalModel> mTerminalList;
                try {
                    mTerminalList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().mTerminal().getAllTerminalNewOffline(true);
                    if (mTerminalList != null && mTerminalList.size() > 0) {
                        JSONArray TerminalArray = new JSONArray();
                        for (int i = 0; i < mTerminalList.size(); i++) {
                            JSONObject TerminalObject = new JSONObject();
                            TerminalModel model = mTerminalList.get(i);
                            // New terminals are sent with TerminalId "0" and their local id as
                            // TerminalGUID. Existing terminals are sent with their id as
                            // TerminalId and no GUID.
                            TerminalObject.put("IsNewTerminal", model.isNewTerminal());
                            if (model.isNewTerminal()) {
                                TerminalObject.put("TerminalId", "0");
                                TerminalObject.put("TerminalGUID", model.getTerminalID());
                            } else {
                                TerminalObject.put("TerminalId", model.getTerminalID());
                            }

                            TerminalArray.put(TerminalObject);
                        }
                        obj.put("Terminals", TerminalArray);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });

            // Example: floats absent, coins $20 and all else missing. count is 7, so the mTotalCad
            // test decides. With a closing float of 0, mTotalCad equals the last computed CAD
            // total, here 20 > 0, so saving continues.
            if (onCheckNoData()) {
                // All eight sections are missing, so there is nothing to save and the method stops
                // after the warning.
                if (count == 8) {
                    try {
                        new AppPromptDialog(this).setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING).setAnimationEnable(true).setTitleText("No data entered!").setPositiveListener("Ok", dialog -> {
                        }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                } else {
                    // mTotalCad here is whatever initLoadTotal last left, since nothing above
                    // recalculates it. A zero or negative net blocks the save.
                    if (mTotalCad <= 0) {
                        try {
                            new AppPromptDialog(this).setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING).setAnimationEnable(true).setTitleText("No data entered!").setPositiveListener("Ok", dialog -> {
                            }).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                }
            }


            // A non-empty builder means at least one section is missing, so the confirmation names
            // those sections before the save goes ahead.
            if (builder.length() > 0) {
                String exemptionString = builder.toString();
                if (exemptionString.endsWith(",")) {
                    exemptionString = exemptionString.substring(0, exemptionString.length() - 1);
                }

                String title, message;
                if (mSyncEventModel != null && mSyncEventModel.getEvents() != null) {
                    title = "Update Data!";
                    // formatString turns the comma list into prose, for example "A, B, C" becomes
                    // "A, B and C".
                    message = "No data entered for " + formatString(exemptionString) + ".\n\nAre you sure you want to update this data?";
                } else {
                    title = "Save Data!";
                    message = "No data entered for " + formatString(exemptionString) + ".\n\nAre you sure you want to save this data?";
                }


                try {
                    // Only the Yes button passes obj to initLoadData; No closes the dialog and
                    // nothing is sent or stored.
                    new AppPromptDialog(this).setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING).setAnimationEnable(true).setTitleText(title).setContentText(message).setPositiveListener(getResources().getString(R.string.yes), dialog -> initLoadData(obj)).setNegativeListener(getResources().getString(R.string.no), dialog -> {
                    }).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                String title = "Save Data!", message = "Are you sure you want to save this data?";
                if (mSyncEventModel != null && mSyncEventModel.getEvents() != null) {
                    title = "Update Data!";
                    message = "Are you sure you want to update this data?";
                }
                try {
                    new AppPromptDialog(this).setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING).setAnimationEnable(true).setTitleText(title).setContentText(message).setPositiveListener(getResources().getString(R.string.yes), dialog -> initLoadData(obj)).setNegativeListener(getResources().getString(R.string.no), dialog -> {
                    }).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when both floats parse to 0 or the float model is null. It does not look at the other
     * sections; initLoadJSON combines it with count and mTotalCad.
     */
    private boolean onCheckNoData() {
        if (getStartingTotal() == 0) {
            return getEndingTotal() == 0;
        }
        return false;
    }

    /**
     * Returns an empty array for a null or empty list. Callers test length() to decide whether to
     * add the images key.
     */
    private JSONArray getWithdrawalImage(WithdrawalFinalModel finalModelWithdrawal) {
        List<WithdrawalModel> withdrawalList = finalModelWithdrawal.getWithdrawalList();
        JSONArray ImageArray = new JSONArray();
        if (withdrawalList != null && withdrawalList.size() > 0) {
            for (int i = 0; i < withdrawalList.size(); i++) {
                WithdrawalModel model = withdrawalList.get(i);
                if (model.getImagePath() != null) {
                    ImageArray.put(model.getImagePath());
                }
            }
        }
        return ImageArray;
    }

    /**
     * Collects the non-null cheque image paths in list order, for example three cheques with one
     * missing photo give an array of two paths.
     */
    private JSONArray getChequeImage(ChequeFinalModel finalModelCheque) {
        List<ChequeModel> chequeList = finalModelCheque.getChequeList();
        JSONArray ChequeArray = new JSONArray();
        if (chequeList != null && chequeList.size() > 0) {
            for (int i = 0; i < chequeList.size(); i++) {
                ChequeModel model = chequeList.get(i);
                if (model.getChequeImagePath() != null) {
                    ChequeArray.put(model.getChequeImagePath());
                }
            }
        }
        return ChequeArray;
    }

    /**
     * Replaces only the last comma with " and". A text with no comma, such as a single section
     * name, comes back unchanged.
     */
    public String formatString(String text) {

        StringBuilder builder = new StringBuilder(text);
        // For "A, B, C" the last comma sits just after "B". Replacing that one character with "
        // and" yields "A, B and C".
        int idx = text.lastIndexOf(",");

        if (idx >= 0) {
            builder.replace(idx, idx + 1, " and");
            System.out.println(builder.toString());
            text = builder.toString();
        }

        return text;
    }

    /**
     * Send the reconciliation data to the server, or save it locally when offline
     *
     * @param jsonObject Reconciliation data
     */
    private void initLoadData(JSONObject jsonObject) {
        try {
            LogUtils.e("FINAL JSON ", String.valueOf(jsonObject));

            // The record starts with sync set to true. It is set to false only after the server
            // confirms the upload, so a record stored while offline keeps true.
            SyncEventModel eventModel = new SyncEventModel();
            UserPreference param = new UserPreference(this);
            eventModel.setEventDate(mDateEventModel.getDate());
            eventModel.setEventName(mDateEventModel.getEvent().getEventName());
            eventModel.setEventId(mDateEventModel.getEvent().getEventId());
            eventModel.setVenueId(mDateEventModel.getVenueModel().getVenueId());
            // The whole payload is stored as one JSON string; when the screen is reopened,
            // initIntentExtract parses this same string.
            eventModel.setEvents(String.valueOf(jsonObject));
            eventModel.setUserId(param.getUserDetails().getuId());
            eventModel.setSync(true);

            // A second, smaller record with only event, venue, user and date is stored locally
            // alongside the full payload in both branches below.
            MOPReconModel model = new MOPReconModel();
            model.setEventId(mDateEventModel.getEvent().getEventId());
            model.setVenueId(mDateEventModel.getVenueModel().getVenueId());
            model.setUserId(param.getUserDetails().getuId());
            model.setReconciliationDate(mDateEventModel.getDate());

            if (isOnline()) {
                // The multipart body is built from eventModel and posted to
                // Constants.API_POST_SYNC by build below; onStartProcess and onFinishProcess
                // report progress back here.
                MultipartEntityBuilder builder = SyncDataAsync.onBuildEntity(mContext, eventModel);

                SyncDataAsync syncDataAsync = new SyncDataAsync(mContext, builder, new DataResponse() {
                    @Override
                    public void onStartProcess() {
                        showProgressDialog();
                    }

                    @Override
                    public void onFinishProcess(JSONObject object) {
                        // Every branch of this callback ends by hiding the progress dialog that
                        // onStartProcess showed.
                        if (object != null) {
                            try {
                                // Local copies are written only when the response has "Success"
                                // set to true. A missing key or false value goes to the retry
                                // branch.
                                if (object.has("Success") && object.getBoolean("Success")) {
                                    /*
                                      Add Detail to local Database
                                     */
                                    DataLoader.getInstance().initAddOfflineMOPData(mContext, model);
                                    eventModel.setSync(false);
                                    DataLoader.getInstance().initAddOfflineSyncData(mContext, eventModel);
                                    String successMessage;
                                    if (mSyncEventModel != null && mSyncEventModel.getEvents() != null) {
                                        successMessage = "Data has been update successfully!";
                                    } else {
                                        successMessage = "Data has been saved successfully!";
                                    }
                                    Toast.makeText(mContext, successMessage, Toast.LENGTH_LONG).show();
                                    onBackPressed();
                                    hideProgressDialog();
                                } else {
                                    if (object.has("Message") && !object.isNull("Message")) {
                                        String Message = object.getString("Message");
                                        // The Snackbar stays until dismissed. RETRY calls
                                        // initLoadData again with the same JSON, rebuilding both
                                        // models and re-posting.
                                        Snackbar mSnackbar = Snackbar.make(mConstraintLayout, Message, Snackbar.LENGTH_INDEFINITE).setAction("RETRY", v -> initLoadData(jsonObject));
                                        mSnackbar.setActionTextColor(Color.rgb(0, 186, 133));
                                        mSnackbar.show();
                                    } else {
                                        Snackbar mSnackbar = Snackbar.make(mConstraintLayout, "Something went wrong! Please try again.", Snackbar.LENGTH_INDEFINITE).setAction("RETRY", v -> initLoadData(jsonObject));
                                        mSnackbar.setActionTextColor(Color.rgb(0, 186, 133));
                                        mSnackbar.show();
                                    }
                                    hideProgressDialog();
                                }
                            } catch (JSONException e) {
                                hideProgressDialog();
                                e.printStackTrace();
                            }
                        } else {
                            Snackbar mSnackbar = Snackbar.make(mConstraintLayout, "Something went wrong! Please try again.", Snackbar.LENGTH_INDEFINITE).setAction("RETRY", v -> initLoadData(jsonObject));
                            mSnackbar.setActionTextColor(Color.rgb(0, 186, 133));
                            mSnackbar.show();
                            hideProgressDialog();
                        }
                    }
                });
                syncDataAsync.build(Constants.API_POST_SYNC);
            } else {
                try {
                    String Message, Snack_Message;
                    if (mSyncEventModel != null && mSyncEventModel.getEvents() != null) {
                        Message = "Data Updated!";
                        Snack_Message = "Since you are offline, your reconciliation data has been saved offline. Whenever you will get online, sync data to send reconciliation data to the server.";
                    } else {
                        Message = "Data Saved!";
                        Snack_Message = "Since you are offline, your reconciliation data has been saved offline. Whenever you will get online, sync data to send reconciliation data to the server.";
                    }
                    // Offline, both records are stored locally with sync still true; the dialog's
                    // OK button then leaves the screen.
                    DataLoader.getInstance().initAddOfflineSyncData(mContext, eventModel);
                    DataLoader.getInstance().initAddOfflineMOPData(mContext, model);

                    new PromptDialog(this).setDialogType(PromptDialog.DIALOG_TYPE_SUCCESS).setAnimationEnable(true).setTitleText(Message).setContentText(Snack_Message).setPositiveListener("OK", dialog -> onBackPressed()).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
