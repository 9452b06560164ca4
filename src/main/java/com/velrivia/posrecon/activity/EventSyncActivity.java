/*
 * Shows one event's sync screen and pulls that event's data from the server into the local
 * database. The event arrives as the "EventData" parcelable and fills the header. A stored venue
 * count decides whether the skip option appears. Tapping sync checks connectivity and permissions,
 * runs SyncWithServerAsync, then asks APIHelper for the event. Its callbacks store venues, then
 * reconciliation rows and per-day withdrawal and cheque data on an io thread, downloading the
 * images they reference. Every finish path closes the progress dialog with either a success dialog
 * leading to VenuesActivity or a RETRY snackbar that restarts the sync.
 */
package com.velrivia.posrecon.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.async.SyncWithServerAsync;
import com.velrivia.posrecon.base.APIHelper;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.database.DatabaseClient;
import com.velrivia.posrecon.database.repository.EventSyncCallback;
import com.velrivia.posrecon.database.repository.VenueRepositoryImpl;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.dialog.PromptDialog;
import com.velrivia.posrecon.listener.SyncWithServerResponse;
import com.velrivia.posrecon.listener.onDataCountListener;
import com.velrivia.posrecon.model.database.EventModel;
import com.velrivia.posrecon.model.database.MOPReconModel;
import com.velrivia.posrecon.model.database.SyncEventModel;
import com.velrivia.posrecon.model.database.VenueModel;
import com.velrivia.posrecon.permission.RequestPermissionHandler;
import com.velrivia.posrecon.preference.UserPreference;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.DateUtils;
import com.velrivia.posrecon.utility.FileUtility;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, venue-count listener and event sync callback, so the repository
 * and APIHelper report straight back into this screen's methods.
 */
public class EventSyncActivity extends BaseActivity implements View.OnClickListener, onDataCountListener, EventSyncCallback  {

    /**
     * Badge showing how many of the event's sync rows match the flagged count query; it is set
     * only by initLoadCount.
     */
    private AppCompatTextView notifications;
    private AppCompatImageView onBackClick;
    /**
     * Event passed in through the "EventData" extra; its id keys every database query and server
     * call here, and it is forwarded to VenuesActivity.
     */
    private EventModel mEventModel;
    private ConstraintLayout mConstraintLayout,mSyncLayout,mSkipLayout;
    /**
     * Request code handed to RequestPermissionHandler, which matches it again when the result
     * comes back in onRequestPermissionsResult.
     */
    private static final int PERMISSION_CODE = 132;
    private RequestPermissionHandler mRequestPermissionHandler;
    /**
     * The activity itself; initLoadCount casts it back to EventSyncActivity to reach
     * runOnUiThread.
     */
    private final Context mContext = EventSyncActivity.this;
    /**
     * Card that blinks through onStartAnimation while the badge count is above zero.
     */
    private CardView mAnimationView;
    private UserPreference mPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_sync);
        if(getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        mRequestPermissionHandler = new RequestPermissionHandler();
        mPreference = new UserPreference(this);
        // Views must be bound before initIntent fills them and before onCount toggles mSyncLayout
        // and mSkipLayout.
        initLoadView();
        initIntent();
        // Needs mEventModel from initIntent for the event id; the count comes back later through
        // onCount.
        initViewDbData();
    }

    private void initIntent() {
        try {
            if(getIntent().getExtras() != null){
                mEventModel = getIntent().getExtras().getParcelable("EventData");
                if(mEventModel != null){
                    CircleImageView imageView = findViewById(R.id.mEventImage);
                    AppCompatTextView mName = findViewById(R.id.mEventName);
                    AppCompatTextView mDate = findViewById(R.id.mEventDate);
                    AppCompatTextView mEventNameScreen = findViewById(R.id.mEventNameScreen);
                    AppCompatImageView mEventImageScreen = findViewById(R.id.mEventImageScreen);
                    mName.setText(mEventModel.getEventName());
                    mEventNameScreen.setText(mEventModel.getEventName());
                    // The start and end dates are merged into one display string by DateUtils.
                    mDate.setText(DateUtils.getInstance().onDateMarge(mEventModel.getEventStartDate(),mEventModel.getEventEndDate()));
                    if(mEventModel.getEventLogoURL() != null && !TextUtils.isEmpty(mEventModel.getEventLogoURL())){
                        // The cache file name is derived from the URL alone, so two logo URLs
                        // ending in the same file name resolve to the same cached file.
                        String imageNameFromURL = URLUtil.guessFileName(mEventModel.getEventLogoURL(), null, null);
                        File imagePathFolder = new File(FileUtility.subFolderCreate(EventSyncActivity.this, ".EventsImage"));
                        File file = new File(imagePathFolder, imageNameFromURL);
                        // The cached logo from ".EventsImage" is preferred. If the file is missing
                        // or cannot be decoded, Glide loads the URL instead.
                        Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                        if(bitmap != null){
                            imageView.setImageBitmap(bitmap);
                            mEventImageScreen.setImageBitmap(bitmap);
                        }else{
                            Glide.with(this).load(mEventModel.getEventLogoURL()).centerCrop().placeholder(R.drawable.no_image).into(imageView);
                            Glide.with(this).load(mEventModel.getEventLogoURL()).centerCrop().placeholder(R.drawable.no_image).into(mEventImageScreen);
                        }
                    }else{
                        // Without a logo URL only the small image gets the placeholder; the screen
                        // image keeps whatever the layout defines.
                        Glide.with(this).load(R.drawable.no_image).centerCrop().into(imageView);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadView() {
        try {
            notifications = findViewById(R.id.notifications);
            mAnimationView = findViewById(R.id.mAnimationView);
            mSyncLayout = findViewById(R.id.mSyncLayout);
            mSkipLayout = findViewById(R.id.mSkipLayout);
            mConstraintLayout = findViewById(R.id.mConstraintLayout);
            findViewById(R.id.onBackClick).setOnClickListener(this);
            findViewById(R.id.mHomeClick).setOnClickListener(this);
            findViewById(R.id.mMenuClick).setOnClickListener(this);
            mSyncLayout.setOnClickListener(this);
            mSkipLayout.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks VenueRepositoryImpl for the stored entry count of this event; the result arrives in
     * onCount, which also refreshes the sync badge. It runs at start, after a successful server
     * response and after the final sync step.
     */
    private void initViewDbData() {
        VenueRepositoryImpl.getInstance(mContext).onEntryCount(mEventModel.getEventId(),EventSyncActivity.this);
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()){
                case R.id.onBackClick:
                    onBackPressed();
                    break;
                case R.id.mHomeClick:
                    // Home replaces this screen: SyncScreen is started and this activity finished,
                    // so back does not return here.
                    startActivity(new Intent(EventSyncActivity.this,SyncScreen.class));
                    finish();
                    break;
                case R.id.mMenuClick:
                    View anchorView = findViewById(R.id.view);
                    displayPopupWindow(anchorView);
                    break;
                // Skip opens the venue list with the data already stored, without syncing; this
                // screen stays on the back stack.
                case R.id.mSkipLayout:
                    Intent mIntent = new Intent(EventSyncActivity.this,VenuesActivity.class);
                    mIntent.putExtra("EventData", mEventModel);
                    startActivity(mIntent);
                    break;
                case R.id.mSyncLayout:
                    // When offline, a tap only shows the internet dialog from BaseActivity; no
                    // permission request or sync starts.
                    if(isOnline()){
                        // Runtime permissions exist from API 23; below that they are granted at
                        // install and the sync starts at once.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                            String[] permissions = new String[] {
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.INTERNET
                            };
                            mRequestPermissionHandler.requestPermission(this, permissions, PERMISSION_CODE, new RequestPermissionHandler.RequestPermissionListener() {
                                @Override
                                public void onSuccess() {
                                    initLoadDataFromServe();
                                }

                                @Override
                                public void onFailed() {
                                    // The RETRY action starts the sync directly, without asking
                                    // for the permissions again.
                                    Snackbar snackbar = Snackbar.make(mConstraintLayout, "Storage write permission is needed to save the files.", Snackbar.LENGTH_INDEFINITE)
                                            .setAction("RETRY", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    initLoadDataFromServe();
                                                }
                                            });
                                    snackbar.setActionTextColor(Color.rgb(0,186,133));
                                    snackbar.show();
                                }
                            });
                        }else{
                            initLoadDataFromServe();
                        }
                    }else{
                        showInternetDialog();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Forwarding the result lets RequestPermissionHandler match PERMISSION_CODE and call
            // the onSuccess or onFailed listener set in onClick; without it neither would fire.
            mRequestPermissionHandler.onRequestPermissionsResult(requestCode, grantResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a wrap-content dropdown under the anchor showing the stored user name and a logout
     * button; it is outside-touchable and focusable, so taps outside it or back close it.
     */
    private void displayPopupWindow(View anchorView) {
        try {
            PopupWindow popup = new PopupWindow(EventSyncActivity.this);
            View layout = getLayoutInflater().inflate(R.layout.profiles_layout, null);
            AppCompatButton mLogoutButton = layout.findViewById(R.id.mLogoutButton);
            popup.setContentView(layout);
            AppCompatTextView mUserName = layout.findViewById(R.id.mUserName);
            popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                popup.setElevation(5.0f);
            }
            Drawable background = new BitmapDrawable();
            popup.setBackgroundDrawable(background);
            popup.showAsDropDown(anchorView);
            mUserName.setText(mPreference.getUserDetails().getUserName());
            // The popup is closed before the logout prompt opens so the two do not stack.
            mLogoutButton.setOnClickListener(view -> {
                if (popup.isShowing()) {
                    popup.dismiss();
                }
                onLogout();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation before logging out; the negative button only dismisses the dialog and
     * keeps the session.
     */
    public void onLogout(){
        try {
            AppPromptDialog promptDialog = new AppPromptDialog(this);
            promptDialog.setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING);
            promptDialog.setAnimationEnable(true);
            promptDialog.setTitleText("Hello, "+mPreference.getUserDetails().getUserName());
            promptDialog.setContentText(getString(R.string.logout_error));
            promptDialog.setPositiveButtonImage(R.drawable.ic_logout_white);
            promptDialog.setPositiveListener(getResources().getString(R.string.logout), dialog -> {
                if(mPreference != null){
                    mPreference.logoutUser();
                    Intent mIntent = new Intent(mContext,LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes every activity of the current
                    // task, so back cannot return to screens of the old session.
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mIntent);
                    finish();
                }
            });
            promptDialog.setNegativeListener(getResources().getString(R.string.logout_cancel), dialog -> {
                promptDialog.dismiss();
            });
            promptDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First sync step. SyncWithServerAsync runs for the event and shows progress from
     * onStartProcess. A null response or that exact failure text counts as failure; any other
     * string counts as success and leads to the event download. Every RETRY action calls this
     * method again from the top.
     */
    private void initLoadDataFromServe(){
        try {
            new SyncWithServerAsync(mContext, mEventModel.getEventId(), true, new SyncWithServerResponse() {
                @Override
                public void onStartProcess() {
                    showProgressDialog();
                }

                @Override
                public void onFinishProcess(String response) {
                    try {
                        // A null response and the failure text get the same RETRY snackbar, and
                        // both close the progress dialog.
                        if(response == null){
                            Snackbar snackbar = Snackbar.make(mConstraintLayout, "Something went wrong! Please try again.", Snackbar.LENGTH_INDEFINITE)
                                    .setAction("RETRY", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            initLoadDataFromServe();
                                        }
                                    });
                            snackbar.setActionTextColor(Color.rgb(0,186,133));
                            snackbar.show();
                            hideProgressDialog();
                        }else if(response.equals("Something went wrong! Please try again.")){
                            Snackbar snackbar = Snackbar.make(mConstraintLayout, "Something went wrong! Please try again.", Snackbar.LENGTH_INDEFINITE)
                                    .setAction("RETRY", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            initLoadDataFromServe();
                                        }
                                    });
                            snackbar.setActionTextColor(Color.rgb(0,186,133));
                            snackbar.show();
                            hideProgressDialog();
                        }else{
                            // On success the progress dialog stays open; onCompletedSyncData,
                            // onError or onDataNotAvailable closes it after the event download.
                            initViewDbData();
                            initLoadEvent();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The exception's own message is shown, and RETRY restarts the whole sync.
                        Snackbar snackbar = Snackbar.make(mConstraintLayout, Objects.requireNonNull(e.getMessage()), Snackbar.LENGTH_INDEFINITE)
                                .setAction("RETRY", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        initLoadDataFromServe();
                                    }
                                });
                        snackbar.setActionTextColor(Color.rgb(0,186,133));
                        snackbar.show();
                    }
                }
            }).build();
        } catch (Exception e) {
            // An exception while creating or starting the task shows its message with the same
            // RETRY action.
            Snackbar snackbar = Snackbar.make(mConstraintLayout, Objects.requireNonNull(e.getMessage()), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            initLoadDataFromServe();
                        }
                    });
            snackbar.setActionTextColor(Color.rgb(0,186,133));
            snackbar.show();
        }
    }

    /**
     * Second sync step: APIHelper fetches the event and reports back through this activity's
     * EventSyncCallback methods: onDataLoaded, onDataNotAvailable or onError.
     */
    private void initLoadEvent(){
        APIHelper.getInstance().onEventSyncWithServer(mContext,mEventModel.getEventId(),EventSyncActivity.this);
    }

    /**
     * Nothing to do here, because the progress dialog opened in the first sync step is still
     * showing.
     */
    @Override
    public void onStartProcess() {

    }

    /**
     * Result of onEntryCount. Skip is offered only when entries already exist; for example, a
     * count of 0 hides it, so the user must sync first. Sync is shown whenever a count arrives.
     */
    @Override
    public void onCount(int count) {
        if(count > 0){
            mSkipLayout.setVisibility(View.VISIBLE);
        }else{
            mSkipLayout.setVisibility(View.GONE);
        }
        // Refreshes the badge each time the count comes back, including after a sync.
        initLoadCount();
        mSyncLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDataLoaded(List<VenueModel> lists, JSONObject jsonObject) {
        if(lists != null && lists.size() > 0){
            VenueRepositoryImpl.getInstance(mContext).onInsertModel(lists, () -> onLoadMopData(jsonObject));
        }else{
            onLoadMopData(jsonObject);
        }
    }

    /**
     * Turns the "MOPReconciliations" array of the event response into reconciliation rows and
     * per-day sync rows on an io thread, then reports the outcome on the main thread. Without that
     * key or with a null value, the sync finishes at once and the local rows stay as they are.
     */
    private void onLoadMopData(JSONObject jsonObject) {
        try {
            if(jsonObject.has("MOPReconciliations") && !jsonObject.isNull("MOPReconciliations")){
                Completable.fromAction(() -> {
                    // Both per-event tables are cleared before the array is read. A JSON error
                    // after this point leaves them empty for this event, and onError offers a
                    // RETRY instead of the success dialog.
                    DatabaseClient.getInstance(mContext).getAppDatabase().mMOPReconciliations().clearAllData(mEventModel.getEventId());
                    JSONArray mMOPReconciliations = jsonObject.getJSONArray("MOPReconciliations");
                    DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().clearAllData(mEventModel.getEventId());
                    if (mMOPReconciliations.length() > 0) {
                        // One preference read supplies the user id stamped on every reconciliation
                        // and sync row of this response.
                        UserPreference preference = new UserPreference(mContext);
                        for (int i = 0, size = mMOPReconciliations.length(); i < size; i++) {
                            JSONObject mReconciliation = mMOPReconciliations.getJSONObject(i);
                            MOPReconModel model = new MOPReconModel();
                            // A missing or null VenueId is stored as 0, so event-level entries
                            // share venue 0.
                            model.setEventId(mReconciliation.getInt("EventId"));
                            if(mReconciliation.has("VenueId") && !mReconciliation.isNull("VenueId")){
                                model.setVenueId(mReconciliation.getInt("VenueId"));
                            }else{
                                model.setVenueId(0);
                            }
                            model.setReconciliationDate(mReconciliation.getString("ReconciliationDate"));
                            model.setUserId(preference.getUserDetails().getuId());
                            // The server date is reformatted once. That value is the duplicate key
                            // and the stored date of both the reconciliation row and the sync row.
                            String date = DateUtils.getInstance().onChangeDateFormat(model.getReconciliationDate());
                            // Insert only when no row exists for the same event, venue and date.
                            // For example, two entries for venue 3 on the same day store one
                            // reconciliation row and skip the second. The MopData of both entries
                            // is still processed below.
                            if(DatabaseClient.getInstance(mContext).getAppDatabase().mMOPReconciliations().getItemCount(model.getEventId(),model.getVenueId(),date) == 0){
                                model.setReconciliationDate(date);
                                model.setReconciliationDate(model.getReconciliationDate());
                                DatabaseClient.getInstance(mContext).getAppDatabase().mMOPReconciliations().insert(model);
                            }
                            if(mReconciliation.has("MopData") && !mReconciliation.isNull("MopData")){
                                JSONObject jsonObject1 = mReconciliation.getJSONObject("MopData");
                                // The event name is read from the local event table by id, not
                                // from mEventModel.
                                String events = DatabaseClient.getInstance(mContext).getAppDatabase().mEventDao().getNameByEvensId(model.getEventId());
                                SyncEventModel eventModel = new SyncEventModel();
                                eventModel.setEventDate(date);
                                eventModel.setEventName(events);
                                eventModel.setEventId(model.getEventId());
                                eventModel.setVenueId(model.getVenueId());
                                // The stored events text starts as the server's MopData. json
                                // below is parsed from that string, so it is a separate object,
                                // and the image rewrites change json but not this text.
                                eventModel.setEvents(String.valueOf(jsonObject1));
                                eventModel.setUserId(model.getUserId());
                                // Rows pulled from the server start with the sync flag false.
                                eventModel.setSync(false);
                                JSONObject json = new JSONObject(eventModel.getEvents());
                                // Mop data with neither section takes the branch at the end and is
                                // inserted unchanged if no row exists yet for its event, venue and
                                // date.
                                if((json.has("Withdrawals") && !json.isNull("Withdrawals")) || (json.has("Cheques") && !json.isNull("Cheques"))){
                                    JSONObject jsonObjectWithDraw = json.optJSONObject("Withdrawals");
                                    JSONObject jsonObjectCheque = json.optJSONObject("Cheques");
                                    // A section the day lacks reads as an empty list.
                                    JSONArray mWithdrawalList = jsonObjectWithDraw != null ? jsonObjectWithDraw.getJSONArray("WithdrawalList") : new JSONArray();
                                    JSONArray mChequeList = jsonObjectCheque != null ? jsonObjectCheque.getJSONArray("ChequeList") : new JSONArray();
                                    // When both lists are empty, the row is inserted unchanged.
                                    // Otherwise every entry either triggers an image download or,
                                    // with a blank path, a plain insert.
                                    if(mWithdrawalList.length() > 0 || mChequeList.length() > 0){
                                        if(mWithdrawalList.length() > 0){
                                            // Each download also inserts the row when absent, so
                                            // the first entry creates it and later entries find it
                                            // present.
                                            for(int k = 0; k < mWithdrawalList.length(); k++){
                                                JSONObject mJsonObjectDraw = mWithdrawalList.getJSONObject(k);
                                                LogUtils.e("SYNC WITHDRAW DATA OLD: ",String.valueOf(mJsonObjectDraw));
                                                // getString throws on a missing key, which aborts
                                                // the whole Completable and ends in onError.
                                                String mImagePathWithDraw = mJsonObjectDraw.getString("WithdrawalImagePath");
                                                if(!TextUtils.isEmpty(mImagePathWithDraw)){
                                                    downloadFile(mImagePathWithDraw,mJsonObjectDraw,eventModel);
                                                }else{
                                                    if(!DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().getItemById(eventModel.getEventId(),eventModel.getVenueId(),eventModel.getEventDate())){
                                                        // A blank image path still needs the row stored,
                                                        // since no download call will insert it for this
                                                        // entry.
                                                        DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().insert(eventModel);
                                                    }
                                                }
                                            }
                                        }
                                        if(mChequeList.length() > 0){
                                            for(int j = 0; j < mChequeList.length(); j++){
                                                JSONObject mJsonObjectCheque = mChequeList.getJSONObject(j);
                                                LogUtils.e("SYNC CHEQUE DATA : ",String.valueOf(mJsonObjectCheque));
                                                String mImagePathCheque = mJsonObjectCheque.getString("ChequeImagePath");
                                                if(!TextUtils.isEmpty(mImagePathCheque)){
                                                    downloadFile(mImagePathCheque,mJsonObjectCheque,eventModel);
                                                }else{
                                                    if(!DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().getItemById(eventModel.getEventId(),eventModel.getVenueId(),eventModel.getEventDate())){
                                                        DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().insert(eventModel);
                                                    }
                                                }
                                            }
                                        }
                                        // The row was stored with the server's image URLs; it
                                        // takes the local paths swapped into json above.
                                        eventModel.setEvents(String.valueOf(json));
                                        // The update matches by event, venue and date. When two
                                        // entries share that key, the later entry's text replaces
                                        // the earlier one.
                                        DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().update(eventModel.getEventId(),eventModel.getVenueId(),eventModel.getEventDate(),eventModel.getEvents(),eventModel.isSync());
                                    }else{
                                        if(!DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().getItemById(eventModel.getEventId(),eventModel.getVenueId(),eventModel.getEventDate())){
                                            DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().insert(eventModel);
                                        }
                                    }
                                }else if(!DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().getItemById(eventModel.getEventId(),eventModel.getVenueId(),eventModel.getEventDate())){
                                    DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().insert(eventModel);
                                }
                            }
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onComplete() {
                                // Reached only when every entry was processed without an
                                // exception.
                                onCompletedSyncData();
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("MOP Error",e.getMessage());
                                // Any exception thrown inside the action, such as a JSON type
                                // mismatch, lands here. It shows the generic RETRY snackbar, and
                                // onError also closes the progress dialog.
                                EventSyncActivity.this.onError("Something went wrong! Please try again.");
                            }
                        });
            }else{
                // Without reconciliation data the sync still ends with the success dialog.
                onCompletedSyncData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Final step of a sync: closes the progress dialog, refreshes the venue count and badge, then
     * shows a success dialog that cannot be cancelled. Its OK button opens VenuesActivity for this
     * event, and this screen stays underneath.
     */
    private void onCompletedSyncData() {
        hideProgressDialog();
        initViewDbData();
        PromptDialog dialog = new PromptDialog(EventSyncActivity.this);
        dialog.setDialogType(PromptDialog.DIALOG_TYPE_SUCCESS);
        dialog.setAnimationEnable(true);
        dialog.setTitleText("Success");
        dialog.setContentText("Event Data synced successfully!");
        dialog.setContentTextCenter(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setPositiveListener("OK", (dialog1) -> {
            dialog1.dismiss();
            Intent mIntent = new Intent(EventSyncActivity.this,VenuesActivity.class);
            mIntent.putExtra("EventData", mEventModel);
            startActivity(mIntent);
        });
        dialog.show();
    }


    /**
     * Points the entry's image field at a local file in ".Image" and downloads the image there
     * when it is not yet on disk. It then inserts the sync row if none exists for the event, venue
     * and date. IO errors are caught inside, so the row insert still runs after a failed download.
     */
    private void downloadFile(String fileURL, JSONObject jsonObjectWithDraw, SyncEventModel eventModel){
        try {
            if(fileURL != null && !TextUtils.isEmpty(fileURL)){
                // The local file name comes only from the URL, so an image whose file is already
                // present is not fetched again.
                String mImageName = URLUtil.guessFileName(fileURL, null, null);
                File imagePathFolder = new File(FileUtility.subFolderCreate(mContext, ".Image"));
                File file = new File(imagePathFolder, mImageName);
                try {
                    // A failure while rewriting the JSON is only logged, and the download still
                    // goes ahead.
                    functionJsonUpdate(jsonObjectWithDraw,fileURL,file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(!file.exists()){
                    File futureFile = new File(file.getPath());
                    OutputStream output = null;
                    InputStream input = null;
                    try {
                        URL url = new URL(fileURL);
                        URLConnection conection = url.openConnection();
                        conection.connect();
                        // Second existence check on the same path; a file that is already there is
                        // logged and left as it is.
                        if (!futureFile.exists()) {
                            output = new FileOutputStream(futureFile);
                            // Reading data from connection
                            input = new BufferedInputStream(url.openStream(), 8192);
                            // Copies in chunks of up to 1024 bytes until read returns -1. For
                            // example, if each read fills the buffer, a 2500-byte image is written
                            // as 1024, 1024 and 452 bytes.
                            byte[] buffer = new byte[1024];
                            int readCount;
                            // Continue reading until end of stream
                            while ((readCount = input.read(buffer)) != -1) {
                                // Writing data to the image file
                                output.write(buffer, 0, readCount);
                            }
                            // Close all streams
                            input.close();
                            output.close();
                        }else{
                            LogUtils.e("Exists Image",String.valueOf(1));
                        }
                    } catch (IOException io) {
                        io.printStackTrace();
                        // A partial file would be taken as complete by later syncs.
                        try {
                            if (input != null) input.close();
                            if (output != null) output.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        futureFile.delete();
                    }
                }
                // Skipped when a row for the event, venue and date exists, so several images on
                // one day still add only one row.
                if(!DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().getItemById(eventModel.getEventId(),eventModel.getVenueId(),eventModel.getEventDate())){
                    DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().insert(eventModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Replaces the remote withdrawal or cheque image URL with the local file path
    private void functionJsonUpdate(JSONObject json, String img,String path) {
        // Only plain values are compared; array and object values are skipped. The first image key
        // whose text equals img is set to path and the method returns, so at most one field
        // changes per call. For example, a ChequeImagePath equal to the downloaded URL becomes the
        // file's absolute path.
        Iterator<String> ite = json.keys();
        while (ite.hasNext()) {
            String key = ite.next();
            if (json.optJSONArray(key) == null && json.optJSONObject(key) == null) {
                try {
                    // Keys other than the two image fields, and image fields holding a different
                    // URL, are left as they are.
                    if ((key.equals("WithdrawalImagePath") || key.equals("ChequeImagePath")) && json.get(key).toString().equals(img)) {
                        try {
                            json.put(key,path);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDataNotAvailable() {
        try {

            hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        hideProgressDialog();
        Snackbar snackbar = Snackbar.make(mConstraintLayout, message, Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initLoadDataFromServe();
                    }
                });
        snackbar.setActionTextColor(Color.rgb(0,186,133));
        snackbar.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            initLoadCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the count query on a background thread, then updates the badge views through
     * runOnUiThread.
     */
    private void initLoadCount() {
        try {
            AsyncTask.execute(() -> {
                final int count = DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().onCountsSyncEvents(true,mEventModel.getEventId());
                ((EventSyncActivity)mContext).runOnUiThread(() -> {
                    // A positive count shows the number and starts the blinking card; for example,
                    // 4 shows "4". Zero hides both the badge and the card.
                    if(count > 0){
                        notifications.setText(String.valueOf(count));
                        notifications.setVisibility(View.VISIBLE);
                        mAnimationView.setVisibility(View.VISIBLE);
                        onStartAnimation();
                    }else{
                        notifications.setText(String.valueOf(count));
                        notifications.setVisibility(View.GONE);
                        mAnimationView.setVisibility(View.GONE);
                    }
                });
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loops two animations: the end of the fade in starts the fade out, and the end of the fade
     * out starts the fade in. setAnimation only attaches the fade in to the view, which then
     * starts the cycle.
     */
    private void onStartAnimation() {
        try {
            Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            Animation fadeOutAnimation = AnimationUtils.loadAnimation(mContext, R.anim.fade_out);

            mAnimationView.setAnimation(fadeInAnimation);

            fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mAnimationView.setAnimation(animation);
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    // start fadeOut when fadeIn ends (continue)
                    mAnimationView.startAnimation(fadeOutAnimation);
                }
                @Override
                public void onAnimationRepeat(Animation animation) { }

            });

            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mAnimationView.startAnimation(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // start fadeIn when fadeOut ends (continue)
                    mAnimationView.startAnimation(fadeInAnimation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
