/*
 * Shows one row per calendar day of an event at a venue and lets the user start or view a
 * reconciliation for the day they tap. onCreate wires the views and search box, then reads the
 * event and venue passed in the launching Intent. Each onResume rebuilds the day list on a
 * background thread, marking each day with a local database lookup. A tap checks the local
 * database and, when online, a remote check, then either opens Types_Activity directly or asks
 * whether to overwrite existing data. The toolbar also offers home navigation, a user popup and
 * logout.
 */
package com.velrivia.posrecon.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.adapter.DateEventAdapter;
import com.velrivia.posrecon.animation.RecycleViewAnimation;
import com.velrivia.posrecon.async.CheckReconciliationAsync;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.database.DataLoader;
import com.velrivia.posrecon.database.DatabaseClient;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.listener.ClickListener;
import com.velrivia.posrecon.listener.DataResponse;
import com.velrivia.posrecon.listener.RecyclerTouchListener;
import com.velrivia.posrecon.model.DateEventModel;
import com.velrivia.posrecon.model.database.EventModel;
import com.velrivia.posrecon.model.database.MOPReconModel;
import com.velrivia.posrecon.model.database.SyncEventModel;
import com.velrivia.posrecon.model.database.VenueModel;
import com.velrivia.posrecon.preference.UserPreference;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.DateUtils;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for one event at one venue, which must arrive in the Intent extras "EventData" and
 * "VenueData". Every later load and click depends on those two models being set.
 */
public class DateActivity extends BaseActivity
{
    CoordinatorLayout mCoordinatorLayout;
    CircleImageView mEventImage;
    AppCompatTextView mEventName;
    AppCompatTextView mEventDate;
    AppCompatTextView mNoEventFound;
    AppCompatImageView onBackClick2;
    RelativeLayout mHomeClick;

    /**
     * Holds the sorted day rows from the latest load and is replaced on each reload. The row click
     * handler reads from it by position, so it must stay in the same order as the list given to
     * the adapter.
     */
    List<DateEventModel> mDateEventModelList;

    /**
     * A new adapter is built on every non-empty load, so it stays null until the first load
     * finishes; onSearchAdapter does nothing until then.
     */
    private DateEventAdapter adapter;
    private AppCompatEditText searchEdit;

    /**
     * Set at construction to this activity. It is used as the Context for the database client,
     * layout manager, touch listener and adapter.
     */
    private final Context mContext = DateActivity.this;

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private UserPreference mPreference;
    /**
     * Parcelable read from the "EventData" extra. Its start and end dates bound the day list, and
     * its id keys every database lookup.
     */
    private EventModel mEventModel;
    /**
     * Parcelable read from the "VenueData" extra. It supplies the venue id for lookups and the
     * venue name shown in the popup.
     */
    private VenueModel mVenueModel;
    RelativeLayout mMenuClick;

    /**
     * The calls run in a fixed order. Views and listeners are bound first, then the search box,
     * and the Intent models are read last. This works because nothing reads mEventModel until
     * onResume calls onLoadViewData, and onResume always runs after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date);
        mPreference = new UserPreference(DateActivity.this);
        initLoadData();
        initControlSearch();
        initIntent();
    }

    /**
     * Fills the header with the event name, a merged start and end date text, and the event logo.
     * It does nothing when there are no extras or no "EventData" parcel. Any exception is only
     * logged, so the header can be left partly filled.
     */
    private void initIntent()
    {
        try
        {
            if (getIntent().getExtras() != null)
            {
                // Either extra may be absent, in which case getParcelable returns null. Only the
                // event is checked here, and the venue is used later without a null check.
                mEventModel = getIntent().getExtras().getParcelable("EventData");
                mVenueModel = getIntent().getExtras().getParcelable("VenueData");

                if (mEventModel != null)
                {
                    mEventImage = findViewById(R.id.mEventImage);
                    mEventName = findViewById(R.id.mEventName);
                    mEventDate = findViewById(R.id.mEventDate);

                    mEventName.setText(mEventModel.getEventName());
                    mEventDate.setText(DateUtils.getInstance().onDateMarge(mEventModel.getEventStartDate(), mEventModel.getEventEndDate()));

                    // The logo is read from a cached file whose name is guessed from the URL, so
                    // it must match the name the file was saved under. Glide fetches the URL when
                    // there is no cached file or it cannot be decoded.
                    if (mEventModel.getEventLogoURL() != null && !TextUtils.isEmpty(mEventModel.getEventLogoURL()))
                    {
                        // guessFileName derives the file name from the URL alone, passing no
                        // content disposition or MIME type. The same URL therefore always maps to
                        // the same cached file in the ".EventsImage" subfolder.
                        String fileName = URLUtil.guessFileName(mEventModel.getEventLogoURL(), null, null);
                        File fileDirectory = new File(FileUtility.subFolderCreate(this, ".EventsImage"));
                        File file = new File(fileDirectory, fileName);
                        // decodeFile returns null for a file that exists but cannot be decoded,
                        // which sends that case to Glide as well.
                        Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                        if (bitmap != null)
                            mEventImage.setImageBitmap(bitmap);

                        else
                            Glide.with(DateActivity.this).load(mEventModel.getEventLogoURL())
                                    .centerCrop()
                                    .placeholder(R.drawable.no_image)
                                    .into(mEventImage);
                    }

                    else
                        Glide.with(DateActivity.this).load(R.drawable.no_image).centerCrop().into(mEventImage);
                }
            }

        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Binds the list, refresh and toolbar views and registers their listeners. Loading data is
     * left to onResume. Only Resources.NotFoundException is caught, so other runtime exceptions
     * propagate to onCreate.
     */
    private void initLoadData()
    {
        try
        {
            mMenuClick = findViewById(R.id.mMenuClick2);
            onBackClick2 = findViewById(R.id.onBackClick2);
            mHomeClick = findViewById(R.id.mHomeClick);

            // The popup is anchored to the view with id view2, not to the menu button that was
            // clicked.
            mMenuClick.setOnClickListener(view -> displayPopupWindow(findViewById(R.id.view2)));
            mCoordinatorLayout = findViewById(R.id.mCoordinatorLayout);
            mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
            mRecyclerView = findViewById(R.id.mRecyclerView);

            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);

            mNoEventFound = findViewById(R.id.mNoEventFound);
            mNoEventFound.setVisibility(View.GONE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

            // Home goes to SyncScreen and finishes this activity, so Back from there does not
            // return here.
            mHomeClick.setOnClickListener(view -> {
                startActivity(new Intent(DateActivity.this, SyncScreen.class));
                finish();
            });

            onBackClick2.setOnClickListener(view -> onBackPressed());

            // Starts empty so the click handler's size check is safe before the first load
            // completes.
            mDateEventModelList = new ArrayList<>();
            // The spinner is turned on here and stays on until the first onLoadViewData completes
            // in onPostExecute.
            mSwipeRefreshLayout.setRefreshing(true);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_bright));
            RecycleViewAnimation.getInstance().runLayoutAnimation(mRecyclerView);
            // A pull sets refreshing explicitly and reloads the whole day list from scratch,
            // including the per-day database flags.
            mSwipeRefreshLayout.setOnRefreshListener(() -> {
                mSwipeRefreshLayout.setRefreshing(true);
                onLoadViewData();
            });

            // Routes row taps through a touch listener rather than through the adapter. The
            // position it passes is used directly as an index into mDateEventModelList.
            mRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, mRecyclerView, new ClickListener()
            {
                @Override
                public void onClick(View view, int position)
                {
                    // Empty or null list means nothing was tapped. A position out of range would
                    // throw, but the broad catch below only logs it.
                    if (mDateEventModelList != null && mDateEventModelList.size() > 0)
                    {
                        try
                        {
                            DateEventModel dateEventModel = mDateEventModelList.get(position);
                            // Both branches start with the same local lookup, and an existing
                            // local record always triggers the overwrite prompt. Only when no
                            // local record exists does the online branch also ask the server.
                            if (isOnline())
                            {
                                // Request parameters for the remote check. The event and venue ids
                                // are sent as decimal strings, and the date is sent in the same
                                // text form the row displays.
                                Map<String, String> data = new HashMap<>();
                                data.put("EventId", String.valueOf(dateEventModel.getEvent().getEventId()));
                                data.put("VenueId", String.valueOf(dateEventModel.getVenueModel().getVenueId()));
                                data.put("ReconciliationDate", dateEventModel.getDate());

                                new AsyncTask<Void, Void, Boolean>()
                                {
                                    @Override
                                    protected Boolean doInBackground(Void... voids)
                                    {
                                        // Room-style queries must not run on the main thread, so
                                        // the lookup returns its Boolean from doInBackground.
                                        // onPostExecute then acts on it on the UI thread.
                                        return DatabaseClient.getInstance(DateActivity.this)
                                                .getAppDatabase().mMOPReconciliations()
                                                .getItemById(dateEventModel.getEvent().getEventId(), dateEventModel.getVenueModel().getVenueId(), dateEventModel.getDate());
                                    }

                                    @Override
                                    protected void onPostExecute(Boolean aBoolean)
                                    {
                                        super.onPostExecute(aBoolean);
                                        // The Boolean is unboxed here, so a null result from the
                                        // query would throw in onPostExecute.
                                        if (aBoolean)
                                        {
                                            String message = "Reconciliation for this event for date " + dateEventModel.getDate() + " is already done." + "\n\n" + "Are you sure you want to overwrite reconciliation data?";
                                            showDialogsReconciliations(message, dateEventModel);
                                        }

                                        else
                                        {
                                            // Remote check, used only when no local record exists.
                                            // onStartProcess shows the progress dialog, and each
                                            // path through onFinishProcess hides it, including the
                                            // JSONException path.
                                            new CheckReconciliationAsync(data, new DataResponse()
                                            {
                                                @Override
                                                public void onStartProcess()
                                                {
                                                    showProgressDialog();
                                                }

                                                @Override
                                                public void onFinishProcess(JSONObject response)
                                                {
                                                    try
                                                    {
                                                        if (response != null)
                                                        {
                                                            LogUtils.e("CHECK DATE EXIST : ", response.toString());
                                                            // Success is true and Message is non-empty: the day
                                                            // is open for a new reconciliation and
                                                            // Types_Activity starts editable. Success is true
                                                            // with an empty Message shows the generic alert.
                                                            if (response.has("Success") && response.getBoolean("Success"))
                                                            {
                                                                if (response.has("Message") && !response.isNull("Message"))
                                                                {
                                                                    if (!TextUtils.isEmpty(response.getString("Message")))
                                                                    {
                                                                        hideProgressDialog();

                                                                        Intent intent = new Intent(DateActivity.this, Types_Activity.class);
                                                                        intent.putExtra("DateModel", dateEventModel);
                                                                        intent.putExtra("ReadOnlyAccess", false);
                                                                        startActivity(intent);
                                                                    }

                                                                    else
                                                                    {
                                                                        hideProgressDialog();
                                                                        showAlert(mCoordinatorLayout, "Something went wrong! Please try again.");
                                                                    }
                                                                }

                                                                else
                                                                {
                                                                    hideProgressDialog();
                                                                    if (response.has("Message") && !response.isNull("Message"))
                                                                    {
                                                                        String message = response.getString("Message");
                                                                        if (!TextUtils.isEmpty(message))
                                                                        {
                                                                            message += "\n\n" + "Are you sure you want to overwrite reconciliation data?";
                                                                            showDialogsReconciliations(message, dateEventModel);
                                                                        }

                                                                        else
                                                                            showAlert(mCoordinatorLayout, "Something went wrong! Please try again.");
                                                                    }

                                                                    else
                                                                        showAlert(mCoordinatorLayout, "Something went wrong! Please try again.");
                                                                }
                                                            }

                                                            else
                                                            {
                                                                if (response.has("Message") && !response.isNull("Message"))
                                                                {
                                                                    String message = response.getString("Message");
                                                                    if (!TextUtils.isEmpty(message))
                                                                    {
                                                                        message += "\n\n" + "Are you sure you want to overwrite reconciliation data?";
                                                                        showDialogsReconciliations(message, dateEventModel);
                                                                    }

                                                                    else
                                                                        showAlert(mCoordinatorLayout, "Something went wrong! Please try again.");
                                                                }

                                                                else
                                                                    showAlert(mCoordinatorLayout, "Something went wrong! Please try again.");
                                                                // On this path the progress dialog is hidden after
                                                                // the prompt or alert is shown, not before as in the
                                                                // other branches.
                                                                hideProgressDialog();
                                                            }
                                                        }

                                                        else
                                                        {
                                                            // A null response is treated like a failure and
                                                            // shows the generic alert.
                                                            hideProgressDialog();
                                                            showAlert(mCoordinatorLayout, "Something went wrong! Please try again.");
                                                        }
                                                    }
                                                    catch (JSONException e)
                                                    {
                                                        hideProgressDialog();
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }).build(Constants.API_GET_CHECK_RECONCILIATION);
                                        }
                                    }
                                }.execute();
                            }

                            else
                            {
                                new AsyncTask<Void, Void, Boolean>()
                                {
                                    @Override
                                    protected Boolean doInBackground(Void... voids)
                                    {
                                        return DatabaseClient.getInstance(DateActivity.this)
                                                .getAppDatabase().mMOPReconciliations()
                                                .getItemById(dateEventModel.getEvent().getEventId(), dateEventModel.getVenueModel().getVenueId(), dateEventModel.getDate());
                                    }

                                    @Override
                                    protected void onPostExecute(Boolean aBoolean)
                                    {
                                        super.onPostExecute(aBoolean);
                                        if (aBoolean)
                                        {
                                            String message = "Reconciliation for this event for date " + dateEventModel.getDate() + " is already done." + "\n\n" + "Are you sure you want to overwrite reconciliation data?";
                                            showDialogsReconciliations(message, dateEventModel);
                                        }

                                        else
                                        {
                                            Intent intent = new Intent(DateActivity.this, Types_Activity.class);
                                            intent.putExtra("DateModel", dateEventModel);
                                            intent.putExtra("ReadOnlyAccess", false);
                                            startActivity(intent);
                                        }
                                    }
                                }.execute();
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onLongClick(View view, int position)
                {

                }
            }));
        }

        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Wires live filtering: each edit updates the clear icon and passes the whole current text to
     * the adapter filter.
     */
    private void initControlSearch()
    {
        try
        {
            searchEdit = findViewById(R.id.searchEdit);
            AppCompatImageView closeSearch = findViewById(R.id.closeSearch);

            // Clearing the text fires afterTextChanged with an empty string, which resets the
            // filter, and the list is then rebuilt from the database as well.
            closeSearch.setOnClickListener(view -> {
                hideSoftKeyboard(searchEdit);
                searchEdit.setText("");
                closeSearch.setVisibility(View.GONE);
                onLoadViewData();
            });

            hideSoftKeyboard(searchEdit);

            searchEdit.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                }

                @Override
                public void afterTextChanged(Editable s)
                {
                    String value = s.toString();
                    // The clear icon is shown only while the box holds at least one character.
                    if (value.length() > 0)
                        closeSearch.setVisibility(View.VISIBLE);

                    else
                        closeSearch.setVisibility(View.GONE);

                    onSearchAdapter(value);
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reloads on every resume, so flags written by Types_Activity show as soon as the user comes
     * back.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        onLoadViewData();
    }

    /**
     * Records the tapped day, the event, the venue and the current user id through DataLoader
     * before the dialog is built. That call therefore runs whatever the user later answers. Yes
     * opens Types_Activity editable and No opens it read-only.
     */
    private void showDialogsReconciliations(String message, DateEventModel dateEventModel)
    {
        try
        {
            UserPreference preference = new UserPreference(this);
            MOPReconModel mopReconModel = new MOPReconModel();
            mopReconModel.setReconciliationDate(dateEventModel.getDate());
            mopReconModel.setEventId(dateEventModel.getEvent().getEventId());
            mopReconModel.setVenueId(dateEventModel.getVenueModel().getVenueId());
            // getUserDetails() is dereferenced without a check, so the stored user details must be
            // present.
            mopReconModel.setUserId(preference.getUserDetails().getuId());
            DataLoader.getInstance().initAddOfflineMOPData(mContext, mopReconModel);

            AppPromptDialog dialog = new AppPromptDialog(this);
            dialog.setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING);
            dialog.setAnimationEnable(true);
            dialog.setTitleText("Reconciliation Data!");
            dialog.setContentText(message);
            // The sync record lookup is a database query, so it runs on AsyncTask's shared
            // executor. startActivity is also called from that background thread.
            dialog.setPositiveListener(getResources().getString(R.string.yes), dialog1 -> AsyncTask.execute(() -> {
                SyncEventModel syncEventModel = DatabaseClient.getInstance(this)
                        .getAppDatabase().mSyncEvents()
                        .getItemModel(dateEventModel.getEvent().getEventId(), dateEventModel.getVenueModel().getVenueId(), dateEventModel.getDate());

                Intent intent = new Intent(this, Types_Activity.class);
                intent.putExtra("DateModel", dateEventModel);
                intent.putExtra("ReadOnlyAccess", false);
                // The sync model is attached only when one exists for this event, venue and date.
                // Types_Activity receives no "SyncModel" extra otherwise.
                if (syncEventModel != null)
                    intent.putExtra("SyncModel", syncEventModel);
                startActivity(intent);
            }));

            // Same lookup as the positive button. The only difference is that ReadOnlyAccess is
            // true, so declining to overwrite still opens the data for viewing.
            dialog.setNegativeListener(getResources().getString(R.string.no), dialog1 -> AsyncTask.execute(() -> {
                SyncEventModel syncEventModel = DatabaseClient.getInstance(this)
                        .getAppDatabase().mSyncEvents()
                        .getItemModel(dateEventModel.getEvent().getEventId(), dateEventModel.getVenueModel().getVenueId(), dateEventModel.getDate());

                Intent intent = new Intent(this, Types_Activity.class);
                intent.putExtra("DateModel", dateEventModel);
                intent.putExtra("ReadOnlyAccess", true);
                if (syncEventModel != null)
                    intent.putExtra("SyncModel", syncEventModel);
                startActivity(intent);
            }));
            dialog.show();
        }

        catch (Resources.NotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Filtering is delegated to the current adapter. Text typed before the first load is not
     * reapplied when a new adapter is built.
     */
    public void onSearchAdapter(String text)
    {
        if (adapter != null)
            adapter.filter(text);
    }

    /**
     * Rebuilds the day list off the main thread and swaps in a fresh adapter. It needs mEventModel
     * and mVenueModel to be set, and an exception thrown inside doInBackground is not caught by
     * the surrounding try.
     */
    private void onLoadViewData()
    {
        try
        {
            new AsyncTask<Void, Void, List<DateEventModel>>()
            {
                @Override
                protected void onPreExecute()
                {
                    super.onPreExecute();
                    // This guard avoids restarting the spinner animation when a pull or onCreate
                    // already turned it on.
                    if (!mSwipeRefreshLayout.isRefreshing())
                        mSwipeRefreshLayout.setRefreshing(true);
                }

                @Override
                protected List<DateEventModel> doInBackground(Void... voids)
                {
                    List<DateEventModel> dateEventModelList = new ArrayList<>();

                    // A new formatter is made for each run because SimpleDateFormat is not
                    // thread-safe and this runs on a background thread.
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    Date startDate = null;
                    Date endDate = null;
                    try
                    {
                        // Both dates must be in yyyy-MM-dd'T'HH:mm:ss form, parsed with the device
                        // locale. A ParseException is logged and gives no days.
                        startDate = simpleDateFormat.parse(mEventModel.getEventStartDate());
                        endDate = simpleDateFormat.parse(mEventModel.getEventEndDate());
                    }
                    catch (ParseException e)
                    {
                        e.printStackTrace();
                        return dateEventModelList;
                    }

                    // Iteration keeps the start time of day. For example, a start at 10:00 on day
                    // 0 and an end at 09:00 on day 3 gives rows for days 0, 1 and 2. Day 3 at
                    // 10:00 is after the end, so it is left out.
                    GregorianCalendar gcal = new GregorianCalendar();
                    gcal.setTime(startDate);

                    // One entry per day from the event start to its end, inclusive
                    while (gcal.getTime().before(endDate) || gcal.getTime().equals(endDate))
                    {
                        Date result = gcal.getTime();
                        DateEventModel model = new DateEventModel();
                        // The stored date is the text form produced by DateUtils. That same string
                        // is used for the database key, the request parameter and the sort parse
                        // below.
                        model.setDate(DateUtils.getInstance().onChangeDateFormat(result));
                        model.setEvent(mEventModel);
                        model.setVenueModel(mVenueModel);

                        // Each day costs one database query, and the Boolean it returns becomes
                        // the row's state flag.
                        model.setDateStates(DatabaseClient.getInstance(mContext)
                                .getAppDatabase().mMOPReconciliations()
                                .getItemById(model.getEvent().getEventId(), mVenueModel.getVenueId(), model.getDate()));

                        dateEventModelList.add(model);
                        // Adds one calendar day rather than a fixed 24 hours, so daylight-saving
                        // shifts do not move the time of day.
                        gcal.add(Calendar.DATE, 1);
                    }
                    return dateEventModelList;
                }

                @Override
                protected void onPostExecute(List<DateEventModel> eventModels)
                {
                    super.onPostExecute(eventModels);
                    mDateEventModelList = eventModels;
                    if (mSwipeRefreshLayout.isRefreshing())
                        mSwipeRefreshLayout.setRefreshing(false);

                    if (mDateEventModelList != null && mDateEventModelList.size() > 0)
                    {
                        // The comparator expects each row's date to parse as dd-MMM-yyyy in the
                        // device locale. If either side fails to parse, it falls back to plain
                        // string order. Days are generated in ascending order, so this usually
                        // keeps the existing order.
                        Collections.sort(mDateEventModelList, (dateEventModel, t1) -> {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                            int res;
                            try
                            {
                                res = simpleDateFormat.parse(dateEventModel.getDate()).compareTo(simpleDateFormat.parse(t1.getDate()));
                            }
                            catch (ParseException e)
                            {
                                e.printStackTrace();
                                res = dateEventModel.getDate().compareTo(t1.getDate());
                            }
                            return res;
                        });

                        mRecyclerView.setVisibility(View.VISIBLE);
                        mNoEventFound.setVisibility(View.GONE);
                        RecycleViewAnimation.getInstance().runLayoutAnimation(mRecyclerView);
                        // The no-event view is handed to the adapter together with the list and
                        // the context.
                        adapter = new DateEventAdapter(mContext, mDateEventModelList, mNoEventFound);
                        mRecyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }

                    else
                    {
                        // An empty result hides the swipe layout as well as the list. The
                        // non-empty branch above shows only the list again and does not restore
                        // the swipe layout.
                        mRecyclerView.setVisibility(View.GONE);
                        mSwipeRefreshLayout.setVisibility(View.GONE);
                        mNoEventFound.setVisibility(View.VISIBLE);
                    }
                }
            }.execute();
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Shows a small dropdown with the user name, the venue name and a logout button under
     * anchorView. A failure while building it is only logged, and no popup appears.
     */
    private void displayPopupWindow(View anchorView)
    {
        try
        {
            final PopupWindow popup = new PopupWindow(DateActivity.this);
            View layout = getLayoutInflater().inflate(R.layout.profiles_with_venue_layout, null);
            AppCompatButton mLogoutButton = layout.findViewById(R.id.mLogoutButton);

            popup.setContentView(layout);

            AppCompatTextView mUserName = layout.findViewById(R.id.mUserName);
            AppCompatTextView mVenueName = layout.findViewById(R.id.mVenueName);

            // Set content width and height
            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Both sizes wrap content, so the popup takes the size of the inflated layout.
            popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Closes the popup window when touch outside of it - when looses focus
            popup.setOutsideTouchable(true);
            // A focusable popup takes key events, so Back dismisses it before it reaches the
            // activity.
            popup.setFocusable(true);
            // Elevation exists only from API 21, so older devices show the popup without a shadow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                popup.setElevation(5.0f);

            // An empty background drawable is set because on older platform versions a PopupWindow
            // without one does not dismiss on outside touches.
            popup.setBackgroundDrawable(new BitmapDrawable());
            // Show anchored to the given view
            popup.showAsDropDown(anchorView);

            mUserName.setText(mPreference.getUserDetails().getUserName());
            // mVenueModel is used without a check, so a missing "VenueData" extra makes this
            // throw, and the catch below swallows it.
            mVenueName.setText(mVenueModel.getVenueName());

            // The popup is dismissed before the logout dialog opens, so the two never show at the
            // same time.
            mLogoutButton.setOnClickListener(v -> {
                if (popup.isShowing())
                    popup.dismiss();
                onLogout();
            });
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation before logging out. The cancel button only closes the dialog.
     */
    public void onLogout()
    {
        try
        {
            AppPromptDialog dialog = new AppPromptDialog(DateActivity.this);
            dialog.setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING);
            dialog.setAnimationEnable(true);
            dialog.setTitleText("Hello, " + mPreference.getUserDetails().getUserName());
            dialog.setPositiveButtonImage(R.drawable.ic_logout_white);
            dialog.setContentText(getString(R.string.logout_error));

            dialog.setPositiveListener(getResources().getString(R.string.logout), dialog1 -> {
                if (mPreference != null)
                {
                    // Clears the stored session, then starts LoginActivity. CLEAR_TASK with
                    // NEW_TASK empties the back stack, so Back cannot return to this screen after
                    // logout.
                    mPreference.logoutUser();

                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            });

            dialog.setNegativeListener(getResources().getString(R.string.logout_cancel), dialog12 -> dialog.dismiss());
            dialog.show();
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
