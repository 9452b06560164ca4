/*
 * Checks the event list screen against events read from the server's JSON data file and saved in
 * the local database. Each test resets and logs in first. storeEvents then fills the event table,
 * start builds the activity and waits until its progress bar is gone, and rowTexts reads what the
 * RecyclerView shows once the main looper has run. The tests cover row order and text, a tap that
 * opens the sync screen for that row's event, filtering by name, and the empty-state view.
 * storeEvents and rowTexts are static and package-visible, and RoundTripTest and SubmitTest sit in
 * the same package.
 */
package com.velrivia.posrecon.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.model.database.EventModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Event_activityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.login();
    }

    /** The stand-in server's data file (events, venues), as it ships on the test classpath. */
    static JsonObject standInData() {
        // If the resource is not on the classpath, getResourceAsStream returns null and the reader
        // constructor throws, so the test fails at once instead of seeing an empty list.
        return JsonParser.parseReader(new InputStreamReader(
                Event_activityTest.class.getResourceAsStream("/standin-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Stores events 101 and 102 as SyncScreen does after MOP/data: the server's fields, the logo as its URL. */
    static EventModel[] storeEvents() {
        // Gson fills EventModel straight from the Events array, so the JSON keys must match the
        // model's field names or serialized names, or those fields stay unset.
        EventModel[] events = new Gson().fromJson(standInData().get("Events"), EventModel[].class);
        // The logo base comes from the posrecon.server system property with its api/ segment
        // swapped for files/logos/, so a base ending in /api/ becomes one ending in /files/logos/.
        // The property must be set, or replace throws a NullPointerException.
        String logos = System.getProperty("posrecon.server").replace("api/", "files/logos/");
        for (EventModel event : events) {
            // The stored logo becomes a full URL: the base plus the file name the data file gives.
            event.setEventLogoURL(logos + event.getEventLogoURL());
        }
        // TestSupport.db takes a function that returns a value; the inserts have nothing to read
        // back, so it returns null.
        TestSupport.db(d -> {
            for (EventModel event : events) {
                d.mEventDao().insert(event);
            }
            return null;
        });
        return events;
    }

    /** The texts of one view in each row the list shows, after letting it lay out. */
    static List<String> rowTexts(RecyclerView list, int viewId) {
        // Advancing the main looper by 100 ms lets the adapter bind and the list lay out; read too
        // early, getChildCount can be zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> texts = new ArrayList<>();
        // Only attached children are read, in on-screen order, so rows scrolled out of view would
        // not appear in the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(viewId)).getText().toString());
        }
        return texts;
    }

    private Event_activity start() {
        Event_activity activity = Robolectric.buildActivity(Event_activity.class).setup().get();
        // Returns only after the progress bar is GONE, so the list has been filled or the empty
        // view chosen before any assertion runs.
        TestSupport.waitFor(() -> activity.findViewById(R.id.mProgressBar).getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void listsStoredEventsAndTapOpensThatEventsSyncScreen() {
        storeEvents();
        Event_activity activity = start();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);

        assertEquals(Arrays.asList("Lakeside Music Festival", "Harvest Food and Wine Fair"), rowTexts(list, R.id.mEventName));
        assertEquals(Arrays.asList("18 Jul 2025 - 20 Jul 2025", "26 Sep 2025 - 28 Sep 2025"), rowTexts(list, R.id.mEventDate));

        // Index 1 is the second visible row; the click goes to its card view, which is the view
        // with the listener.
        list.getChildAt(1).findViewById(R.id.mCardView).performClick();
        EventSyncActivity sync = TestSupport.next(activity);
        assertEquals("Harvest Food and Wine Fair", ((TextView) sync.findViewById(R.id.mEventName)).getText().toString());
        assertEquals("26 Sep 2025 - 28 Sep 2025", ((TextView) sync.findViewById(R.id.mEventDate)).getText().toString());
    }

    @Test
    public void searchBoxFiltersByName() {
        storeEvents();
        Event_activity activity = start();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        TextView search = activity.findViewById(R.id.searchEdit);
        View noEvent = activity.findViewById(R.id.mNoEventFound);

        // The upper-case query still matches the mixed-case name, so the filter ignores case.
        search.setText("WINE");
        assertEquals(Arrays.asList("Harvest Food and Wine Fair"), rowTexts(list, R.id.mEventName));

        // A query that matches nothing leaves no rows and brings up the no-event view.
        search.setText("gala");
        assertEquals(0, rowTexts(list, R.id.mEventName).size());
        assertEquals(View.VISIBLE, noEvent.getVisibility());

        // Clearing the query restores both rows and hides the no-event view again.
        search.setText("");
        assertEquals(2, rowTexts(list, R.id.mEventName).size());
        assertEquals(View.GONE, noEvent.getVisibility());
    }

    @Test
    public void noStoredEventShowsNoEventFound() {
        // No events are stored here, so the screen finds an empty table.
        Event_activity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mNoEventFound).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mRecyclerView).getVisibility());
    }
}
