package com.velrivia.posrecon.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and tells the listener whether all of them were granted. The
 * activity must forward its onRequestPermissionsResult here for a request that showed a prompt.
 */
public class RequestPermissionHandler {

    private int mRequestCode;
    private RequestPermissionListener mListener;

    /**
     * Calls onSuccess at once when every permission is already granted; otherwise requests the
     * missing ones and answers in onRequestPermissionsResult.
     */
    public void requestPermission(Activity activity, String[] permissions, int requestCode, RequestPermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }
        if (missing.isEmpty()) {
            mListener = null;
            listener.onSuccess();
            return;
        }
        mRequestCode = requestCode;
        mListener = listener;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    /**
     * For the pending request's code: onSuccess when every result is granted, onFailed otherwise
     * (also when the prompt was dismissed and no result came back).
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (mListener == null || requestCode != mRequestCode)
            return;
        RequestPermissionListener listener = mListener;
        mListener = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED)
                granted = false;
        }
        if (granted)
            listener.onSuccess();
        else
            listener.onFailed();
    }

    public interface RequestPermissionListener {
        void onSuccess();

        void onFailed();
    }
}
