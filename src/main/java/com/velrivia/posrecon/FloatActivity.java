/*
 * Shows one day's event header and three float editors for bills, coins and rolls, then hands an
 * updated FloatDataModel back to the caller. initLoadView reads the intent first, so the fragments
 * and the header get the incoming date, float and read-only flag. On Save or Back, getFinalModel
 * asks each fragment to submit. The fragments answer through the onFloatListner setters, which
 * replace parts of the shared mFloatDataModel before it is returned. Home goes to SyncScreen
 * instead and sets no result.
 */
package com.velrivia.posrecon;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.velrivia.posrecon.activity.SyncScreen;
import com.velrivia.posrecon.application.FabricCathartics;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.fragments.Bills_Float_Fragment;
import com.velrivia.posrecon.fragments.Coins_Float_Fragment;
import com.velrivia.posrecon.fragments.Rolls_Float_Fragment;
import com.velrivia.posrecon.listener.onFloatListner;
import com.velrivia.posrecon.model.DateEventModel;
import com.velrivia.posrecon.model.floatmodel.FloatDataModel;
import com.velrivia.posrecon.model.floatmodel.bills.BillsFloatFinalModel;
import com.velrivia.posrecon.model.floatmodel.coins.CoinsFloatFinalModel;
import com.velrivia.posrecon.model.floatmodel.rolls.RollsFloatFinalModel;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;

/**
 * this activity for load the start and closing float: bills, coins and rolls, one fragment each,
 * all three on one scrolling screen. Back and Save return the float under "FloatDataModel".
 */

public class FloatActivity extends BaseActivity implements View.OnClickListener, onFloatListner {

    /**
     * Read by initLoadProfiles for the event name, date and logo; initIntentExtract backs out when
     * the intent carries none.
     */
    private DateEventModel mDateEventModel;

    /**
     * Shared by the fragments, which get its parts, and by the callbacks, which replace them.
     * initIntentExtract leaves it non-null because its null check sits outside the try.
     */
    private FloatDataModel mFloatDataModel;

    /**
     * When true, each fragment gets the flag and Save is hidden, but Back still returns the model.
     */
    private boolean mReadOnly;

    /**
     * The three fragment fields are kept so getFinalModel can call onSubmitData on each, whether
     * the fragment was created here or restored.
     */
    private Bills_Float_Fragment mBillsFragment;

    private Coins_Float_Fragment mCoinsFragment;

    private Rolls_Float_Fragment mRollsFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            // Runs before setContentView; any exception in this block is only printed, which can
            // leave the screen partly built.
            FabricCathartics.getInstance().fabricImplementation();

            setContentView(R.layout.float_activity);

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

            // The order matters: the intent must be read before initLoadFragments, which needs a
            // non-null mFloatDataModel, and before initLoadProfiles, which needs mDateEventModel.
            initIntentExtract();
            initLoadFragments();
            initLoadProfiles();

            // Save is hidden only after its listener is set, so it is wired in every mode and only
            // made unreachable here.
            if(mReadOnly){
                findViewById(R.id.onSaveClickLayout).setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initIntentExtract(){
        try{

            if(getIntent().getExtras() != null){
                mDateEventModel = getIntent().getParcelableExtra("DateModel");
                mFloatDataModel = (FloatDataModel) getIntent().getSerializableExtra("FloatDataModel");
                // Defaults to false when the key is absent, so the screen opens editable.
                mReadOnly = getIntent().getBooleanExtra("ReadOnlyAccess", false);
                // onBackPressed starts finishing but does not return from setup; the remaining
                // init steps still run.
                if(mDateEventModel == null)
                onBackPressed();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The returned model keeps the incoming parts until the fragments hand back theirs.
        if(mFloatDataModel == null){
            mFloatDataModel = new FloatDataModel();
        }
    }

    /**
     * Each fragment sits in its own container on the one screen, so all three views stay alive
     * until the activity ends and getFinalModel can always read them. After a recreation the
     * fragment manager has already put them back; they only get their model and flag again
     * before their views are rebuilt.
     */
    private void initLoadFragments(){
        FragmentManager mFragmentManager = getSupportFragmentManager();

        mBillsFragment = (Bills_Float_Fragment) mFragmentManager.findFragmentById(R.id.mBillsFloatContainer);
        mCoinsFragment = (Coins_Float_Fragment) mFragmentManager.findFragmentById(R.id.mCoinsFloatContainer);
        mRollsFragment = (Rolls_Float_Fragment) mFragmentManager.findFragmentById(R.id.mRollsFloatContainer);

        // Only the bills fragment is checked because all three are added in one transaction and
        // come back together.
        boolean isNew = mBillsFragment == null;
        if(isNew){
            mBillsFragment = new Bills_Float_Fragment();
            mCoinsFragment = new Coins_Float_Fragment();
            mRollsFragment = new Rolls_Float_Fragment();
        }

        // setModel runs before the add transaction is committed, and commit only schedules the
        // change, so each fragment has its model before its view is built.
        mBillsFragment.setModel(mFloatDataModel.getBillsDataModel(), mReadOnly);
        mCoinsFragment.setModel(mFloatDataModel.getCoinsDataModel(), mReadOnly);
        mRollsFragment.setModel(mFloatDataModel.getRollsDataModel(), mReadOnly);

        if(isNew){
            mFragmentManager.beginTransaction()
                    .add(R.id.mBillsFloatContainer, mBillsFragment)
                    .add(R.id.mCoinsFloatContainer, mCoinsFragment)
                    .add(R.id.mRollsFloatContainer, mRollsFragment)
                    .commit();
        }
    }

    private void initLoadProfiles(){
        try{
            CircleImageView mEventImage = findViewById(R.id.mEventImage);
            AppCompatTextView mEventName = findViewById(R.id.mEventName);
            AppCompatTextView mEventDate = findViewById(R.id.mEventDate);

            mEventName.setText(mDateEventModel.getEvent().getEventName());
            mEventDate.setText(mDateEventModel.getDate());


            // The outer test covers null and empty. The inner one also rejects the literal text
            // "null", and for that value neither branch loads anything, so the view keeps its
            // layout image.
            if(mDateEventModel.getEvent().getEventLogoURL() != null && ! TextUtils.isEmpty(mDateEventModel.getEvent().getEventLogoURL())){
                if(mDateEventModel.getEvent().getEventLogoURL() != null && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("") && !mDateEventModel.getEvent().getEventLogoURL().contentEquals("null")){

                    // The cached logo is looked up by its guessed file name in the ".EventsImage"
                    // folder; for example a URL ending in /logo.png gives logo.png.
                    String fileName = URLUtil.guessFileName(mDateEventModel.getEvent().getEventLogoURL(), null,null);

                    File imageDirectory = new File(FileUtility.subFolderCreate(FloatActivity.this, ".EventsImage"));
                    File files = new File(imageDirectory,fileName);
                    // decodeFile returns null for an unreadable file, so a damaged cache entry
                    // also falls through to the download.
                    Bitmap myBitmap = files.exists() ? BitmapFactory.decodeFile(files.getAbsolutePath()) : null;
                    if(myBitmap != null){

                        mEventImage.setImageBitmap(myBitmap);

                    }else{

                        // Loads the logo from the network with the placeholder shown meanwhile;
                        // this path does not write the image into the cache folder.
                        Glide.with(FloatActivity.this)
                                .load(mDateEventModel.getEvent().getEventLogoURL())
                                .centerCrop()
                                .placeholder(R.drawable.no_image)
                                .into(mEventImage);
                    }
                }
            }else{
                Glide.with(FloatActivity.this)
                        .load(R.drawable.no_image)
                        .centerCrop()
                        .into(mEventImage);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try{
            switch (v.getId()){
                // Save and Back both return RESULT_OK with the float under "FloatDataModel", the
                // same key read in initIntentExtract.
                case R.id.onSaveClickLayout:
                case R.id.onBackClick:
                    hideSoftKeyboard();
                    Intent mIntent = new Intent();
                    // getFinalModel runs before setResult, so the returned model already holds
                    // whatever the fragments handed back.
                    mIntent.putExtra("FloatDataModel", getFinalModel());
                    setResult(RESULT_OK, mIntent);
                    finish();
                    break;
                case R.id.mHomeClick:

                    hideSoftKeyboard();

                    // With CLEAR_TOP, an existing SyncScreen in the task is brought forward and
                    // the activities above it are closed.
                    Intent mHomeIntent = new Intent(getApplicationContext(), SyncScreen.class);
                    mHomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mHomeIntent);
                    // Home calls finish without setResult, so the caller gets no float from this
                    // path.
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
     * Each fragment rebuilds its part from its views and hands it back through onFloatListner.
     * The start and end float totals are not stored here: FloatDataModel works them out from the
     * three parts whenever they are read.
     */
    private FloatDataModel getFinalModel(){
        // The model is returned right after these three calls, so it holds only the parts handed
        // back during them; a part not handed back keeps its incoming value.
        mBillsFragment.onSubmitData();
        mCoinsFragment.onSubmitData();
        mRollsFragment.onSubmitData();
        return mFloatDataModel;
    }

    /**
     * A null part (a fragment whose view is gone) leaves the part it had before.
     */
    @Override
    public void onBillsFloatModel(BillsFloatFinalModel billsFloatFinalModel) {
        if(billsFloatFinalModel != null){
            mFloatDataModel.setBillsDataModel(billsFloatFinalModel);
        }
    }

    @Override
    public void onCoinFloatModel(CoinsFloatFinalModel coinsFloatFinalModel) {
        if(coinsFloatFinalModel != null){
            mFloatDataModel.setCoinsDataModel(coinsFloatFinalModel);
        }
    }

    @Override
    public void onRollsFloatModel(RollsFloatFinalModel rollsFloatFinalModel) {
        // As with bills and coins, a null leaves the earlier rolls part in place.
        if(rollsFloatFinalModel != null){
            mFloatDataModel.setRollsDataModel(rollsFloatFinalModel);
        }
    }
}
