/*
 * Drives SyncScreen through Robolectric against the local database and a server that TestSupport
 * can stop. Each test signs in, opens the screen, then taps sync, skip or back. It checks what the
 * screen shows and what the database, the logo folder and the server hold afterwards. The helpers
 * build and insert offline day rows, wait for the success dialog or a snackbar, and ask the server
 * directly whether a day is still open. A sync is therefore judged by its effect on both ends, not
 * only by the dialog it shows.
 */
package com.velrivia.posrecon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.model.database.EventModel;
import com.velrivia.posrecon.model.database.SyncEventModel;
import com.velrivia.posrecon.utility.FileUtility;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SyncScreenTest {

    /**
     * The four permissions the sync tap depends on. The same array is handed back to
     * onRequestPermissionsResult, so any grant-result array built for it must keep this length and
     * order.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.INTERNET};

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.login();
        // The badge pulses without end (fade in, fade out, again): frames that advance the clock
        // on their own would keep the looper busy for ever, so frames run only as time is moved on.
        ShadowChoreographer.setPaused(true);
    }

    private static void grant() {
        // Grants at application level, so the screen's permission check passes without a request.
        // Tests that skip this call see the tap request permissions instead of syncing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
    }

    private static SyncScreen open() {
        // setup() takes the activity through create, start, resume and visible. The 50 ms idle
        // then runs work posted at start-up, while the paused choreographer keeps the badge
        // animation from looping.
        SyncScreen screen = Robolectric.buildActivity(SyncScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return screen;
    }

    /** The success dialog of a finished sync, waited for. */
    private static Dialog successDialog() {
        // All three conditions are needed: an earlier dialog may still be the latest, and a
        // showing dialog without tvContent would break the text cast below.
        TestSupport.waitForFrames(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvContent) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Asserting the text here means every caller that waits for success also proves it did not
        // get a failure dialog.
        assertEquals("Data synced successfully!", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        return dialog;
    }

    private static TextView snackbar(SyncScreen screen) {
        // Looks up the Material library's snackbar text id inside the activity, and returns only
        // once that view exists, so callers can read its text at once.
        TestSupport.waitForFrames(() -> screen.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return screen.findViewById(com.google.android.material.R.id.snackbar_text);
    }

    /**
     * A saved day of event 101 for user 1001 at the given venue and day, with one CAD bills
     * section of three $50 bills totalling 150.00. The waiting flag goes into setSync, where true
     * marks a day not yet uploaded, as the badge and count checks show.
     */
    private static SyncEventModel offlineDay(int venueId, String day, boolean waiting) {
        SyncEventModel row = new SyncEventModel();
        row.setEventId(101);
        row.setVenueId(venueId);
        row.setEventName("Lakeside Music Festival");
        row.setEventDate(day);
        row.setUserId("1001");
        row.setEvents("{\"BillsCAD\":{\"BillTotalCAD\":\"150.00\",\"BillListCAD\":[{\"BillNo_CAD\":\"3\",\"BillLabel\":\"$50\",\"BillAmount_CAD\":\"150.00\"}]}}");
        row.setSync(waiting);
        return row;
    }

    private static void insert(SyncEventModel... rows) {
        // The lambda returns null because TestSupport.db expects a value back.
        TestSupport.db(d -> {
            for (SyncEventModel row : rows) d.mSyncEvents().insert(row);
            return null;
        });
    }

    /** The server's answer on whether that day of event 101 is still open (true) or already uploaded. */
    private static boolean dayOpenOnServer(int venueId, String day) throws Exception {
        // Builds the check-reconciliation query by hand and sends the app's authorization header,
        // so the answer does not depend on the screen's own client.
        HttpURLConnection c = (HttpURLConnection) new URL(Constants.API_GET_CHECK_RECONCILIATION + "?EventId=101&VenueId="
                + venueId + "&ReconciliationDate=" + day).openConnection();
        c.setRequestProperty(Constants.KEY_AUTHORIZATION_TOKEN, Constants.KEY_AUTHORIZATION_VALUE);
        // getInputStream throws on an error status, so a failed check ends the test rather than
        // reading as a closed day.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) sb.append(line);
            return new JSONObject(sb.toString()).getBoolean("Success");
        }
    }

    @Test
    public void syncStoresEventsTerminalsAndLogosThenOkOpensEvents() {
        grant();
        SyncScreen screen = open();
        // Permissions are already granted, so the tap runs the sync directly instead of requesting
        // them.
        screen.findViewById(R.id.mSyncLayout).performClick();
        Dialog dialog = successDialog();

        assertEquals(Integer.valueOf(2), TestSupport.db(d -> d.mEventDao().countEvents()));
        assertEquals(3, (int) TestSupport.db(d -> d.mTerminal().getAllTerminal().size()));
        // Logos are read back from the .EventsImage subfolder that FileUtility resolves for this
        // screen. A file that is missing or empty has length 0 and fails the check.
        File logos = new File(FileUtility.subFolderCreate(screen, ".EventsImage"));
        assertTrue(new File(logos, "lakeside-music.png").length() > 0);
        assertTrue(new File(logos, "harvest-fair.png").length() > 0);
        TestSupport.waitForFrames(() -> screen.findViewById(R.id.mSkipLayout).getVisibility() == View.VISIBLE);

        dialog.findViewById(R.id.mPositiveLayout).performClick();
        assertTrue(TestSupport.next(screen) instanceof Event_activity);
    }

    @Test
    public void serverFailureShowsRetryAndStoresNothingThenRetrySyncs() throws Exception {
        grant();
        SyncScreen screen = open();
        // The server stops only after the screen is open, so the failure comes from the sync tap.
        TestSupport.stopServer();
        screen.findViewById(R.id.mSyncLayout).performClick();

        assertEquals("Something went wrong! Please try again.", snackbar(screen).getText().toString());
        TextView retry = screen.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("RETRY", retry.getText().toString());
        // A failed sync stores nothing partial: events and terminals both stay at zero.
        assertEquals(Integer.valueOf(0), TestSupport.db(d -> d.mEventDao().countEvents()));
        assertEquals(0, (int) TestSupport.db(d -> d.mTerminal().getAllTerminal().size()));

        // Reset again so the retry can succeed. The RETRY view found above is the one clicked.
        TestSupport.reset();
        retry.performClick();
        successDialog();
        assertEquals(Integer.valueOf(2), TestSupport.db(d -> d.mEventDao().countEvents()));
    }

    @Test
    public void syncUploadsTwoOfflineDaysAndMarksBothSent() throws Exception {
        grant();
        insert(offlineDay(201, "18-Jul-2025", true), offlineDay(202, "19-Jul-2025", true));
        SyncScreen screen = open();
        TextView badge = screen.findViewById(R.id.notifications);
        TestSupport.waitForFrames(() -> badge.getVisibility() == View.VISIBLE);
        // The server reports the day open before the sync, so the later false answer proves the
        // upload reached it.
        assertTrue(dayOpenOnServer(201, "18-Jul-2025"));

        screen.findViewById(R.id.mSyncLayout).performClick();
        successDialog();

        // true counts rows still waiting and false counts sent rows. 0 and 2 mean both rows
        // flipped and none was lost.
        assertEquals(Integer.valueOf(0), TestSupport.db(d -> d.mSyncEvents().onCountsSyncEvents(true)));
        assertEquals(Integer.valueOf(2), TestSupport.db(d -> d.mSyncEvents().onCountsSyncEvents(false)));
        assertFalse(dayOpenOnServer(201, "18-Jul-2025"));
        assertFalse(dayOpenOnServer(202, "19-Jul-2025"));
        // With nothing left to send, the badge and its animation view are both hidden.
        TestSupport.waitForFrames(() -> badge.getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.findViewById(R.id.mAnimationView).getVisibility());
    }

    @Test
    public void badgeCountsOnlyTheDaysStillWaiting() {
        // No permissions are granted and no sync runs, so the badge reflects only local rows: two
        // waiting plus one sent gives 2.
        insert(offlineDay(201, "18-Jul-2025", true), offlineDay(202, "19-Jul-2025", true),
                offlineDay(203, "20-Jul-2025", false));
        SyncScreen screen = open();
        TextView badge = screen.findViewById(R.id.notifications);
        TestSupport.waitForFrames(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mAnimationView).getVisibility());
    }

    @Test
    public void skipShowsOnceEventsAreStoredAndOpensEvents() {
        // Only an event row is stored and no sync runs, so the skip button depends on stored
        // events alone.
        EventModel event = new EventModel();
        event.setEventId(101);
        event.setEventName("Lakeside Music Festival");
        TestSupport.db(d -> {
            d.mEventDao().insert(event);
            return null;
        });
        SyncScreen screen = open();
        View skip = screen.findViewById(R.id.mSkipLayout);
        TestSupport.waitForFrames(() -> skip.getVisibility() == View.VISIBLE);
        skip.performClick();
        assertTrue(TestSupport.next(screen) instanceof Event_activity);
    }

    @Test
    public void updateCheckFindsNoUpdateAndScreenGoesOn() {
        SyncScreen screen = open();
        // Two seconds gives the update check time to finish. Each assertion checks that nothing
        // followed from it: no intent-sender request, no activity started for a result, no dialog
        // and no finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(screen).getLastIntentSenderRequest());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void offlineStartAsksForNetworkAndSyncSendsNothing() {
        TestSupport.offline();
        SyncScreen screen = open();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(screen.getString(R.string.network_connection),
                ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        alert.dismiss();

        // With the start-up alert dismissed, the tap shows the no-internet dialog and never
        // requests permissions, so the network check comes before the permission check.
        screen.findViewById(R.id.mSyncLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("No Internet Connection!", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void permissionResultIsForwardedAndDecidesWhetherSyncRuns() {
        SyncScreen screen = open();
        // No grant was made: the tap requests permissions with code 132 and shows no dialog until
        // the result is delivered.
        screen.findViewById(R.id.mSyncLayout).performClick();
        assertEquals(132, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertNull(ShadowDialog.getLatestDialog());
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        screen.onRequestPermissionsResult(132, PERMISSIONS, granted);
        successDialog();
        assertEquals(Integer.valueOf(2), TestSupport.db(d -> d.mEventDao().countEvents()));

        // A fresh screen still has no permissions, so this tap requests them again. The denied
        // answer must leave the sync unrun and show the storage message.
        SyncScreen refused = open();
        refused.findViewById(R.id.mSyncLayout).performClick();
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        refused.onRequestPermissionsResult(132, PERMISSIONS, denied);
        assertEquals("Storage write permission is needed to save the files.", snackbar(refused).getText().toString());
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        SyncScreen screen = open();
        String label = screen.getString(R.string.double_click_exit_label);
        screen.onBackPressed();
        assertEquals(label, ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // A wait past the two-second window makes the next press count as a first press again, so
        // it only warns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        // This press follows the previous one within the window, so the screen finishes.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
