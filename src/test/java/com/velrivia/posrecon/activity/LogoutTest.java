/*
 * Follows logout from the sync screen's popup menu through to the next app launch. The menu shows
 * the logged-in user's name. Its logout button closes the popup and opens a confirmation prompt,
 * and confirming clears the saved session. Confirming also starts the login screen with flags that
 * clear the task, and the sync screen finishes. A new splash screen built afterwards goes to
 * login, which shows the cleared session is what the splash reads.
 */
package com.velrivia.posrecon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.preference.UserPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.login();
    }

    @Test
    public void logoutFromSyncScreenMenuClearsSessionAndSplashLeadsToLogin() {
        SyncScreen sync = Robolectric.buildActivity(SyncScreen.class).setup().get();
        // Idling lets the sync screen finish the work it posted at start-up before the menu is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();

        sync.findViewById(R.id.mMenuClick).performClick();
        // The menu is a PopupWindow, not a dialog, so it is fetched from the application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View menu = popup.getContentView();
        assertEquals("Jordan Lee", ((TextView) menu.findViewById(R.id.mUserName)).getText().toString());

        menu.findViewById(R.id.mLogoutButton).performClick();
        // The popup must be closed before the prompt appears, so the two never show together.
        assertFalse(popup.isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof AppPromptDialog);
        assertEquals("Hello, Jordan Lee", ((TextView) prompt.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Cancel", ((TextView) prompt.findViewById(R.id.btnNegative)).getText().toString());

        prompt.findViewById(R.id.mPositiveLayout).performClick();
        // One second of looper time lets the logout, the intent and finish all run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        UserPreference session = new UserPreference(RuntimeEnvironment.getApplication());
        assertFalse(session.isLoggedIn());
        assertNull(session.getUserDetails());
        Intent started = shadowOf(sync).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        // Both flags must be set. Masking compares only these two bits, so any other flags on the
        // intent do not matter.
        int clearing = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clearing, started.getFlags() & clearing);
        assertTrue(sync.isFinishing());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Four seconds covers the splash screen's delay, as SplashScreenTest checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(TestSupport.next(splash) instanceof LoginActivity);
    }
}
