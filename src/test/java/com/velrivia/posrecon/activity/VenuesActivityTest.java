/*
 * Tests VenuesActivity using the events that Event_activityTest.storeEvents stores and the venues
 * parsed from the same data. start inserts every venue, opens the screen for one event and waits
 * for its list. The tests check that only that event's venues are listed and that a tap opens
 * DateActivity for the tapped venue. They also check that an event without venues shows the empty
 * text and that the search box narrows the list.
 */
package com.velrivia.posrecon.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.model.database.EventModel;
import com.velrivia.posrecon.model.database.VenueModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VenuesActivityTest {

    /**
     * Filled in setUp. Index 0 is Lakeside Music Festival, and index 1 is the event whose venues
     * are Wine Pavilion and Food Court.
     */
    private EventModel[] events;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.login();
        events = Event_activityTest.storeEvents();
    }

    /** The server's venues 201-205 (events 101 and 102), as they arrive from MOP/dataForEvent. */
    static VenueModel[] venues() {
        return new Gson().fromJson(Event_activityTest.standInData().get("Venues"), VenueModel[].class);
    }

    /** Opened as EventSyncActivity opens it, after a sync stored every venue. */
    private VenuesActivity start(EventModel event) {
        // All five venues of both events are inserted, so each test shows the screen filters by
        // the event it was given.
        TestSupport.db(d -> {
            for (VenueModel venue : venues()) {
                d.mVenueDao().insert(venue);
            }
            return null;
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VenuesActivity.class);
        intent.putExtra("EventData", event);
        VenuesActivity activity = Robolectric.buildActivity(VenuesActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Returns only once the list has an adapter, so callers can read its rows at once.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        return activity;
    }

    @Test
    public void listsTheEventsVenuesAndTapOpensItsDays() {
        VenuesActivity activity = start(events[0]);
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        assertEquals("Lakeside Music Festival", ((TextView) activity.findViewById(R.id.mEventName)).getText().toString());
        assertEquals(Arrays.asList("Main Stage Bar", "Beer Garden", "VIP Lounge"), Event_activityTest.rowTexts(list, R.id.mVenueName));

        // Row 1 is Beer Garden. The day screen's venue popup then confirms that the tapped venue
        // was handed on.
        list.getChildAt(1).findViewById(R.id.mCardView).performClick();
        DateActivity days = TestSupport.next(activity);
        assertEquals("Lakeside Music Festival", ((TextView) days.findViewById(R.id.mEventName)).getText().toString());
        days.findViewById(R.id.mMenuClick2).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("Beer Garden", ((TextView) popup.findViewById(R.id.mVenueName)).getText().toString());
    }

    @Test
    public void anEventWithoutVenuesShowsTheEmptyText() {
        // Unlike start, no venues are inserted here, so event 101 has none to list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VenuesActivity.class);
        intent.putExtra("EventData", events[0]);
        VenuesActivity activity = Robolectric.buildActivity(VenuesActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> activity.findViewById(R.id.mNoVenueTextView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void searchBoxFiltersTheVenues() {
        VenuesActivity activity = start(events[1]);
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        TextView search = activity.findViewById(R.id.searchEdit);
        assertEquals(Arrays.asList("Wine Pavilion", "Food Court"), Event_activityTest.rowTexts(list, R.id.mVenueName));

        // Matching ignores case, so court finds Food Court.
        search.setText("court");
        assertEquals(Collections.singletonList("Food Court"), Event_activityTest.rowTexts(list, R.id.mVenueName));

        // Main Stage Bar belongs to the other event, so stage matches nothing here and the empty
        // text appears.
        search.setText("stage");
        assertEquals(0, Event_activityTest.rowTexts(list, R.id.mVenueName).size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mNoVenueTextView).getVisibility());
    }
}
