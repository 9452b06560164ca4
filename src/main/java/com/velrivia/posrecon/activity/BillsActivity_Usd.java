/*
 * Lets the user enter counts of five US bill denominations for one dated event, shows each
 * denomination's dollar value and a running total, and hands the result back to the calling
 * activity. onCreate builds the layout and then, in a fixed order, reads the intent extras, wires
 * the five count fields, fills the event header and restores any previously saved bills. A text
 * watcher on each count field rewrites that denomination's value view and the total whenever the
 * count changes, and getTotalModel and getTotalUSD read those views back. Back and Save both pack
 * a freshly built USDBillsFinalModel into the result intent under "USDBillModel" and finish.
 */
package com.velrivia.posrecon.activity;

import android.app.Activity;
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
import com.velrivia.posrecon.model.bills.USDBillModel;
import com.velrivia.posrecon.model.bills.USDBillsFinalModel;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BillsActivity_Usd  extends BaseActivity implements View.OnClickListener {

    /**
     * Bills passed in by the caller; they are only read while restoring the screen, and the
     * returned model is built anew from the views.
     */
    USDBillsFinalModel mBillsFinalModel;
    /**
     * Event whose name, date and logo fill the header; when the intent has extras but no event,
     * the screen asks to go back.
     */
    private DateEventModel mDateEventModel;
    /**
     * Count fields, one per denomination; each holds a number of bills, not a dollar amount.
     */
    private AppCompatEditText _05mUSEditText_No, _10mUSEditText_No, _20mUSEditText_No, _50mUSEditText_No, _100mUSEditText_No;
    /**
     * Value views hold "$"-prefixed amounts written by the watcher; getTotalUSD strips that sign
     * before summing, and the total view shows the sum with the sign added back.
     */
    private AppCompatTextView _mTotalUsdDollar, _05mUSCount, _10mUSCount, _20mUSCount, _50mUSCount, _100mUSCount;

    /*
    * For read only access
    * */
    private boolean mReadOnly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, so the activity stays open with whatever
        // parts were set up.
        try {
            FabricCathartics.getInstance().fabricImplementation();
            setContentView(R.layout.bills_activity_usd);
            Toolbar mToolbarID = findViewById(R.id.mToolbar);
            setSupportActionBar(mToolbarID);
            initLoadView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    * INITIALIZE VIEW
    * */
    private void initLoadView() {
        try {
            findViewById(R.id.onBackClick).setOnClickListener(this);
            findViewById(R.id.onSaveClickLayout).setOnClickListener(this);
            findViewById(R.id.mHomeClick).setOnClickListener(this);

            // The order matters: mReadOnly must be set before initLoadEditText reads it, the event
            // before initLoadProfiles uses it, and the watchers must be attached before
            // initLoadData writes counts so that restoring them recomputes the values and total.
            initIntentExtract();
            initLoadEditText();
            initLoadProfiles();
            initLoadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * INITIALIZE INTENT VALUE EXTRACT
     * */
    private void initIntentExtract() {
        try {
            // With no extras at all, every field keeps its default: no event, no saved bills and
            // an editable screen.
            if (getIntent().getExtras() != null) {
                mDateEventModel = getIntent().getParcelableExtra("DateModel");
                mBillsFinalModel = (USDBillsFinalModel) getIntent().getSerializableExtra("USDBillModel");
                // A missing flag means the screen is editable.
                mReadOnly = getIntent().getBooleanExtra("ReadOnlyAccess", false);
                if (mDateEventModel == null)
                    onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    * INITIALIZE EDITTEXT
    * */
    private void initLoadEditText() {
        try {
            _05mUSEditText_No = findViewById(R.id._05mUSEditText_No);
            // Each field gets its own watcher holding that field, so the shared watcher class can
            // tell which denomination changed by its id.
            _05mUSEditText_No.addTextChangedListener(new GenericTextWatcher(_05mUSEditText_No));
            _05mUSEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Digits only and at most seven characters, so a count is at most 9,999,999 and always
            // parses in the watcher's Double.valueOf.
            _05mUSEditText_No.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});

            _10mUSEditText_No = findViewById(R.id._10mUSEditText_No);
            _10mUSEditText_No.addTextChangedListener(new GenericTextWatcher(_10mUSEditText_No));
            _10mUSEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);
            _10mUSEditText_No.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});

            _20mUSEditText_No = findViewById(R.id._20mUSEditText_No);
            _20mUSEditText_No.addTextChangedListener(new GenericTextWatcher(_20mUSEditText_No));
            _20mUSEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);
            _20mUSEditText_No.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});

            _50mUSEditText_No = findViewById(R.id._50mUSEditText_No);
            _50mUSEditText_No.addTextChangedListener(new GenericTextWatcher(_50mUSEditText_No));
            _50mUSEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);
            _50mUSEditText_No.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});

            _100mUSEditText_No = findViewById(R.id._100mUSEditText_No);
            _100mUSEditText_No.addTextChangedListener(new GenericTextWatcher(_100mUSEditText_No));
            _100mUSEditText_No.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
            _100mUSEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);

            _mTotalUsdDollar = findViewById(R.id._mTotalUsdDollar);
            _05mUSCount = findViewById(R.id._05mUSCount);
            _10mUSCount = findViewById(R.id._10mUSCount);
            _20mUSCount = findViewById(R.id._20mUSCount);
            _50mUSCount = findViewById(R.id._50mUSCount);
            _100mUSCount = findViewById(R.id._100mUSCount);

            // Read-only mode blocks editing through the inherited helper and hides Save; Back
            // still returns a model rebuilt from the shown values.
            if (mReadOnly) {
                setCompReadOnly(_05mUSEditText_No);
                setCompReadOnly(_10mUSEditText_No);
                setCompReadOnly(_20mUSEditText_No);
                setCompReadOnly(_50mUSEditText_No);
                setCompReadOnly(_100mUSEditText_No);
                findViewById(R.id.onSaveClickLayout).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * INITIALIZE PROFILE VIEWS
     * */
    private void initLoadProfiles() {
        try {
            CircleImageView mImageView = findViewById(R.id.mEventImage);
            AppCompatTextView mEventName = findViewById(R.id.mEventName);
            AppCompatTextView mEventDate = findViewById(R.id.mEventDate);

            mEventName.setText(mDateEventModel.getEvent().getEventName());
            mEventDate.setText(mDateEventModel.getDate());

            // A null or empty URL shows the no_image drawable; a URL is only loaded when it is
            // also not the literal text "null".
            if (mDateEventModel.getEvent().getEventLogoURL() != null && !TextUtils.isEmpty(mDateEventModel.getEvent().getEventLogoURL())) {
                if (mDateEventModel.getEvent().getEventLogoURL() != null && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("") && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("null")) {
                    // The cached copy is looked up under the file name URLUtil guesses from the
                    // URL, inside the folder path FileUtility returns for ".EventsImage".
                    String mFileName = URLUtil.guessFileName(mDateEventModel.getEvent().getEventLogoURL(), null, null);
                    String mDiskPath = FileUtility.subFolderCreate(this, ".EventsImage");
                    File mImageDirectory = new File(mDiskPath);
                    File mCheckFileExist = new File(mImageDirectory, mFileName);
                    // The logo comes from the local .EventsImage copy. The URL is loaded when that
                    // file is missing or cannot be decoded.
                    Bitmap mLocalBitmap = mCheckFileExist.exists() ? BitmapFactory.decodeFile(mCheckFileExist.getAbsolutePath()) : null;
                    if (mLocalBitmap != null) {
                        mImageView.setImageBitmap(mLocalBitmap);
                    } else {
                        // Glide shows no_image while the remote logo loads and crops it to fill
                        // the circular view.
                        Glide.with(this).load(mDateEventModel.getEvent().getEventLogoURL())
                                .centerCrop()
                                .placeholder(R.drawable.no_image)
                                .into(mImageView);
                    }
                }
            } else {
                Glide.with(this).load(R.drawable.no_image)
                        .centerCrop()
                        .into(mImageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * LOAD DATA ON ACTIVITY OPEN
     * */
    private void initLoadData() {
        try {
            if (mBillsFinalModel != null) {
                // The saved total is shown first, but each setText on a count field below fires
                // its watcher, which then rewrites the matching value view and the total from the
                // current views.
                if (onCheckEmpty(mBillsFinalModel.getBillTotalUS())) {
                    _mTotalUsdDollar.setText(mBillsFinalModel.getBillTotalUS());
                }
                // Each saved bill is matched to a row by comparing its label with the trimmed
                // denomination string; a label matching none is skipped, and a later bill with the
                // same label overwrites an earlier one.
                if (mBillsFinalModel.getBillList() != null && mBillsFinalModel.getBillList().size() > 0) {
                    int mSize = mBillsFinalModel.getBillList().size();
                    for (int i = 0; i < mSize; i++) {
                        USDBillModel mModel = mBillsFinalModel.getBillList().get(i);
                        if (getResources().getString(R.string._5).trim().equals(mModel.getBillLabel())) {
                            if (onCheckEmpty(mModel.getBillAmountUs())) {
                                _05mUSCount.setText(getAnswerValue(mModel.getBillAmountUs()));
                            }
                            if (onCheckEmpty(mModel.getBillNo_US())) {
                                _05mUSEditText_No.setText(mModel.getBillNo_US());
                            }
                        } else if (getResources().getString(R.string._10).trim().equals(mModel.getBillLabel())) {
                            if (onCheckEmpty(mModel.getBillAmountUs())) {
                                _10mUSCount.setText(getAnswerValue(mModel.getBillAmountUs()));
                            }
                            if (onCheckEmpty(mModel.getBillNo_US())) {
                                _10mUSEditText_No.setText(mModel.getBillNo_US());
                            }
                        } else if (getResources().getString(R.string._20).trim().equals(mModel.getBillLabel())) {
                            if (onCheckEmpty(mModel.getBillAmountUs())) {
                                _20mUSCount.setText(getAnswerValue(mModel.getBillAmountUs()));
                            }
                            if (onCheckEmpty(mModel.getBillNo_US())) {
                                _20mUSEditText_No.setText(mModel.getBillNo_US());
                            }
                        } else if (getResources().getString(R.string._50).trim().equals(mModel.getBillLabel())) {
                            if (onCheckEmpty(mModel.getBillAmountUs())) {
                                _50mUSCount.setText(getAnswerValue(mModel.getBillAmountUs()));
                            }
                            if (onCheckEmpty(mModel.getBillNo_US())) {
                                _50mUSEditText_No.setText(mModel.getBillNo_US());
                            }
                        } else if (getResources().getString(R.string._100).trim().equals(mModel.getBillLabel())) {
                            if (onCheckEmpty(mModel.getBillAmountUs())) {
                                _100mUSCount.setText(getAnswerValue(mModel.getBillAmountUs()));
                            }
                            if (onCheckEmpty(mModel.getBillNo_US())) {
                                _100mUSEditText_No.setText(mModel.getBillNo_US());
                            }
                        }
                    }
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /*
     * VIEW CLICK FUNCTIONALITY
     * */
    @Override
    public void onClick(View v) {
        try {
            // Back and Save give the same RESULT_OK result with the rebuilt model; Home starts
            // SyncScreen with FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an existing
            // SyncScreen in the task, and finishes without setting a result.
            switch (v.getId()) {
                case R.id.onBackClick:
                    hideSoftKeyboard();
                    Intent mIntentSend = new Intent();
                    mIntentSend.putExtra("USDBillModel", getFinalModel());
                    setResult(Activity.RESULT_OK, mIntentSend);
                    finish();
                    break;
                case R.id.mHomeClick:
                    hideSoftKeyboard();
                    Intent mIntent = new Intent(getApplicationContext(), SyncScreen.class);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mIntent);
                    finish();
                    break;
                case R.id.onSaveClickLayout:
                    hideSoftKeyboard(_05mUSEditText_No);
                    Intent intentSend = new Intent();
                    intentSend.putExtra("USDBillModel", getFinalModel());
                    setResult(Activity.RESULT_OK, intentSend);
                    finish();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * GET TOTAL USD AMOUNT
     * */
    private String getTotalUSD() {
        // For example, value views "$15.00", "$40.00", "$0.00", "" and "" give 15 + 40 + 0 = 55.0
        // with the empty ones skipped, returned as "55.00"; a sum of zero also returns "0.00", and
        // no "$" is added here.
        List<USDBillModel> mList = getTotalModel();
        if (mList != null && mList.size() > 0) {
            double totalUs = 0;
            for (USDBillModel mModel : mList) {
                if (mModel.getBillAmountUs() != null && !TextUtils.isEmpty(mModel.getBillAmountUs()) && mModel.getBillAmountUs().length() > 0) {
                    // Text that is still not a number after removing "$" makes Double.valueOf
                    // throw, and this method does not catch it.
                    totalUs = totalUs + Double.valueOf(mModel.getBillAmountUs().replace("$", ""));
                }
            }
            if (totalUs > 0) {
                return String.format(Locale.US, "%.2f", totalUs);
            }
        }
        return "0.00";
    }

    /*
     * GET CURRENT USD MODEL TO SAVE
     * */
    public List<USDBillModel> getTotalModel() {
        // Each call builds five new bills in the fixed order 5, 10, 20, 50, 100 from the current
        // views, labelled with the same denomination strings initLoadData matches against.
        List<USDBillModel> mList = new ArrayList<>();
        try {
            USDBillModel mModel5 = new USDBillModel();
            mModel5.setBillLabel(getResources().getString(R.string._5).trim());
            mModel5.setBillNo_US(getEditTextValue(_05mUSEditText_No));
            mModel5.setBillAmountUs(getTextViewValue(_05mUSCount));
            mList.add(mModel5);

            USDBillModel mModel10 = new USDBillModel();
            mModel10.setBillLabel(getResources().getString(R.string._10).trim());
            mModel10.setBillNo_US(getEditTextValue(_10mUSEditText_No));
            mModel10.setBillAmountUs(getTextViewValue(_10mUSCount));
            mList.add(mModel10);

            USDBillModel mModel20 = new USDBillModel();
            mModel20.setBillLabel(getResources().getString(R.string._20).trim());
            mModel20.setBillNo_US(getEditTextValue(_20mUSEditText_No));
            mModel20.setBillAmountUs(getTextViewValue(_20mUSCount));
            mList.add(mModel20);

            USDBillModel mModel50 = new USDBillModel();
            mModel50.setBillLabel(getResources().getString(R.string._50));
            mModel50.setBillNo_US(getEditTextValue(_50mUSEditText_No));
            mModel50.setBillAmountUs(getTextViewValue(_50mUSCount));
            mList.add(mModel50);

            USDBillModel mModel100 = new USDBillModel();
            mModel100.setBillLabel(getResources().getString(R.string._100));
            mModel100.setBillNo_US(getEditTextValue(_100mUSEditText_No));
            mModel100.setBillAmountUs(getTextViewValue(_100mUSCount));
            mList.add(mModel100);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return mList;
    }

    /*
    * EDITTEXT VALUE GETTING
    * */
    private String getEditTextValue(AppCompatEditText editText) {
        // An empty field returns an empty string; the "0.00" fallback applies only when the text
        // is null.
        if (editText.getText() != null) {
            return editText.getText().toString().trim();
        }
        return "0.00";
    }

    /*
     * TEXTVIEW VALUE GETTING
     * */
    private String getTextViewValue(AppCompatTextView textView) {
        if (textView.getText() != null) {
            return textView.getText().toString().trim();
        }
        return "0.00";
    }

    /*
    * GET FINAL MODEL ON ACTIVITY CLOSE
    * */
    public USDBillsFinalModel getFinalModel() {
        // The total is recomputed from the value views rather than read from the total view; if
        // building fails, null is returned and the caller puts a null extra in the result.
        try {
            USDBillsFinalModel mBillFinalModel = new USDBillsFinalModel();
            mBillFinalModel.setBillTotalUS(getTotalUSD());
            mBillFinalModel.setBillList(getTotalModel());
            return mBillFinalModel;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /*
     *
     * FOR EDITTEXT WATCHER
     * */
    private class GenericTextWatcher implements TextWatcher {

        private View view;

        /**
         * Keeping the view lets one watcher class serve all five fields by switching on its id.
         */
        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                String text = s.toString();
                // A cleared field counts as 0, so its value becomes "$0.00" instead of failing to
                // parse an empty string.
                if (TextUtils.isEmpty(text))
                    text = "0";
                // Typing "3" in the 5 field sets its value view to "$" followed by 3 times
                // Constants.VALUE_BILLS_5 with two decimals; Locale.US keeps "." as the decimal
                // mark, which getTotalUSD can parse back.
                switch (view.getId()) {
                    case R.id._05mUSEditText_No:
                        _05mUSCount.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_5));
                        break;
                    case R.id._10mUSEditText_No:
                        _10mUSCount.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_10));
                        break;
                    case R.id._20mUSEditText_No:
                        _20mUSCount.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_20));
                        break;
                    case R.id._50mUSEditText_No:
                        _50mUSCount.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_50));
                        break;
                    case R.id._100mUSEditText_No:
                        _100mUSCount.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_100));
                        break;
                }
                // The total is rebuilt from all five value views after every edit, so it stays
                // consistent whichever field changed.
                _mTotalUsdDollar.setText(String.format("$%s", getTotalUSD()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
