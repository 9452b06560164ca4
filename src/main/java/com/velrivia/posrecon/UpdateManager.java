package com.velrivia.posrecon;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Play in-app update for an activity. Adding the listener checks the Play Store for a newer
 * version; start() opens Play's update flow with request code 101, whose result the activity
 * passes to handleResult. Without the Play Store the check fails and reports no update.
 */
public class UpdateManager {

    private static final int REQUEST_CODE = 101;

    private Activity mActivity;
    private final AppUpdateManager mAppUpdateManager;
    private AppUpdateInfo mAppUpdateInfo;
    private UpdateInfoListener mListener;
    private int mMode = AppUpdateType.IMMEDIATE;

    private UpdateManager(Activity activity) {
        mActivity = activity;
        mAppUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    public static UpdateManager Builder(Activity activity) {
        return new UpdateManager(activity);
    }

    /**
     * Sets the listener and starts the check: onUpdateVersion with the available version code, or
     * onNoUpdateAvailable when there is none or the check fails.
     */
    public UpdateManager addUpdateInfoListener(UpdateInfoListener listener) {
        mListener = listener;
        checkUpdate();
        return this;
    }

    /**
     * The update type, AppUpdateType.IMMEDIATE (1, the default) or FLEXIBLE (0).
     */
    public UpdateManager mode(int mode) {
        mMode = mode;
        return this;
    }

    /**
     * Opens Play's update flow for the update the last check found, if that type is allowed.
     */
    public void start() {
        if (mActivity == null || mAppUpdateInfo == null || !mAppUpdateInfo.isUpdateTypeAllowed(mMode))
            return;
        try {
            // Play lets one AppUpdateInfo start only one flow.
            AppUpdateInfo info = mAppUpdateInfo;
            mAppUpdateInfo = null;
            mAppUpdateManager.startUpdateFlowForResult(info, mMode, mActivity, REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * An immediate update that was cancelled or failed is asked for again: the check runs anew
     * and the listener decides as before.
     */
    public void handleResult(int requestCode, int resultCode) {
        if (requestCode == REQUEST_CODE && resultCode != Activity.RESULT_OK && mMode == AppUpdateType.IMMEDIATE)
            checkUpdate();
    }

    /**
     * Drops the activity and listener, so a check still running reports nothing.
     */
    public void onDestroy() {
        mListener = null;
        mActivity = null;
    }

    private void checkUpdate() {
        mAppUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(info -> {
                    if (mListener == null)
                        return;
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        mAppUpdateInfo = info;
                        mListener.onUpdateVersion(info.availableVersionCode());
                    } else {
                        mListener.onNoUpdateAvailable();
                    }
                })
                .addOnFailureListener(e -> {
                    if (mListener != null)
                        mListener.onNoUpdateAvailable();
                });
    }

    public interface UpdateInfoListener {
        void onUpdateVersion(int versionCode);

        void onNoUpdateAvailable();
    }
}
