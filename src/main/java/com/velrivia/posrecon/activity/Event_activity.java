/*
 * Shows a pull-to-refresh list of events loaded through EventDataAsync, with a toolbar search box
 * that filters it, back and home controls that return to SyncScreen, and a profile popup that
 * offers logout. onCreate sets the toolbar, then initLoadView wires the views and starts the first
 * load, then initControlSearch binds the search box. Each load clears the held list, and a
 * non-empty result gets a fresh EventAdapter while the progress bar, list and no-events text trade
 * visibility. Search text goes through a text watcher to the adapter's filter, and tapping an
 * event clears the search and opens EventSyncActivity.
 */
package com.velrivia.posrecon.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.adapter.EventAdapter;
import com.velrivia.posrecon.animation.RecycleViewAnimation;
import com.velrivia.posrecon.application.FabricCathartics;
import com.velrivia.posrecon.async.EventDataAsync;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.listener.AsyncResponse;
import com.velrivia.posrecon.model.database.EventModel;
import com.velrivia.posrecon.preference.UserPreference;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused", "deprecation"})
public class Event_activity extends BaseActivity {

    @SuppressLint("StaticFieldLeak")
    AppCompatImageView onBackClick;
    @SuppressLint("StaticFieldLeak")
    RelativeLayout mMenuClick;
    @SuppressLint("StaticFieldLeak")
    RelativeLayout mHomeClick;
    @SuppressLint("StaticFieldLeak")
    CardView mCardSearchView;
    @SuppressLint("StaticFieldLeak")
    AppCompatTextView mToolbarTitle;
    @SuppressLint("StaticFieldLeak")
    ConstraintLayout mInnerConstraintLayout;

    // Refers to the activity itself, so the lambdas and anonymous callbacks below can pass it as a
    // Context without qualifying this.
    private final Context mContext = this;

    /**
     * Search control from toolbar
     */
    @SuppressLint("StaticFieldLeak")
    private AppCompatEditText searchEdit = null;
    private ProgressBar mProgressBar;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    AppCompatTextView mNoEventFound;
    UserPreference mPreference;
    // Null until the first non-empty load, and rebuilt on every non-empty load after that;
    // onSearchAdapter checks for null before filtering.
    private EventAdapter adapter;
    private String CURRENT_TAG;
    // Created empty in initLoadView, cleared at the start of each load and replaced by the loaded
    // list on a non-empty result; the item click handler acts only while it holds events.
    List<EventModel> mEventModelList;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_activity);
        try {
            FabricCathartics.getInstance().fabricImplementation();

            Toolbar toolbar = this.findViewById(R.id.mToolbar);
            // Created before initLoadView so the profile popup and the logout dialog can read the
            // stored user name.
            mPreference = new UserPreference(this);
            /* set toolbar display */
            setSupportActionBar(toolbar);

            // initLoadView runs before initControlSearch, so the first load starts while
            // searchEdit is still null; the null checks on searchEdit in the click and refresh
            // paths cover that window.
            initLoadView();
            initControlSearch();

        } catch (Exception e) {
            // A failure anywhere in setup is only printed, and the screen keeps whatever views
            // were wired before it.
            e.printStackTrace();
        }
    }


    /**
     * Binds the views, sets up the toolbar click events
     * and loads the event list
     */
    private void initLoadView() {
        try {

            mProgressBar = findViewById(R.id.mProgressBar);
            mInnerConstraintLayout = findViewById(R.id.mInnerConstraintLayout);
            mCardSearchView = findViewById(R.id.mCardSearchView);

            mToolbarTitle = findViewById(R.id.mToolbarTitle);
            mMenuClick = findViewById(R.id.mMenuClick);
            mHomeClick = findViewById(R.id.mHomeClick);
            onBackClick = findViewById(R.id.onBackClick);

            /*
             *click event back arrow
             */
            onBackClick.setOnClickListener(view -> onCloseActivity());

            /*
             * click event display
             * the profile popup with the logout option
             */
            mMenuClick.setOnClickListener((View v) -> displayPopupWindow(findViewById(R.id.view)));

            /*
             * click event go back
             * to the sync screen
             */
            mHomeClick.setOnClickListener((View v) -> {
                // Unlike the back arrow, this starts SyncScreen without flags and finishes this
                // activity so it leaves the back stack.
                startActivity(new Intent(Event_activity.this, SyncScreen.class));
                finish();
            });

            try {

                mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
                mRecyclerView = findViewById(R.id.mRecyclerView);
                // Starting state before any result: list visible and no-events text hidden, until
                // onFinishProcess decides which to show.
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mNoEventFound = findViewById(R.id.mNoEventFound);
                mNoEventFound.setVisibility(View.GONE);

                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                mEventModelList = new ArrayList<>();

                mSwipeRefreshLayout.setColorSchemeColors(
                        getResources().getColor(android.R.color.holo_orange_light),
                        getResources().getColor(android.R.color.holo_green_light),
                        getResources().getColor(android.R.color.holo_red_light),
                        getResources().getColor(android.R.color.holo_blue_bright)
                );


                // First load of the screen; onFinishProcess runs the layout animation again once a
                // non-empty result is bound.
                onLoadViewData();

                RecycleViewAnimation.getInstance()
                        .runLayoutAnimation(mRecyclerView);

                /*
                 * when swipe to refresh
                 * load all the data again
                 */
                mSwipeRefreshLayout.setOnRefreshListener(() -> {
                    // The spinner stays on until one of the two result branches in onFinishProcess
                    // turns it off.
                    mSwipeRefreshLayout.setRefreshing(true);
                    // Clearing the search box goes through its text watcher, which filters the
                    // current adapter with an empty string and hides the close icon, before the
                    // new load replaces the adapter.
                    setReloadSearch(true);
                    onLoadViewData();
                });


            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLoadViewData() {
        try {
            // The list is created in initLoadView before the first call, so this check only
            // matters for a call made before that.
            if (mEventModelList != null)
                mEventModelList.clear();

            // onStartProcess hides the list behind the progress bar, and onFinishProcess receives
            // the loaded events and shows the list again.
            new EventDataAsync(mContext, new AsyncResponse() {
                @Override
                public void onStartProcess() {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }

                @Override
                public void onFinishProcess(List<EventModel> mEventModels) {
                    try {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.GONE);

                        // Only a non-empty result is bound; zero events takes the else branch,
                        // which hides both the list and the swipe layout and shows the no-events
                        // text.
                        if (mEventModelList != null && mEventModels.size() > 0) {
                            // The field now refers to the list passed in, which is the same
                            // reference handed to the new adapter below.
                            mEventModelList = mEventModels;
                            mRecyclerView.setVisibility(View.VISIBLE);
                            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                            mNoEventFound.setVisibility(View.GONE);

                            RecycleViewAnimation.getInstance()
                                    .runLayoutAnimation(mRecyclerView);

                            // A new adapter is built on every non-empty load, and it receives the
                            // no-events view along with the events and the click callback.
                            adapter = new EventAdapter(mContext, mEventModels,
                                    mNoEventFound, (view, eventModel) -> {

                                if (mEventModelList != null && mEventModelList.size() > 0) {
                                    try {

                                        // Clearing the text fires the search watcher, which resets
                                        // the filter and hides the close icon before the detail
                                        // screen opens.
                                        if (searchEdit != null)
                                            searchEdit.setText("");

                                        Intent i = new Intent(Event_activity.this,
                                                EventSyncActivity.class);
                                        // The clicked event travels under the EventData key, so
                                        // the receiving screen must read that same key.
                                        i.putExtra("EventData", eventModel);
                                        startActivity(i);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            mRecyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                            // Ends the spinner started by a pull-to-refresh; a plain load never
                            // turned it on, so the check skips it then.
                            if (mSwipeRefreshLayout.isRefreshing())
                                mSwipeRefreshLayout.setRefreshing(false);

                        } else {
                            if (mSwipeRefreshLayout.isRefreshing())
                                mSwipeRefreshLayout.setRefreshing(false);
                            mRecyclerView.setVisibility(View.GONE);
                            mSwipeRefreshLayout.setVisibility(View.GONE);
                            mNoEventFound.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).build();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * onBackClick event
     * launch SyncScreen, clearing the activities above it
     */

    private void onCloseActivity() {
        try {

            // There is no finish() here: this activity leaves only if SyncScreen is already lower
            // in the task, and otherwise a new SyncScreen starts on top with this one behind it.
            Intent intent = new Intent(getApplicationContext(), SyncScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * hides the keyboard and clears the search box
     *
     * @param reload not used
     */
    public void setReloadSearch(boolean reload) {
        // setText("") fires the search text watcher, so it also resets the adapter filter and
        // hides the close icon.
        if (searchEdit != null) {
            hideSoftKeyboard(searchEdit);
            searchEdit.setText("");
        }
    }


    /* toolbar searchbox event panel get intialization */
    private void initControlSearch() {
        try {
            searchEdit = findViewById(R.id.searchEdit);

            /* close searchView panels initialization */

            AppCompatImageView closeSearch = findViewById(R.id.closeSearch);
            // Clearing the text already resets the filter through the watcher, and onLoadViewData
            // then replaces the adapter with one built from a fresh load.
            closeSearch.setOnClickListener((View view) -> {
                hideSoftKeyboard(searchEdit);
                searchEdit.setText("");
                closeSearch.setVisibility(View.GONE);
                onLoadViewData();
            });

            // Keeps the keyboard down when the screen opens, until the user taps the search box.
            hideSoftKeyboard(searchEdit);

            searchEdit.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String text = editable.toString();
                    // afterTextChanged runs for typed and programmatic changes alike, so the close
                    // icon shows exactly while the box holds text.
                    if (text.length() > 0) closeSearch.setVisibility(View.VISIBLE);
                    else closeSearch.setVisibility(View.GONE);
                    // Each change is passed to the filter, including a change back to an empty
                    // string.
                    onSearchAdapter(text);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * filters the event list by the search text
     */
    public void onSearchAdapter(String text) {
        // Text typed before the first non-empty load finds no adapter and is not applied.
        if (adapter != null) adapter.filter(text);
    }


    private void displayPopupWindow(View anchorView) {
        try {
            final PopupWindow popup = new PopupWindow(this);
            View inflate = getLayoutInflater().inflate(R.layout.profiles_layout, null);
            AppCompatButton mLogoutButton = inflate.findViewById(R.id.mLogoutButton);
            popup.setContentView(inflate);

            AppCompatTextView mUserName = inflate.findViewById(R.id.mUserName);
            popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            // PopupWindow.setElevation exists only from API 21, so older devices skip the shadow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                popup.setElevation(5.0f);
            // Together with setOutsideTouchable, the empty background drawable lets a tap outside
            // the popup close it on older platform versions.
            popup.setBackgroundDrawable(new BitmapDrawable());
            // Drops the popup below the anchor that the menu click passes in, the view with id
            // view.
            popup.showAsDropDown(anchorView);

            mUserName.setText(mPreference.getUserDetails().getUserName());

            // The popup is dismissed before the logout dialog opens, so the two are never on
            // screen together.
            mLogoutButton.setOnClickListener(view -> {
                if (popup.isShowing()) popup.dismiss();
                onLogout();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * asks for confirmation and logs the user out,
     * returning to the login screen
     */
    public void onLogout() {
        try {
            AppPromptDialog dialog = new AppPromptDialog(this);

            dialog.setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING);
            dialog.setAnimationEnable(true);
            dialog.setTitleText("Hello, " + mPreference.getUserDetails().getUserName());
            dialog.setPositiveButtonImage(R.drawable.ic_logout_white);
            dialog.setContentText(getString(R.string.logout_error));
            // On confirm, the stored login is cleared and LoginActivity starts in a new task with
            // the old one cleared, so back cannot return here; if mPreference is null, nothing
            // happens.
            dialog.setPositiveListener(getResources().getString(R.string.logout), dialog1 -> {
                if (mPreference != null) {
                    mPreference.logoutUser();
                    Intent i = new Intent(mContext, LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                }
            });
            // Cancel only dismisses the dialog, and the user stays on this screen.
            dialog.setNegativeListener(getResources().getString(R.string.logout_cancel),
                    dialog2 -> dialog.dismiss());

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
