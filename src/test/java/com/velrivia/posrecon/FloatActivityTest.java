/*
 * Each test opens the hub through the Types_ActivityTest helpers and then opens the float screen
 * from its float card. It types counts into the three parts and checks the row and part totals the
 * screen shows. After save or back, returnTo hands the float screen back to the hub, and the test
 * reads the hub's start float, closing float and CAD total. The CAD total starts from the saved
 * bills total and ends lower by exactly the closing float.
 */
package com.velrivia.posrecon;

import static com.velrivia.posrecon.activity.Types_ActivityTest.hub;
import static com.velrivia.posrecon.activity.Types_ActivityTest.open;
import static com.velrivia.posrecon.activity.Types_ActivityTest.returnTo;
import static com.velrivia.posrecon.activity.Types_ActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.velrivia.posrecon.activity.Types_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/**
 * The start and closing float, opened from the hub: bills, coins and rolls, each with a start and
 * an end count per denomination, returned to the hub as its start and closing float.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatActivityTest {

    /**
     * A saved bills total of $1000.00 gives the hub's CAD total a known start before any float is
     * counted.
     */
    private static final String SAVED_BILLS = "{\"BillsCAD\":{\"BillTotalCAD\":\"1000.00\"}}";

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /** The view with that id inside one part of the float screen (the parts share their ids). */
    private static TextView in(FloatActivity screen, int part, int id) {
        return screen.findViewById(part).findViewById(id);
    }

    /**
     * Totals are asserted right after setText, so the screen must recompute when the text changes,
     * not only on key input.
     */
    private static void type(FloatActivity screen, int part, int id, String count) {
        in(screen, part, id).setText(count);
    }

    private static String shown(FloatActivity screen, int part, int id) {
        return in(screen, part, id).getText().toString();
    }

    @Test
    public void floatCountsGiveTheHubItsStartAndClosingFloat() {
        // False gives an editable hub; the read-only test passes true and finds the save control
        // hidden.
        Types_Activity hub = hub(false, SAVED_BILLS);
        assertEquals("$1000.00", text(hub, R.id.mCADTotal));
        FloatActivity floats = open(hub, R.id.mFloatCardView);
        int bills = R.id.mBillsFloatContainer, coins = R.id.mCoinsFloatContainer, rolls = R.id.mRollsFloatContainer;

        type(floats, bills, R.id._20mEditText_Start, "10");
        type(floats, bills, R.id._20mEditText_End, "9");
        type(floats, bills, R.id._5mEditText_End, "4");
        type(floats, coins, R.id._025mEditText_Start, "40");
        type(floats, coins, R.id._02mEditText_Start, "20");
        type(floats, coins, R.id._01mEditText_End, "30");
        type(floats, rolls, R.id._1mEditText_Start, "2");
        type(floats, rolls, R.id._2mEditText_End, "1");
        // Bills start 10 x $20 = $200 and end 9 x $20 + 4 x $5 = $200. Coins start 40 x $0.25 + 20
        // x $2 = $50 and end 30 x $1 = $30. Rolls start 2 loonie rolls x $25 = $50 and end 1
        // toonie roll = $50.
        assertEquals("$200.00", shown(floats, bills, R.id._mTotalBillsStart));
        assertEquals("$200.00", shown(floats, bills, R.id._mTotalBillsEnd));
        assertEquals("$50.00", shown(floats, coins, R.id._mTotalCoinStart));
        assertEquals("$30.00", shown(floats, coins, R.id._mTotalCoinEnd));
        assertEquals("$50.00", shown(floats, rolls, R.id._mTotalRollsStart));
        assertEquals("$50.00", shown(floats, rolls, R.id._mTotalRollsEnd));

        floats.findViewById(R.id.onSaveClickLayout).performClick();
        returnTo(hub, floats);
        // Start float 200 + 50 + 50 = 300 and closing float 200 + 30 + 50 = 280. The CAD total and
        // cash deposit then fall from 1000 to 1000 - 280 = 720.
        assertEquals("$300.00", text(hub, R.id.mStartTotalFloat));
        assertEquals("$280.00", text(hub, R.id.mEndTotalFloat));
        assertEquals("$720.00", text(hub, R.id.mCADTotal));
        assertEquals("$720.00", text(hub, R.id.mCADCashDeposit));

        // Opened again, the float shows what was counted.
        FloatActivity again = open(hub, R.id.mFloatCardView);
        // The typed counts and the computed roll total come back, so the float screen keeps them
        // across openings.
        assertEquals("10", shown(again, bills, R.id._20mEditText_Start));
        assertEquals("30", shown(again, coins, R.id._01mEditText_End));
        assertEquals("$50.00", shown(again, rolls, R.id._mTotalRollsEnd));
    }

    @Test
    public void underADecimalCommaLocaleTheFloatStillTotalsAndReachesTheHub() {
        Locale locale = Locale.getDefault();
        // Canadian French writes decimals with a comma, yet the asserts below still expect dollar
        // texts with a decimal dot.
        Locale.setDefault(Locale.CANADA_FRENCH);
        // The finally block restores the default locale so later tests do not run under the French
        // one.
        try {
            Types_Activity hub = hub(false, SAVED_BILLS);
            FloatActivity floats = open(hub, R.id.mFloatCardView);
            int bills = R.id.mBillsFloatContainer, coins = R.id.mCoinsFloatContainer, rolls = R.id.mRollsFloatContainer;
            type(floats, bills, R.id._20mEditText_Start, "10");
            type(floats, coins, R.id._025mEditText_End, "3");
            type(floats, rolls, R.id._1mEditText_End, "1");
            // 10 x $20 = $200, 3 quarters = $0.75 and 1 loonie roll = $25.
            assertEquals("$200.00", shown(floats, bills, R.id._mTotalBillsStart));
            assertEquals("$0.75", shown(floats, coins, R.id._mTotalCoinEnd));
            assertEquals("$25.00", shown(floats, rolls, R.id._mTotalRollsEnd));

            floats.findViewById(R.id.onSaveClickLayout).performClick();
            returnTo(hub, floats);
            assertEquals("$200.00", text(hub, R.id.mStartTotalFloat));
            // Closing float 0.75 + 25 = 25.75, so the CAD total becomes 1000 - 25.75 = 974.25.
            assertEquals("$25.75", text(hub, R.id.mEndTotalFloat));
            assertEquals("$974.25", text(hub, R.id.mCADTotal));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** One start and two end pieces of each denomination; checks each end row and both totals. */
    private static void oneAndTwo(FloatActivity floats, int part, int[] starts, int[] ends, int[] endAmounts,
                                  String[] shownForTwo, int startTotal, String startShown, int endTotal,
                                  String endShown) {
        // Start and end are typed one denomination at a time, and each end row is checked at once;
        // the two part totals are checked after the loop.
        for (int i = 0; i < starts.length; i++) {
            type(floats, part, starts[i], "1");
            type(floats, part, ends[i], "2");
            assertEquals(shownForTwo[i], shown(floats, part, endAmounts[i]));
        }
        assertEquals(startShown, shown(floats, part, startTotal));
        assertEquals(endShown, shown(floats, part, endTotal));
    }

    @Test
    public void eachRowCountsAtItsValueForStartAndEnd() {
        // No saved data is passed, and only the float screen's own texts are checked here.
        FloatActivity floats = open(hub(false, null), R.id.mFloatCardView);
        // Bills start 5 + 10 + 20 + 50 + 100 = $185, and two of each at the end give $370, with
        // each end row showing double its bill.
        oneAndTwo(floats, R.id.mBillsFloatContainer,
                new int[]{R.id._5mEditText_Start, R.id._10mEditText_Start, R.id._20mEditText_Start,
                        R.id._50mEditText_Start, R.id._100mEditText_Start},
                new int[]{R.id._5mEditText_End, R.id._10mEditText_End, R.id._20mEditText_End,
                        R.id._50mEditText_End, R.id._100mEditText_End},
                new int[]{R.id._5mTextView_End, R.id._10mTextView_End, R.id._20mTextView_End,
                        R.id._50mTextView_End, R.id._100mTextView_End},
                new String[]{"$10.00", "$20.00", "$40.00", "$100.00", "$200.00"},
                R.id._mTotalBillsStart, "$185.00", R.id._mTotalBillsEnd, "$370.00");
        // Coins start 0.05 + 0.10 + 0.25 + 1 + 2 = $3.40, where the _01 and _02 rows are the $1
        // and $2 coins; two of each give $6.80.
        oneAndTwo(floats, R.id.mCoinsFloatContainer,
                new int[]{R.id._005mEditText_Start, R.id._010mEditText_Start, R.id._025mEditText_Start,
                        R.id._01mEditText_Start, R.id._02mEditText_Start},
                new int[]{R.id._005mEditText_End, R.id._010mEditText_End, R.id._025mEditText_End,
                        R.id._01mEditText_End, R.id._02mEditText_End},
                new int[]{R.id._005mTextView_End, R.id._010mTextView_End, R.id._025mTextView_End,
                        R.id._01mTextView_End, R.id._02mTextView_End},
                new String[]{"$0.10", "$0.20", "$0.50", "$2.00", "$4.00"},
                R.id._mTotalCoinStart, "$3.40", R.id._mTotalCoinEnd, "$6.80");
        // A roll holds $2 of nickels, $5 of dimes, $10 of quarters, $25 of loonies, $50 of toonies.
        oneAndTwo(floats, R.id.mRollsFloatContainer,
                new int[]{R.id._005mEditText_Start, R.id._010mEditText_Start, R.id._025mEditText_Start,
                        R.id._1mEditText_Start, R.id._2mEditText_Start},
                new int[]{R.id._005mEditText_End, R.id._010mEditText_End, R.id._025mEditText_End,
                        R.id._1mEditText_End, R.id._2mEditText_End},
                new int[]{R.id._005mTextView_End, R.id._010mTextView_End, R.id._025mTextView_End,
                        R.id._1mTextView_End, R.id._2mTextView_End},
                new String[]{"$4.00", "$10.00", "$20.00", "$50.00", "$100.00"},
                R.id._mTotalRollsStart, "$92.00", R.id._mTotalRollsEnd, "$184.00");
    }

    @Test
    public void readOnlyFloatShowsTheSavedCountsLocked() {
        // A saved float with one $20 bill row (10 at start, 9 at end) and stored totals of 200.00
        // and 180.00, while coins and rolls are zero.
        String saved = "{\"Floats\":{\"BillsDataModel\":{\"StartTotalBillsCADs\":\"200.00\",\"EndTotalBillsCADs\":\"180.00\","
                + "\"FloatBillListCAD\":[{\"StartBillsCADNo\":\"10\",\"EndBillsCADNo\":\"9\",\"BillLabel\":\"$20\"}]},"
                + "\"CoinsDataModel\":{\"StartTotalCoins\":\"0.00\",\"EndTotalCoins\":\"0.00\"},"
                + "\"RollsDataModel\":{\"StartTotalRolls\":\"0.00\",\"EndTotalRolls\":\"0.00\"}}}";
        // True gives the read-only case: the float screen hides save and locks its fields.
        Types_Activity hub = hub(true, saved);
        FloatActivity floats = open(hub, R.id.mFloatCardView);

        assertEquals(View.GONE, floats.findViewById(R.id.onSaveClickLayout).getVisibility());
        TextView twenties = in(floats, R.id.mBillsFloatContainer, R.id._20mEditText_Start);
        assertEquals("10", twenties.getText().toString());
        assertEquals("$180.00", shown(floats, R.id.mBillsFloatContainer, R.id._mTotalBillsEnd));
        // Locking is checked by focusability, in the first bills field and the last rolls field.
        assertFalse(twenties.isFocusable());
        assertFalse(in(floats, R.id.mRollsFloatContainer, R.id._2mEditText_End).isFocusable());

        // With no save, going back still hands the saved totals to the hub.
        floats.findViewById(R.id.onBackClick).performClick();
        returnTo(hub, floats);
        assertEquals("$200.00", text(hub, R.id.mStartTotalFloat));
        assertEquals("$180.00", text(hub, R.id.mEndTotalFloat));
    }
}
