/*
 * Shows the venues of one event, which arrives in the launching Intent's extras under "EventData".
 * onCreate wires the views and the search box, fills the event header (name, merged dates, and a
 * logo from a cached file or else through Glide), then asks the local venue repository for that
 * event's venues. The repository answers through the DatabaseCallback methods, which switch the
 * progress bar, the empty-state text and the list. Tapping a venue opens DateActivity with both
 * the event and the venue. The toolbar opens a profile popup whose logout button leads to a
 * confirmation dialog.
 */
package com.velrivia.posrecon.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.adapter.VenueAdapter;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.database.repository.DatabaseCallback;
import com.velrivia.posrecon.database.repository.VenueRepositoryImpl;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.model.database.EventModel;
import com.velrivia.posrecon.model.database.VenueModel;
import com.velrivia.posrecon.preference.UserPreference;
import com.velrivia.posrecon.utility.CircleImageView;
import com.velrivia.posrecon.utility.DateUtils;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.util.List;

public class VenuesActivity extends BaseActivity implements DatabaseCallback, View.OnClickListener {
    /**
     * Set to the activity itself when the instance is created, and used as the Context for the
     * repository, the adapter and the layout manager.
     */
    private Context mContext = this;
    private RecyclerView mRecyclerView;
    private AppCompatTextView mNoVenueTextView;
    private AppCompatEditText searchEdit;
    private VenueAdapter mVenueAdapter;
    private CircleImageView mEventImage;
    private AppCompatTextView mEventName;
    private AppCompatTextView mEventDate;
    private ProgressBar mProgressBar;
    private ConstraintLayout mConstraintLayout;
    /**
     * Set only in initIntent and read by initLoadOffline for the event id, so initIntent must run
     * before the first load.
     */
    private EventModel mEventModel;
    private UserPreference mPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venues);
        // The order matters: views must be found before any callback touches them, and the event
        // must be read before onLoadData asks for its venues. One exception stops the remaining
        // steps, and it is only printed.
        try {
            mPreference = new UserPreference(this);
            initLoadView();
            initControlSearch();
            initIntent();
            onLoadData();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadView() {
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mNoVenueTextView = findViewById(R.id.mNoVenueTextView);
        mProgressBar = findViewById(R.id.mProgressBar);
        mConstraintLayout = findViewById(R.id.mConstraintLayout);
        findViewById(R.id.onBackClick).setOnClickListener(this);
        findViewById(R.id.mHomeClick).setOnClickListener(this);
        findViewById(R.id.mMenuClick2).setOnClickListener(this);
    }

    private void initControlSearch() {
        try {
            searchEdit = findViewById(R.id.searchEdit);
            AppCompatImageView closeSearch = findViewById(R.id.closeSearch);
            // Clearing the text fires afterTextChanged with an empty string, which also hides this
            // icon. onLoadData then queries the repository again, so the adapter is rebuilt.
            closeSearch.setOnClickListener(view -> {
                hideSoftKeyboard(searchEdit);
                searchEdit.setText("");
                closeSearch.setVisibility(View.GONE);
                onLoadData();
            });
            hideSoftKeyboard(searchEdit);
            searchEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Any non-empty text shows the clear icon. The filtering itself is left to the
                    // adapter, which exists only after the first onVenueLoaded, so text typed
                    // before then filters nothing.
                    String msg  = editable.toString();
                    if (msg.length() > 0) {
                        closeSearch.setVisibility(View.VISIBLE);
                    } else {
                        closeSearch.setVisibility(View.GONE);
                    }
                    if (mVenueAdapter != null) {
                        mVenueAdapter.filter(msg);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initIntent() {
        try {
            if (getIntent().getExtras() != null) {
                mEventModel = getIntent().getExtras().getParcelable("EventData");
                if (mEventModel != null) {
                    mEventImage = findViewById(R.id.mEventImage);
                    mEventName = findViewById(R.id.mEventName);
                    mEventDate = findViewById(R.id.mEventDate);
                    mEventName.setText(mEventModel.getEventName());
                    mEventDate.setText(DateUtils.getInstance().onDateMarge(mEventModel.getEventStartDate(), mEventModel.getEventEndDate()));
                    // The null check comes first because TextUtils.isEmpty alone would not show
                    // intent. With no logo URL, the else branch shows the no_image drawable.
                    if (mEventModel.getEventLogoURL() != null && !TextUtils.isEmpty(mEventModel.getEventLogoURL())) {
                        String uris;
                        String url = mEventModel.getEventLogoURL();
                        // The cache file name comes from the URL, so a URL whose path ends in
                        // "/logo.png" is looked up as logo.png inside the ".EventsImage"
                        // subfolder.
                        uris = URLUtil.guessFileName(url, null, null);
                        File path = new File(FileUtility.subFolderCreate(this, ".EventsImage"));
                        File file = new File(path, uris);
                        // A cached file is decoded first. With no file, or if decoding returns
                        // null, Glide loads the logo from its URL with no_image as the placeholder.
                        Bitmap myBitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
                        if (myBitmap != null) {
                            mEventImage.setImageBitmap(myBitmap);
                        } else Glide.with(this)
                                .load(mEventModel.getEventLogoURL())
                                .centerCrop()
                                .placeholder(R.drawable.no_image)
                                .into(mEventImage);
                    } else Glide.with(this).load(R.drawable.no_image).centerCrop().into(mEventImage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The only data source here is the local repository.
     */
    private void onLoadData() {
        initLoadOffline();
    }

    private void showProcessLoader() {
        if (mProgressBar != null) mProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideProcessLoader() {
        if (mProgressBar != null) mProgressBar.setVisibility(View.GONE);
    }

    private void initLoadOffline() {
        // Passing this as the callback routes the results into onStartProcess, onVenueLoaded,
        // onDataNotAvailable or onError.
        VenueRepositoryImpl.getInstance(mContext).getAllVenuesByEventId(mEventModel.getEventId(), this);
    }

    @Override
    public void onStartProcess() {
        showProcessLoader();
    }

    @Override
    public void onVenueLoaded(List<VenueModel> modelList) {
        try {
            mNoVenueTextView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // Each load builds a fresh adapter with the new list. Its click listener forwards the
            // current event together with the chosen venue, under the same extra keys this screen
            // reads.
            mVenueAdapter = new VenueAdapter(mContext, modelList, mNoVenueTextView, new VenueAdapter.onVenueListener() {
                @Override
                public void onClickVenue(VenueModel model) {
                    Intent intent = new Intent(VenuesActivity.this, DateActivity.class);
                    intent.putExtra("EventData", mEventModel);
                    intent.putExtra("VenueData", model);
                    startActivity(intent);
                }
            });
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setAdapter(mVenueAdapter);
            mVenueAdapter.notifyDataSetChanged();
            // The loader is hidden only after the adapter is attached. If an exception is thrown
            // earlier, the loader stays visible.
            hideProcessLoader();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVenueById(VenueModel model) {
        hideProcessLoader();
    }

    @Override
    public void onVenueAdded() {

    }

    @Override
    public void onVenueUpdated() {

    }

    @Override
    public void onVenueDeleted() {

    }

    @Override
    public void onDataNotAvailable() {
        // With no rows, the empty-state text replaces the list.
        hideProcessLoader();
        mNoVenueTextView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onError(String msg) {
        // Both the list and the empty text are hidden, so only the message shows. RETRY repeats
        // the same repository query without resetting the search box.
        hideProcessLoader();
        mNoVenueTextView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        Snackbar.make(mConstraintLayout, msg, Snackbar.LENGTH_LONG).setAction("RETRY", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoadOffline();
            }
        }).show();
    }

    @Override
    public void onClick(View v) {
        // Home opens SyncScreen and finishes this activity, so Back from there does not return
        // here.
        switch (v.getId()) {
            case R.id.onBackClick:
                onBackPressed();
                break;

            case R.id.mHomeClick:
                startActivity(new Intent(this, SyncScreen.class)); finish();
                break;

            case R.id.mMenuClick2:
                // The popup is anchored to view2, not to the menu button that was tapped.
                View view = findViewById(R.id.view2);
                displayPopupWindow(view);
                break;
        }
    }

    /**
     * The popup is focusable and touchable outside, so a tap outside dismisses it. The empty
     * BitmapDrawable background is set so that this outside-touch dismissal works on older
     * platform versions. Elevation is applied only from Lollipop, where PopupWindow.setElevation
     * exists.
     */
    private void displayPopupWindow(View anchorView) {
        try {
            PopupWindow popup = new PopupWindow(this);
            View layout = getLayoutInflater().inflate(R.layout.profiles_layout, null);
            AppCompatButton mLogoutButton = layout.findViewById(R.id.mLogoutButton);
            popup.setContentView(layout);
            AppCompatTextView mUserName = layout.findViewById(R.id.mUserName);
            popup.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
            popup.setWidth(RelativeLayout.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                popup.setElevation(5.0f);
            }
            Drawable background = new BitmapDrawable();
            popup.setBackgroundDrawable(background);
            popup.showAsDropDown(anchorView);
            // The user name is read from preferences each time the popup opens, after it is
            // already showing.
            mUserName.setText(mPreference.getUserDetails().getUserName());
            mLogoutButton.setOnClickListener(view -> {
                // The popup is closed first, so the confirmation dialog is not stacked under it.
                if(popup.isShowing()) {
                    popup.dismiss();
                }
                onLogout();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation before logging out. Cancel only dismisses the dialog. Confirm calls
     * logoutUser and then opens the login screen.
     */
    public void onLogout() {
        try {
            AppPromptDialog dialog = new AppPromptDialog(this);
            dialog.setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING);
            dialog.setAnimationEnable(true);
            dialog.setTitleText("Hello, " + mPreference.getUserDetails().getUserName());
            dialog.setContentText(getString(R.string.logout_error));
            dialog.setPositiveButtonImage(R.drawable.ic_logout_white);
            dialog.setPositiveListener(getResources().getString(R.string.logout), view12 -> {
                if (mPreference != null) {
                    mPreference.logoutUser();
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the current task, so Back from the
                    // login screen cannot return to this or earlier screens. finish() also ends
                    // this instance.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            });
            dialog.setNegativeListener(getResources().getString(R.string.logout_cancel), view1 -> dialog.dismiss());
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
