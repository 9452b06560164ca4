/*
 * Lets the user enter, for one payment terminal, the sale count and dollar amount for Visa,
 * Mastercard, AMEX, Discover and debit cards, and hands the result back to the calling activity.
 * The caller's intent supplies an event/date model, the existing terminal and a read-only flag.
 * initLoadView wires the fields, then reads the intent, fills the event header and pre-fills the
 * fields from the terminal, in that order. Every edit fires a watcher that rebuilds card models
 * from all ten fields and recomputes the amount and sale totals. Back and Save pack the fields
 * into a new terminal model through getFinalModel, and Save refuses to finish when that model is
 * null.
 */
package com.velrivia.posrecon.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.application.FabricCathartics;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.model.DateEventModel;
import com.velrivia.posrecon.model.credit.CreditCardModel;
import com.velrivia.posrecon.model.credit.CreditTerminal;
import com.velrivia.posrecon.model.debit.DebitCardModel;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CreditCardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Labels that show the running amount total and sale-count total; every text watcher rewrites
     * both.
     */
    AppCompatTextView mTotalCAD, mTotalNoSale;
    AppCompatEditText mVisaNoSale, mMasterNoSale, mAMEXNoSale, mDiscoverNoSale;
    AppCompatEditText mVisaCAD, mMasterCAD, mAMEXCAD, mDiscoverCAD;
    private AppCompatEditText mDebitCAD, mNoOfSales;
    AppCompatTextView mNameTerminal;
    /**
     * Event and date shown in the header, read from the "DateModel" extra.
     */
    private DateEventModel mDateEventModel;
    /**
     * When true, all ten inputs are made read-only and the Save button is hidden; Back still
     * returns a model.
     */
    private boolean mReadOnly;
    /**
     * Terminal passed in by the caller, used to pre-fill the fields and as the source of the name,
     * ID and new-terminal flag copied into the returned model.
     */
    CreditTerminal mCreditCardFinal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit_card_activity);
        try {
            // Everything after setContentView runs inside one try, so a failure here or in
            // initLoadView is printed and the screen stays open with whatever views were already
            // wired.
            FabricCathartics.getInstance().fabricImplementation();
            setSupportActionBar(findViewById(R.id.mToolbar));
            initLoadView();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This InitLoadView is used for ini load view
     */
    private void initLoadView() {
        try {
            findViewById(R.id.onBackClick).setOnClickListener(this);
            findViewById(R.id.onSaveClickLayout).setOnClickListener(this);
            findViewById(R.id.mHomeClick).setOnClickListener(this);
            mTotalCAD = findViewById(R.id.mTotalCAD);
            mTotalNoSale = findViewById(R.id.mTotalNoSale);
            mNameTerminal = findViewById(R.id.mNameTerminal);
            mVisaCAD = findViewById(R.id.mVisaCAD);
            // Focusing the Visa amount field first asks the window to keep the soft keyboard
            // visible.
            requestFocus(mVisaCAD);
            mMasterCAD = findViewById(R.id.mMasterCAD);
            mAMEXCAD = findViewById(R.id.mAMEXCAD);
            mDiscoverCAD = findViewById(R.id.mDiscoverCAD);
            mVisaNoSale = findViewById(R.id.mVisaNoSale);
            mMasterNoSale = findViewById(R.id.mMasterNoSale);
            mAMEXNoSale = findViewById(R.id.mAMEXNoSale);
            mDiscoverNoSale = findViewById(R.id.mDiscoverNoSale);

            mVisaNoSale.addTextChangedListener(new GenericTextWatcher(mVisaNoSale));
            // Count fields accept digits only and at most 7 characters, so one field holds at most
            // 9,999,999 and the five counts summed stay well inside int range.
            mVisaNoSale.setInputType(InputType.TYPE_CLASS_NUMBER);
            mVisaNoSale.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});

            mMasterNoSale.addTextChangedListener(new GenericTextWatcher(mMasterNoSale));
            mMasterNoSale.setInputType(InputType.TYPE_CLASS_NUMBER);
            mMasterNoSale.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});

            mAMEXNoSale.addTextChangedListener(new GenericTextWatcher(mAMEXNoSale));
            mAMEXNoSale.setInputType(InputType.TYPE_CLASS_NUMBER);
            mAMEXNoSale.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});

            mDiscoverNoSale.addTextChangedListener(new GenericTextWatcher(mDiscoverNoSale));
            mDiscoverNoSale.setInputType(InputType.TYPE_CLASS_NUMBER);
            mDiscoverNoSale.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});

            // Amount fields use the decimal filter instead of a length filter; setFilters replaces
            // any filters already on the field.
            mVisaCAD.addTextChangedListener(new GenericTextWatcher(mVisaCAD));
            mVisaCAD.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Constants.DECIMAL_DIGIT_LIMIT)});

            mMasterCAD.addTextChangedListener(new GenericTextWatcher(mMasterCAD));
            mMasterCAD.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Constants.DECIMAL_DIGIT_LIMIT)});

            mAMEXCAD.addTextChangedListener(new GenericTextWatcher(mAMEXCAD));
            mAMEXCAD.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Constants.DECIMAL_DIGIT_LIMIT)});

            mDiscoverCAD.addTextChangedListener(new GenericTextWatcher(mDiscoverCAD));
            mDiscoverCAD.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Constants.DECIMAL_DIGIT_LIMIT)});

            // The debit pair is wired the same way as the credit pairs; its amount and count also
            // feed both totals.
            mDebitCAD = findViewById(R.id.mDebitCAD);
            mNoOfSales = findViewById(R.id.mNoOfSales);
            mDebitCAD.addTextChangedListener(new GenericTextWatcher(mDebitCAD));
            mNoOfSales.addTextChangedListener(new GenericTextWatcher(mNoOfSales));
            mNoOfSales.setInputType(InputType.TYPE_CLASS_NUMBER);
            mDebitCAD.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(Constants.DECIMAL_DIGIT_LIMIT)});
            mNoOfSales.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
            // Watchers are attached before this point, so the setText calls made while pre-filling
            // the fields also recompute the totals. The intent must be read first because
            // initLoadProfiles uses mDateEventModel and initLoadData uses mCreditCardFinal.
            initIntentExtract();
            initLoadProfiles();
            initLoadData();
            // Runs last so that focus ends on the Visa count field after the pre-filled values are
            // in place.
            mVisaNoSale.requestFocus();
            hideSoftKeyboard(mVisaNoSale);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This requestFocus is used for enable auto key board open.
     */
    private void requestFocus(View view) {
        // The soft input mode changes only if the view actually accepted focus.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * This InitIntentExtract is used for read data from previous activity. The date intent extract.
     */
    private void initIntentExtract() {
        try {
            if (getIntent().getExtras() != null) {
                mDateEventModel = getIntent().getParcelableExtra("DateModel");
                mCreditCardFinal = (CreditTerminal) getIntent().getSerializableExtra("CreditCards");
                // A missing "ReadOnlyAccess" extra means the screen is editable.
                mReadOnly = getIntent().getBooleanExtra("ReadOnlyAccess", false);
                if (mDateEventModel == null) {
                    // onBackPressed does not stop this method, so the read-only step below still
                    // runs.
                    onBackPressed();
                }
                if (mReadOnly) {
                    // Must run after initLoadView has looked up every field, because it works on
                    // those references.
                    setCompReadOnly(mVisaNoSale);
                    setCompReadOnly(mMasterNoSale);
                    setCompReadOnly(mAMEXNoSale);
                    setCompReadOnly(mDiscoverNoSale);
                    setCompReadOnly(mNoOfSales);

                    setCompReadOnly(mVisaCAD);
                    setCompReadOnly(mMasterCAD);
                    setCompReadOnly(mAMEXCAD);
                    setCompReadOnly(mDiscoverCAD);
                    setCompReadOnly(mDebitCAD);
                    // Hiding Save leaves Back as the only way to return a result in read-only
                    // mode.
                    findViewById(R.id.onSaveClickLayout).setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This initLoadProfiles is used for ini load profile details.
     */
    private void initLoadProfiles() {
        try {
            CircleImageView mEventImage = findViewById(R.id.mEventImage);
            AppCompatTextView mEventName = findViewById(R.id.mEventName);
            AppCompatTextView mEventDate = findViewById(R.id.mEventDate);
            // Throws when mDateEventModel or its event is null; the catch below prints the error
            // and leaves the header partly filled.
            mEventName.setText(mDateEventModel.getEvent().getEventName());
            mEventDate.setText(mDateEventModel.getDate());

            // A null or empty logo URL shows the bundled placeholder. A URL that is the literal
            // text "null" passes this check but fails the one below, so no image is loaded at all.
            if (mDateEventModel.getEvent().getEventLogoURL() == null || TextUtils.isEmpty(mDateEventModel.getEvent().getEventLogoURL())) {
                Glide.with(CreditCardActivity.this).load(R.drawable.no_image).centerCrop().into(mEventImage);
            } else {
                if (mDateEventModel.getEvent().getEventLogoURL() != null && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("") && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("null")) {
                    // The cached logo is looked up by the file name guessed from the URL, inside
                    // the ".EventsImage" folder. When that file does not exist or will not decode,
                    // Glide loads the URL.
                    String filename = URLUtil.guessFileName(mDateEventModel.getEvent().getEventLogoURL(), null, null);
                    String path = FileUtility.subFolderCreate(CreditCardActivity.this, ".EventsImage");
                    File file = new File(path);
                    File imgFile = new File(file, filename);
                    Bitmap myBitmap = imgFile.exists() ? BitmapFactory.decodeFile(imgFile.getAbsolutePath()) : null;
                    if (myBitmap != null) {
                        mEventImage.setImageBitmap(myBitmap);
                    } else {
                        Glide.with(CreditCardActivity.this).load(mDateEventModel.getEvent().getEventLogoURL()).centerCrop().placeholder(R.drawable.no_image).into(mEventImage);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This initLoadData is used for ini set data.
     */
    private void initLoadData() {
        // Only Resources.NotFoundException is caught here; any other exception goes up to the
        // catch in initLoadView, which skips the remaining setup steps.
        try {
            if (mCreditCardFinal != null) {
                if (onCheckEmpty(mCreditCardFinal.getTerminalTotalCAD())) {
                    // This stored total is shown only until a field's setText fires its watcher,
                    // which overwrites the label with the total recomputed from the fields.
                    mTotalCAD.setText(mCreditCardFinal.getTerminalTotalCAD());
                }
                if (mCreditCardFinal.getTerminalName() != null) {
                    mNameTerminal.setText(mCreditCardFinal.getTerminalName());
                }
                if (mCreditCardFinal.getCreditCardList() != null && mCreditCardFinal.getCreditCardList().size() > 0) {
                    for (int i = 0; i < mCreditCardFinal.getCreditCardList().size(); i++) {
                        CreditCardModel model = mCreditCardFinal.getCreditCardList().get(i);
                        if (model != null) {
                            // A stored entry is used only if its type, amount and count are all
                            // non-null.
                            if ((model.getCreditCardType() != null) && (model.getCreditCardAmount_CAD() != null) && (model.getNoOfTransaction_CAD() != null)) {
                                // The type is matched exactly against the trimmed string resource,
                                // the same value getTotalModel writes. An entry whose type matches
                                // none of the four cards is skipped.
                                if (getResources().getString(R.string._Visa).trim().equals(model.getCreditCardType())) {
                                    if (onCheckEmpty(model.getNoOfTransaction_CAD())) {
                                        mVisaNoSale.setText(model.getNoOfTransaction_CAD());
                                    }
                                    if (onCheckEmpty(model.getCreditCardAmount_CAD())) {
                                        mVisaCAD.setText(getAnswerValueWithoutDollar(model.getCreditCardAmount_CAD()));
                                    }

                                } else if (getResources().getString(R.string._Mastercard).trim().equals(model.getCreditCardType())) {
                                    if (onCheckEmpty(model.getNoOfTransaction_CAD())) {
                                        mMasterNoSale.setText(model.getNoOfTransaction_CAD());
                                    }
                                    if (onCheckEmpty(model.getCreditCardAmount_CAD())) {
                                        mMasterCAD.setText(getAnswerValueWithoutDollar(model.getCreditCardAmount_CAD()));
                                    }

                                } else if (getResources().getString(R.string._AMEX).trim().equals(model.getCreditCardType())) {
                                    if (onCheckEmpty(model.getNoOfTransaction_CAD())) {
                                        mAMEXNoSale.setText(model.getNoOfTransaction_CAD());
                                    }
                                    if (onCheckEmpty(model.getCreditCardAmount_CAD())) {
                                        mAMEXCAD.setText(getAnswerValueWithoutDollar(model.getCreditCardAmount_CAD()));
                                    }

                                } else if (getResources().getString(R.string._Discover).trim().equals(model.getCreditCardType())) {
                                    if (onCheckEmpty(model.getNoOfTransaction_CAD())) {
                                        mDiscoverNoSale.setText(model.getNoOfTransaction_CAD());
                                    }
                                    if (onCheckEmpty(model.getCreditCardAmount_CAD())) {
                                        mDiscoverCAD.setText(getAnswerValueWithoutDollar(model.getCreditCardAmount_CAD()));
                                    }

                                }
                                // This block sits inside the credit loop, so the debit fields are
                                // filled only when at least one credit entry passed the null check
                                // above, and they are set again for each such entry. Only the
                                // first debit entry is read.
                                if (mCreditCardFinal.getDebitCardList() != null && mCreditCardFinal.getDebitCardList().size() > 0) {
                                    String cadDebit = mCreditCardFinal.getDebitCardList().get(0).getDebitCardAmount_CAD();
                                    if (onCheckEmpty(cadDebit)) {
                                        mDebitCAD.setText(getAnswerValueWithoutDollar(cadDebit));
                                    }
                                    String noSaleDebit = mCreditCardFinal.getDebitCardList().get(0).getNoOfTransaction_CAD();
                                    if (onCheckEmpty(noSaleDebit)) {
                                        mNoOfSales.setText(noSaleDebit);
                                    }
                                }

                            }
                        }
                    }

                }

            }

        } catch (Resources.NotFoundException e) {
            // Stored counts are placed into the fields as they are; amounts go through
            // getAnswerValueWithoutDollar first.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.onBackClick:
                    hideSoftKeyboard();
                    Intent mIntentBack = new Intent();
                    // Back returns RESULT_OK even when getFinalModel gives null, which happens
                    // when no sales or no amount were entered, so the caller receives a null
                    // "CreditCards" extra.
                    mIntentBack.putExtra("CreditCards", getFinalModel());
                    setResult(RESULT_OK, mIntentBack);
                    finish();
                    break;

                case R.id.onSaveClickLayout:
                    hideSoftKeyboard(mVisaCAD);
                    // getFinalModel is called here and again below, so the totals are rebuilt
                    // twice when the save succeeds.
                    if (getFinalModel() == null) {
                        // Reads mCreditCardFinal directly; if the caller sent no terminal this
                        // throws and the outer catch prints it without showing the dialog.
                        String errorMessage = "There is no data entered for " + mCreditCardFinal.getTerminalName();
                        new AppPromptDialog(CreditCardActivity.this)
                                .setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING)
                                .setAnimationEnable(true)
                                .setTitleText(errorMessage)
                                .setPositiveListener("Ok", dialog -> {
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    } else {
                        Intent mIntent = new Intent();
                        mIntent.putExtra("CreditCards", getFinalModel());
                        setResult(RESULT_OK, mIntent);
                        finish();
                    }

                    break;
                case R.id.mHomeClick:
                    // CLEAR_TOP brings an existing SyncScreen to the front and removes the
                    // activities above it. No result is set before finish.
                    Intent mIntentHome = new Intent(getApplicationContext(), SyncScreen.class);
                    mIntentHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mIntentHome);
                    finish();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This getTotalCAD is used for return total CAD.
     *
     * @return is used for return total CAD.
     */
    private String getTotalCAD() {
        // Adds the four credit amounts and the debit amount after removing any "$", then formats
        // the sum to two decimals with a point (Locale.US). For example, Visa 10.50, Mastercard 5.00
        // and debit 2.25 give "17.75". Empty fields arrive as "0.00" and add nothing.
        String totalCad = "0.00";
        // The list holds one model per credit card, each amount already formatted, with "0.00" for
        // empty fields. It can hold fewer models only if a string resource lookup fails partway.
        List<CreditCardModel> mList = getTotalModel();
        if (mList != null && mList.size() > 0) {
            double mListCAD = 0;
            for (CreditCardModel creditModel : mList) {
                if (creditModel.getCreditCardAmount_CAD() != null && !TextUtils.isEmpty(creditModel.getCreditCardAmount_CAD()) && creditModel.getCreditCardAmount_CAD().length() > 0) {
                    // A value that Double.valueOf cannot parse throws NumberFormatException out of
                    // this method. getFinalModel then returns null, and the watcher leaves both
                    // totals as they were.
                    mListCAD = mListCAD + Double.valueOf(creditModel.getCreditCardAmount_CAD().replace("$", ""));
                }
            }
            List<DebitCardModel> debitList = getTotalModelDebitCard();
            if (debitList != null && debitList.size() > 0) {
                for (DebitCardModel debitModel : debitList) {
                    if (debitModel.getDebitCardAmount_CAD() != null && !TextUtils.isEmpty(debitModel.getDebitCardAmount_CAD()) && debitModel.getDebitCardAmount_CAD().length() > 0) {
                        mListCAD = mListCAD + Double.valueOf(debitModel.getDebitCardAmount_CAD().replace("$", ""));
                    }
                }
                // Both branches format the same way, so the debit list being empty changes nothing
                // about the output.
                totalCad = String.format(Locale.US, "%.2f", mListCAD);
            } else {
                totalCad = String.format(Locale.US, "%.2f", mListCAD);
            }

        }
        return totalCad;
    }

    /**
     * This getNoOfSales is used for return no of sales.
     *
     * @return is used for return no of sales.
     */
    private String getNoOfSales() {
        // Stays "0" unless the sum is positive, so an all-empty or all-zero screen gives "0".
        String noOfSale = "0";
        List<CreditCardModel> mList = getTotalModel();
        if (mList != null && mList.size() > 0) {
            int mListNoOfSales = 0;
            for (CreditCardModel creditModel : mList) {
                // Count fields are read without a default, so an empty field gives "" and is
                // skipped here. For example, Visa 3, AMEX 2 and debit 1 give "6".
                if (creditModel.getNoOfTransaction_CAD() != null && !TextUtils.isEmpty(creditModel.getNoOfTransaction_CAD()) && creditModel.getNoOfTransaction_CAD().length() > 0) {
                    // Counts are parsed as int after any "$" is removed; a non-numeric value
                    // throws, with the same effect as in getTotalCAD.
                    mListNoOfSales = mListNoOfSales + Integer.valueOf(creditModel.getNoOfTransaction_CAD().replace("$", ""));
                }
            }
            List<DebitCardModel> debitList = getTotalModelDebitCard();
            if (debitList != null && debitList.size() > 0) {
                for (DebitCardModel debitModel : debitList) {
                    if (debitModel.getNoOfTransaction_CAD() != null && !TextUtils.isEmpty(debitModel.getNoOfTransaction_CAD()) && debitModel.getNoOfTransaction_CAD().length() > 0) {
                        mListNoOfSales = mListNoOfSales + Integer.valueOf(debitModel.getNoOfTransaction_CAD().replace("$", ""));
                    }
                }
            }
            if (mListNoOfSales > 0) {
                noOfSale = String.valueOf(mListNoOfSales);
            }
        }
        return noOfSale;
    }

    /**
     * This getTotalModel method is used for get All Credit Card details sending to Model.
     *
     * @return is used for credit card total model
     */
    public List<CreditCardModel> getTotalModel() {
        // Builds the four credit models in a fixed order: Visa, Mastercard, AMEX, Discover. The
        // type strings are the trimmed resources that initLoadData compares against when
        // pre-filling.
        List<CreditCardModel> mModelList = new ArrayList<>();
        try {
            CreditCardModel visaCardModel = new CreditCardModel();
            visaCardModel.setCreditCardType(getResources().getString(R.string._Visa).trim());
            // Amounts come through getEditTextValueWithDots ("0.00" when empty) and counts through
            // getEditTextValue (trimmed text, possibly empty).
            visaCardModel.setCreditCardAmount_CAD(getEditTextValueWithDots(mVisaCAD));
            visaCardModel.setNoOfTransaction_CAD(getEditTextValue(mVisaNoSale));
            mModelList.add(visaCardModel);

            CreditCardModel masterCardModel = new CreditCardModel();
            masterCardModel.setCreditCardType(getResources().getString(R.string._Mastercard).trim());
            masterCardModel.setCreditCardAmount_CAD(getEditTextValueWithDots(mMasterCAD));
            masterCardModel.setNoOfTransaction_CAD(getEditTextValue(mMasterNoSale));
            mModelList.add(masterCardModel);

            CreditCardModel amexCardModel = new CreditCardModel();
            amexCardModel.setCreditCardType(getResources().getString(R.string._AMEX).trim());
            amexCardModel.setCreditCardAmount_CAD(getEditTextValueWithDots(mAMEXCAD));
            amexCardModel.setNoOfTransaction_CAD(getEditTextValue(mAMEXNoSale));
            mModelList.add(amexCardModel);

            CreditCardModel discoverCardModel = new CreditCardModel();
            discoverCardModel.setCreditCardType(getResources().getString(R.string._Discover).trim());
            discoverCardModel.setCreditCardAmount_CAD(getEditTextValueWithDots(mDiscoverCAD));
            discoverCardModel.setNoOfTransaction_CAD(getEditTextValue(mDiscoverNoSale));
            mModelList.add(discoverCardModel);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return mModelList;
    }


    /**
     * This getFinalModel method is used for finally value sending for Previous Activity
     *
     * @return is used for set credit card total model.
     */
    public CreditTerminal getFinalModel() {
        try {
            // Both totals must be positive. An amount with zero sales, or sales with a zero
            // amount, gives null. For example, Visa 10.50 with count 0 and no other entries
            // returns null. Each total is computed again below.
            if (Integer.parseInt(getNoOfSales()) > 0 && Double.parseDouble(getTotalCAD()) > 0) {
                CreditTerminal terminalModel = new CreditTerminal();
                terminalModel.setTerminalTotalCAD(getTotalCAD());
                terminalModel.setTerminalTotalNoOfSales(getNoOfSales());
                // Dereferences mCreditCardFinal; if it is null the exception is caught below and
                // null is returned.
                terminalModel.setNewTerminal(mCreditCardFinal.isNewTerminal());
                terminalModel.setCreditCardList(getTotalModel());
                terminalModel.setDebitCardList(getTotalModelDebitCard());
                terminalModel.setTerminalName(mCreditCardFinal.getTerminalName());
                if (mCreditCardFinal.getTerminalID() != null) {
                    // The GUID is filled only for terminals flagged as new, while the ID is copied
                    // for every terminal that has one.
                    if (mCreditCardFinal.isNewTerminal()) {
                        terminalModel.setTerminalGUID(mCreditCardFinal.getTerminalID());
                    }
                    terminalModel.setTerminalID(mCreditCardFinal.getTerminalID());
                }
                return terminalModel;
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * This getTotalModelDebitCard method is used for get All Debit Card details sending to Model.
     *
     * @return is used for debit card total model
     */
    public List<DebitCardModel> getTotalModelDebitCard() {
        // Always exactly one debit entry, built from the debit amount and debit count fields.
        List<DebitCardModel> mModelList = new ArrayList<>();
        try {
            DebitCardModel debitCardModel = new DebitCardModel();
            debitCardModel.setDebitCardAmount_CAD(getEditTextValueWithDots(mDebitCAD));
            debitCardModel.setNoOfTransaction_CAD(getEditTextValue(mNoOfSales));
            mModelList.add(debitCardModel);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return mModelList;
    }


    /**
     * This getEditTextValue method is used for get AppCompatEditText value and sending return.
     *
     * @param value getEditTextValue
     * @return is used for  return string value.
     */
    private String getEditTextValue(AppCompatEditText value) {
        if (value.getText() != null) {
            // Returns the trimmed text, which is "" for an empty field; "0" is returned only when
            // getText itself is null.
            return value.getText().toString().trim();
        } else {
            return "0";
        }
    }

    /**
     * This getEditTextValueWithDots method is used for get AppCompatEditText value and sending return with dots.
     *
     * @param value AppCompatEditText
     * @return is used for return formatted value
     */
    private String getEditTextValueWithDots(AppCompatEditText value) {
        // Emptiness is checked before trimming, so whitespace-only text passes and reaches
        // getAnswerValue as "".
        if (value.getText() != null && !TextUtils.isEmpty(value.getText().toString())) {
            return getAnswerValue(value.getText().toString().trim());
        } else {
            return "0.00";
        }
    }

    /**
     * This GenericTextWatcher is used for updating the totals when a field changes.
     */
    @SuppressLint("SetTextI18n")
    private class GenericTextWatcher implements android.text.TextWatcher {

        /**
         * Field the watcher was created for; afterTextChanged recomputes from all fields
         * regardless of which one changed.
         */
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            try {
                // getTotalCAD already returns a US-formatted number, so this only adds the dollar
                // sign, for example "$17.75". Parse errors are caught here and leave both labels
                // unchanged.
                mTotalCAD.setText(String.format(Locale.getDefault(), "$%s", getTotalCAD()));
                // Shows the summed sale count, which is "0" when nothing positive has been
                // entered.
                mTotalNoSale.setText(String.format("%s", getNoOfSales()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
