/*
 * Checks the login screen's validation and its outcomes against the server. submit fills the email
 * and password fields and taps login. session builds a UserPreference on the application context
 * to read what the screen saved. The tests cover a right and a wrong password, empty and malformed
 * fields, being offline, and the forgot-password link. A progress dialog or started activity
 * appearing is the sign that a request was sent, so the tests that expect no request check that
 * neither appeared.
 */
package com.velrivia.posrecon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.model.user.UserSessionModel;
import com.velrivia.posrecon.preference.UserPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void submit(String email, String password) {
        ((TextView) login.findViewById(R.id.inputEmailId)).setText(email);
        ((TextView) login.findViewById(R.id.inputPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    private TextView snackbar(int id) {
        return login.findViewById(id);
    }

    private CharSequence error(int layoutId) {
        return ((TextInputLayout) login.findViewById(layoutId)).getError();
    }

    /**
     * A fresh UserPreference on each call reads the saved session as it stands, not a value
     * captured earlier in the test.
     */
    private UserPreference session() {
        return new UserPreference(RuntimeEnvironment.getApplication());
    }

    @Test
    public void rightPasswordSavesSessionAndOpensSyncScreen() {
        submit("jordan.lee@velrivia.example", "recon2024");
        // The screen finishes itself after a successful login, so isFinishing is the signal that
        // the session has been saved and the next screen started.
        TestSupport.waitFor(() -> login.isFinishing());

        UserSessionModel user = session().getUserDetails();
        assertTrue(session().isLoggedIn());
        assertEquals("1001", user.getuId());
        assertEquals("Jordan Lee", user.getUserName());
        assertEquals("jordan.lee@velrivia.example", user.getUserEmail());
        assertTrue(TestSupport.next(login) instanceof SyncScreen);
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        submit("jordan.lee@velrivia.example", "wrong");
        // The reply is asynchronous; the Material snackbar text view exists only once the error
        // has been shown.
        TestSupport.waitFor(() -> snackbar(com.google.android.material.R.id.snackbar_text) != null);

        assertEquals("Incorrect password.", snackbar(com.google.android.material.R.id.snackbar_text).getText().toString());
        assertEquals("RETRY", snackbar(com.google.android.material.R.id.snackbar_action).getText().toString());
        assertFalse(session().isLoggedIn());
        assertFalse(login.isFinishing());
        // No activity was started, so a wrong password leaves the user on this screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyOrMalformedFieldsShowErrorsAndSendNothing() {
        String emailError = login.getString(R.string.err_msg_email);
        String passwordError = login.getString(R.string.err_msg_password);

        // Three submissions run in one test. Each one sets both fields again, so the errors
        // checked reflect only the latest attempt.
        submit("", "recon2024");
        assertEquals(emailError, error(R.id.inputLayoutEmail));

        submit("jordan.lee@", "recon2024");
        assertEquals(emailError, error(R.id.inputLayoutEmail));

        submit("jordan.lee@velrivia.example", "");
        // A valid email clears the email error left by the previous attempt, and the empty
        // password now gets its own error.
        assertNull(error(R.id.inputLayoutEmail));
        assertEquals(passwordError, error(R.id.inputLayoutPassword));

        // A request would have shown the progress dialog first.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void offlineShowsInternetDialogAndSendsNothing() {
        // With no network, the dialog is read right after the click without waiting, so the
        // connectivity check happens before any request.
        TestSupport.offline();
        submit("jordan.lee@velrivia.example", "recon2024");

        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle);
        assertEquals("No Internet Connection!", title.getText().toString());
        assertFalse(session().isLoggedIn());
    }

    @Test
    public void forgotPasswordLinkOpensForgotPassword() {
        login.findViewById(R.id.mForgotPassword).performClick();
        assertTrue(TestSupport.next(login) instanceof ForgotPassword);
    }
}
