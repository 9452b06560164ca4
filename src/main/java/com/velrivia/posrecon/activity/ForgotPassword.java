/*
 * Takes an email address, checks it against the platform email pattern on every edit and on
 * submit, and, when the device is online, posts it to the forgot-password endpoint through
 * LoginDataAsync. onFinishProcess routes the response: empty text gets a retry snackbar, text that
 * passes isJSONValid goes to initLoadJSON, and anything else gets a generic alert. initLoadJSON
 * shows a success dialog whose OK leaves the screen when Success is true; otherwise it shows the
 * server Message in a retry snackbar, or a generic alert. Each response branch hides the progress
 * dialog.
 */
package com.velrivia.posrecon.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.application.FabricCathartics;
import com.velrivia.posrecon.async.LoginDataAsync;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.dialog.PromptDialog;
import com.velrivia.posrecon.listener.DataResponse;
import com.velrivia.posrecon.preference.UserPreference;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused", "ResultOfMethodCallIgnored", "deprecation", "SameParameterValue"})
public class ForgotPassword extends BaseActivity {

    // Holds the last indefinite snackbar so submitForm can dismiss it before a new attempt; it
    // would otherwise stay on screen.
    @SuppressLint("StaticFieldLeak")
    private Snackbar snackbar;
    @SuppressLint("StaticFieldLeak")
    private TextInputLayout inputLayoutEmail;
    @SuppressLint("StaticFieldLeak")
    private TextInputEditText inputEmailId;
    @SuppressLint("StaticFieldLeak")
    ConstraintLayout mConstraintLayout;

    UserPreference mUserPreference;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_password_activity);

        try {
            if (getSupportActionBar() != null) getSupportActionBar().hide();

            /* init fabric implementation */
            FabricCathartics.getInstance().fabricImplementation();

            mUserPreference = new UserPreference(this);

            initLoadView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadView() {
        try {
            inputLayoutEmail = findViewById(R.id.inputLayoutEmail);
            inputEmailId = findViewById(R.id.inputEmailId);
            mConstraintLayout = findViewById(R.id.mConstraintLayout);

            // The watcher revalidates on every edit, so the error clears as soon as the address
            // becomes valid.
            inputEmailId.addTextChangedListener(new MyTextWatcher(inputEmailId));

            findViewById(R.id.btnSignUp).setOnClickListener(view -> submitForm());
            // The layout's back control behaves like the system back key.
            findViewById(R.id.backLayoutClick).setOnClickListener(view -> onBackPressed());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /*
     *       click to validate the email address
     *      and, if valid, call the forgot password API
     */
    private void submitForm() {
        try {
            // An indefinite snackbar left by an earlier failure is removed before the next
            // attempt.
            if (snackbar != null && snackbar.isShown()) snackbar.dismiss();

            if (!validateEmail()) return;
            onCallApi(inputEmailId.getEditableText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void onCallApi(String mEmail) {

        try {
            // When offline, only the internet dialog is shown: no request is made and no progress
            // dialog appears.
            if (isOnline()) {
                Map<String, String> params = new HashMap<>();
                params.put("email", mEmail);

                new LoginDataAsync(params, new DataResponse() {
                    @Override
                    public void onStartProcess() {
                        showProgressDialog();
                    }

                    @Override
                    public void onFinishProcess(JSONObject response) {
                        // Three outcomes: empty text gets a retry snackbar, text accepted by
                        // isJSONValid goes to initLoadJSON, and anything else, including a null
                        // response, gets a generic alert.
                        if (response != null && TextUtils.isEmpty(response.toString())) {

                            snackbar = Snackbar.make(mConstraintLayout, "Something went wrong! Please try again.",
                                    Snackbar.LENGTH_INDEFINITE)
                                    .setAction("RETRY", view -> onCallApi(mEmail));
                            snackbar.setActionTextColor(Color.rgb(0, 186, 133));
                            snackbar.show();
                            hideProgressDialog();

                        } else if (response != null && isJSONValid(response.toString()))
                            initLoadJSON(response.toString(), mEmail);
                        else {
                            showAlert(mConstraintLayout, "Something went wrong! Please try again.");
                            hideProgressDialog();
                        }
                    }
                }).build(Constants.API_FORGOT);
            } else showInternetDialog();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadJSON(String response, String mEmail) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing Success key counts as failure; for example,
            // {"Success":false,"Message":"Not found"} shows "Not found" in a retry snackbar.
            if (jsonObject.has("Success") && jsonObject.getBoolean("Success")) {

                String message = jsonObject.getString("Message");

                PromptDialog dialog = new PromptDialog(this);
                dialog.setDialogType(PromptDialog.DIALOG_TYPE_SUCCESS);
                dialog.setAnimationEnable(true);
                dialog.setTitleText("Success");
                dialog.setContentText(message);
                // OK leaves the screen through onBackPressed.
                dialog.setPositiveListener("OK", dialog12 -> onBackPressed());
                dialog.show();
                hideProgressDialog();

            } else {
                hideProgressDialog();
                // A Message that is present but JSON null, as in {"Success":false,"Message":null},
                // falls through to the generic alert.
                if (jsonObject.has("Message") && !jsonObject.isNull("Message")) {

                    String message = jsonObject.getString("Message");

                    snackbar = Snackbar.make(mConstraintLayout, message, Snackbar.LENGTH_INDEFINITE)
                            .setAction("RETRY", view -> onCallApi(mEmail));
                    snackbar.setActionTextColor(Color.rgb(0, 186, 133));
                    snackbar.show();

                } else showAlert(mConstraintLayout, "Something went wrong! Please try again.");
            }

        } catch (JSONException e) {
            // getBoolean or getString throw this when a key is missing or has the wrong type, for
            // example {"Success":true} with no Message, and the user still gets the alert with the
            // progress dialog hidden.
            e.printStackTrace();
            hideProgressDialog();
            showAlert(mConstraintLayout, "Something went wrong! Please try again.");
        }
    }


    /**
     * Validating email
     */
    private boolean validateEmail() {
        String email = inputEmailId.getEditableText().toString().trim();

        // setError shows the message under the field, and setErrorEnabled(false) removes both the
        // message and the space kept for it.
        if (email.isEmpty() || !isValidEmail(email)) {
            inputLayoutEmail.setError(getString(R.string.err_msg_email));
            return false;
        } else inputLayoutEmail.setErrorEnabled(false);

        return true;
    }


    /**
     * get to email validation
     *
     * @param email {@link String} / get to email address
     * @return {@link Boolean} whether the email address is valid
     */
    private static boolean isValidEmail(String email) {
        // The empty check returns false for null or "" without reaching the matcher; "user@" fails
        // the platform email pattern.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    /**
     * revalidates the email field
     * whenever its text changes
     */
    private class MyTextWatcher implements TextWatcher {

        /**
         * The field this watcher serves; afterTextChanged switches on its id.
         */
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {


                // Only inputEmailId is handled, so attached to any other view this watcher does
                // nothing.
                switch (view.getId()) {
                    case R.id.inputEmailId:
                        validateEmail();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
