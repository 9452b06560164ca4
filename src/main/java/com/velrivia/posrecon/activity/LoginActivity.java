/*
 * The screen is wired up in onCreate through initLoadView, which attaches a revalidating watcher
 * to each field and click handlers to the login and forgot-password views. A login tap runs
 * submitForm, which validates both fields and passes the trimmed email and raw password to
 * onCallApi. onCallApi starts LoginDataAsync, whose onStartProcess shows the progress dialog and
 * whose onFinishProcess hands the reply to initLoadJSON. Every outcome of initLoadJSON hides that
 * dialog. The retry snackbar it may create is kept in a field so the next submit can dismiss it.
 */
package com.velrivia.posrecon.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.google.gson.Gson;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.application.FabricCathartics;
import com.velrivia.posrecon.async.LoginDataAsync;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.listener.DataResponse;
import com.velrivia.posrecon.model.user.UserSessionModel;
import com.velrivia.posrecon.preference.UserPreference;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks for email and password, validates them and sends them to the login endpoint. On success
 * the session is kept in UserPreference and SyncScreen opens; otherwise the server's reply is
 * shown with a retry snackbar. It also links to ForgotPassword.
 */
@SuppressWarnings({"unused", "deprecation"})
public class LoginActivity extends BaseActivity {

    // Kept between calls so submitForm can dismiss a retry snackbar still on screen before a new
    // attempt.
    @SuppressLint("StaticFieldLeak")
    private Snackbar snackbar;
    @SuppressLint("StaticFieldLeak")
    private TextInputLayout inputLayoutEmail, inputLayoutPassword;
    @SuppressLint("StaticFieldLeak")
    private TextInputEditText inputEmailId, inputPassword;
    // Anchor view for the retry snackbar and for every showAlert on this screen.
    @SuppressLint("StaticFieldLeak")
    ConstraintLayout mConstraintLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);

        try {
            // The action bar is hidden here, after setContentView, because getSupportActionBar is
            // null-checked before use.
            if (getSupportActionBar() != null) getSupportActionBar().hide();

            /* init fabric implementation */
            FabricCathartics.getInstance().fabricImplementation();

            initLoadView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadView() {
        try {
            inputLayoutEmail = findViewById(R.id.inputLayoutEmail);
            inputEmailId = findViewById(R.id.inputEmailId);
            inputLayoutPassword = findViewById(R.id.inputLayoutPassword);
            inputPassword = findViewById(R.id.inputPassword);
            mConstraintLayout = findViewById(R.id.mConstraintLayout);

            inputEmailId.addTextChangedListener(new MyTextWatcher(inputEmailId));
            inputPassword.addTextChangedListener(new MyTextWatcher(inputPassword));

            // Login runs only through this button; the text watchers revalidate fields but never
            // submit.
            findViewById(R.id.btnLogin).setOnClickListener(view -> submitForm());
            findViewById(R.id.mForgotPassword).setOnClickListener(view ->
                    startActivity(new Intent(LoginActivity.this, ForgotPassword.class)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     *       click to validate the email address and password
     *      and, if valid, call the login API
     */
    private void submitForm() {
        try {
            // The old server message is removed so it does not stay visible while a fresh attempt
            // runs.
            if (snackbar != null && snackbar.isShown()) snackbar.dismiss();

            // Email is checked first; if it fails, the method returns before the password is
            // validated, so the password field's error is not refreshed on that tap.
            if (!validateEmail()) return;
            if (!validatePassword()) return;
            // The email is sent trimmed, as validated; the password is sent as typed.
            onCallApi(inputEmailId.getEditableText().toString().trim(),
                    inputPassword.getEditableText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCallApi(String mEmail, String mPassword) {

        try {
            // Offline, no request is made and nothing is shown besides the internet dialog.
            if (isOnline()) {
                Map<String, String> params = new HashMap<>();
                params.put(Constants.KEY_EMAIL, mEmail);
                params.put(Constants.KEY_PASSWORD, mPassword);

                // The callbacks close over mEmail and mPassword, so the values sent are the ones
                // read at submit time.
                new LoginDataAsync(params, new DataResponse() {
                    @Override
                    public void onStartProcess() {
                        showProgressDialog();
                    }

                    @Override
                    public void onFinishProcess(JSONObject response) {
                        // A null reply never reaches initLoadJSON, so the progress dialog is
                        // hidden here instead.
                        if (response != null)
                            initLoadJSON(response, mEmail, mPassword);
                        else {
                            showAlert(mConstraintLayout, Constants.TAG_SOMETHING_WENT_WRONG);
                            hideProgressDialog();
                        }
                    }
                }).build(Constants.API_LOGIN);
            } else showInternetDialog();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLoadJSON(JSONObject jsonObject, String mEmail, String mPassword) {
        try {
            // A missing or false "Success" is treated as failure.
            if (jsonObject.has(Constants.KEY_SUCCESS) && jsonObject.getBoolean(Constants.KEY_SUCCESS)) {

                // getJSONObject throws JSONException when the result object is missing; the catch
                // below turns that into the generic alert.
                JSONObject resultModel = jsonObject.getJSONObject(Constants.KEY_RESULT);
                UserSessionModel model = new Gson().fromJson(resultModel.toString(), UserSessionModel.class);
                // The flag is set before saving, so the stored session is marked as logged in.
                model.setIsLogin(true);
                new UserPreference(this).createLoginSession(model);

                hideProgressDialog();
                startActivity(new Intent(LoginActivity.this, SyncScreen.class));
                // Finishing removes the login screen from the back stack, so Back from SyncScreen
                // does not return here.
                finish();

            } else {
                hideProgressDialog();
                // The isNull check keeps a JSON null message from being shown as text; a missing
                // or null message falls back to the generic alert.
                if (jsonObject.has(Constants.KEY_MESSAGE) && !jsonObject.isNull(Constants.KEY_MESSAGE)) {

                    String message = jsonObject.getString(Constants.KEY_MESSAGE);

                    // LENGTH_INDEFINITE keeps the message until it is dismissed. Retry resends the
                    // captured credentials, not what the fields hold now.
                    snackbar = Snackbar.make(mConstraintLayout, message, Snackbar.LENGTH_INDEFINITE)
                            .setAction(Constants.TAG_RETRY, view -> onCallApi(mEmail, mPassword));
                    snackbar.setActionTextColor(Color.rgb(0, 186, 133));
                    snackbar.show();

                } else showAlert(mConstraintLayout, Constants.TAG_SOMETHING_WENT_WRONG);
            }

        } catch (JSONException e) {
            // A success reply without a readable resultModel is not a login.
            e.printStackTrace();
            hideProgressDialog();
            showAlert(mConstraintLayout, Constants.TAG_SOMETHING_WENT_WRONG);
        }
    }


    /**
     * Validating email
     */
    private boolean validateEmail() {
        String email = inputEmailId.getEditableText().toString().trim();

        if (email.isEmpty() || !isValidEmail(email)) {
            inputLayoutEmail.setError(getString(R.string.err_msg_email));
            return false;
        } else inputLayoutEmail.setErrorEnabled(false);

        return true;
    }

    /**
     * Validating password: it only has to be non-empty.
     */
    private boolean validatePassword() {
        // Not trimmed, so a password made only of spaces passes and is sent as typed.
        if (inputPassword.getEditableText().toString().isEmpty()) {
            inputLayoutPassword.setError(getString(R.string.err_msg_password));
            return false;
        } else inputLayoutPassword.setErrorEnabled(false);

        return true;
    }


    /**
     * get to email validation
     *
     * @param email {@link String} / get to email address
     * @return {@link Boolean} whether the email address is valid
     */
    private static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    /**
     * revalidates the email or password field
     * whenever its text changes
     */
    private class MyTextWatcher implements TextWatcher {

        /**
         * The field whose text this watcher checks; its id picks the validator in
         * afterTextChanged.
         */
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        /**
         * Unused; validation waits for afterTextChanged, when the new text is in place.
         */
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // An error shows while typing, from the first keystroke, even before any submit.
                switch (view.getId()) {
                    case R.id.inputEmailId:
                        validateEmail();
                        break;
                    case R.id.inputPassword:
                        validatePassword();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
