/*
 * Serves as the home screen after login: it pulls the event and terminal lists from the server
 * into the local database, saves each event's logo to app storage, and shows how many recorded
 * events still wait to be synced. On creation it binds views, sets the skip entry's visibility
 * from DataLoader.countCheckEvent, and, when online, builds an UpdateManager whose listener starts
 * an immediate update when one is reported. A sync tap asks for permissions on API 23 and above,
 * shows a blocking loader and runs SyncWithServerAsync; any result other than null or the fixed
 * error text starts SyncDataLoad, which does the HTTP fetch and database writes off the UI thread.
 * SyncDataLoad's result string picks the outcome: null or empty gives a retry snackbar, and
 * anything else gives a success prompt that leads to Event_activity. onResume and each successful
 * sync count pending sync events on a background thread and, when the count is positive, show a
 * badge with a looping fade.
 */
package com.velrivia.posrecon.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.UpdateManager;
import com.velrivia.posrecon.application.FabricCathartics;
import com.velrivia.posrecon.async.SyncWithServerAsync;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.base.JSONParser;
import com.velrivia.posrecon.database.DataLoader;
import com.velrivia.posrecon.database.DatabaseClient;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.dialog.PromptDialog;
import com.velrivia.posrecon.listener.SyncWithServerResponse;
import com.velrivia.posrecon.model.database.EventModel;
import com.velrivia.posrecon.model.database.TerminalModel;
import com.velrivia.posrecon.permission.RequestPermissionHandler;
import com.velrivia.posrecon.preference.UserPreference;
import com.velrivia.posrecon.utility.FileUtility;
import com.leo.simplearcloader.ArcConfiguration;
import com.leo.simplearcloader.SimpleArcDialog;
import com.leo.simplearcloader.SimpleArcLoader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncScreen extends BaseActivity implements View.OnClickListener {

    /**
     * Request code handed to RequestPermissionHandler with the sync permissions;
     * onRequestPermissionsResult passes every result back to that handler without checking the
     * code itself.
     */
    private static final int PERMISSION_CODE = 132;
    /**
     * Compared in onActivityResult so that non-OK results for this code go to the update manager.
     */
    private static final int MY_REQUEST_CODE = 101;

    /**
     * Badge that shows the number of pending sync events; it is hidden when that number is zero.
     */
    private AppCompatTextView notifications;
    /**
     * mConstraintLayout is the anchor for every snackbar; mSyncLayout and mSkipLayout are the two
     * tappable entries, and the skip entry's visibility follows countCheckEvent.
     */
    private ConstraintLayout mConstraintLayout, mSyncLayout, mSkipLayout;
    /**
     * Loader shown while a sync runs; each onSyncData call replaces it, so hideDialog only ever
     * dismisses the most recent one.
     */
    private SimpleArcDialog mDialog;
    private UserPreference mPreference;
    /**
     * Kept as a field so onRequestPermissionsResult reaches the same instance that made the
     * request and its listener.
     */
    private RequestPermissionHandler mRequestPermissionHandler;
    private CardView mAnimationView;
    /**
     * Stays null when the device was offline at creation, which is why onDestroy checks it before
     * use.
     */
    private UpdateManager mUpdateManager;
    /**
     * Set on the first back press and cleared 2000 ms later by a posted task.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Same object as this; lambdas and the inner SyncDataLoad use it for database access and cast
     * it back to SyncScreen to reach runOnUiThread.
     */
    private final Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sync_screen_activity);
        // All setup steps share one try, so an exception in any step skips the rest; for example,
        // a failure inside initLoadView would still let Redirect run because initLoadView catches
        // its own errors, but a failure creating mPreference would skip both.
        try {
            // Load toolbar widget
            Toolbar mToolbar = findViewById(R.id.mToolbar);
            setSupportActionBar(mToolbar);
            FabricCathartics.getInstance().fabricImplementation();
            // Request Permission Handler
            mRequestPermissionHandler = new RequestPermissionHandler();
            // Created before the views are bound; the profile popup and the logout prompt both
            // read the user name from it.
            mPreference = new UserPreference(this);
            // Init Controllers
            initLoadView();
            Redirect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the fields used by the click, sync and badge code, makes this activity the click
     * listener for the menu, sync and skip views, and shows the skip entry only when
     * countCheckEvent returns true.
     */
    private void initLoadView() {
        try {
            mSyncLayout = findViewById(R.id.mSyncLayout);
            mSkipLayout = findViewById(R.id.mSkipLayout);
            mConstraintLayout = findViewById(R.id.mConstraintLayout);
            notifications = findViewById(R.id.notifications);
            mAnimationView = findViewById(R.id.mAnimationView);
            AppCompatTextView VersionCode = findViewById(R.id.VersionCode);
            // A fixed label; it does not read the installed package's version.
            VersionCode.setText(String.format("Version %s", "1.2.2"));
            View mMenuClick = findViewById(R.id.mMenuClick);
            mMenuClick.setOnClickListener(this);
            mSyncLayout.setOnClickListener(this);
            mSkipLayout.setOnClickListener(this);
            // The same check is repeated in SyncDataLoad.onPostExecute after the events table has
            // been rewritten.
            if (DataLoader.getInstance().countCheckEvent(this, mSkipLayout)) {
                mSkipLayout.setVisibility(View.VISIBLE);
            } else {
                mSkipLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only delegates to the update check.
     */
    private void Redirect() {
        onAppUpdateCheck();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the update manager only when one was built, since the offline path never
        // creates it.
        if (mUpdateManager != null)
            mUpdateManager.onDestroy();
    }

    /*
     * This Auto Update checker check the new update of the given application
     * */

    private void onAppUpdateCheck() {
        // When offline, the network dialog is shown and no update manager is built; nothing
        // retries the check later in this screen.
        if (isOnline()) {
            try {
                mUpdateManager = UpdateManager.Builder(this);
                mUpdateManager.addUpdateInfoListener(new UpdateManager.UpdateInfoListener() {
                    @Override
                    public void onUpdateVersion(int versionCode) {
                        // Any reported version starts an IMMEDIATE update; the versionCode
                        // argument is not compared with anything here.
                        if (mUpdateManager != null) {
                            mUpdateManager.mode(AppUpdateType.IMMEDIATE);
                            mUpdateManager.start();
                        }
                    }

                    @Override
                    public void onNoUpdateAvailable() {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            checkInternet(SyncScreen.this);
        }
    }

    /**
     * Offers two actions: the positive button opens the system settings screen and the negative
     * one only dismisses; the texts come from this activity's resources whatever context is
     * passed.
     */
    public void checkInternet(final Context context) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(getResources().getString(R.string.network_connection));
            builder.setMessage(getResources().getString(R.string.war_internet_error));
            builder.setPositiveButton(getResources().getString(R.string.setting),
                    (dialog, which) -> startActivity(new Intent(Settings.ACTION_SETTINGS)));
            builder.setNegativeButton(getResources().getString(R.string.ok), (dialog, which) -> dialog.dismiss());
            builder.create();
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Dispatches by view id; ids not listed here fall through and do nothing.
            switch (v.getId()) {
                case R.id.mMenuClick:
                    // The popup is anchored under the view with id R.id.view, not under the tapped
                    // menu view.
                    displayPopupWindow(findViewById(R.id.view));
                    break;
                case R.id.mSyncLayout:
                    if (isOnline()) {
                        // From API 23 on, sync starts only after the handler reports a grant; on
                        // refusal the indefinite snackbar's RETRY calls onSyncData directly
                        // without asking for the permissions again.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mRequestPermissionHandler.requestPermission(this, new String[]{
                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                    android.Manifest.permission.CAMERA,
                                    android.Manifest.permission.INTERNET
                            }, PERMISSION_CODE, new RequestPermissionHandler.RequestPermissionListener() {
                                @Override
                                public void onSuccess() {
                                    onSyncData();
                                }

                                @Override
                                public void onFailed() {
                                    Snackbar mSnackbar = Snackbar.make(mConstraintLayout,
                                            "Storage write permission is needed to save the files.",
                                            Snackbar.LENGTH_INDEFINITE).setAction("RETRY", view -> onSyncData());
                                    mSnackbar.setActionTextColor(Color.rgb(0, 186, 133));
                                    mSnackbar.show();
                                }
                            });
                        } else {
                            // Below API 23 the permissions are granted at install time, so sync
                            // starts at once.
                            onSyncData();
                        }

                    } else {
                        // Offline taps start nothing; they only show the internet dialog.
                        showInternetDialog();
                    }
                    break;
                case R.id.mSkipLayout:
                    // Opens Event_activity with whatever data is already stored, without syncing
                    // first.
                    startActivity(new Intent(this, Event_activity.class));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {

            if (requestCode == MY_REQUEST_CODE) {
                if (resultCode != RESULT_OK) {
                    // Non-OK results for MY_REQUEST_CODE are handed to the update manager, for
                    // example a declined immediate update.
                    mUpdateManager.handleResult(requestCode, resultCode);
                }
            }
            // Any canceled result, from any request code, taps the sync entry again through
            // performClick; for example, code 101 with RESULT_CANCELED first goes to handleResult
            // and then reruns the sync branch of onClick.
            if (resultCode == RESULT_CANCELED) {
                mSyncLayout.performClick();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Every request code is forwarded; the handler decides whether onSuccess or onFailed
            // runs.
            mRequestPermissionHandler.onRequestPermissionsResult(requestCode, grantResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the profile menu with the user name and a logout button as a dropdown under the anchor
     * view.
     */
    private void displayPopupWindow(View anchorView) {
        try {
            final PopupWindow popup = new PopupWindow(this);
            View layout = getLayoutInflater().inflate(R.layout.profiles_layout, null);
            AppCompatButton mLogoutButton = layout.findViewById(R.id.mLogoutButton);
            popup.setContentView(layout);
            AppCompatTextView mUserName = layout.findViewById(R.id.mUserName);
            // Set content width and height
            popup.setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
            popup.setWidth(ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Closes the popup window when touch outside of it - when looses focus
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            // Elevation only exists from API 21 on, so older versions get a flat popup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                popup.setElevation(5.0f);
            }
            // Gives the window a background; on older platform versions, dismissing on an outside
            // touch depends on one.
            popup.setBackgroundDrawable(new BitmapDrawable());
            // Show anchored to button
            popup.showAsDropDown(anchorView);
            // The name is set after the popup is shown, so it fills in while the popup is visible.
            mUserName.setText(mPreference.getUserDetails().getUserName());
            // The popup is dismissed first so that only the logout confirmation stays on screen.
            mLogoutButton.setOnClickListener(v -> {
                if (popup.isShowing())
                    popup.dismiss();
                onLogout();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This Sync Data method is used to  update events list from server to local database
     */
    private void onSyncData() {
        try {
            ArcConfiguration mConfiguration = new ArcConfiguration(this);
            mConfiguration.setLoaderStyle(SimpleArcLoader.STYLE.SIMPLE_ARC);
            mConfiguration.setText("Please wait..");
            mConfiguration.setColors(Constants.mColors);
            mConfiguration.setAnimationSpeedWithIndex(SimpleArcLoader.SPEED_FAST);
            // A new dialog is created on each call, including each snackbar RETRY, and the field
            // then points at the newest one.
            mDialog = new SimpleArcDialog(this);
            mDialog.setConfiguration(mConfiguration);
            // Touching outside does not close the loader; only hideDialog does.
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.showWindow(true);
            mDialog.show();
            // Check Server Connection
            new SyncWithServerAsync(mContext, 0, false, new SyncWithServerResponse() {
                @Override
                public void onStartProcess() {
                }

                @Override
                public void onFinishProcess(String result) {
                    try {

                        // Null and the exact error text lead to the same retry snackbar and hidden
                        // loader; any other string, even an empty one, starts SyncDataLoad with
                        // the loader still showing, and its onPostExecute hides it.
                        if (result == null) {
                            // Snack bar will pop-up
                            Snackbar mSnackbar = Snackbar.make(mConstraintLayout, "Something went wrong! Please try again.",
                                    Snackbar.LENGTH_INDEFINITE).setAction("RETRY", view -> onSyncData());
                            mSnackbar.setActionTextColor(Color.rgb(0, 186, 133));
                            mSnackbar.show();
                            hideDialog();
                        } else {
                            if (result.equals("Something went wrong! Please try again.")) {
                                // Snack bar will pop-up
                                Snackbar mSnackbar = Snackbar.make(mConstraintLayout, "Something went wrong! Please try again.",
                                        Snackbar.LENGTH_INDEFINITE).setAction("RETRY", view -> onSyncData());
                                mSnackbar.setActionTextColor(Color.rgb(0, 186, 133));
                                mSnackbar.show();
                                hideDialog();
                            } else {
                                new SyncDataLoad().execute();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Snack bar will pop-up
                        Snackbar mSnackbar = Snackbar.make(mConstraintLayout, e.getMessage(), Snackbar.LENGTH_INDEFINITE).setAction("RETRY", view -> onSyncData());
                        mSnackbar.setActionTextColor(Color.rgb(0, 186, 133));
                        mSnackbar.show();
                    }
                }
            }).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hide the Dialog
     */
    public void hideDialog() {
        try {
            if (mDialog != null) {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches all events and terminals, replaces both local tables, and saves event logos; the
     * returned string is the only status the UI sees.
     */
    public class SyncDataLoad extends AsyncTask<String, Integer, String> {

        JSONParser jsonParser = new JSONParser();

        @Override
        protected String doInBackground(String... params) {
            String result = null;
            try {
                // A GET with no parameters; a null response leaves result null.
                JSONObject jsonObject = jsonParser.makeHttpRequest(Constants.API_GET_ALL_EVENTS, "GET", null);
                if (jsonObject != null) {
                    if (jsonObject.has("Success") && jsonObject.getBoolean("Success")) {
                        // getString throws when Message is absent, and the outer catch then leaves
                        // result null.
                        String message = jsonObject.getString("Message");
                        try {
                            if (jsonObject.has("resultModel") && !jsonObject.isNull("resultModel")) {
                                JSONObject hasDetails = jsonObject.getJSONObject("resultModel");
                                if (hasDetails != null) {
                                    if (hasDetails.has("Events") && !hasDetails.isNull("Events")) {
                                        JSONArray jsonArray = hasDetails.getJSONArray("Events");
                                        if (jsonArray != null) {
                                            // Both tables are cleared only when Events has at
                                            // least one entry; an empty or missing list leaves the
                                            // stored data untouched and returns null, which shows
                                            // the retry snackbar.
                                            if (jsonArray.length() > 0) {
                                                // The terminal table is cleared here too, so when
                                                // Terminals is absent from the response it stays
                                                // empty after the sync.
                                                DatabaseClient.getInstance(mContext).getAppDatabase().mEventDao().clearAllData();
                                                DatabaseClient.getInstance(mContext).getAppDatabase().mTerminal().clearAllData();
                                                // Here Insert the list data into in database
                                                Type type = new TypeToken<List<EventModel>>() {
                                                }.getType();
                                                List<EventModel> listModels = new Gson().fromJson(jsonArray.toString(), type);
                                                try {
                                                    for (EventModel listModel : listModels) {
                                                        // Since the table was just cleared, only repeated
                                                        // ids within this response are skipped; for example,
                                                        // two entries with EventId 7 store the first one.
                                                        if (!DatabaseClient.getInstance(mContext).getAppDatabase().mEventDao().getItemById(listModel.getEventId())) {
                                                            DatabaseClient.getInstance(mContext).getAppDatabase().mEventDao().insert(listModel);
                                                        }
                                                        String Image_URL = listModel.getEventLogoURL();
                                                        if (Image_URL != null) {
                                                            // Logos are skipped when the URL is null, empty or
                                                            // the literal text "null".
                                                            if (!Image_URL.contentEquals("") && !Image_URL.contentEquals("null")) {
                                                                // The file name is guessed from the URL alone, so
                                                                // two URLs ending in the same name, such as
                                                                // logo.png, share one file, and an existing file is
                                                                // never downloaded again.
                                                                String name = URLUtil.guessFileName(Image_URL, null, null);
                                                                // All logos go into the ".EventsImage" subfolder
                                                                // that FileUtility creates or returns.
                                                                File mEventImageFolderPath = new File(FileUtility.subFolderCreate(mContext, ".EventsImage"));
                                                                final File img = new File(mEventImageFolderPath, name);
                                                                if (!img.exists()) {
                                                                    File file = new File(img.getPath());
                                                                    OutputStream output = null;
                                                                    InputStream input = null;
                                                                    try {
                                                                        URL myfileUrl = new URL(Image_URL);
                                                                        URLConnection conn = myfileUrl.openConnection();
                                                                        // connect() makes an unreachable URL fail with
                                                                        // IOException before the output file is created.
                                                                        conn.connect();
                                                                        if (!file.exists()) {
                                                                            output = new FileOutputStream(file);
                                                                            // The stream is buffered with 8192 bytes and copied
                                                                            // in 1024-byte chunks until read returns -1.
                                                                            input = new BufferedInputStream(myfileUrl.openStream(), 8192);
                                                                            byte[] data = new byte[1024];
                                                                            int total;
                                                                            while ((total = input.read(data)) != -1) {
                                                                                output.write(data, 0, total);
                                                                            }
                                                                            input.close();
                                                                            output.close();
                                                                        } else
                                                                            LogUtils.e("User Image Is Exists", "");
                                                                    } catch (IOException e) {
                                                                        e.printStackTrace();
                                                                        // A partial logo would be taken as complete by later syncs.
                                                                        try {
                                                                            if (input != null) input.close();
                                                                            if (output != null) output.close();
                                                                        } catch (IOException io) {
                                                                            io.printStackTrace();
                                                                        }
                                                                        file.delete();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                // Each terminal needs TerminalId and TerminalName; a
                                                // missing field throws JSONException, which ends
                                                // terminal inserts and returns the Message read
                                                // earlier.
                                                if (hasDetails.has("Terminals") && !hasDetails.isNull("Terminals")) {
                                                    JSONArray hasTerminals = hasDetails.getJSONArray("Terminals");
                                                    if (hasTerminals != null) {
                                                        if (hasTerminals.length() > 0) {
                                                            for (int i = 0; i < hasTerminals.length(); i++) {
                                                                JSONObject terminal = hasTerminals.getJSONObject(i);
                                                                TerminalModel model = new TerminalModel();
                                                                model.setTerminalID(terminal.getString("TerminalId"));
                                                                model.setTerminalName(terminal.getString("TerminalName"));
                                                                DatabaseClient.getInstance(mContext).getAppDatabase().mTerminal().insert(model);
                                                            }
                                                        }
                                                    }
                                                }
                                                // Set only when the whole event path was reached, so
                                                // a response with Success true but no events returns
                                                // null.
                                                result = jsonObject.getString("Message");
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // On a parse error the message already read from the response is returned
                            result = message;
                        }
                        // Returns inside the Success branch, so the fallback below only runs when
                        // Success is missing or false.
                        return result;
                    }
                }
                if (jsonObject != null) {
                    // When Success is missing or false, the server's Message is returned if
                    // present; otherwise the result stays null.
                    if (jsonObject.has("Message") && !jsonObject.isNull("Message")) {
                        result = jsonObject.getString("Message");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // Null covers no response, a missing Message, and a successful response with no
                // events.
                if (result == null) {
                    // Stop Dialog
                    hideDialog();
                    // Show Snackbar
                    Snackbar mSnackbar = Snackbar.make(mConstraintLayout, "Something went wrong! Please try again.",
                            Snackbar.LENGTH_INDEFINITE).setAction("RETRY", view -> onSyncData());
                    mSnackbar.setActionTextColor(Color.rgb(0, 186, 133));
                    mSnackbar.show();
                } else if (!TextUtils.isEmpty(result)) {
                    hideDialog();
                    // Rechecked because the events table has just been rewritten.
                    if (DataLoader.getInstance().countCheckEvent(mContext, mSkipLayout)) {
                        mSkipLayout.setVisibility(View.VISIBLE);
                    } else {
                        mSkipLayout.setVisibility(View.GONE);
                    }
                    try {
                        // The pending count is read off the UI thread, and views are only touched
                        // inside runOnUiThread.
                        AsyncTask.execute(() -> {
                            new UserPreference(SyncScreen.this);
                            // count the events waiting to be synced
                            int mSendEvents = DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().onCountsSyncEvents(true);
                            ((SyncScreen) mContext).runOnUiThread(() -> {
                                // A positive count shows the number and starts the fade loop; for
                                // example, 3 pending events show "3" with the animated card.
                                if (mSendEvents > 0) {
                                    notifications.setText(String.valueOf(mSendEvents));
                                    notifications.setVisibility(View.VISIBLE);
                                    mAnimationView.setVisibility(View.VISIBLE);
                                    onStartAnimation();
                                } else {
                                    notifications.setText(String.valueOf(mSendEvents));
                                    notifications.setVisibility(View.GONE);
                                    notifications.setVisibility(View.GONE);
                                    mAnimationView.setVisibility(View.GONE);
                                }
                            });
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Create Prompt Dialog
                    PromptDialog mDialog = new PromptDialog(SyncScreen.this);
                    mDialog.setDialogType(PromptDialog.DIALOG_TYPE_SUCCESS);
                    mDialog.setAnimationEnable(true);
                    mDialog.setTitleText("Success");
                    mDialog.setContentText("Data synced successfully!");
                    mDialog.setContentTextCenter(true);
                    // OK opens Event_activity without finishing this screen, so back returns here.
                    mDialog.setPositiveListener("OK", dialog -> {
                        dialog.dismiss();
                        startActivity(new Intent(SyncScreen.this, Event_activity.class));
                    });
                    mDialog.show();
                } else {
                    // Snack bar will pop-up
                    Snackbar mSnackbar = Snackbar.make(mConstraintLayout, "Something went wrong! Please try again.",
                            Snackbar.LENGTH_INDEFINITE).setAction("RETRY", view -> onSyncData());
                    mSnackbar.setActionTextColor(Color.rgb(0, 186, 133));
                    mSnackbar.show();
                    // Reached only for an empty string; same retry path as null.
                    hideDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chains two animations into a loop: the end of the fade-in starts the fade-out, and the end
     * of the fade-out starts the fade-in again.
     */
    private void onStartAnimation() {
        Animation ani1 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        Animation ani2 = AnimationUtils.loadAnimation(mContext, R.anim.fade_out);
        // Attached with setAnimation, the fade-in runs when the card is next drawn rather than
        // being started at once.
        mAnimationView.setAnimation(ani1);
        ani1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mAnimationView.setAnimation(animation);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mAnimationView.startAnimation(ani2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        ani2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mAnimationView.startAnimation(animation);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mAnimationView.startAnimation(ani1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Asks for confirmation before logging out; the positive action clears the stored user and
     * returns to the login screen, and cancel only closes the prompt.
     */
    public void onLogout() {
        try {
            AppPromptDialog mPromptDialog = new AppPromptDialog(this);
            mPromptDialog.setDialogType(AppPromptDialog.DIALOG_TYPE_WARNING);
            mPromptDialog.setAnimationEnable(true);
            mPromptDialog.setTitleText("Hello, " + mPreference.getUserDetails().getUserName());
            mPromptDialog.setContentText(getString(R.string.logout_error));
            mPromptDialog.setPositiveButtonImage(R.drawable.ic_logout_white);
            mPromptDialog.setPositiveListener(getResources().getString(R.string.logout), dialog -> {
                // Logout is skipped when mPreference is null.
                if (mPreference != null) {
                    mPreference.logoutUser();
                    Intent loginIntent = new Intent(mContext, LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK clears the back stack, so back from the login
                    // screen cannot return here.
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(loginIntent);
                    finish();
                }
            });
            mPromptDialog.setNegativeListener(getResources().getString(R.string.logout_cancel), dialog -> mPromptDialog.dismiss());
            mPromptDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // A second press within 2000 ms finishes; for example, presses at 0 ms and 1500 ms
            // exit, while presses at 0 ms and 2500 ms only show the toast twice.
            if (doubleBackToExitPressedOnce) {
                finish();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getResources().getString(R.string.double_click_exit_label), Toast.LENGTH_SHORT).show();

            // A Handler made with no arguments posts to the calling thread's looper, here the main
            // thread.
            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            AsyncTask.execute(() -> {
                new UserPreference(SyncScreen.this);
                // count the events waiting to be synced
                int mSendEvents = DatabaseClient.getInstance(mContext).getAppDatabase().mSyncEvents().onCountsSyncEvents(true);
                ((SyncScreen) mContext).runOnUiThread(() -> {
                    // Each positive count starts a fresh animation pair on the card.
                    if (mSendEvents > 0) {
                        notifications.setText(String.valueOf(mSendEvents));
                        notifications.setVisibility(View.VISIBLE);
                        mAnimationView.setVisibility(View.VISIBLE);
                        onStartAnimation();
                    } else {
                        notifications.setText(String.valueOf(mSendEvents));
                        notifications.setVisibility(View.GONE);
                        mAnimationView.setVisibility(View.GONE);
                    }
                });
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
