/*
 * Shared helpers for the app's activities: network checks with snackbar or dialog warnings, a
 * progress dialog, keyboard hiding, JSON and empty-string checks, dollar formatting, and making
 * layouts look and act read-only. Subclasses call these directly. Only the progress dialog keeps
 * state between calls, in mDialog, so showProgressDialog and hideProgressDialog work as a pair.
 */
package com.velrivia.posrecon.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.velrivia.posrecon.dialog.PromptDialog;
import com.leo.simplearcloader.ArcConfiguration;
import com.leo.simplearcloader.SimpleArcDialog;
import com.leo.simplearcloader.SimpleArcLoader;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null until the first showProgressDialog; then the most recently shown dialog.
     */
    private SimpleArcDialog mDialog;

    /**
     * True only when an active network exists and is both connected and available; a missing
     * ConnectivityManager counts as offline.
     */
    public boolean isOnline() {
        final ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (connMgr != null) {
            final NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
                isConnected = true;
            }
        }
        return isConnected;
    }

    public void showInternetAlert(View view, int duration) {
        try {
            // RETRY opens the system Settings screen; nothing is retried here.
            Snackbar snackbar = Snackbar.make(view, "No Internet Connection!", duration).setAction("RETRY",
                    v -> startActivity(new Intent(Settings.ACTION_SETTINGS)));
            snackbar.setActionTextColor(Color.rgb(0, 186, 133));
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showInternetDialog() {
        try {
            PromptDialog dialog = new PromptDialog(this);
            dialog.setDialogType(PromptDialog.DIALOG_TYPE_WARNING);
            dialog.setAnimationEnable(true);
            dialog.setTitleText("No Internet Connection!");
            dialog.setContentText("It seems your are offline.Check your network setting and try again.");
            // OK only closes the dialog.
            dialog.setPositiveListener("OK", PromptDialog::dismiss);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * True when the text parses as a JSON object or, failing that, a JSON array: "{}" and "[]"
     * give true, while null, "" and "abc" give false.
     */
    protected boolean isJSONValid(String postResult) {
        try {
            if (postResult == null || postResult.contentEquals("")) {
                return false;
            } else {
                new JSONObject(postResult);
            }
        } catch (JSONException ex) {
            try {
                new JSONArray(postResult);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    public void hideSoftKeyboard(View view) {
        // A null view does nothing; the keyboard is hidden through that view's window token.
        if (view == null) {
            return;
        }
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds and shows a new dialog that a touch outside won't cancel. An earlier one is
     * dismissed first, so hideProgressDialog closes the only one.
     */
    public void showProgressDialog() {
        try {

            if (mDialog != null) {
                mDialog.dismiss();
            }
            ArcConfiguration configuration = new ArcConfiguration(this);
            configuration.setLoaderStyle(SimpleArcLoader.STYLE.SIMPLE_ARC);
            configuration.setText("Please wait..");
            configuration.setColors(Constants.mColors);
            configuration.setAnimationSpeedWithIndex(SimpleArcLoader.SPEED_FAST);

            mDialog = new SimpleArcDialog(this);
            mDialog.setConfiguration(configuration);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.showWindow(true);
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no dialog, or one already closed, this does nothing.
     */
    public void hideProgressDialog() {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showAlert(View view, String msg) {
        try {
            // msg is trimmed, so a null msg throws NullPointerException, which the catch below
            // prints.
            Snackbar snackbar = Snackbar.make(view, msg.trim(), Snackbar.LENGTH_LONG);
            if (!snackbar.isShown()) {
                snackbar.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True for any non-null string of length one or more, including whitespace such as " ".
     */
    public boolean onCheckEmpty(String response) {
        return response != null && !TextUtils.isEmpty(response) && response.length() > 0;
    }

    /**
     * Uses the focused view rather than a given one and returns when nothing has focus; a null
     * input service makes requireNonNull throw.
     */
    public void hideSoftKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() == null) {
            return;
        }
        Objects.requireNonNull(inputManager).hideSoftInputFromWindow(getCurrentFocus()
                .getWindowToken(), 0);
    }

    /**
     * Removes every "$", not only a leading one, so "$1$2" becomes "12". Output has two decimals
     * with a point (Locale.US), so it parses again: "$12.5" gives "$12.50". Non-numeric input
     * throws NumberFormatException.
     */
    public String getAnswerValue(String value) {
        String c = value;
        // Only a value starting with "$" is stripped, so "1$" reaches parseDouble unchanged and
        // throws NumberFormatException.
        if (value.startsWith("$")) {
            c = value.replace("$", "");
        }
        Double amount = Double.parseDouble(c);
        return String.format(Locale.US, "$%.2f", amount);
    }

    /**
     * Same parsing as getAnswerValue without the "$" prefix: "$3" gives "3.00" and "1234.567"
     * gives "1234.57", with no grouping.
     */
    public String getAnswerValueWithoutDollar(String value) {
        String c = value;
        if (value.startsWith("$")) {
            c = value.replace("$", "");
        }
        Double amount = Double.parseDouble(c);
        return String.format(Locale.US, "%.2f", amount);
    }

    /**
     * Touches that reach the layout itself are consumed by the listener; the tint is set only from
     * Android M up.
     */
    public void setCompReadOnly(LinearLayout linearLayout) {
        if (linearLayout != null) {
            linearLayout.setFocusable(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                linearLayout.setBackgroundColor(Color.parseColor("#191C1C1C"));
            }
            linearLayout.setFocusableInTouchMode(false);
            linearLayout.setClickable(false);
            linearLayout.setOnTouchListener((v, event) -> true);
        }
    }

    public void setCompReadOnly(ConstraintLayout constraintLayout) {
        if (constraintLayout != null) {
            constraintLayout.setFocusable(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                constraintLayout.setBackgroundColor(Color.parseColor("#191C1C1C"));
            }
            constraintLayout.setFocusableInTouchMode(false);
            constraintLayout.setClickable(false);
            constraintLayout.setOnTouchListener((v, event) -> true);
        }
    }

    /**
     * Java picks this overload for any argument whose declared type isn't LinearLayout,
     * ConstraintLayout or CardView; its steps match the others.
     */
    public void setCompReadOnly(View view) {
        if (view != null) {
            view.setFocusable(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.setBackgroundColor(Color.parseColor("#191C1C1C"));
            }
            view.setFocusableInTouchMode(false);
            view.setClickable(false);
            view.setOnTouchListener((v, event) -> true);
        }
    }

    /**
     * No null check here, so a null card throws. Only the first LinearLayout child gets the
     * foreground tint, and only from Android M up; each child is made unclickable, disabled and
     * faded to Constants.ALPHA_VIEW. For children TextView, LinearLayout, LinearLayout, only the
     * second is tinted.
     */
    public void setCompReadOnly(CardView cardView) {
        if (cardView.getChildCount() > 0) {
            boolean addForeground = true;
            for (int c = 0; c < cardView.getChildCount(); c++) {
                View child = cardView.getChildAt(c);
                if (child instanceof LinearLayout) {
                    if (addForeground) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            child.setForeground(new ColorDrawable(Color.parseColor("#191C1C1C")));
                        }
                        addForeground = false;
                    }
                }
                child.setClickable(false);
                child.setEnabled(false);
                child.setAlpha(Constants.ALPHA_VIEW);
            }
        }
    }

}
