/*
 * Shows the coin-roll counting screen for one event date, turns the number of rolls typed for each
 * of five coin types into a dollar amount per row and a running grand total, and hands the result
 * back to the caller. The intent supplies the event date, an optional earlier RollsFinalModel used
 * to prefill the rows, and a read-only flag. A GenericTextWatcher on each count field rewrites
 * that row's amount view and then the total, which getTotalCAD rebuilds from the amount views.
 * Leaving by back or save packs a fresh RollsFinalModel into the result under "RollsModel".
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
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.model.DateEventModel;
import com.velrivia.posrecon.model.rolls.RollModel;
import com.velrivia.posrecon.model.rolls.RollsFinalModel;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every step of setup and every click handler catches its own exceptions and prints them, so a
 * failure leaves the screen partly filled in rather than closing it.
 */
public class RollsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Model passed in by the caller; it is read only to prefill the fields, and the returned model
     * is always rebuilt from the views.
     */
    RollsFinalModel mRollsFinalModel;

    /**
     * The five amount views hold formatted text such as "$6.00", and getTotalCAD parses them back,
     * so they must keep a leading "$" and a dot decimal separator.
     */
    private AppCompatTextView _005mCadCount;
    private AppCompatTextView _mTotalCadDollar;
    private AppCompatTextView _010mCadCount;
    private AppCompatTextView _025mCadCount;
    private AppCompatTextView _01mCadCount;
    private AppCompatTextView _02mCadCount;

    /**
     * Roll-count inputs, one per coin type, each limited to digits and at most 7 characters, so
     * the largest count is 9999999.
     */
    private AppCompatEditText _005mCadEditText_No;
    private AppCompatEditText _010mCadEditText_No;
    private AppCompatEditText _025mCadEditText_No;
    private AppCompatEditText _01mCadEditText_No;
    private AppCompatEditText _02mCadEditText_No;


    private DateEventModel mDateEventModel;

    /**
     * Taken from the "ReadOnlyAccess" extra and false when it is absent; it must be set before
     * initLoadEditText runs.
     */
    private boolean mReadOnly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rolls_activity);
        try {
            FabricCathartics.getInstance().fabricImplementation();
            //set ToolBar as action Bar
            Toolbar mToolbar = findViewById(R.id.mToolbar);
            setSupportActionBar(mToolbar);
            initLoadView();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The order matters: initIntentExtract fills mReadOnly, mDateEventModel and mRollsFinalModel,
     * which the three methods after it read.
     */
    private void initLoadView() {
        try {
            // initMethod Declare
            findViewById(R.id.onBackClick).setOnClickListener(this);
            findViewById(R.id.onSaveClickLayout).setOnClickListener(this);
            findViewById(R.id.mHomeClick).setOnClickListener(this);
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
                mRollsFinalModel = (RollsFinalModel) getIntent().getSerializableExtra("RollsModel");
                mReadOnly = getIntent().getBooleanExtra("ReadOnlyAccess", false);
                // Without a date model there is nothing to show, so the screen starts to close;
                // the methods after this one still run.
                if (mDateEventModel == null) {
                    onBackPressed();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each field gets its own GenericTextWatcher so that a change updates only its row before the
     * total is recomputed.
     */
    private void initLoadEditText() {
        try {
            // Grab a reference for the input field.
            _005mCadEditText_No = findViewById(R.id._005mCadEditText_No);
            // Update the answer when new input is entered.
            _005mCadEditText_No.addTextChangedListener(new GenericTextWatcher(_005mCadEditText_No));
            _005mCadEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);
            _005mCadEditText_No.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
            _010mCadEditText_No = findViewById(R.id._010mCadEditText_No);
            _010mCadEditText_No.addTextChangedListener(new GenericTextWatcher(_010mCadEditText_No));
            _010mCadEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);
            _010mCadEditText_No.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
            _025mCadEditText_No = findViewById(R.id._025mCadEditText_No);
            _025mCadEditText_No.addTextChangedListener(new GenericTextWatcher(_025mCadEditText_No));
            _025mCadEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);
            _025mCadEditText_No.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
            _01mCadEditText_No = findViewById(R.id._01mCadEditText_No);
            _01mCadEditText_No.addTextChangedListener(new GenericTextWatcher(_01mCadEditText_No));
            _01mCadEditText_No.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
            _01mCadEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);
            _02mCadEditText_No = findViewById(R.id._02mCadEditText_No);
            _02mCadEditText_No.addTextChangedListener(new GenericTextWatcher(_02mCadEditText_No));
            _02mCadEditText_No.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
            _02mCadEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);
            _mTotalCadDollar = findViewById(R.id._mTotalCadDollar);

            _005mCadCount = findViewById(R.id._005mCadCount);
            _010mCadCount = findViewById(R.id._010mCadCount);
            _025mCadCount = findViewById(R.id._025mCadCount);
            _01mCadCount = findViewById(R.id._01mCadCount);
            _02mCadCount = findViewById(R.id._02mCadCount);
            // In read-only mode the save button is hidden, but the back button still returns the
            // model built from the fields.
            if (mReadOnly) {
                setCompReadOnly(_005mCadEditText_No);
                setCompReadOnly(_010mCadEditText_No);
                setCompReadOnly(_025mCadEditText_No);
                setCompReadOnly(_01mCadEditText_No);
                setCompReadOnly(_02mCadEditText_No);
                findViewById(R.id.onSaveClickLayout).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The logo is taken first from a cached file in the ".EventsImage" subfolder, named by
     * URLUtil.guessFileName from the logo URL, and Glide loads the URL only when that file is
     * missing or cannot be decoded.
     */
    private void initLoadProfiles() {
        try {
            CircleImageView eventImage = findViewById(R.id.mEventImage);
            AppCompatTextView eventName = findViewById(R.id.mEventName);
            AppCompatTextView eventDate = findViewById(R.id.mEventDate);
            eventName.setText(mDateEventModel.getEvent().getEventName());
            eventDate.setText(mDateEventModel.getDate());
            // A null or empty URL shows the no_image drawable; the literal text "null" matches
            // neither branch, so no image is loaded for it.
            if (mDateEventModel.getEvent().getEventLogoURL() == null || TextUtils.isEmpty(mDateEventModel.getEvent().getEventLogoURL())) {
                Glide.with(this).load(R.drawable.no_image).centerCrop().into(eventImage);
            } else {
                if (mDateEventModel.getEvent().getEventLogoURL() != null && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("") && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("null")) {
                    String fileNameToCreate = URLUtil.guessFileName(mDateEventModel.getEvent().getEventLogoURL(), null, null);
                    File dir = new File(FileUtility.subFolderCreate(this, ".EventsImage"));
                    File file = new File(dir, fileNameToCreate);
                    Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                    // If the cached file is missing or cannot be decoded, the logo is loaded from
                    // the URL instead.
                    if (bitmap != null) {
                        eventImage.setImageBitmap(bitmap);
                    } else {
                        Glide.with(this).load(mDateEventModel.getEvent().getEventLogoURL()).placeholder(R.drawable.no_image).centerCrop().into(eventImage);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Setting a count field fires its watcher, which recomputes that row's amount and rewrites the
     * total, so the saved total set first is replaced by the recomputed one once any count is
     * filled in; a saved amount, when present, is then written over the watcher's value.
     */
    private void initLoadData() {
        try {
            if (mRollsFinalModel != null) {
                if (onCheckEmpty(mRollsFinalModel.getRollTotalCAD())) {
                    _mTotalCadDollar.setText(mRollsFinalModel.getRollTotalCAD());
                }
                // Set Roll Data
                if (mRollsFinalModel.getRollList() != null && mRollsFinalModel.getRollList().size() > 0) {
                    for (int i = 0; i < mRollsFinalModel.getRollList().size(); i++) {
                        RollModel mRollModel = mRollsFinalModel.getRollList().get(i);
                        // Rows are matched to fields by comparing the stored label with the
                        // trimmed coin string resource; a label that matches none of the five is
                        // ignored, and a repeated label overwrites the earlier row.
                        if (mRollModel != null && mRollModel.getRollLabel() != null && mRollModel.getRollNo_CAD() != null) {
                            if (getResources().getString(R.string.coins_005).trim().equals(mRollModel.getRollLabel())) {
                                if (onCheckEmpty(mRollModel.getRollNo_CAD())) {
                                    _005mCadEditText_No.setText(mRollModel.getRollNo_CAD());
                                }
                                if (onCheckEmpty(mRollModel.getRollAmountCad())) {
                                    _005mCadCount.setText(getAnswerValue(mRollModel.getRollAmountCad()));
                                }
                            } else if (getResources().getString(R.string.coins_010).trim().equals(mRollModel.getRollLabel())) {
                                if (onCheckEmpty(mRollModel.getRollNo_CAD())) {
                                    _010mCadEditText_No.setText(mRollModel.getRollNo_CAD());
                                }
                                if (onCheckEmpty(mRollModel.getRollAmountCad())) {
                                    _010mCadCount.setText(getAnswerValue(mRollModel.getRollAmountCad()));
                                }
                            } else if (getResources().getString(R.string.coins_025).trim().equals(mRollModel.getRollLabel())) {
                                if (onCheckEmpty(mRollModel.getRollNo_CAD())) {
                                    _025mCadEditText_No.setText(mRollModel.getRollNo_CAD());
                                }
                                if (onCheckEmpty(mRollModel.getRollAmountCad())) {
                                    _025mCadCount.setText(getAnswerValue(mRollModel.getRollAmountCad()));
                                }
                            } else if (getResources().getString(R.string.coins_01).trim().equals(mRollModel.getRollLabel())) {
                                if (onCheckEmpty(mRollModel.getRollNo_CAD())) {
                                    _01mCadEditText_No.setText(mRollModel.getRollNo_CAD());
                                }
                                if (onCheckEmpty(mRollModel.getRollAmountCad())) {
                                    _01mCadCount.setText(getAnswerValue(mRollModel.getRollAmountCad()));
                                }
                            } else if (getResources().getString(R.string.coins_02).trim().equals(mRollModel.getRollLabel())) {
                                if (onCheckEmpty(mRollModel.getRollNo_CAD())) {
                                    _02mCadEditText_No.setText(mRollModel.getRollNo_CAD());
                                }
                                if (onCheckEmpty(mRollModel.getRollAmountCad())) {
                                    _02mCadCount.setText(getAnswerValue(mRollModel.getRollAmountCad()));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Back and save both return RESULT_OK with a freshly built model, so edits are passed
            // back on either path; home instead clears the stack down to SyncScreen and returns no
            // result.
            switch (view.getId()) {
                case R.id.onBackClick:
                    hideSoftKeyboard();
                    Intent intent = new Intent();
                    intent.putExtra("RollsModel", getFinalModel());
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case R.id.onSaveClickLayout:
                    hideSoftKeyboard(_01mCadEditText_No);
                    Intent saveIntent = new Intent();
                    saveIntent.putExtra("RollsModel", getFinalModel());
                    setResult(RESULT_OK, saveIntent);
                    finish();
                    break;
                case R.id.mHomeClick:
                    hideSoftKeyboard();
                    Intent homeIntent = new Intent(getApplicationContext(), SyncScreen.class);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(homeIntent);
                    finish();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The sum comes from the amount views, not the count fields, after stripping "$": "$6.00" and
     * "$12.50" give "18.50". An empty list gives "0.00", and a row whose amount text is empty is
     * skipped.
     */
    private String getTotalCAD() {
        List<RollModel> mRollModelList = getTotalModel();
        if (mRollModelList != null && mRollModelList.size() > 0) {
            double sum = 0.0;
            for (RollModel mRollModel : mRollModelList) {
                if (mRollModel.getRollAmountCad() != null && !TextUtils.isEmpty(mRollModel.getRollAmountCad()) && mRollModel.getRollAmountCad().length() > 0) {
                    sum += Double.valueOf(mRollModel.getRollAmountCad().replace("$", ""));
                }
            }
            // Locale.US keeps a dot as the decimal separator so the value can later be parsed with
            // Double.valueOf.
            return String.format(Locale.US, "%.2f", sum);
        } else {
            return "0.00";
        }
    }

    /**
     * Builds exactly five rows in the fixed order 0.05, 0.10, 0.25, 1, 2, each holding the coin
     * label, the raw count text and the amount text; if a string resource is missing, the rows
     * built so far are returned.
     */
    public List<RollModel> getTotalModel() {
        List<RollModel> mRollModelList = new ArrayList<>();
        try {

            RollModel mRollModel = new RollModel();
            mRollModel = new RollModel();
            // $.05 * 2
            mRollModel.setRollLabel(getResources().getString(R.string.coins_005).trim());
            mRollModel.setRollCAD_NO(getEditTextValue(_005mCadEditText_No));
            mRollModel.setRollAmountCad(getTextViewValue(_005mCadCount));
            mRollModelList.add(mRollModel);
            // $.10 * 5
            mRollModel = new RollModel();
            mRollModel.setRollLabel(getResources().getString(R.string.coins_010).trim());
            mRollModel.setRollCAD_NO(getEditTextValue(_010mCadEditText_No));
            mRollModel.setRollAmountCad(getTextViewValue(_010mCadCount));
            mRollModelList.add(mRollModel);
            // $.25 * 10
            mRollModel = new RollModel();
            mRollModel.setRollLabel(getResources().getString(R.string.coins_025));
            mRollModel.setRollCAD_NO(getEditTextValue(_025mCadEditText_No));
            mRollModel.setRollAmountCad(getTextViewValue(_025mCadCount));
            mRollModelList.add(mRollModel);
            // $1 * 25
            mRollModel = new RollModel();
            mRollModel.setRollLabel(getResources().getString(R.string.coins_01));
            mRollModel.setRollCAD_NO(getEditTextValue(_01mCadEditText_No));
            mRollModel.setRollAmountCad(getTextViewValue(_01mCadCount));
            mRollModelList.add(mRollModel);
            // $2 * 50
            mRollModel = new RollModel();
            mRollModel.setRollLabel(getResources().getString(R.string.coins_02));
            mRollModel.setRollCAD_NO(getEditTextValue(_02mCadEditText_No));
            mRollModel.setRollAmountCad(getTextViewValue(_02mCadCount));
            mRollModelList.add(mRollModel);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return mRollModelList;
    }

    /**
     * The text is trimmed, so an empty field yields "", not a number; "0.00" is used only when
     * getText returns null.
     */
    private String getEditTextValue(AppCompatEditText editText) {
        if (editText.getText() != null) {
            return editText.getText().toString().trim();
        } else {
            return "0.00";
        }
    }

    private String getTextViewValue(AppCompatTextView textCount) {
        if (textCount.getText() != null) {
            return textCount.getText().toString().trim();
        } else {
            return "0.00";
        }
    }

    /**
     * Returns null if building fails, and that null is what the click handlers then put into the
     * result.
     */
    public RollsFinalModel getFinalModel() {
        try {
            RollsFinalModel mFinalModel = new RollsFinalModel();
            mFinalModel.setRollTotalCAD(getTotalCAD());
            mFinalModel.setRollList(getTotalModel());
            return mFinalModel;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A new watcher is made for each field, and the view it is given decides which amount view it
     * rewrites.
     */
    private class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Counts are whole rolls, so an amount is the count times that coin's roll value, for
         * example a product of 6.0 shown as "$6.00". An emptied field is treated as "0", so its
         * row shows "$0.00" instead of keeping a stale amount.
         */
        public void afterTextChanged(Editable editable) {
            try {
                String text = editable.toString();
                if (TextUtils.isEmpty(text))
                    text = "0";
                switch (view.getId()) {
                    case R.id._005mCadEditText_No:
                        // $.05 * 2
                        _005mCadCount.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(text) * Constants.VALUE_ROLLS_005)));
                        break;
                    case R.id._010mCadEditText_No:
                        // $.10 * 5
                        _010mCadCount.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(text) * Constants.VALUE_ROLLS_010)));
                        break;
                    case R.id._025mCadEditText_No:
                        // $.25 * 10
                        _025mCadCount.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(text) * Constants.VALUE_ROLLS_025)));
                        break;
                    case R.id._01mCadEditText_No:
                        // $1 * 25
                        _01mCadCount.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(text) * Constants.VALUE_ROLLS_01)));
                        break;
                    case R.id._02mCadEditText_No:
                        // $2 * 50
                        _02mCadCount.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(text) * Constants.VALUE_ROLLS_02)));
                        break;
                }
                // This must come after the row update above, because getTotalCAD reads the amount
                // views and would otherwise miss the row just changed.
                _mTotalCadDollar.setText(String.format("$%s", getTotalCAD()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }
}
