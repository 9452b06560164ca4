/*
 * Lets the user enter the debit-card sales amount and transaction count for one terminal at a
 * dated event, then returns the result to the screen that opened it. onCreate builds the layout,
 * and initLoadView then reads the intent extras, attaches a watcher to the two input fields, fills
 * the event header and prefills the fields from the incoming terminal. Every edit rebuilds a
 * one-entry DebitCardModel list from the fields and redisplays the summed amount and count. Save
 * and back both put getFinalModel's terminal in the "DebitCards" extra with RESULT_OK. Save
 * finishes only when that model is non-null.
 */
package com.velrivia.posrecon.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.application.FabricCathartics;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.model.DateEventModel;
import com.velrivia.posrecon.model.debit.DebitCardModel;
import com.velrivia.posrecon.model.debit.DebitTerminal;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DebitCardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Terminal passed in under "DebitCards". It may be null. getFinalModel copies its name and ID
     * into the returned terminal.
     */
    DebitTerminal mDebitTerminal;
    /**
     * Event and date shown in the header. initLoadProfiles dereferences it without a null check.
     */
    private DateEventModel mDateEventModel;
    private AppCompatTextView mTotalCad, _mTotalNoOfSales, mNameTerminal;
    private AppCompatEditText mNoOfSales, mDebitCAD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            FabricCathartics.getInstance().fabricImplementation();
            setContentView(R.layout.debit_card_activity);
            Toolbar toolbar = findViewById(R.id.mToolbar);
            setSupportActionBar(toolbar);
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
            // The order matters: extras must be read before initLoadProfiles and initLoadData use
            // them, and the fields must be looked up before initLoadData writes into them.
            initIntentExtract();
            initLoadEditText();
            initLoadProfiles();
            initLoadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initIntentExtract() {
        try {
            if (getIntent().getExtras() != null) {
                mDateEventModel = getIntent().getParcelableExtra("DateModel");
                mDebitTerminal = (DebitTerminal) getIntent().getSerializableExtra("DebitCards");
                // With no date model the screen backs out. If the intent has no extras at all,
                // both fields stay null, and initLoadProfiles then throws a NullPointerException
                // that its own catch handles.
                if (mDateEventModel == null) {
                    onBackPressed();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadEditText() {
        try {
            mDebitCAD = findViewById(R.id.mDebitCAD);
            mNoOfSales = findViewById(R.id.mNoOfSales);
            // The watchers are attached before initLoadData fills the fields, so prefilled values
            // fire them at once. The "$"-prefixed recomputed total then replaces the raw terminal
            // total that initLoadData writes first.
            mDebitCAD.addTextChangedListener(new GenericTextWatcher(mDebitCAD));
            mNoOfSales.addTextChangedListener(new GenericTextWatcher(mNoOfSales));
            mNoOfSales.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Both fields are capped at 7 characters. The count is therefore at most 9999999,
            // which fits in an int when it is summed. The amount field's input type is left to the
            // layout.
            mDebitCAD.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
            mNoOfSales.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
            mNameTerminal = findViewById(R.id.mNameTerminal);
            mTotalCad = findViewById(R.id.mTotalCad);
            _mTotalNoOfSales = findViewById(R.id._mTotalNoOfSales);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadProfiles() {
        try {

            final CircleImageView mEventImage = findViewById(R.id.mEventImage);
            AppCompatTextView mEventName = findViewById(R.id.mEventName);
            AppCompatTextView mEventDate = findViewById(R.id.mEventDate);

            mEventName.setText(mDateEventModel.getEvent().getEventName());
            mEventDate.setText(mDateEventModel.getDate());
            // A URL equal to the literal text "null" passes this check but fails the inner one, so
            // neither branch loads an image and the view keeps its layout default.
            if (mDateEventModel.getEvent().getEventLogoURL() != null && !TextUtils.isEmpty(mDateEventModel.getEvent().getEventLogoURL())) {

                if (mDateEventModel.getEvent().getEventLogoURL() != null && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("") &&
                        !mDateEventModel.getEvent().getEventLogoURL().contentEquals("null")) {

                    //guess the file name from the logo URL and init the folder
                    final String eventFileName = URLUtil.guessFileName(mDateEventModel.getEvent().getEventLogoURL(), null, null);

                    final File eventDir = new File(FileUtility.subFolderCreate(this, ".EventsImage"));

                    //init the existed file
                    File findFile = new File(eventDir, eventFileName);

                    // A cached file is shown first. If no file exists under the guessed name, or
                    // it will not decode, Glide loads the URL instead.
                    //decode the file to a bitmap
                    Bitmap bitmap = findFile.exists() ? BitmapFactory.decodeFile(findFile.getAbsolutePath()) : null;
                    //check is not null
                    if (bitmap != null) {
                        mEventImage.setImageBitmap(bitmap);
                    } else {

                        Glide.with(this)
                                .load(mDateEventModel.getEvent().getEventLogoURL())
                                .centerCrop()
                                .placeholder(R.drawable.no_image)
                                .into(mEventImage);
                    }
                }

            } else {
                Glide.with(this).
                        load(R.drawable.no_image)
                        .centerCrop()
                        .into(mEventImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadData() {

        try {
            if (mDebitTerminal != null) {

                if (onCheckEmpty(mDebitTerminal.getTerminalTotalCAD()))
                    mTotalCad.setText(mDebitTerminal.getTerminalTotalCAD());

                if (mDebitTerminal.getTerminalName() != null)
                    mNameTerminal.setText(mDebitTerminal.getTerminalName());

                // Only the first list entry is read. This matches the single-entry list that
                // getTotalModelDebitCard builds when saving.
                if (mDebitTerminal.getDebitCardList() != null && mDebitTerminal.getDebitCardList().size() > 0) {

                    String debitCardAmount_CAD = mDebitTerminal.getDebitCardList().get(0).getDebitCardAmount_CAD();
                    if (onCheckEmpty(debitCardAmount_CAD))
                        mDebitCAD.setText(getAnswerValueWithoutDollar(debitCardAmount_CAD));

                    String NoOfSales_CAD = mDebitTerminal.getDebitCardList().get(0).getNoOfTransaction_CAD();
                    if (onCheckEmpty(NoOfSales_CAD))
                        mNoOfSales.setText(NoOfSales_CAD);
                }

            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View mView) {

        try {
            switch (mView.getId()) {


                case R.id.onSaveClickLayout:

                    hideSoftKeyboard(mDebitCAD);
                    Intent i = new Intent();
                    // getFinalModel runs once for the check and again for the extra. If the first
                    // call returns null, its warning dialog shows and the screen stays open.
                    if (getFinalModel() != null) {
                        i.putExtra("DebitCards", getFinalModel());
                        setResult(RESULT_OK, i);
                        finish();
                    }

                    break;

                // Back always returns RESULT_OK, even when getFinalModel returns null after
                // showing its warning.
                case R.id.onBackClick:
                    hideSoftKeyboard();
                    Intent in = new Intent();
                    in.putExtra("DebitCards", getFinalModel());
                    setResult(RESULT_OK, in);
                    finish();
                    break;

                case R.id.mHomeClick:
                    hideSoftKeyboard();
                    // Returns to SyncScreen without setting a result. FLAG_ACTIVITY_CLEAR_TOP
                    // drops any activities above an existing SyncScreen instance.
                    Intent inEnter = new Intent(getApplicationContext(), SyncScreen.class);
                    inEnter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(inEnter);
                    finish();
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the list from the fields and sums each non-empty amount after stripping "$". For
     * example, an entry of "$12.50" gives "12.50". An empty list gives "0.00". A non-numeric
     * amount throws NumberFormatException to the caller.
     */
    private String getTotalCADDebitCard() {

        List<DebitCardModel> mDebitCardList = getTotalModelDebitCard();
        if (mDebitCardList != null && mDebitCardList.size() > 0) {

            double TotalCad = 0.0;
            for (DebitCardModel mDebit : mDebitCardList) {
                if (mDebit.getDebitCardAmount_CAD() != null &&
                        !TextUtils.isEmpty(mDebit.getDebitCardAmount_CAD()) && mDebit.getDebitCardAmount_CAD().length() > 0) {
                    TotalCad += Double.valueOf(mDebit.getDebitCardAmount_CAD().replace("$", ""));
                }
            }
            // fixed locale so the total can be parsed back with Double.parseDouble
            return String.format(Locale.US, "%.2f", TotalCad);
        }
        return "0.00";
    }

    /**
     * Sums the transaction counts in the same way, skipping empty strings. For example, "3" gives
     * "3". A total of zero or less returns "0", as an empty list does.
     */
    private String getNoOfSalesDebitCard() {

        List<DebitCardModel> mDebitCardList = getTotalModelDebitCard();
        if (mDebitCardList != null && mDebitCardList.size() > 0) {
            int NoOfSales = 0;
            for (DebitCardModel mDebit : mDebitCardList) {
                if (mDebit.getNoOfTransaction_CAD() != null &&
                        !TextUtils.isEmpty(mDebit.getNoOfTransaction_CAD()) && mDebit.getNoOfTransaction_CAD().length() > 0) {
                    NoOfSales += Integer.valueOf(mDebit.getNoOfTransaction_CAD().replace("$", ""));
                }
            }

            if (NoOfSales > 0)
                return String.valueOf(NoOfSales);
        }
        return "0";
    }

    /**
     * Shared by both input fields. Any change recomputes both totals, whichever field was edited.
     */
    private class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable editable) {

            try {
                // Parse failures from malformed input are caught here, so the totals simply keep
                // their last values.
                mTotalCad.setText(String.format("$%s", getTotalCADDebitCard()));
                _mTotalNoOfSales.setText(String.format("%s", getNoOfSalesDebitCard()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns a new list holding one model built from the current field text. It is rebuilt on
     * every call, so callers always see the live input.
     */
    public List<DebitCardModel> getTotalModelDebitCard() {
        List<DebitCardModel> mList = new ArrayList<>();
        try {

            DebitCardModel mModel = new DebitCardModel();
            mModel.setDebitCardAmount_CAD(getEditTextValueWithDots(mDebitCAD));
            mModel.setNoOfTransaction_CAD(getEditTextValue(mNoOfSales));
            mList.add(mModel);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return mList;

    }

    /**
     * Returns the trimmed text as is. Empty text gives "", which the count sum skips. Only a null
     * Editable yields "0.00".
     */
    private String getEditTextValue(AppCompatEditText mCad) {

        if (mCad.getText() != null) {
            return mCad.getText().toString().trim();
        } else {
            return "0.00";
        }
    }

    /**
     * Empty text becomes "0.00", so the amount sum never parses an empty string. Non-empty text
     * passes through getAnswerValue before it is stored.
     */
    private String getEditTextValueWithDots(AppCompatEditText mCad) {

        if (mCad.getText() != null &&
                !TextUtils.isEmpty(mCad.getText().toString())) {
            return getAnswerValue(mCad.getText().toString().trim());
        } else {
            return "0.00";
        }
    }

    /**
     * A terminal is built only when the count is above 0 and the total is above 0.0. For example,
     * count "2" with total "0.00" fails this check, shows a warning naming the terminal and
     * returns null. If no terminal was passed in, reading its name throws, the catch handles it
     * and null is returned.
     */
    public DebitTerminal getFinalModel() {

        try {
            if (Integer.parseInt(getNoOfSalesDebitCard()) > 0 &&
                    Double.parseDouble(getTotalCADDebitCard()) > 0.0) {
                DebitTerminal mTerminal = new DebitTerminal();
                mTerminal.setTerminalTotalCAD(getTotalCADDebitCard());
                mTerminal.setTerminalTotalNoOfSales(getNoOfSalesDebitCard());
                // Stores a fresh list built from the fields, not the list read from the incoming
                // terminal.
                mTerminal.setDebitCardList(getTotalModelDebitCard());
                mTerminal.setTerminalName(mDebitTerminal.getTerminalName());
                if (mDebitTerminal.getTerminalID() != null) {
                    mTerminal.setTerminalID(mDebitTerminal.getTerminalID());
                }
                return mTerminal;
            } else {
                String msg = "There is no data entered for " + mDebitTerminal.getTerminalName();
                new AppPromptDialog(DebitCardActivity.this).setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING).setAnimationEnable(true).setTitleText(msg)
                        .setPositiveListener("Ok", dialog -> {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
