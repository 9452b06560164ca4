/*
 * Robolectric tests for DateActivity, the screen that lists each day of an event for one venue and
 * decides how tapping a day opens Types_Activity. Each test starts from a reset, logged-in store
 * holding the events from Event_activityTest. It then opens the screen with the event and venue
 * extras VenuesActivity passes. A day can be held in two ways. A local MOPReconModel row
 * (storeHeld) ticks the row and prompts with no server call. A reconciliation posted to the server
 * (upload) is only found when the day is tapped. Helpers tap rows with real touch events, read the
 * latest prompt and report whether the opened screen can save.
 */
package com.velrivia.posrecon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.async.SyncDataAsync;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.model.database.EventModel;
import com.velrivia.posrecon.model.database.MOPReconModel;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DateActivityTest {

    /**
     * Both overwrite prompts end with this text after a blank line, so the tests compare the whole
     * dialog text whichever first sentence the screen chose.
     */
    private static final String OVERWRITE = "\n\nAre you sure you want to overwrite reconciliation data?";
    /**
     * Minimal sync data, a coin total of 12.50 with no coin entries, which is enough for the
     * server to accept and store a day.
     */
    private static final String COINS = "{\"Coins\":{\"CoinTotalCAD\":\"12.50\",\"CoinList\":[]}}";

    /**
     * Filled in setUp; events[0] is event 101, whose days in these tests run from 18 to 20 Jul
     * 2025.
     */
    private EventModel[] events;

    @Before
    public void setUp() throws Exception {
        // Reset comes before login and storing, so no held day or server reconciliation from
        // another test is seen.
        TestSupport.reset();
        TestSupport.login();
        events = Event_activityTest.storeEvents();
    }

    /**
     * Has the server hold a reconciliation for the day (the app's dd-MMM-yyyy key), sent as
     * Types_Activity sends one to MOP/sync; each image goes as a part named after its file.
     */
    static void upload(int eventId, int venueId, String day, String syncData, File... images) throws Exception {
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        builder.addPart("EventId", new StringBody(String.valueOf(eventId), ContentType.TEXT_PLAIN));
        builder.addPart("VenueId", new StringBody(String.valueOf(venueId), ContentType.TEXT_PLAIN));
        builder.addPart("ReconciliationDate", new StringBody(day, ContentType.TEXT_PLAIN));
        // The same user id the locally stored rows use.
        builder.addPart("UserId", new StringBody("1001", ContentType.TEXT_PLAIN));
        builder.addPart("SyncData", new StringBody(syncData, ContentType.TEXT_PLAIN));
        for (File image : images) {
            builder.addPart(image.getName(), new FileBody(image));
        }
        JSONObject reply = SyncDataAsync.post(Constants.API_POST_SYNC, builder.build());
        // A null reply or Success false fails the test with the reply text, or "null", as the
        // message, so a setup failure shows here and not later as a missing prompt.
        assertTrue(String.valueOf(reply), reply != null && reply.getBoolean("Success"));
    }

    /** Opened as VenuesActivity opens it, for the event and one of its venues. */
    private DateActivity start(EventModel event, int venueIndex) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DateActivity.class);
        intent.putExtra("EventData", event);
        intent.putExtra("VenueData", VenuesActivityTest.venues()[venueIndex]);
        DateActivity activity = Robolectric.buildActivity(DateActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Waiting for the adapter means the days are loaded before any test reads or taps a row.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        return activity;
    }

    /**
     * Inserts the local reconciliation row that DateActivity reads to tick a day and to prompt
     * without asking the server; the day must match a listed row exactly, e.g. "19-Jul-2025".
     */
    private static void storeHeld(int eventId, int venueId, String day) {
        MOPReconModel held = new MOPReconModel();
        held.setEventId(eventId);
        held.setVenueId(venueId);
        held.setReconciliationDate(day);
        held.setUserId("1001");
        // TestSupport.db takes a function with a result, so an insert returns null.
        TestSupport.db(d -> {
            d.mMOPReconciliations().insert(held);
            return null;
        });
    }

    /** A finger tap on the row, which the list's RecyclerTouchListener turns into a click. */
    private static void tapRow(DateActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Running the main looper for 100 ms lets layout finish; findViewByPosition returns null
        // for a row that is not laid out yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = list.getLayoutManager().findViewByPosition(position);
        // Touching the row's centre keeps both events inside that child, e.g. a row with left 0
        // and width 480 gives x 240.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart, with no move between them, is a tap rather
        // than a scroll or a long press, so the touch listener reports a click.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static Dialog prompt(String content) {
        // The prompt may appear only after the day has been checked, so this polls until the
        // latest dialog is a showing AppPromptDialog before reading its text.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AppPromptDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(content, ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        return dialog;
    }

    /** The Types_Activity the day opened, and whether it can be saved (read-only hides Save). */
    private static boolean opensEditable(DateActivity activity, String header) {
        // The tap only queues a start request, so this waits for one before handing it to
        // TestSupport.next.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Types_Activity types = TestSupport.next(activity);
        // The header joins day and venue name, e.g. "18-Jul-2025 (Main Stage Bar)".
        assertEquals(header, ((TextView) types.findViewById(R.id.mEventDate)).getText().toString());
        return types.findViewById(R.id.onSaveClickLayout).getVisibility() == View.VISIBLE;
    }

    @Test
    public void listsEachDayFromStartToEndTickedWhereHeld() {
        // This day is held for venue 202, the venue start opens with index 1, so only the middle
        // row should carry a tick.
        storeHeld(101, 202, "19-Jul-2025");
        DateActivity activity = start(events[0], 1);
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);

        assertEquals(Arrays.asList("18-Jul-2025", "19-Jul-2025", "20-Jul-2025"), Event_activityTest.rowTexts(list, R.id.mEventDate));
        List<Integer> ticks = new ArrayList<>();
        // getChildCount counts laid-out rows; all three fit on screen, giving one tick state per
        // day.
        for (int i = 0; i < list.getChildCount(); i++) {
            ticks.add(list.getChildAt(i).findViewById(R.id.mDoneImage).getVisibility());
        }
        // Unheld days hide the tick as GONE, not INVISIBLE.
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE), ticks);
    }

    @Test
    public void dayNotHeldOnTheServerOpensEditable() {
        // Nothing is stored locally or uploaded, so the tap opens an editable Types_Activity with
        // no prompt.
        DateActivity activity = start(events[0], 0);
        tapRow(activity, 0);
        assertTrue(opensEditable(activity, "18-Jul-2025 (Main Stage Bar)"));
    }

    @Test
    public void dayHeldOnTheServerAsksToOverwriteYesEditableNoReadOnly() throws Exception {
        // These days exist only on the server, with no local row, so neither is ticked and a tap
        // must ask the server.
        upload(101, 201, "18-Jul-2025", COINS);
        upload(101, 201, "19-Jul-2025", COINS);
        DateActivity activity = start(events[0], 0);

        tapRow(activity, 0);
        // The positive answer (overwrite) opens the day editable.
        prompt("Reconciliation for this date is already done." + OVERWRITE).findViewById(R.id.mPositiveLayout).performClick();
        assertTrue(opensEditable(activity, "18-Jul-2025 (Main Stage Bar)"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapRow(activity, 1);
        // The negative answer still opens the day, but read-only with Save hidden.
        prompt("Reconciliation for this date is already done." + OVERWRITE).findViewById(R.id.mNegativeLayout).performClick();
        assertFalse(opensEditable(activity, "19-Jul-2025 (Main Stage Bar)"));
    }

    @Test
    public void tickedDayAsksToOverwriteWithoutAskingTheServer() {
        // The day is held only by the local row; the server has no copy and is then stopped, so a
        // prompt can come only from the tick.
        storeHeld(101, 201, "20-Jul-2025");
        DateActivity activity = start(events[0], 0);
        TestSupport.stopServer();

        tapRow(activity, 2);
        // This prompt names the date, unlike the server-held one, which tells the two paths apart.
        assertNotNull(prompt("Reconciliation for this event for date 20-Jul-2025 is already done." + OVERWRITE));
    }

    @Test
    public void eventDateWithoutTimeShowsNoDays() {
        EventModel event = events[0];
        // A start date with no time part; the screen then lists no days and shows its empty
        // notice.
        event.setEventStartDate("2025-07-18");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DateActivity.class);
        intent.putExtra("EventData", event);
        intent.putExtra("VenueData", VenuesActivityTest.venues()[0]);
        // start() would wait for a list adapter; this test waits for the empty notice instead.
        DateActivity activity = Robolectric.buildActivity(DateActivity.class, intent).setup().get();

        TestSupport.waitFor(() -> activity.findViewById(R.id.mNoEventFound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.mRecyclerView).getVisibility());
    }
}
