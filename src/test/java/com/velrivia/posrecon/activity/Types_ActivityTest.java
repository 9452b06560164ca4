/*
 * Starts Types_Activity with the extras DateActivity passes: a day of event and venue, a read-only
 * flag and, optionally, a saved day as a SyncEventModel. It then checks the hub's cards, totals,
 * help dialogs and read-only mode. open taps a view, takes the intent the hub started for a result
 * and builds that activity from it. After a test finishes the section, returnTo feeds the
 * section's result back to the hub, and the hub's totals can be read from then on. The helpers are
 * public and static so the section tests can drive the same flow.
 */
package com.velrivia.posrecon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velrivia.posrecon.FloatActivity;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.dialog.PromptDialog;
import com.velrivia.posrecon.model.DateEventModel;
import com.velrivia.posrecon.model.database.EventModel;
import com.velrivia.posrecon.model.database.SyncEventModel;
import com.velrivia.posrecon.model.database.VenueModel;
import com.velrivia.posrecon.utility.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The reconciliation hub: its cards open the sections, a saved day fills the totals back, the
 * help icons and read-only mode. The static helpers start the hub and its sections as the app
 * does; the section tests use them too.
 */
@RunWith(RobolectricTestRunner.class)
public class Types_ActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /** The day DateActivity hands on: event 101 at venue 201 on the festival's first day. */
    public static DateEventModel day() {
        // Event 101 and venue 201 match the ids hub() puts on a saved day, so the saved row and
        // the day refer to the same event and venue.
        EventModel event = new EventModel();
        event.setEventId(101);
        event.setEventName("Lakeside Music Festival");
        VenueModel venue = new VenueModel();
        venue.setVenueId(201);
        venue.setVenueName("Main Stage Bar");
        venue.setEventId(101);
        DateEventModel day = new DateEventModel();
        day.setEvent(event);
        day.setVenueModel(venue);
        // Converted through DateUtils; the card test expects the result to contain 18-Jul-2025.
        day.setDate(DateUtils.getInstance().onChangeDateFormat("2025-07-18T00:00:00"));
        return day;
    }

    /** Types_Activity started as DateActivity starts it; savedJson is a saved day's sections, or null. */
    public static Types_Activity hub(boolean readOnly, String savedJson) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Types_Activity.class)
                .putExtra("DateModel", day())
                .putExtra("ReadOnlyAccess", readOnly);
        // A SyncModel extra is added only when saved JSON is given; null means an unsaved day. The
        // saved row reuses day().getDate(), so its date equals the DateModel's.
        if (savedJson != null) {
            SyncEventModel saved = new SyncEventModel();
            saved.setEventId(101);
            saved.setVenueId(201);
            saved.setEventDate(day().getDate());
            saved.setEvents(savedJson);
            intent.putExtra("SyncModel", saved);
        }
        // setup() brings the hub to resumed, and idle then runs what it posted to the main looper.
        Types_Activity hub = Robolectric.buildActivity(Types_Activity.class, intent).setup().get();
        idle();
        return hub;
    }

    /** Taps a card (or row) and starts the activity it asked for with a result, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Activity from, View card) {
        card.performClick();
        idle();
        // Each call takes one queued intent started for a result. A tap that started nothing
        // leaves null here and the next line throws, so each tap must be paired with one call.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        try {
            // The class comes from the intent itself, so the test proves which section the tap
            // chose. Because the cast is unchecked, a wrong T appears as a ClassCastException at
            // the caller.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T section = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return section;
        } catch (ClassNotFoundException e) {
            // Rethrown as an AssertionError so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T open(Activity from, int cardId) {
        return open(from, from.findViewById(cardId));
    }

    /** Hands the result a finished section set back to the activity that started it. */
    public static void returnTo(Activity from, Activity section) {
        // A section sets its final result only when it finishes, so this is checked before the
        // result is read.
        assertTrue("the section closed", section.isFinishing());
        // The section's own starting intent is passed so Robolectric can match it to the request
        // code the hub used.
        shadowOf(from).receiveResult(section.getIntent(), shadowOf(section).getResultCode(),
                shadowOf(section).getResultIntent());
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    public static void idle() {
        // Runs only tasks already due and does not move the clock, unlike settle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets an animated dialog finish its way out. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void eachCardOpensItsSectionForTheDay() {
        Types_Activity hub = hub(false, null);
        // Pairs of card id and the section class it must open, eight in all. Every section is
        // opened from the same hub without being returned.
        Object[][] cards = {
                {R.id.mBillsCardView, BillsActivity_Cad.class}, {R.id.mUSDBills, BillsActivity_Usd.class},
                {R.id.mCoinsCardView, CoinActivity.class}, {R.id.mRollsCardView, RollsActivity.class},
                {R.id.mFloatCardView, FloatActivity.class}, {R.id.mPOSCardCardView, CreditTerminalActivity.class},
                {R.id.mChequeCardView, ChequeActivity.class}, {R.id.mWithdrawal, Withdrawal_Activity.class}};
        for (Object[] card : cards) {
            Activity section = open(hub, (Integer) card[0]);
            assertEquals(((Class<?>) card[1]).getName(), section.getClass().getName());
            assertEquals("Lakeside Music Festival", text(section, R.id.mEventName));
            // Each section shows the event and the date handed on through the hub.
            assertTrue(text(section, R.id.mEventDate).contains("18-Jul-2025"));
        }
    }

    @Test
    public void savedDayFillsSectionsAndTotalsLessTheClosingFloat() {
        String saved = "{\"BillsCAD\":{\"BillTotalCAD\":\"510.00\"},\"BillsUS\":{\"BillTotalUS\":\"75.00\"},"
                + "\"Coins\":{\"CoinTotalCAD\":\"50.00\"},\"Rolls\":{\"RollTotalCAD\":\"40.00\"},"
                + "\"Cheques\":{\"ChequeTotalCAD\":\"100.00\"},\"Withdrawals\":{\"WithdrawalTotalCAD\":\"20.00\"},"
                + "\"POS\":{\"TerminalTotalCAD\":\"300.00\"},"
                + "\"Floats\":{\"BillsDataModel\":{\"StartTotalBillsCADs\":\"200.00\",\"EndTotalBillsCADs\":\"250.00\"},"
                + "\"CoinsDataModel\":{\"StartTotalCoins\":\"50.00\",\"EndTotalCoins\":\"20.00\"},"
                + "\"RollsDataModel\":{\"StartTotalRolls\":\"50.00\",\"EndTotalRolls\":\"10.00\"}}}";
        Types_Activity hub = hub(false, saved);

        assertEquals("$510.00", text(hub, R.id.mCADTotalBills));
        assertEquals("$50.00", text(hub, R.id.mCADTotalCoins));
        assertEquals("$40.00", text(hub, R.id.mCADTotalRolls));
        assertEquals("$100.00", text(hub, R.id.mCADTotalCheque));
        assertEquals("$20.00", text(hub, R.id.mCADTotalWithdrawal));
        assertEquals("$300.00", text(hub, R.id.mCADTotalCreditCard));
        // Opening float is 200 + 50 + 50 = 300 and closing float is 250 + 20 + 10 = 280, summing
        // the bills, coins and rolls float sections.
        assertEquals("$300.00", text(hub, R.id.mStartTotalFloat));
        assertEquals("$280.00", text(hub, R.id.mEndTotalFloat));
        // Every CAD section less the closing float: 1020 - 280.
        assertEquals("$740.00", text(hub, R.id.mCADTotal));
        // Cash deposit leaves out POS and cash paid out: 50 + 40 + 510 + 100 - 280.
        assertEquals("$420.00", text(hub, R.id.mCADCashDeposit));
        // USD bills are the only USD section, so the USD total and the USD deposit are both 75.00.
        assertEquals("$75.00", text(hub, R.id.mUSDTotal));
        assertEquals("$75.00", text(hub, R.id.mUSDCashDeposit));
    }

    @Test
    public void eachHelpIconShowsItsHelp() {
        Types_Activity hub = hub(false, null);
        // Pairs of help icon id and the exact dialog title expected, nine in all, spelled as the
        // app shows them.
        Object[][] helps = {
                {R.id.mHelpFloat, "Floats Help"}, {R.id.mHelpCoins, "Coins Help"}, {R.id.mHelpRolls, "Rolls Help"},
                {R.id.mHelpBills, "Bills Help"}, {R.id.mHelpUSDBills, "Us Bills Help"},
                {R.id.mHelpWithdrawal, "Cash Paid Out (Receipt) Helps"}, {R.id.mHelpCheque, "Cheque Helps"},
                {R.id.mHelpCreditCard, "POS Help"}, {R.id.mHelpCashDeposit, "Cash Deposit Help"}};
        for (Object[] help : helps) {
            hub.findViewById((Integer) help[0]).performClick();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof PromptDialog);
            assertTrue(dialog.isShowing());
            assertEquals(help[1], ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
            assertFalse(((TextView) dialog.findViewById(R.id.tvContent)).getText().toString().isEmpty());
            // The positive button closes the dialog, and settle lets its exit animation end before
            // isShowing is read.
            dialog.findViewById(R.id.mPositiveLayout).performClick();
            settle();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void readOnlyHidesSaveAndOpensSectionsLocked() {
        // The saved coins are seven nickels worth $0.35, which gives the locked section a known
        // value to show.
        Types_Activity hub = hub(true, "{\"Coins\":{\"CoinTotalCAD\":\"0.35\",\"CoinList\":"
                + "[{\"CoinNo_CAD\":\"7\",\"CoinLabel\":\"$0.05\",\"CoinAmount_CAD\":\"$0.35\"}]}}");
        assertEquals(View.GONE, hub.findViewById(R.id.onSaveClickLayout).getVisibility());

        CoinActivity coins = open(hub, R.id.mCoinsCardView);
        assertEquals(View.GONE, coins.findViewById(R.id.onSaveClickLayout).getVisibility());
        View nickels = coins.findViewById(R.id._005mCadEditText_No);
        assertEquals("7", text(coins, R.id._005mCadEditText_No));
        // The field is not focusable and refuses a focus request, so it cannot be edited by
        // tapping it.
        assertFalse(nickels.isFocusable());
        assertFalse(nickels.requestFocus());

        // Back still hands the section back to the hub.
        coins.findViewById(R.id.onBackClick).performClick();
        returnTo(hub, coins);
        // Even in read-only mode the result carries a CoinsModel, and the hub's coin total still
        // reads $0.35 afterwards.
        assertNotNull(shadowOf(coins).getResultIntent().getSerializableExtra("CoinsModel"));
        assertEquals("$0.35", text(hub, R.id.mCADTotalCoins));
    }
}
