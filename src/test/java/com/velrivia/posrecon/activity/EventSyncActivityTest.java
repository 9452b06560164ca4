/*
 * Robolectric tests for EventSyncActivity, the screen that downloads an event's venues and held
 * days from the server into the local database and then opens VenuesActivity. Each test resets,
 * logs in and stores the events, then opens the screen as Event_activity does and waits for its
 * sync button. Data goes on the server through DateActivityTest.upload or into local unsent
 * SyncEventModel rows. The sync runs from a click or from a reply handed straight to onDataLoaded.
 * Results are read from the DAOs, the downloaded image folder, the success prompt and the
 * snackbar. Permissions are granted up front or answered through the request Robolectric records.
 */
package com.velrivia.posrecon.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.dialog.PromptDialog;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventSyncActivityTest {

    /**
     * Order matters, since answerPermissions asserts that the screen requested exactly this array.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.INTERNET};
    /**
     * The same minimal sync data DateActivityTest posts, a 12.50 coin total with no entries.
     */
    private static final String COINS = "{\"Coins\":{\"CoinTotalCAD\":\"12.50\",\"CoinList\":[]}}";

    private EventModel[] events;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.login();
        events = Event_activityTest.storeEvents();
    }

    private void grantPermissions() {
        // With these granted before the click, the sync runs without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
    }

    /** Opened as Event_activity opens it. */
    private EventSyncActivity start(EventModel event) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventSyncActivity.class);
        intent.putExtra("EventData", event);
        EventSyncActivity activity = Robolectric.buildActivity(EventSyncActivity.class, intent).setup().get();
        // Sync can only be clicked once its layout is shown.
        TestSupport.waitForFrames(() -> activity.findViewById(R.id.mSyncLayout).getVisibility() == View.VISIBLE);
        return activity;
    }


    /** Answers the permission prompt as the system does, every permission given or refused. */
    private static void answerPermissions(EventSyncActivity activity, int result) {
        ShadowActivity shadow = shadowOf(activity);
        // The screen must ask for all four permissions, in this order.
        assertArrayEquals(PERMISSIONS, shadow.getLastRequestedPermission().requestedPermissions);
        int[] results = new int[PERMISSIONS.length];
        Arrays.fill(results, result);
        // Robolectric routes a permission request through a started activity; its answer carries
        // the platform's extras, with the requested names and one result per name.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", PERMISSIONS)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // Returning the answer against the recorded request intent is what reaches the screen's
        // permission callback.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
    }

    private static Dialog successDialog() {
        // The success prompt is a PromptDialog, not the AppPromptDialog other screens use, and is
        // identified by its text.
        TestSupport.waitForFrames(() -> ShadowDialog.getLatestDialog() instanceof PromptDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Event Data synced successfully!", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        return dialog;
    }

    private static String snackbarText(EventSyncActivity activity) {
        // The snackbar's text view exists only once the snackbar is shown, so the lookup waits for
        // it.
        TestSupport.waitForFrames(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    /**
     * An unsent day: isSync true marks it as waiting to be sent, and the sync tests expect the
     * flag to be cleared once it is sent.
     */
    private static void storeUnsent(int eventId, int venueId, String day) {
        SyncEventModel row = new SyncEventModel();
        row.setEventId(eventId);
        row.setVenueId(venueId);
        row.setUserId("1001");
        row.setEventDate(day);
        row.setEvents(COINS);
        row.setSync(true);
        TestSupport.db(d -> {
            d.mSyncEvents().insert(row);
            return null;
        });
    }

    @Test
    public void syncStoresVenuesAndHeldDaysWithImagesThenOpensVenues() throws Exception {
        grantPermissions();
        // Two small image files whose text lets the test match the downloaded copies.
        File receipt = new File(Files.createTempDirectory("receipts").toFile(), "receipt-18.jpg");
        Files.write(receipt.toPath(), "receipt".getBytes(StandardCharsets.UTF_8));
        File cheque = new File(receipt.getParentFile(), "cheque-18.jpg");
        Files.write(cheque.toPath(), "cheque".getBytes(StandardCharsets.UTF_8));
        // The second receipt's file never reached the server, so its download fails.
        DateActivityTest.upload(101, 202, "18-Jul-2025", "{\"Withdrawals\":{\"WithdrawalTotalCAD\":\"25.00\",\"WithdrawalList\":"
                + "[{\"WithdrawalName\":\"Ice\",\"WithdrawalAmount_CAD\":\"20.00\",\"WithdrawalImagePath\":\"" + receipt.getPath() + "\"},"
                + "{\"WithdrawalName\":\"Cups\",\"WithdrawalAmount_CAD\":\"5.00\",\"WithdrawalImagePath\":\"receipt-lost.jpg\"}]},"
                + "\"Cheques\":{\"ChequeTotalCAD\":\"50.00\",\"ChequeList\":[{\"ChequeNumber\":\"1001\",\"ChequeImagePath\":\"" + cheque.getPath() + "\"}]},"
                + "\"WithdrawalsImage\":[\"" + receipt.getPath() + "\"],\"ChequesImage\":[\"" + cheque.getPath() + "\"]}", receipt, cheque);
        EventSyncActivity activity = start(events[0]);
        // Skip stays hidden until a sync has succeeded.
        assertEquals(View.GONE, activity.findViewById(R.id.mSkipLayout).getVisibility());

        activity.findViewById(R.id.mSyncLayout).performClick();
        Dialog dialog = successDialog();

        // Event 101 ends with three venues and the day's reconciliation row, and its held day is
        // stored as sent (isSync false) with the withdrawals from the server.
        assertEquals(3, (int) TestSupport.db(d -> d.mVenueDao().countRow(101)));
        assertTrue(TestSupport.db(d -> d.mMOPReconciliations().getItemById(101, 202, "18-Jul-2025")));
        SyncEventModel held = TestSupport.db(d -> d.mSyncEvents().getItemModel(101, 202, "18-Jul-2025"));
        assertFalse(held.isSync());
        assertTrue(held.getEvents().contains("\"WithdrawalName\":\"Ice\""));
        // The receipt is saved by its file name under the app's .Image folder, with the same bytes
        // that were uploaded.
        File image = new File(FileUtility.subFolderCreate(activity, ".Image"), "receipt-18.jpg");
        assertEquals("receipt", new String(Files.readAllBytes(image.toPath()), StandardCharsets.UTF_8));
        // The stored day points at the downloaded files; a failed download leaves no file.
        JSONObject stored = new JSONObject(held.getEvents());
        assertEquals(image.getAbsolutePath(), stored.getJSONObject("Withdrawals").getJSONArray("WithdrawalList")
                .getJSONObject(0).getString("WithdrawalImagePath"));
        assertEquals(new File(image.getParentFile(), "cheque-18.jpg").getAbsolutePath(), stored.getJSONObject("Cheques")
                .getJSONArray("ChequeList").getJSONObject(0).getString("ChequeImagePath"));
        assertFalse(new File(image.getParentFile(), "receipt-lost.jpg").exists());
        // Skip becomes available once the sync has stored the data.
        TestSupport.waitForFrames(() -> activity.findViewById(R.id.mSkipLayout).getVisibility() == View.VISIBLE);

        dialog.findViewById(R.id.mPositiveLayout).performClick();
        VenuesActivity venues = TestSupport.next(activity);
        List<String> names = Event_activityTest.rowTexts(venues.findViewById(R.id.mRecyclerView), R.id.mVenueName);
        // Venue order is not fixed, so the names are sorted before comparing.
        Collections.sort(names);
        assertEquals(Arrays.asList("Beer Garden", "Main Stage Bar", "VIP Lounge"), names);
    }

    @Test
    public void unsentDaysOfThisEventAreSentBeforeTheRebuild() {
        // The badge pulses for ever: frames only as the clock is moved, or idling never ends.
        ShadowChoreographer.setPaused(true);
        grantPermissions();
        storeUnsent(101, 201, "19-Jul-2025");
        // One unsent day for event 101 and one for event 102; the badge counts only this event's
        // day, so it reads 1.
        storeUnsent(102, 204, "27-Sep-2025");
        EventSyncActivity activity = start(events[0]);
        TextView badge = activity.findViewById(R.id.notifications);
        TestSupport.waitForFrames(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());

        activity.findViewById(R.id.mSyncLayout).performClick();
        successDialog();

        // The sent day keeps its data unchanged and is flagged as sent, and the server's copy
        // comes back as a reconciliation row, while event 102's day stays unsent.
        SyncEventModel sent = TestSupport.db(d -> d.mSyncEvents().getItemModel(101, 201, "19-Jul-2025"));
        assertFalse(sent.isSync());
        assertEquals(COINS, sent.getEvents());
        assertTrue(TestSupport.db(d -> d.mMOPReconciliations().getItemById(101, 201, "19-Jul-2025")));
        assertTrue(TestSupport.db(d -> d.mSyncEvents().getItemModel(102, 204, "27-Sep-2025")).isSync());
        // The badge hides once this event has nothing left to send.
        TestSupport.waitForFrames(() -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void serverFailureOnEventDataShowsRetrySnackbar() throws Exception {
        grantPermissions();
        EventSyncActivity activity = start(events[0]);
        // Stopping the server makes the event data request fail.
        TestSupport.stopServer();

        activity.findViewById(R.id.mSyncLayout).performClick();
        assertFalse(snackbarText(activity).isEmpty());
        TextView retry = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("RETRY", retry.getText().toString());
        // A failed sync stores no venues and leaves Skip hidden.
        assertEquals(0, (int) TestSupport.db(d -> d.mVenueDao().countRow(101)));
        assertEquals(View.GONE, activity.findViewById(R.id.mSkipLayout).getVisibility());

        // Resetting again lets the retried request reach the server, which then stores the three
        // venues.
        TestSupport.reset();
        retry.performClick();
        successDialog();
        assertEquals(3, (int) TestSupport.db(d -> d.mVenueDao().countRow(101)));
    }

    @Test
    public void permissionAnswerIsHandedToTheSync() {
        // Permissions are not granted here, so each click raises the request.
        EventSyncActivity activity = start(events[0]);

        activity.findViewById(R.id.mSyncLayout).performClick();
        // A refusal shows the storage message instead of syncing; granting on the next click lets
        // the sync finish.
        answerPermissions(activity, PackageManager.PERMISSION_DENIED);
        assertEquals("Storage write permission is needed to save the files.", snackbarText(activity));

        activity.findViewById(R.id.mSyncLayout).performClick();
        answerPermissions(activity, PackageManager.PERMISSION_GRANTED);
        successDialog();
    }

    /** One held day of event 101 in MopData, handed to the screen as APIHelper hands the server's reply. */
    private static void deliver(EventSyncActivity activity, String mopData) throws Exception {
        // The server's date "2025-07-18T00:00:00" is stored under the list key "18-Jul-2025",
        // which the stored-day test looks up.
        activity.onDataLoaded(null, new JSONObject("{\"MOPReconciliations\":[{\"EventId\":101,\"VenueId\":201,"
                + "\"ReconciliationDate\":\"2025-07-18T00:00:00\",\"MopData\":" + mopData + "}]}"));
    }

    @Test
    public void heldDayWithWithdrawalsButNoChequesIsStored() throws Exception {
        EventSyncActivity activity = start(events[0]);
        // MopData has withdrawals and no Cheques key at all, yet the day must still be stored and
        // the success prompt shown.
        deliver(activity, "{\"Withdrawals\":{\"WithdrawalTotalCAD\":\"20.00\",\"WithdrawalList\":"
                + "[{\"WithdrawalName\":\"Ice\",\"WithdrawalAmount_CAD\":\"20.00\",\"WithdrawalImagePath\":\"\"}]}}");
        successDialog();
        assertTrue(TestSupport.db(d -> d.mSyncEvents().getItemById(101, 201, "18-Jul-2025")));
    }

    @Test
    public void heldDayThatCannotBeReadHidesTheProgressAndShowsRetry() throws Exception {
        EventSyncActivity activity = start(events[0]);
        // The progress dialog is shown first so the test can check that the failure path hides it.
        activity.showProgressDialog();
        Dialog progress = ShadowDialog.getLatestDialog();
        // These withdrawals lack the totals and the amount and image fields the stored case has,
        // so the day cannot be read.
        deliver(activity, "{\"Withdrawals\":{\"WithdrawalList\":[{\"WithdrawalName\":\"Ice\"}]},\"Cheques\":{\"ChequeList\":[]}}");

        // The failure shows the generic retry message instead of the success prompt.
        assertEquals("Something went wrong! Please try again.", snackbarText(activity));
        assertFalse(progress.isShowing());
    }
}
