/*
 * A screen where the user types how many Canadian bills of each denomination (5, 10, 20, 50, 100)
 * were counted. It shows the dollar amount for each denomination and a running total, and hands a
 * CADBillsFinalModel back to the calling screen. Setup runs in this order: read the intent extras,
 * bind the input fields and their watchers, show the event header, then prefill from any model
 * passed in. After every edit, GenericTextWatcher rewrites that denomination's amount view and
 * recomputes the total. The total is rebuilt by reading all five amount views back through
 * getTotalModel. The save and back buttons both rebuild the model from the views and return it
 * with RESULT_OK.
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
import com.velrivia.posrecon.model.bills.CADBillModel;
import com.velrivia.posrecon.model.bills.CADBillsFinalModel;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * this activity for load the cad bills details.
 */

public class BillsActivity_Cad extends BaseActivity implements View.OnClickListener {

    /**
     * Bill-count inputs, one per denomination; each accepts numbers only and at most 7 characters,
     * so counts stay within 9,999,999.
     */
    private AppCompatEditText _05mCadEditText_No, _10mCadEditText_No, _20mCadEditText_No, _50mCadEditText_No, _100mCadEditText_No;

    /**
     * Running total, written by the watcher as "$" followed by the two-decimal string from
     * getTotalCAD.
     */
    private AppCompatTextView _mTotalCadDollar;

    /**
     * Per-denomination amount views holding text such as "$15.00"; getTotalCAD strips the "$" and
     * parses these strings, so they are the source of the total.
     */
    private AppCompatTextView _05mCadCount, _10mCadCount, _20mCadCount, _50mCadCount, _100mCadCount;

    /**
     * Event/date model from the "DateModel" extra; initLoadProfiles dereferences it without a null
     * check.
     */
    private DateEventModel mDateEventModel;

    /**
     * Model from the "CADBillModel" extra, used only to prefill the inputs; may be null for a
     * fresh entry.
     */
    CADBillsFinalModel mBillsFinalModel;

    /**
     * From the "ReadOnlyAccess" extra, defaulting to false; when true the inputs are locked and
     * the save button is hidden.
     */
    private boolean mReadOnly;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and swallowed, so the screen may open partly
        // initialised rather than crash.
        try{
            FabricCathartics.getInstance().fabricImplementation();

            setContentView(R.layout.bills_activity_cad);

            Toolbar toolbar = findViewById(R.id.mToolbar);
            setSupportActionBar(toolbar);

            initLoadView();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initLoadView(){
        try{

            findViewById(R.id.onBackClick).setOnClickListener(this);
            findViewById(R.id.onSaveClickLayout).setOnClickListener(this);
            findViewById(R.id.mHomeClick).setOnClickListener(this);


            // The order matters: initLoadEditText reads mReadOnly and initLoadProfiles reads
            // mDateEventModel, so the extras must be read first. The fields and watchers must also
            // exist before initLoadData calls setText on them.
            initIntentExtract();
            initLoadEditText();
            initLoadProfiles();
            initLoadData();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initIntentExtract(){
        try{

            // With no extras at all, every field keeps its default (null or false) and no back
            // navigation is triggered here.
            if(getIntent().getExtras() != null){
                mDateEventModel = getIntent().getParcelableExtra("DateModel");
                mBillsFinalModel = (CADBillsFinalModel) getIntent().getSerializableExtra("CADBillModel");
                mReadOnly = getIntent().getBooleanExtra("ReadOnlyAccess", false);
                // onBackPressed is only requested here; the method returns normally, so
                // initLoadView still runs the remaining init steps.
                if(mDateEventModel == null)
                onBackPressed();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void initLoadEditText(){
        try{


            // The watcher is attached before initLoadData fills the field, so prefilled counts
            // also recompute the amount and total views.
            _05mCadEditText_No = findViewById(R.id._05mCadEditText_No);
            _05mCadEditText_No.addTextChangedListener(new GenericTextWatcher(_05mCadEditText_No));
            _05mCadEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);
            _05mCadEditText_No.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});


            _10mCadEditText_No = findViewById(R.id._10mCadEditText_No);
            _10mCadEditText_No.addTextChangedListener(new GenericTextWatcher(_10mCadEditText_No));
            _10mCadEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);
            _10mCadEditText_No.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});


            _20mCadEditText_No = findViewById(R.id._20mCadEditText_No);
            _20mCadEditText_No.addTextChangedListener(new GenericTextWatcher(_20mCadEditText_No));
            _20mCadEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);
            _20mCadEditText_No.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});

            _50mCadEditText_No = findViewById(R.id._50mCadEditText_No);
            _50mCadEditText_No.addTextChangedListener(new GenericTextWatcher(_50mCadEditText_No));
            _50mCadEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);
            _50mCadEditText_No.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});


            _100mCadEditText_No = findViewById(R.id._100mCadEditText_No);
            _100mCadEditText_No.addTextChangedListener(new GenericTextWatcher(_100mCadEditText_No));
            // This field sets the filter before the input type, unlike the others; both settings
            // still end up applied.
            _100mCadEditText_No.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});
            _100mCadEditText_No.setInputType(InputType.TYPE_CLASS_NUMBER);

            _mTotalCadDollar = findViewById(R.id._mTotalCadDollar);
            _05mCadCount = findViewById(R.id._05mCadCount);
            _10mCadCount = findViewById(R.id._10mCadCount);
            _20mCadCount = findViewById(R.id._20mCadCount);
            _50mCadCount = findViewById(R.id._50mCadCount);
            _100mCadCount = findViewById(R.id._100mCadCount);

            // Only the five inputs and the save button are locked or hidden; the back button still
            // returns a rebuilt model with RESULT_OK.
            if(mReadOnly){
                setCompReadOnly(_05mCadEditText_No);
                setCompReadOnly(_10mCadEditText_No);
                setCompReadOnly(_20mCadEditText_No);
                setCompReadOnly(_50mCadEditText_No);
                setCompReadOnly(_100mCadEditText_No);

                findViewById(R.id.onSaveClickLayout).setVisibility(View.GONE);
            }


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initLoadProfiles(){
        try{
            CircleImageView mEventImage = findViewById(R.id.mEventImage);
            AppCompatTextView mEventName = findViewById(R.id.mEventName);
            AppCompatTextView mEventDate = findViewById(R.id.mEventDate);

            mEventName.setText(mDateEventModel.getEvent().getEventName());
            mEventDate.setText(mDateEventModel.getDate());


            // The outer check only rejects null or empty URLs. If the URL is the literal text
            // "null", the inner check fails too, and the image is left as the layout provides it.
            if(mDateEventModel.getEvent().getEventLogoURL() != null && ! TextUtils.isEmpty(mDateEventModel.getEvent().getEventLogoURL())){
                // Looks for the logo in the ".EventsImage" folder, under the file name guessed
                // from its URL. If that file is missing or cannot be decoded, Glide loads the logo
                // from the URL instead.
                if(mDateEventModel.getEvent().getEventLogoURL() != null && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("") && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("null")){

                    // Passing null for the content disposition and the MIME type makes the file
                    // name come from the URL alone.
                    String fileName = URLUtil.guessFileName(mDateEventModel.getEvent().getEventLogoURL(), null,null);

                    File imageDirectory = new File(FileUtility.subFolderCreate(BillsActivity_Cad.this, ".EventsImage"));
                    File files = new File(imageDirectory,fileName);
                    // decodeFile returns null for an unreadable file, and that case falls through
                    // to the Glide network load below.
                    Bitmap myBitmap = files.exists() ? BitmapFactory.decodeFile(files.getAbsolutePath()) : null;
                    if(myBitmap != null){

                        mEventImage.setImageBitmap(myBitmap);

                    }else{

                        Glide.with(BillsActivity_Cad.this)
                                .load(mDateEventModel.getEvent().getEventLogoURL())
                                .centerCrop()
                                .placeholder(R.drawable.no_image)
                                .into(mEventImage);
                    }
                }
            }else{
                // With no logo URL, the no_image drawable is shown directly.
                Glide.with(BillsActivity_Cad.this)
                        .load(R.drawable.no_image)
                        .centerCrop()
                        .into(mEventImage);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initLoadData(){
        try{
            if(mBillsFinalModel != null){
                // The stored total is shown first. However, any setText on an input below fires
                // the watcher, which overwrites it with a total recomputed from the views.
                if(onCheckEmpty(mBillsFinalModel.getBillTotalCAD())){
                    _mTotalCadDollar.setText(mBillsFinalModel.getBillTotalCAD());
                }

                // Each stored bill is matched to a row by comparing its label with the trimmed
                // string resource. Labels that match nothing are ignored, and a repeated label
                // overwrites the earlier values.
                if(mBillsFinalModel.getBillList() != null && mBillsFinalModel.getBillList().size() > 0){
                    for(int i=0;i< mBillsFinalModel.getBillList().size();i++){
                        CADBillModel mModel = mBillsFinalModel.getBillList().get(i);

                        if(getResources().getString(R.string._5).trim().equals(mModel.getBillLabel())){
                            if(onCheckEmpty(mModel.getBillNo_CAD())){
                                // setText fires the watcher, which recomputes _05mCadCount; the
                                // next step then replaces that view with the stored amount passed
                                // through getAnswerValue.
                                _05mCadEditText_No.setText(mModel.getBillNo_CAD());
                            }

                            if(onCheckEmpty(mModel.getBillAmountCad())){
                                _05mCadCount.setText( getAnswerValue(mModel.getBillAmountCad()));
                            }
                        }else if(getResources().getString(R.string._10).trim().equals(mModel.getBillLabel())){
                            if(onCheckEmpty(mModel.getBillNo_CAD())){
                                _10mCadEditText_No.setText(mModel.getBillNo_CAD());
                            }

                            if(onCheckEmpty(mModel.getBillAmountCad())){
                                _10mCadCount.setText( getAnswerValue(mModel.getBillAmountCad()));
                            }
                        }else if(getResources().getString(R.string._20).trim().equals(mModel.getBillLabel())){
                            if(onCheckEmpty(mModel.getBillNo_CAD())){
                                _20mCadEditText_No.setText(mModel.getBillNo_CAD());
                            }

                            if(onCheckEmpty(mModel.getBillAmountCad())){
                                _20mCadCount.setText( getAnswerValue(mModel.getBillAmountCad()));
                            }
                        }else if(getResources().getString(R.string._50).trim().equals(mModel.getBillLabel())){
                            if(onCheckEmpty(mModel.getBillNo_CAD())){
                                _50mCadEditText_No.setText(mModel.getBillNo_CAD());
                            }

                            if(onCheckEmpty(mModel.getBillAmountCad())){
                                _50mCadCount.setText( getAnswerValue(mModel.getBillAmountCad()));
                            }
                        }else if(getResources().getString(R.string._100).trim().equals(mModel.getBillLabel())){
                            if(onCheckEmpty(mModel.getBillNo_CAD())){
                                _100mCadEditText_No.setText(mModel.getBillNo_CAD());
                            }

                            if(onCheckEmpty(mModel.getBillAmountCad())){
                                _100mCadCount.setText( getAnswerValue(mModel.getBillAmountCad()));
                            }
                        }
                    }
                }

            }

        }catch (Resources.NotFoundException e){
            e.printStackTrace();

        }
    }



    @Override
    public void onClick(View v) {
        try{
            switch (v.getId()){
                case R.id.onSaveClickLayout:
                    // Save and back follow the same path: both rebuild the model from the current
                    // views and return RESULT_OK, so leaving by back also keeps the edits.
                    hideSoftKeyboard(_05mCadEditText_No);
                    /**
                     * return data to prew activity.
                     */
                    Intent mIntent = new Intent();
                    // getFinalModel returns null if building the model throws, in which case the
                    // extra carries null.
                    mIntent.putExtra("CADBillModel",getFinalModel());
                    setResult(RESULT_OK, mIntent);
                    finish();
                    break;
                case R.id.onBackClick:
                    hideSoftKeyboard();
                    Intent mIn = new Intent();
                    mIn.putExtra("CADBillModel",getFinalModel());
                    setResult(RESULT_OK, mIn);
                    finish();
                    break;
                case R.id.mHomeClick:

                    hideSoftKeyboard();

                    // Home ends this screen without calling setResult, so the caller sees
                    // RESULT_CANCELED. FLAG_ACTIVITY_CLEAR_TOP clears any screens stacked above an
                    // existing SyncScreen.
                    Intent mHomeIntent = new Intent(getApplicationContext(), SyncScreen.class);
                    mHomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mHomeIntent);
                    finish();
                    break;
                default:
                    break;

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * total the bills.
     */
    private String getTotalCAD(){
        // The list holds up to five rows; it can be shorter only if a resource lookup failed
        // partway through building it.
        List<CADBillModel> mCADBillModelList = getTotalModel();
        if(mCADBillModelList!= null && mCADBillModelList.size() > 0) {
            // Sums the parsed amounts. For example, "$15.00" and "$40.00" give 15.0 + 40.0 = 55.0,
            // which is formatted as "55.00". Text that cannot be parsed throws
            // NumberFormatException to the caller, where the watcher's catch absorbs it.
            double mTotal = 0.00f;

            for (CADBillModel mCADBillModel : mCADBillModelList) {
                // Empty amount views are skipped, so a row that was never edited adds nothing.
                if (mCADBillModel.getBillAmountCad() != null && ! TextUtils.isEmpty(mCADBillModel.getBillAmountCad()) && mCADBillModel.getBillAmountCad().length() > 0)
                    mTotal = mTotal + Double.valueOf(mCADBillModel.getBillAmountCad().replace("$",""));
            }


            // A total of zero or less yields the fixed string "0.00".
            if(mTotal > 0)
                return String.format(Locale.US,"%.2f",mTotal);

            else return "0.00";
        }else{
            return "0.00";
        }
    }

    /**
     * Builds one row per denomination, always in the order 5, 10, 20, 50, 100, from the current
     * view text. Both getTotalCAD and getFinalModel call it, and the returned labels are what
     * initLoadData matches on when the model comes back.
     */
    public List<CADBillModel> getTotalModel(){
        List<CADBillModel> mCADBillModelList = new ArrayList<>();

        try {
            CADBillModel mCADBillModel0 = new CADBillModel();
            mCADBillModel0.setBillLabel(getResources().getString(R.string._5).trim());
            // Stores the count exactly as typed (trimmed) and the amount with its "$" prefix, in
            // the same form that initLoadData later puts back.
            mCADBillModel0.setBillCAD_NO(getEditTextValue(_05mCadEditText_No));
            mCADBillModel0.setBillAmountCad(getTextViewValue(_05mCadCount));
            mCADBillModelList.add(mCADBillModel0);

            CADBillModel mCADBillModel1 = new CADBillModel();
            mCADBillModel1.setBillLabel(getResources().getString(R.string._10).trim());
            mCADBillModel1.setBillCAD_NO(getEditTextValue(_10mCadEditText_No));
            mCADBillModel1.setBillAmountCad(getTextViewValue(_10mCadCount));
            mCADBillModelList.add(mCADBillModel1);

            CADBillModel mCADBillModel2 = new CADBillModel();
            mCADBillModel2.setBillLabel(getResources().getString(R.string._20).trim());
            mCADBillModel2.setBillCAD_NO(getEditTextValue(_20mCadEditText_No));
            mCADBillModel2.setBillAmountCad(getTextViewValue(_20mCadCount));
            mCADBillModelList.add(mCADBillModel2);

            CADBillModel mCADBillModel3 = new CADBillModel();
            mCADBillModel3.setBillLabel(getResources().getString(R.string._50));
            mCADBillModel3.setBillCAD_NO(getEditTextValue(_50mCadEditText_No));
            mCADBillModel3.setBillAmountCad(getTextViewValue(_50mCadCount));
            mCADBillModelList.add(mCADBillModel3);

            CADBillModel mCADBillModel4 = new CADBillModel();
            mCADBillModel4.setBillLabel(getResources().getString(R.string._100));
            mCADBillModel4.setBillCAD_NO(getEditTextValue(_100mCadEditText_No));
            mCADBillModel4.setBillAmountCad(getTextViewValue(_100mCadCount));
            mCADBillModelList.add(mCADBillModel4);
        }catch (Resources.NotFoundException er){
            er.printStackTrace();
        }

        return  mCADBillModelList;

    }

    /**
     * An empty field returns "", not "0.00"; the fallback applies only when getText is null.
     */
    private String getEditTextValue(AppCompatEditText mAppCompatEditText){

        if(mAppCompatEditText.getText() != null){

            return  mAppCompatEditText.getText().toString().trim();
        }else{

            return "0.00";
        }
    }


    /**
     * Same rule as getEditTextValue, applied to an amount view.
     */
    private String getTextViewValue(AppCompatTextView mAppCompatTextView){

        if(mAppCompatTextView.getText() != null){
            return  mAppCompatTextView.getText().toString().trim();
        }else{
            return "0.00";
        }
    }

    /**
     * The total and the list are built by two separate reads of the same views, so both reflect
     * the same on-screen state. Any exception yields null instead of a partial model.
     */
    public CADBillsFinalModel getFinalModel(){
        try{
            CADBillsFinalModel mCADBillsFinalModel = new CADBillsFinalModel();
            mCADBillsFinalModel.setBillTotalCAD(getTotalCAD());
            mCADBillsFinalModel.setBillList(getTotalModel());

            return mCADBillsFinalModel;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * edit text change listeners.
     */
    private class GenericTextWatcher implements TextWatcher {
        /**
         * The input this watcher is attached to; its id selects which amount view to rewrite.
         */
        private View view;
        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void afterTextChanged(Editable editable) {
            try{

                // An empty field is treated as "0", so clearing it shows $0.00 instead of failing
                // to parse.
                String text = editable.toString();

                if(TextUtils.isEmpty(text)){

                    text = "0";
                }

                switch (view.getId()) {
                    case R.id._05mCadEditText_No:
                        // Formatting with Locale.US guarantees a '.' decimal separator, which
                        // getTotalCAD relies on when it strips "$" and parses the text.
                        _05mCadCount.setText(String.format(Locale.US,"$%.2f",Double.valueOf(text) * Constants.VALUE_BILLS_5));

                        break;
                    case R.id._10mCadEditText_No:
                        _10mCadCount.setText(String.format(Locale.US,"$%.2f",Double.valueOf(text) * Constants.VALUE_BILLS_10));
                        break;
                    case R.id._20mCadEditText_No:
                        _20mCadCount.setText(String.format(Locale.US,"$%.2f",Double.valueOf(text) * Constants.VALUE_BILLS_20));
                        break;
                    case R.id._50mCadEditText_No:
                        _50mCadCount.setText(String.format(Locale.US,"$%.2f",Double.valueOf(text) * Constants.VALUE_BILLS_50));
                        break;
                    case R.id._100mCadEditText_No:
                        _100mCadCount.setText(String.format(Locale.US,"$%.2f",Double.valueOf(text) * Constants.VALUE_BILLS_100));
                        break;
                }

                // The total is recomputed from all five amount views after every keystroke, not
                // just the one that changed.
                _mTotalCadDollar.setText(String.format("$%s",getTotalCAD()));

            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * Required by TextWatcher; all the work is done in afterTextChanged.
         */
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

}
