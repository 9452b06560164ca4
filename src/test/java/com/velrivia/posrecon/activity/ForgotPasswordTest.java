/*
 * Drives the forgot-password screen through three results of submitting an email: an address the
 * server knows, one it rejects, and one that fails the local format check. setUp opens the screen
 * by tapping the link on the login screen, so it gets the intent the app itself builds. submit
 * fills the email field and taps the send button. The replies come back asynchronously, so the
 * tests poll for a prompt dialog or a snackbar before reading them.
 */
package com.velrivia.posrecon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.dialog.PromptDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private ForgotPassword forgot;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Building the login screen first means the forgot screen is reached through the real
        // link, not a hand-made intent.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.mForgotPassword).performClick();
        forgot = TestSupport.next(login);
    }

    private void submit(String email) {
        ((TextView) forgot.findViewById(R.id.inputEmailId)).setText(email);
        forgot.findViewById(R.id.btnSignUp).performClick();
    }

    private String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private TextView snackbar(int id) {
        return forgot.findViewById(id);
    }

    @Test
    public void knownEmailShowsSuccessDialogWhoseOkGoesBack() {
        submit("jordan.lee@velrivia.example");
        // Polling for a PromptDialog skips over any progress dialog shown while the request runs;
        // the latest dialog is read only once it is the prompt.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PromptDialog);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Success", text(dialog, R.id.tvTitle));
        assertEquals("Password reset instructions have been sent to jordan.lee@velrivia.example.",
                text(dialog, R.id.tvContent));
        // The positive layout is the OK button. Idling one second lets the dismissal and finish
        // run before isFinishing is checked.
        dialog.findViewById(R.id.mPositiveLayout).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void unknownEmailShowsServerMessageWithRetry() {
        submit("nobody@velrivia.example");
        // snackbar_text is the Material library's id for a snackbar's message; findViewById
        // returns null until one is shown, which makes it the wait condition.
        TestSupport.waitFor(() -> snackbar(com.google.android.material.R.id.snackbar_text) != null);

        assertEquals("No account found for this email.",
                snackbar(com.google.android.material.R.id.snackbar_text).getText().toString());
        assertEquals("RETRY", snackbar(com.google.android.material.R.id.snackbar_action).getText().toString());
    }

    @Test
    public void malformedEmailShowsErrorAndSendsNothing() {
        // An address with no @ is rejected before any request is made.
        submit("jordan.lee.velrivia.example");

        assertEquals(forgot.getString(R.string.err_msg_email),
                ((TextInputLayout) forgot.findViewById(R.id.inputLayoutEmail)).getError());
        // A request would have shown the progress dialog first.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
