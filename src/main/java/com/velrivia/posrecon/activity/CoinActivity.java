/*
 * Lets the user count Canadian coins for an event date and hands the counts back to the screen
 * that opened it. onCreate calls initLoadView, which reads the intent extras, wires the five count
 * fields, shows the event's name, date and logo, and then refills the fields from a saved
 * CoinsFinalModel. Each field has its own GenericTextWatcher; on every edit it rewrites that row's
 * dollar label and the grand total from the current text of all five rows. On leaving,
 * getFinalModel builds a new CoinsFinalModel from the on-screen values and returns it as the
 * "CoinsModel" result extra.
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

import com.bumptech.glide.Glide;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.application.FabricCathartics;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.model.DateEventModel;
import com.velrivia.posrecon.model.coins.CoinsFinalModel;
import com.velrivia.posrecon.model.coins.CoinsModel;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CoinActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Count inputs, one per coin. Each accepts digits only and at most 7 characters, so a count is
     * at most 9999999.
     */
    private AppCompatEditText
            _005mCadEditText_No,
            _010mCadEditText_No,
            _025mCadEditText_No,
            _01mCadEditText_No,
            _02mCadEditText_No;

    /**
     * Per-coin dollar labels, such as "$0.35", plus the grand total label. getTotalCAD adds these
     * labels up by reading their text, so their format matters.
     */
    private AppCompatTextView _005mCadCount, _010mCadCount,
            _025mCadCount, _01mCadCount, _02mCadCount,
            _mTotalCadDollar;

    /**
     * Event and date from the "DateModel" extra. initLoadProfiles needs it to fill the header.
     */
    private DateEventModel mDateEventModel;

    /**
     * Coins saved earlier, from the "CoinsModel" extra. It is only read to prefill the screen; the
     * result sent back is always a new object from getFinalModel.
     */
    CoinsFinalModel mCoinsFinalModel;

    /**
     * Set from the "ReadOnlyAccess" extra, false when absent. When true, the inputs are locked and
     * the save button is hidden.
     */
    private boolean mReadOnly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coin_activity);

        // Any exception during setup is printed and swallowed, so the activity still opens with
        // whatever views were already wired.
        try {
            //PLAIN CALLING IMPLEMENTS FABRIC
            FabricCathartics.getInstance().fabricImplementation();
            setSupportActionBar(findViewById(R.id.mToolbar));
            //INITIALIZING WIDGETS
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

            // Order matters. Extras must be read before the fields check mReadOnly and before the
            // header uses mDateEventModel. Fields must exist before initLoadData writes saved
            // values into them.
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
            // With no extras at all, every field keeps its default: no event, no saved coins,
            // editable.
            if (getIntent().getExtras() != null) {

                mDateEventModel = getIntent().getParcelableExtra("DateModel");

                mCoinsFinalModel = (CoinsFinalModel) getIntent().getSerializableExtra("CoinsModel");

                mReadOnly = getIntent().getBooleanExtra("ReadOnlyAccess", false);

                // Extras that lack the event close the screen right away, because the header
                // cannot be built without it.
                if (mDateEventModel == null)
                    onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadEditText() {

        try {
            _005mCadEditText_No = findViewById(R.id._005mCadEditText_No);
            _005mCadEditText_No.addTextChangedListener(new GenericTextWatcher(_005mCadEditText_No));
            // The input type is set after the watcher is attached. Setting it does not change the
            // text, so the watcher does not run here.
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

            // setCompReadOnly comes from BaseActivity. Only the save button is hidden; back still
            // returns the current values.
            if (mReadOnly) {
                setCompReadOnly(_005mCadEditText_No);
                setCompReadOnly(_010mCadEditText_No);
                setCompReadOnly(_025mCadEditText_No);
                setCompReadOnly(_01mCadEditText_No);
                setCompReadOnly( _02mCadEditText_No);
                findViewById(R.id.onSaveClickLayout).setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadProfiles() {
        try {
            CircleImageView imageView = findViewById(R.id.mEventImage);
            AppCompatTextView appCompatTextView = findViewById(R.id.mEventName);
            AppCompatTextView textView = findViewById(R.id.mEventDate);

            appCompatTextView.setText(mDateEventModel.getEvent().getEventName());
            textView.setText(mDateEventModel.getDate());

            // A null or empty logo URL shows the bundled no_image drawable.
            if (mDateEventModel.getEvent().getEventLogoURL() == null ||
                    TextUtils.isEmpty(mDateEventModel.getEvent().getEventLogoURL())) {
                Glide.with(this)
                        .load(R.drawable.no_image)
                        .centerCrop()
                        .into(imageView);
            } else {
                // The literal text "null" fails this check too, so in that case nothing is loaded
                // and the image view keeps its layout default.
                if (mDateEventModel.getEvent().getEventLogoURL() != null &&
                        !mDateEventModel.getEvent().getEventLogoURL().contentEquals("") &&
                        !mDateEventModel.getEvent().getEventLogoURL().contentEquals("null")) {
                    // The cache file name comes from the URL alone, so two URLs that yield the
                    // same guessed name share one file in the ".EventsImage" folder.
                    String imageName = URLUtil.guessFileName(mDateEventModel.getEvent().getEventLogoURL(), null, null);

                    File applicationFileDir = new File(FileUtility.subFolderCreate(CoinActivity.this, ".EventsImage"));
                    File file = new File(applicationFileDir, imageName);

                    // A cached file is used first. If none exists, the URL is loaded below.
                    Bitmap image = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                    if (image != null) {
                        imageView.setImageBitmap(image);
                    } else {
                        // No cached file, or it could not be decoded, so the image is loaded
                        // from the URL instead, with no_image shown until it arrives.
                        Glide.with(this)
                                .load(mDateEventModel.getEvent().getEventLogoURL())
                                .centerCrop()
                                .placeholder(R.drawable.no_image)
                                .into(imageView);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One watcher per count field. It keeps its field so afterTextChanged can tell by view id
     * which row's label to rewrite.
     */
    private class GenericTextWatcher implements TextWatcher {
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // A cleared field counts as 0, so its label becomes "$0.00" and does not fail to
                // parse.
                String buff = editable.toString();
                if (TextUtils.isEmpty(buff)) {
                    buff = "0";
                }

                // Only the edited row's label is recomputed. The other rows keep their current
                // label text, which getTotalCAD then reads.
                switch (view.getId()) {
                    case R.id._005mCadEditText_No:
                        // For example, 7 nickels give "$0.35". Formatting uses Locale.US, so the
                        // decimal separator is always a point and the total can parse it.
                        _005mCadCount.setText(String.format(Locale.US,"$%.2f",Double.valueOf(buff) * Constants.VALUE_COINS_005));
                        break;
                    case R.id._010mCadEditText_No:
                        _010mCadCount.setText(String.format(Locale.US,"$%.2f",Double.valueOf(buff) * Constants.VALUE_COINS_010));
                        break;
                    case R.id._025mCadEditText_No:
                        _025mCadCount.setText(String.format(Locale.US,"$%.2f",Double.valueOf(buff) * Constants.VALUE_COINS_025));
                        break;
                    case R.id._01mCadEditText_No:
                        _01mCadCount.setText(String.format(Locale.US,"$%.2f",Double.valueOf(buff) * Constants.VALUE_COINS_01));
                        break;
                    case R.id._02mCadEditText_No:
                        _02mCadCount.setText(String.format(Locale.US,"$%.2f",Double.valueOf(buff) * Constants.VALUE_COINS_02));
                        break;
                }
                // The total is recomputed from all five labels after the row label has changed, so
                // it includes the new value. For example, labels "$1.25" and "$0.10" with the rest
                // "$0.00" show "$1.35".
                _mTotalCadDollar.setText(String.format("$%s", getTotalCAD()));

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Refills the screen from mCoinsFinalModel. A null model, list or row, or a row without a
     * label or count, is skipped.
     */
    private void initLoadData() {
        try {
            if (mCoinsFinalModel != null) {

                // The saved total is shown first. Each setText on a count field below fires its
                // watcher, which recomputes that row's label and the total from the labels as they
                // stand.
                if (onCheckEmpty(mCoinsFinalModel.getCoinTotalCAD())) {
                    _mTotalCadDollar.setText(mCoinsFinalModel.getCoinTotalCAD());
                }

                if (mCoinsFinalModel.getCoinList() != null) {
                    if (mCoinsFinalModel.getCoinList().size() > 0) {
                        for (int i = 0; i < mCoinsFinalModel.getCoinList().size(); i++) {
                            CoinsModel model = mCoinsFinalModel.getCoinList().get(i);

                            // Rows are matched to fields by comparing the saved label with the
                            // trimmed coin string resources. A label matching none of the five is
                            // ignored, and for a repeated label the last one wins.
                            if (model != null && model.getCoinLabel() != null && model.getCoinNo_CAD() != null) {
                                if (getResources().getString(R.string.coins_005).trim().equals(model.getCoinLabel())) {
                                    if (onCheckEmpty(model.getCoinNo_CAD())) {
                                        _005mCadEditText_No.setText(model.getCoinNo_CAD());
                                    }

                                    if (onCheckEmpty(model.getCoinAmountCAD())) {
                                        // The saved amount, passed through getAnswerValue from
                                        // BaseActivity, replaces the label the watcher just
                                        // computed from the count.
                                        _005mCadCount.setText(getAnswerValue(model.getCoinAmountCAD()));
                                    }
                                }
                                else if (getResources().getString(R.string.coins_010).trim().equals(model.getCoinLabel())) {
                                    if (onCheckEmpty(model.getCoinNo_CAD())) {
                                        _010mCadEditText_No.setText(model.getCoinNo_CAD());
                                    }

                                    if (onCheckEmpty(model.getCoinAmountCAD())) {
                                        _010mCadCount.setText(getAnswerValue(model.getCoinAmountCAD()));
                                    }
                                }
                                else if (getResources().getString(R.string.coins_025).trim().equals(model.getCoinLabel())) {
                                    if (onCheckEmpty(model.getCoinNo_CAD())) {
                                        _025mCadEditText_No.setText(model.getCoinNo_CAD());
                                    }

                                    if (onCheckEmpty(model.getCoinAmountCAD())) {
                                        _025mCadCount.setText(getAnswerValue(model.getCoinAmountCAD()));
                                    }
                                }
                                else if (getResources().getString(R.string.coins_01).trim().equals(model.getCoinLabel())) {
                                    if (onCheckEmpty(model.getCoinNo_CAD())) {
                                        _01mCadEditText_No.setText(model.getCoinNo_CAD());
                                    }

                                    if (onCheckEmpty(model.getCoinAmountCAD())) {
                                        _01mCadCount.setText(getAnswerValue(model.getCoinAmountCAD()));
                                    }
                                }
                                else if (getResources().getString(R.string.coins_02).trim().equals(model.getCoinLabel())) {
                                    if (onCheckEmpty(model.getCoinNo_CAD())) {
                                        _02mCadEditText_No.setText(model.getCoinNo_CAD());
                                    }

                                    if (onCheckEmpty(model.getCoinAmountCAD())) {
                                        _02mCadCount.setText(getAnswerValue(model.getCoinAmountCAD()));
                                    }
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

    /**
     * Back and save do the same thing: both return the current counts with RESULT_OK. Home
     * finishes without calling setResult, so the caller gets Android's default RESULT_CANCELED and
     * no data.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.onBackClick:
                    hideSoftKeyboard();
                    Intent resultIntent = new Intent();
                    // Back sends the counts too, so edits made here reach the caller even without
                    // pressing save.
                    resultIntent.putExtra("CoinsModel", getFinalModel());
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                    break;

                case R.id.onSaveClickLayout:
                    // The hideSoftKeyboard overload that takes a view comes from BaseActivity and
                    // is given the 1-dollar field.
                    hideSoftKeyboard(_01mCadEditText_No);

                    resultIntent = new Intent();
                    resultIntent.putExtra("CoinsModel", getFinalModel());
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                    break;

                case R.id.mHomeClick:
                    hideSoftKeyboard();
                    Intent homeIntent = new Intent(getApplicationContext(), SyncScreen.class);
                    // With CLEAR_TOP, any SyncScreen already in the back stack is brought forward
                    // and the activities above it are cleared.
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
     * Sums the five amount labels and skips blank ones. The result always has two decimals with a
     * point (Locale.US), e.g. "2.35", or "0.00" when there are no rows.
     */
    private String getTotalCAD() {
        double total = 0.0d;

        List<CoinsModel> modelList = getTotalModel();

        // getTotalModel adds five rows unless a string resource lookup fails partway, so "0.00"
        // comes back only when no row was built.
        if (modelList != null && modelList.size() > 0) {

            for (CoinsModel model : modelList) {
                if (model.getCoinAmountCAD() != null &&
                        !TextUtils.isEmpty(model.getCoinAmountCAD()) &&
                        model.getCoinAmountCAD().length() > 0) {
                    // a decimal comma, as in an amount saved under a comma locale, is read as a point
                    total = total + Double.valueOf((model.getCoinAmountCAD()).replace("$", "").replace(",", "."));
                }
            }
            // The number has no "$" here. afterTextChanged adds it for the label, and
            // getFinalModel stores it without one.
            return String.format(Locale.US,"%.2f", total);
        }
        return "0.00";
    }

    /**
     * Builds one CoinsModel per coin from what is on screen now: the label from resources, the
     * count text and the dollar label text. A NotFoundException stops the list at the rows already
     * added.
     */
    public List<CoinsModel> getTotalModel() {
        List<CoinsModel> modelList = new ArrayList<>();
        try {
            CoinsModel model_005 = new CoinsModel();
            model_005.setCoinLabel(getResources().getString(R.string.coins_005).trim());
            model_005.setCoinNo_CAD(getEditTextValue(_005mCadEditText_No));
            model_005.setCoinAmountCAD(getTextViewValue(_005mCadCount));
            modelList.add(model_005);

            CoinsModel model_010 = new CoinsModel();
            model_010.setCoinLabel(getResources().getString(R.string.coins_010).trim());
            model_010.setCoinNo_CAD(getEditTextValue(_010mCadEditText_No));
            model_010.setCoinAmountCAD(getTextViewValue(_010mCadCount));
            modelList.add(model_010);

            CoinsModel model_025 = new CoinsModel();
            // From here on the label is not trimmed, while initLoadData trims the resource before
            // comparing. The two match only if these strings have no outer spaces.
            model_025.setCoinLabel(getResources().getString(R.string.coins_025));
            model_025.setCoinNo_CAD(getEditTextValue(_025mCadEditText_No));
            model_025.setCoinAmountCAD(getTextViewValue(_025mCadCount));
            modelList.add(model_025);

            CoinsModel model_01 = new CoinsModel();
            model_01.setCoinLabel(getResources().getString(R.string.coins_01));
            model_01.setCoinNo_CAD(getEditTextValue(_01mCadEditText_No));
            model_01.setCoinAmountCAD(getTextViewValue(_01mCadCount));
            modelList.add(model_01);

            CoinsModel model_02 = new CoinsModel();
            model_02.setCoinLabel(getResources().getString(R.string.coins_02));
            model_02.setCoinNo_CAD(getEditTextValue(_02mCadEditText_No));
            model_02.setCoinAmountCAD(getTextViewValue(_02mCadCount));
            modelList.add(model_02);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        return modelList;
    }

    /**
     * Returns the trimmed text. For an empty field that is an empty string, not "0.00"; "0.00"
     * comes back only when getText is null.
     */
    private String getEditTextValue(AppCompatEditText appCompatEditText) {
        if (appCompatEditText.getText() != null) {
            return appCompatEditText.getText().toString().trim();
        }
        return "0.00";
    }

    private String getTextViewValue(AppCompatTextView appCompatTextView) {
        if (appCompatTextView.getText() != null) {
            return appCompatTextView.getText().toString().trim();
        }
        return "0.00";
    }

    /**
     * Used by both back and save to build the result extra, with the total and rows read from the
     * screen at the time of the call.
     */
    public CoinsFinalModel getFinalModel() {

        CoinsFinalModel model;
        try {
            model = new CoinsFinalModel();
            model.setCoinTotalCAD(getTotalCAD());
            model.setCoinList(getTotalModel());

            return model;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only if building the model throws. The caller then receives a null "CoinsModel"
        // extra.
        return null;
    }
}
