/*
 * Shows the debit terminals recorded for one event date, lets the user edit or delete them, and
 * returns the edited set to the calling screen. onCreate builds the views, reads the DateModel and
 * DebitCards extras, fills the shared mModelList and draws it through initLoadRecycleView, which
 * also recomputes the CAD and sales totals. An edit opens DebitCardActivity, and its result comes
 * back in onActivityResult, which replaces or removes the entry with the same terminal ID. Save
 * and back wrap the list and its totals in a DebitTerminalFinal and return it as the DebitCards
 * result extra.
 */
package com.velrivia.posrecon.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.adapter.DebitTerminalAdapter;
import com.velrivia.posrecon.application.FabricCathartics;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.database.DatabaseClient;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.model.DateEventModel;
import com.velrivia.posrecon.model.database.TerminalModel;
import com.velrivia.posrecon.model.debit.DebitTerminal;
import com.velrivia.posrecon.model.debit.DebitTerminalFinal;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class DebitTerminalActivity extends BaseActivity implements View.OnClickListener , SwipeRefreshLayout.OnRefreshListener {

    /*********************> Non-user variable <************************/
    private Context mContext =  DebitTerminalActivity.this;


    /*********************> Layout id variable <************************/
    private AppCompatTextView mTotalCad;
    private AppCompatTextView mTotalNoOfSales;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private AppCompatTextView mNoTerminal;
    /*********************> Helper variable<************************/

    List<DebitTerminal> mModelList;
    /**
     * Filled by the background query in initLoadTerminalList and stays null until that query
     * delivers its result.
     */
    private List<TerminalModel> mTerminalModelList;
    private DateEventModel mDateEventModel;
    private DebitTerminalAdapter adapter;



    /*********************> Bundle variable <************************/
    DebitTerminalFinal mDebitTerminalFinal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.debit_terminal_activity);
            // initialized Fabric Cathartics
            FabricCathartics.getInstance().fabricImplementation();
            Toolbar mToolbar = findViewById(R.id.mToolbar);
            setSupportActionBar(mToolbar);
            // Created before initLoadView runs, because initIntentExtract adds the incoming
            // terminals to this list.
            mModelList = new ArrayList<>();
            initLoadView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadView() {
        try{
            findViewById(R.id.onBackClick).setOnClickListener(this);
            findViewById(R.id.mHomeClick).setOnClickListener(this);
            findViewById(R.id.onSaveClickLayout).setOnClickListener(this);

            // View lookups must come first, because initIntentExtract writes to mTotalCad and
            // mTotalNoOfSales and may build the RecyclerView adapter.
            initLoadViewID();
            initIntentExtract();
            initLoadTerminalList();
            // Runs after the extras are read, so the posted refresh draws whatever list
            // initIntentExtract produced. When the extras carried terminals, the adapter already
            // exists by then and this pass only notifies it.
            initLoadData();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private void initLoadTerminalList(){
        // The database read runs off the main thread. The result is stored in onPostExecute on the
        // main thread, so code that reads mTerminalModelList before then sees null.
        new AsyncTask<Void, Void, List<TerminalModel>>(){
            @Override
            protected List<TerminalModel> doInBackground(Void... voids) {
                return DatabaseClient.getInstance(mContext).getAppDatabase().mTerminal().getAllTerminal();
            }
            @Override
            protected void onPostExecute(List<TerminalModel> models) {
                super.onPostExecute(models);
                mTerminalModelList = models;
            }
        }.execute();
    }

    private void initIntentExtract(){
        try {
            if (getIntent().getExtras() != null){
                mDateEventModel = getIntent().getParcelableExtra("DateModel");
                mDebitTerminalFinal = (DebitTerminalFinal) getIntent().getSerializableExtra("DebitCards");

                // onBackPressed does not return from this method, so the later steps still run.
                // With a null date model, initLoadProfiles fails inside its own catch.
                if (mDateEventModel == null){
                    onBackPressed();
                }
                // initialized date profiles
                initLoadProfiles();
                // initialized debit terminal model list
                if (mDebitTerminalFinal != null){
                    // These totals come straight from the extra. initLoadRecycleView replaces them
                    // with values recomputed from the list whenever the list is not empty.
                    mTotalCad.setText(mDebitTerminalFinal.getTerminalTotalCAD());
                    mTotalNoOfSales.setText(mDebitTerminalFinal.getTerminalTotalNoOfSales());
                    if (mModelList == null){
                        mModelList = new ArrayList<>();
                    }
                    // The terminal list inside the extra must be non-null. A null list throws
                    // here, and the catch below absorbs it, leaving the list empty.
                    if (mDebitTerminalFinal.getTerminalList().size() > 0){
                        mModelList.addAll(mDebitTerminalFinal.getTerminalList());
                    }
                    initLoadRecycleView();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initLoadViewID() {
        try{
            mTotalCad = findViewById(R.id.mTotalCad);
            mTotalNoOfSales = findViewById(R.id.mTotalNoOfSales);
            mNoTerminal = findViewById(R.id.mNoTerminal);

            FloatingActionButton mFloatingActionButton = findViewById(R.id.mFloatingActionButton);
            mFloatingActionButton.setOnClickListener(this);

            mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,R.color.color_type_success,R.color.color_type_warning,R.color.color_type_wrong);
            mRecyclerView = findViewById(R.id.mRecyclerView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initLoadProfiles(){
        try {
            CircleImageView mEventImage = findViewById(R.id.mEventImage);
            AppCompatTextView mEventName = findViewById(R.id.mEventName);
            AppCompatTextView mEventDate = findViewById(R.id.mEventDate);


            // set value
            mEventName.setText(mDateEventModel.getEvent().getEventName());
            mEventDate.setText(mDateEventModel.getDate());

            // A null or empty logo URL falls to the else branch and shows the no_image drawable.
            // The literal text "null" passes this check but fails the inner one, so nothing at all
            // is loaded for it.
            if (mDateEventModel.getEvent().getEventLogoURL() != null && !TextUtils.isEmpty(mDateEventModel.getEvent().getEventLogoURL())){
                // check if image is already downloaded
                if (mDateEventModel.getEvent().getEventLogoURL() != null && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("") && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("null")){
                    // The file name is derived from the URL and looked up in the folder returned
                    // by FileUtility.subFolderCreate. A logo that was already saved there is
                    // therefore shown without a network load.
                    String fileName = URLUtil.guessFileName(mDateEventModel.getEvent().getEventLogoURL(), null, null);
                    File fileDirectory = new File(FileUtility.subFolderCreate(this, ".EventsImage") );
                    File imgFile = new  File(fileDirectory,fileName);
                    Bitmap imgBitmap = imgFile.exists() ? BitmapFactory.decodeFile(imgFile.getAbsolutePath()) : null;
                    if (imgBitmap != null){
                        mEventImage.setImageBitmap(imgBitmap);
                    }else{
                        // No cached file, or it could not be decoded, so the logo is loaded
                        // from the URL instead.
                        Glide.with(this)
                                .load(mDateEventModel.getEvent().getEventLogoURL())
                                .centerCrop()
                                .placeholder(R.drawable.no_image)
                                .into(mEventImage);
                    }
                }
            }else{
                Glide.with(this)
                        .load(R.drawable.no_image)
                        .centerCrop()
                        .into(mEventImage);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private void initLoadData() {
        // Posting delays the work until the layout has run, so the refresh indicator can be set.
        // initLoadRecycleView then clears the indicator again as soon as it starts.
        mSwipeRefreshLayout.post(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            initLoadRecycleView();
        });
    }

    @Override
    public void onRefresh() {
        initLoadRecycleView();
    }

    private void initLoadRecycleView() {
        try{
            // Clearing the indicator first ends both the initial posted refresh and any
            // pull-to-refresh, whichever path called this method.
            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            if (mModelList.size() > 0){

                if (mNoTerminal.getVisibility() == View.VISIBLE){
                    mNoTerminal.setVisibility(View.GONE);
                }
                if (mRecyclerView.getVisibility() == View.GONE){
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
                // total cad
                mTotalCad.setText(String.format("$%s", getTotalCAD()));
                // total no of Sales
                mTotalNoOfSales.setText(String.format("%s", getTotalNoOfSales()));

                // The adapter and its click listener are created only once. Later calls, such as
                // those after a delete or an edit result, just notify the adapter that the shared
                // list changed.
                if (adapter == null){
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new DebitTerminalAdapter(this, mModelList);
                    mRecyclerView.setAdapter(adapter);
                    adapter.setClickListener(new DebitTerminalAdapter.ItemClickListener() {
                        @Override
                        public void onEditItemClick(View view, int position, DebitTerminal mModel) {
                            Intent intent = new Intent(DebitTerminalActivity.this, DebitCardActivity.class);
                            intent.putExtra("DateModel", mDateEventModel);
                            // Only the tapped terminal is sent. The edited copy returns through
                            // onActivityResult under DEBIT_CARD_ACTIVITY and is matched back to
                            // the list by terminal ID.
                            intent.putExtra("DebitCards", mModel);
                            startActivityForResult(intent,Constants.DEBIT_CARD_ACTIVITY);
                        }

                        @Override
                        public void onDeleteItemClick(View view, int position, DebitTerminal mModel) {
                            try {
                                // delete dialog prompt
                                new AppPromptDialog(DebitTerminalActivity.this)
                                        .setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING)
                                        .setAnimationEnable(true)
                                        .setTitleText("Delete Terminal")
                                        .setContentText("Are you sure you want to delete terminal?")
                                        .setPositiveListener(getResources().getString(R.string.yes), dialog -> {
                                            if (mModelList != null){
                                                // The position is the one the adapter passed when
                                                // delete was tapped. After the removal the redraw
                                                // recalculates both totals, and it switches to the
                                                // empty view when the last terminal is gone.
                                                mModelList.remove(position);
                                            }
                                            initLoadRecycleView();
                                        }).setNegativeListener(getResources().getString(R.string.no), dialog -> {
                                    if (dialog.isShowing()){
                                        dialog.dismiss();
                                    }
                                }).show();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                }else{
                    adapter.notifyDataSetChanged();
                }
            }else{
                // The empty state hides the list and resets the totals to "$0.00" and "0", so
                // these labels never keep the figures of a deleted terminal.
                if (mNoTerminal.getVisibility() == View.GONE){
                    mNoTerminal.setVisibility(View.VISIBLE);
                }
                if (mRecyclerView.getVisibility() == View.VISIBLE){
                    mRecyclerView.setVisibility(View.GONE);
                }
                mTotalCad.setText(String.format("$%s", "0.00"));
                mTotalNoOfSales.setText(String.format("%s", "0"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        try{
            switch (view.getId()){
                case R.id.onSaveClickLayout:{
                    Intent intent = new Intent();
                    // getFinalModel returns null if building the totals throws, and in that case
                    // the result extra carries null.
                    intent.putExtra("DebitCards",getFinalModel());
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                    break;
                }
                case R.id.onBackClick:{
                    hideSoftKeyboard();
                    Intent intent = new Intent();
                    intent.putExtra("DebitCards",getFinalModel());
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                    break;
                }
                case R.id.mHomeClick:
                {
                    hideSoftKeyboard();
                    // CLEAR_TOP returns to an existing SyncScreen instance in the back stack,
                    // closing the screens above it, instead of stacking a new copy. finish also
                    // closes this screen.
                    Intent intent = new Intent(getApplicationContext(), SyncScreen.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    private List<TerminalModel> getTerminalList(){
        // Clears the selection flag on every loaded terminal and returns the same list object. It
        // returns a new empty list while the background query has not finished or found no rows.
        if (mTerminalModelList != null && mTerminalModelList.size() > 0){
            for (int a = 0; a < mTerminalModelList.size(); a++){
                TerminalModel model = mTerminalModelList.get(a);
                if (model.isSelected()){
                    model.setSelected(false);
                    mTerminalModelList.set(a, model);
                }
            }
            return mTerminalModelList;
        }else {
            return new ArrayList<>();
        }
    }

    /**
     * Adds up every terminal's CAD total after removing "$". For example "$12.50" and "7.5" give
     * "20.00". The result is formatted with Locale.US, so the decimal separator is a point. A
     * non-numeric value throws, and the caller's catch absorbs it.
     */
    private String getTotalCAD(){
        if (mModelList != null && mModelList.size() > 0){
            double totalCad = 0;
            for (DebitTerminal model : mModelList){
                // Terminals with a null or empty CAD total are skipped, so they add nothing to the
                // sum.
                if (model.getTerminalTotalCAD()!= null && !TextUtils.isEmpty(model.getTerminalTotalCAD())){
                    if (model.getTerminalTotalCAD().length() > 0){
                        totalCad += Double.valueOf(model.getTerminalTotalCAD().replace("$",""));
                    }
                }
            }
            return String.format(Locale.US,"%.2f", totalCad);
        } else{
            return "0.00";
        }
    }

    /**
     * Only terminals whose CAD total is non-empty contribute. Their sale counts, with any "$"
     * removed, are parsed as integers, so counts of "3" and "4" give "7". A count that is not an
     * integer throws, and the caller's catch absorbs it.
     */
    private String getTotalNoOfSales(){
        if (mModelList != null && mModelList.size() > 0){
            int totalNoOfSales = 0;
            for (DebitTerminal model : mModelList){
                if (model.getTerminalTotalCAD()!= null && !TextUtils.isEmpty(model.getTerminalTotalCAD())){
                    if (model.getTerminalTotalCAD().length() > 0){
                        totalNoOfSales += Integer.valueOf(model.getTerminalTotalNoOfSales().replace("$",""));
                    }
                }
            }
            return String.valueOf(totalNoOfSales);
        } else{
            return "0";
        }
    }

    /**
     * The test uses the integer part, so "1.5" gives "1.50" but "0.75" gives "0.00", and any
     * negative value also gives "0.00". A non-numeric value throws NumberFormatException.
     */
    private String getValueDouble(String value){
        Double aDouble = Double.valueOf(value);
        if (aDouble.intValue() > 0){
            return String.format(Locale.US,"%.2f",aDouble);
        }else {
            return "0.00";
        }
    }
    /**
     * Any numeric text is formatted to two decimals, so "3" gives "3.00". Null or empty text gives
     * "0.00", and non-numeric text throws.
     */
    private String setValueDouble(String value){
        if (value != null && !TextUtils.isEmpty(value)){
            Double aDouble = Double.valueOf(value);
            return String.format(Locale.US,"%.2f",aDouble);
        }else{
            return "0.00";
        }
    }



    /**
     * Bundles the recomputed totals with the current terminal list, and this bundle becomes the
     * DebitCards result for the caller.
     */
    public DebitTerminalFinal getFinalModel(){
        try{
            DebitTerminalFinal model = new DebitTerminalFinal();
            model.setTerminalTotalCAD(getTotalCAD());
            model.setTerminalTotalNoOfSales(getTotalNoOfSales());
            model.setTerminalList(mModelList);
            return model;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any returned intent with this request code is
        // processed.
        if ((requestCode == Constants.DEBIT_CARD_ACTIVITY) && (data != null)) {
            try{
                DebitTerminal model = (DebitTerminal) data.getSerializableExtra("DebitCards");
                if (model != null){
                    // check if value are available in given model
                    if (model.getTerminalTotalCAD() != null && !model.getTerminalTotalCAD().equals("0.00") && !model.getTerminalTotalCAD().equals("")){
                        // Any positive total is accepted, e.g. "0.75"; zero or less shows the toast.
                        if (Double.valueOf(model.getTerminalTotalCAD()) > 0){
                            // check if id is available and is exist
                            if (model.getTerminalID() != null){
                                // Only an entry whose ID is already in the list is replaced. The
                                // redraw below runs whether or not a match was found.
                                if (onCheckIsExist(model)){
                                    // set the update value
                                    mModelList.set(onCheckIndex(model), model);
                                }
                            }
                            // call init overall list
                            initLoadRecycleView();
                        }else{
                            Toast.makeText(mContext,"Empty Debit card CAD", Toast.LENGTH_LONG).show();
                        }
                    }else{
                        // remove terminal if no value is available and it exists
                        if (model.getTerminalID() != null){
                            // Removal happens only when an entry with the same ID exists. The
                            // redraw runs either way, but only when the returned model has an ID.
                            if (onCheckIsExist(model)){
                                // remove the existing value
                                mModelList.remove(onCheckIndex(model));
                            }
                            initLoadRecycleView();
                        }
                    }
                }
            }catch (Exception e){
                try {
                    e.printStackTrace();
                }catch (Exception d){
                    d.printStackTrace();
                }
            }
        }
    }


    /**
     * Matches by terminal ID with equals. Each list entry therefore needs a non-null ID, or this
     * throws into the caller's catch.
     */
    private boolean onCheckIsExist(DebitTerminal model){
        if (mModelList != null && mModelList.size() > 0){
            for (int a = 0; a < mModelList.size(); a++){
                DebitTerminal existModel = mModelList.get(a);
                if (existModel.getTerminalID().equals(model.getTerminalID())){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first matching index. The fallback 0 is reached only when no entry matches, and
     * the callers avoid that case by calling onCheckIsExist first.
     */
    private int onCheckIndex(DebitTerminal model){
        if (mModelList != null && mModelList.size() > 0){
            for (int a = 0; a < mModelList.size(); a++){
                DebitTerminal existModel = mModelList.get(a);
                if (existModel.getTerminalID().equals(model.getTerminalID())){
                    return a;
                }
            }
        }
        return 0;
    }

    /**
     * A random UUID loses its four dashes and is upper-cased, giving 32 hex characters.
     */
    public String createTransactionID() {
        return UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();
    }





}
