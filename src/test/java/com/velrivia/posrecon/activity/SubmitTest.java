/*
 * Covers saving a day's reconciliation from Types_Activity: an online upload, a failed upload
 * retried from the snackbar, a save with nothing entered, and an offline save sent by the next
 * Sync. The static helpers walk the same screens the app joins. openDay starts the day screen,
 * countCadBills and addReceipt fill two sections through their child activities, and handBack
 * returns each result to the parent. checkReconciliation asks the server directly whether it holds
 * the day. RoundTripTest reuses these helpers, the sample event and venue, dayKey and PHOTO.
 */
package com.velrivia.posrecon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.dialog.DialogEditWithdrawal;
import com.velrivia.posrecon.dialog.PromptDialog;
import com.velrivia.posrecon.model.DateEventModel;
import com.velrivia.posrecon.model.database.EventModel;
import com.velrivia.posrecon.model.database.SyncEventModel;
import com.velrivia.posrecon.model.database.VenueModel;
import com.velrivia.posrecon.utility.DateUtils;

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
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Submitting a day from Types_Activity: the upload online, one that fails and is retried, the
 * save with nothing entered, and the offline save that the next Sync sends.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitTest {

    /** A 1x1 PNG, the "photo" the camera leaves in the file the dialog created. */
    static final byte[] PHOTO = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", Base64.DEFAULT);

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.login();
        // EventSyncActivity's badge pulses without end; frames that advance the clock on their
        // own would keep the looper from ever going idle.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void savedDayIsUploadedAndHeldByTheServer() throws Exception {
        // Seven $20 bills give $140.00, and one receipt adds $12.50.
        Types_Activity types = openDay();
        countCadBills(types, "7");
        addReceipt(types, "12.50");
        saveAndConfirm(types);

        TestSupport.waitForFrames(() -> "Data has been saved successfully!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(types.isFinishing());
        // The server now reports the day as done, which confirms the upload reached it and did not
        // only change local state.
        assertEquals("Reconciliation for this date is already done.", checkReconciliation().getString("Message"));
        // The row is written on a background task that the toast does not wait for.
        TestSupport.waitFor(() -> TestSupport.db(d -> d.mSyncEvents().getItemModel(101, 201, dayKey())) != null);
        // The row's events column holds the JSON that was sent, which carries the section totals
        // as strings with two decimals.
        SyncEventModel row = TestSupport.db(d -> d.mSyncEvents().getItemModel(101, 201, dayKey()));
        // false after an online upload, so the row is not counted as waiting for Sync.
        assertFalse(row.isSync());
        JSONObject sent = new JSONObject(row.getEvents());
        assertEquals("140.00", sent.getJSONObject("BillsCAD").getString("BillTotalCAD"));
        assertEquals("12.50", sent.getJSONObject("Withdrawals").getString("WithdrawalTotalCAD"));
    }

    @Test
    public void saveWithNothingEnteredIsRefusedBeforeUpload() throws Exception {
        Types_Activity types = openDay();
        // Save is pressed without filling any section, and the refusal dialog is read after
        // idling.
        types.findViewById(R.id.onSaveClickLayout).performClick();
        idle();

        assertEquals("No data entered!", text(ShadowDialog.getLatestDialog(), R.id.tvTitle));
        // Success stays true, meaning the server holds nothing for the day, so the empty save sent
        // nothing.
        assertTrue(checkReconciliation().getBoolean("Success"));
    }

    @Test
    public void failedUploadShowsRetryThatSendsAgain() throws Exception {
        Types_Activity types = openDay();
        countCadBills(types, "7");
        // The server is stopped before the save, so the upload fails.
        TestSupport.stopServer();
        saveAndConfirm(types);

        TestSupport.waitForFrames(() -> types.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(Constants.TAG_SOMETHING_WENT_WRONG,
                ((TextView) types.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // The progress dialog shown during the upload has been dismissed, and the screen stays
        // open for the retry.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(types.isFinishing());

        // reset runs before the retry; the toast and the false Success that follow show the second
        // request reached the server.
        TestSupport.reset();
        types.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        TestSupport.waitForFrames(() -> "Data has been saved successfully!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(checkReconciliation().getBoolean("Success"));
    }

    @Test
    public void offlineSaveIsCountedAndSentByTheNextSync() throws Exception {
        TestSupport.offline();
        Types_Activity types = openDay();
        countCadBills(types, "7");
        saveAndConfirm(types);
        // Offline, the save ends in a Data Saved! prompt, with no upload toast.
        TestSupport.waitForFrames(() -> ShadowDialog.getLatestDialog() instanceof PromptDialog);
        assertEquals("Data Saved!", text(ShadowDialog.getLatestDialog(), R.id.tvTitle));
        // Exactly one row for event 101 has isSync true, which is the count of saves waiting to be
        // sent.
        TestSupport.waitForFrames(() -> TestSupport.db(d -> d.mSyncEvents().onCountsSyncEvents(true, 101)) == 1);
        // The server still has nothing for the day.
        assertTrue(checkReconciliation().getBoolean("Success"));

        online();
        EventSyncActivity sync = openEventSync();
        TestSupport.waitForFrames(() -> sync.findViewById(R.id.notifications).getVisibility() == View.VISIBLE);
        // The sync screen's badge shows the same count of 1 pending save.
        assertEquals("1", ((TextView) sync.findViewById(R.id.notifications)).getText().toString());

        syncAndWait(sync);
        assertFalse(checkReconciliation().getBoolean("Success"));
        // After Sync, the server holds the day and the local row's isSync is cleared, so the badge
        // goes away.
        assertFalse(TestSupport.db(d -> d.mSyncEvents().getItemModel(101, 201, dayKey())).isSync());
        TestSupport.waitForFrames(() -> sync.findViewById(R.id.notifications).getVisibility() == View.GONE);
    }

    // ---- the screens, as the app joins them ----

    static EventModel event() {
        // Event 101 with start and end strings in ISO local date-time form. Its start day is the
        // day dayKey formats.
        EventModel event = new EventModel();
        event.setEventId(101);
        event.setEventName("Lakeside Music Festival");
        event.setCustomer("Lakeside Events Inc.");
        event.setOrganization("Velrivia Hospitality");
        event.setEventStartDate("2025-07-18T00:00:00");
        event.setEventEndDate("2025-07-20T00:00:00");
        return event;
    }

    static VenueModel venue() {
        // Venue 201 belongs to event 101; these two ids and the day key are what the row lookups
        // and the server query use.
        VenueModel venue = new VenueModel();
        venue.setVenueId(201);
        venue.setVenueName("Main Stage Bar");
        venue.setEventId(101);
        return venue;
    }

    /** The key DateActivity gives the event's first day. */
    static String dayKey() {
        // GregorianCalendar months are zero-based, so the Calendar.JULY constant is used. The
        // format is DateUtils', the same one the app uses for day keys.
        return DateUtils.getInstance().onChangeDateFormat(new GregorianCalendar(2025, Calendar.JULY, 18).getTime());
    }

    /** Types_Activity for the first day, started as DateActivity starts it for a new day. */
    static Types_Activity openDay() {
        DateEventModel day = new DateEventModel();
        day.setDate(dayKey());
        day.setEvent(event());
        day.setVenueModel(venue());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Types_Activity.class);
        intent.putExtra("DateModel", day);
        // false makes this an editable day, as for a day not yet saved.
        intent.putExtra("ReadOnlyAccess", false);
        Types_Activity types = Robolectric.buildActivity(Types_Activity.class, intent).setup().get();
        idle();
        return types;
    }

    /** The CAD bills card: count the $20 bills, Save, and the result goes back to Types_Activity. */
    static void countCadBills(Types_Activity types, String twenties) {
        types.findViewById(R.id.mBillsCardView).performClick();
        // Robolectric only records the started intent. The child activity is built here from that
        // intent, and its result is handed back later with handBack.
        ShadowActivity.IntentForResult started = shadowOf(types).getNextStartedActivityForResult();
        BillsActivity_Cad bills = Robolectric.buildActivity(BillsActivity_Cad.class, started.intent).setup().get();
        idle();
        ((EditText) bills.findViewById(R.id._20mCadEditText_No)).setText(twenties);
        bills.findViewById(R.id.onSaveClickLayout).performClick();
        handBack(types, started, bills);
    }

    /**
     * Cash Paid Out: add a receipt with a camera photo (the camera writes the file the dialog
     * created and answers RESULT_OK), then Save back to Types_Activity.
     */
    static File addReceipt(Types_Activity types, String amount) throws Exception {
        // Registers an activity that answers the image-capture intent, so the screen finds a
        // camera to launch.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "CameraActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);


        types.findViewById(R.id.mWithdrawal).performClick();
        ShadowActivity.IntentForResult started = shadowOf(types).getNextStartedActivityForResult();
        Withdrawal_Activity withdrawal = Robolectric.buildActivity(Withdrawal_Activity.class, started.intent).setup().get();
        idle();

        withdrawal.findViewById(R.id.addWithdrawal).performClick();
        idle();
        Dialog receipt = ShadowDialog.getLatestDialog();
        ((EditText) receipt.findViewById(R.id.onNameEditText)).setText("Sam Ortiz");
        ((EditText) receipt.findViewById(R.id.onPurposeEditText)).setText("Ice");
        ((EditText) receipt.findViewById(R.id.onCADEditText)).setText(amount);
        receipt.findViewById(R.id.addImageWithdrawal).performClick();
        idle();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first item of the options list is the one that launches the camera, as the action
        // check below shows.
        options.getListView().performItemClick(null, 0, 0);
        idle();

        ShadowActivity.IntentForResult shot = shadowOf(withdrawal).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The dialog keeps the file it created in a static field; the test writes PHOTO into it as
        // the camera would.
        File photo = DialogEditWithdrawal.photoFile;
        Files.write(photo.toPath(), PHOTO);
        // The result carries no data intent, so the dialog must take the picture from the file it
        // created.
        shadowOf(withdrawal).receiveResult(shot.intent, Activity.RESULT_OK, null);
        // The receipt's positive button adds the receipt to the list; the list's own Save then
        // sends it back.
        receipt.findViewById(R.id.mPositiveLayout).performClick();
        idle();

        withdrawal.findViewById(R.id.onSaveClickLayout).performClick();
        handBack(types, started, withdrawal);
        return photo;
    }

    /** Save on Types_Activity, then Yes on the confirmation. */
    static void saveAndConfirm(Types_Activity types) {
        types.findViewById(R.id.onSaveClickLayout).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(text(confirm, R.id.tvContent).contains("Are you sure you want to save this data?"));
        // The confirmation names the sections left empty. Both callers fill only CAD bills and at
        // most Cash Paid Out, so the text starts with this list.
        assertTrue(text(confirm, R.id.tvContent).startsWith("No data entered for Float, US Bills, Coins, Rolls, POS"));
        confirm.findViewById(R.id.mPositiveLayout).performClick();
        idle();
    }

    /** EventSyncActivity for event 101, as Event_activity opens it, with the permissions granted. */
    static EventSyncActivity openEventSync() {
        // Permissions are granted up front so the sync screen does not stop to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.INTERNET);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventSyncActivity.class);
        intent.putExtra("EventData", event());
        EventSyncActivity sync = Robolectric.buildActivity(EventSyncActivity.class, intent).setup().get();
        idle();
        return sync;
    }

    /** Sync on EventSyncActivity, until its success dialog shows. */
    static void syncAndWait(EventSyncActivity sync) throws InterruptedException {
        sync.findViewById(R.id.mSyncLayout).performClick();
        // The dialog must also be showing, so a prompt left over from an earlier step does not end
        // the wait.
        TestSupport.waitForFrames(() -> ShadowDialog.getLatestDialog() instanceof PromptDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Event Data synced successfully!", text(ShadowDialog.getLatestDialog(), R.id.tvContent));
    }

    static void handBack(Activity parent, ShadowActivity.IntentForResult started, Activity child) {
        assertTrue(child.isFinishing());
        // The child's result code and data are delivered to the parent's onActivityResult with the
        // request it was started with.
        shadowOf(parent).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** The server's answer to MOP/CheckReconcilationExists for event 101, venue 201, the first day. */
    static JSONObject checkReconciliation() throws Exception {
        // The day key is URL-encoded, so any spaces or punctuation in it stay intact in the query
        // string.
        URL url = new URL(Constants.API_GET_CHECK_RECONCILIATION + "?EventId=101&VenueId=201&ReconciliationDate="
                + URLEncoder.encode(dayKey(), "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty(Constants.KEY_AUTHORIZATION_TOKEN, Constants.KEY_AUTHORIZATION_VALUE);
        // A response status of 400 or above makes getInputStream throw an IOException, which fails
        // the test. The stream is closed and the connection disconnected either way.
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }

    static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets a connected Wi-Fi network as the active one, undoing TestSupport.offline for the
        // steps that follow.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }


    static void idle() {
        // Runs every main-looper task due within one second of simulated time; the Choreographer
        // is paused, so no frames advance the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
