/*
 * Checks the four counting screens opened from the hub: CAD bills, US bills, coins and rolls. Each
 * test types counts into a screen's fields, reads each row's amount and the screen total, then
 * leaves by Save or Back and checks the hub's labels. The count helper pairs its four arrays by
 * index. The last test repeats one count per screen under a decimal-comma locale, so a parse or
 * format that follows the locale would show up in the totals.
 */
package com.velrivia.posrecon.activity;

import static com.velrivia.posrecon.activity.Types_ActivityTest.hub;
import static com.velrivia.posrecon.activity.Types_ActivityTest.open;
import static com.velrivia.posrecon.activity.Types_ActivityTest.returnTo;
import static com.velrivia.posrecon.activity.Types_ActivityTest.text;
import static com.velrivia.posrecon.activity.Types_ActivityTest.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/**
 * The four counting screens, each opened from the hub: a count times its face value gives the
 * row's amount, the rows add up to the total, and Save or Back hands the count to the hub.
 */
@RunWith(RobolectricTestRunner.class)
public class CountingScreensTest {

    @Before
    public void setUp() throws Exception {
        // Gives every test an empty database, so hub totals start at $0.00 and only the counts
        // typed here reach them.
        TestSupport.reset();
    }

    /** Types each count and checks the amount its row then shows. */
    private static void count(Activity screen, int[] fields, int[] amounts, String[] counts, String[] shown) {
        // Loops over fields.length, so the other three arrays must be at least that long or an
        // ArrayIndexOutOfBoundsException ends the test.
        for (int i = 0; i < fields.length; i++) {
            type(screen, fields[i], counts[i]);
            assertEquals(shown[i], text(screen, amounts[i]));
        }
    }

    @Test
    public void cadBillsCountToTheHubAndOpenAgainFilled() {
        Types_Activity hub = hub(false, null);
        BillsActivity_Cad bills = open(hub, R.id.mBillsCardView);
        // Each row is count times face value: 1×5, 2×10, 3×20, 4×50 and 5×100 give 5, 20, 60, 200
        // and 500.
        count(bills,
                new int[]{R.id._05mCadEditText_No, R.id._10mCadEditText_No, R.id._20mCadEditText_No,
                        R.id._50mCadEditText_No, R.id._100mCadEditText_No},
                new int[]{R.id._05mCadCount, R.id._10mCadCount, R.id._20mCadCount, R.id._50mCadCount,
                        R.id._100mCadCount},
                new String[]{"1", "2", "3", "4", "5"},
                new String[]{"$5.00", "$20.00", "$60.00", "$200.00", "$500.00"});
        // The rows add up to 5+20+60+200+500 = 785.
        assertEquals("$785.00", text(bills, R.id._mTotalCadDollar));

        bills.findViewById(R.id.onSaveClickLayout).performClick();
        returnTo(hub, bills);
        // Saved bills feed the CAD bills label, the CAD total and the cash deposit alike; the US
        // total stays $0.00.
        assertEquals("$785.00", text(hub, R.id.mCADTotalBills));
        assertEquals("$785.00", text(hub, R.id.mCADTotal));
        assertEquals("$785.00", text(hub, R.id.mCADCashDeposit));
        assertEquals("$0.00", text(hub, R.id.mUSDTotal));

        // Reopening the screen shows the counts typed earlier, not blank fields, and the same
        // total.
        BillsActivity_Cad again = open(hub, R.id.mBillsCardView);
        assertEquals("3", text(again, R.id._20mCadEditText_No));
        assertEquals("5", text(again, R.id._100mCadEditText_No));
        assertEquals("$785.00", text(again, R.id._mTotalCadDollar));
    }

    @Test
    public void usBillsCountToTheUsTotalsAndBackReturnsThemToo() {
        Types_Activity hub = hub(false, null);
        BillsActivity_Usd bills = open(hub, R.id.mUSDBills);
        // US rows: 3×5=15, 1×10=10, 2×20=40, 1×50=50 and 1×100=100, totalling 215.
        count(bills,
                new int[]{R.id._05mUSEditText_No, R.id._10mUSEditText_No, R.id._20mUSEditText_No,
                        R.id._50mUSEditText_No, R.id._100mUSEditText_No},
                new int[]{R.id._05mUSCount, R.id._10mUSCount, R.id._20mUSCount, R.id._50mUSCount,
                        R.id._100mUSCount},
                new String[]{"3", "1", "2", "1", "1"},
                new String[]{"$15.00", "$10.00", "$40.00", "$50.00", "$100.00"});
        assertEquals("$215.00", text(bills, R.id._mTotalUsdDollar));

        // Leaving by Back, not Save, still hands the US count to the hub.
        bills.findViewById(R.id.onBackClick).performClick();
        returnTo(hub, bills);
        assertEquals("$215.00", text(hub, R.id.mUSDTotalBills));
        assertEquals("$215.00", text(hub, R.id.mUSDTotal));
        assertEquals("$215.00", text(hub, R.id.mUSDCashDeposit));
        // The US count stays out of the CAD total.
        assertEquals("$0.00", text(hub, R.id.mCADTotal));
    }

    @Test
    public void coinsCountAtTheirValuesAndAClearedCountIsZero() {
        Types_Activity hub = hub(false, null);
        CoinActivity coins = open(hub, R.id.mCoinsCardView);
        // Coin rows are count times coin value: 7×0.05=0.35, 3×0.10=0.30, 4×0.25=1.00, 2×1=2.00
        // and 5×2=10.00, totalling 13.65.
        count(coins,
                new int[]{R.id._005mCadEditText_No, R.id._010mCadEditText_No, R.id._025mCadEditText_No,
                        R.id._01mCadEditText_No, R.id._02mCadEditText_No},
                new int[]{R.id._005mCadCount, R.id._010mCadCount, R.id._025mCadCount, R.id._01mCadCount,
                        R.id._02mCadCount},
                new String[]{"7", "3", "4", "2", "5"},
                new String[]{"$0.35", "$0.30", "$1.00", "$2.00", "$10.00"});
        assertEquals("$13.65", text(coins, R.id._mTotalCadDollar));
        // An emptied field counts as zero rather than failing: the toonie row drops to $0.00 and
        // the total falls by 10.00 to 3.65.
        type(coins, R.id._02mCadEditText_No, "");
        assertEquals("$0.00", text(coins, R.id._02mCadCount));
        assertEquals("$3.65", text(coins, R.id._mTotalCadDollar));

        coins.findViewById(R.id.onSaveClickLayout).performClick();
        returnTo(hub, coins);
        // Coins feed both their own hub label and the cash deposit.
        assertEquals("$3.65", text(hub, R.id.mCADTotalCoins));
        assertEquals("$3.65", text(hub, R.id.mCADCashDeposit));
    }

    @Test
    public void rollsCountAtTheirRollValues() {
        Types_Activity hub = hub(false, null);
        RollsActivity rolls = open(hub, R.id.mRollsCardView);
        // A roll holds $2 of nickels, $5 of dimes, $10 of quarters, $25 of loonies, $50 of toonies.
        count(rolls,
                new int[]{R.id._005mCadEditText_No, R.id._010mCadEditText_No, R.id._025mCadEditText_No,
                        R.id._01mCadEditText_No, R.id._02mCadEditText_No},
                new int[]{R.id._005mCadCount, R.id._010mCadCount, R.id._025mCadCount, R.id._01mCadCount,
                        R.id._02mCadCount},
                new String[]{"3", "2", "1", "2", "1"},
                new String[]{"$6.00", "$10.00", "$10.00", "$50.00", "$50.00"});
        // Rolls at 3×2, 2×5, 1×10, 2×25 and 1×50 give 6+10+10+50+50 = 126.
        assertEquals("$126.00", text(rolls, R.id._mTotalCadDollar));

        rolls.findViewById(R.id.onSaveClickLayout).performClick();
        returnTo(hub, rolls);
        assertEquals("$126.00", text(hub, R.id.mCADTotalRolls));
        assertEquals("$126.00", text(hub, R.id.mCADTotal));
    }

    @Test
    public void underADecimalCommaLocaleEachScreenStillTotalsAndReachesTheHub() {
        Locale locale = Locale.getDefault();
        // Under Canadian French the decimal separator is a comma; finally restores the default for
        // the rest of the run.
        Locale.setDefault(Locale.CANADA_FRENCH);
        try {
            Types_Activity hub = hub(false, null);
            // card, a count field, the screen's total, what 3 in that field gives, the hub's label
            Object[][] screens = {
                    {R.id.mBillsCardView, R.id._20mCadEditText_No, R.id._mTotalCadDollar, "$60.00", R.id.mCADTotalBills},
                    {R.id.mUSDBills, R.id._20mUSEditText_No, R.id._mTotalUsdDollar, "$60.00", R.id.mUSDTotalBills},
                    {R.id.mCoinsCardView, R.id._025mCadEditText_No, R.id._mTotalCadDollar, "$0.75", R.id.mCADTotalCoins},
                    {R.id.mRollsCardView, R.id._025mCadEditText_No, R.id._mTotalCadDollar, "$30.00", R.id.mCADTotalRolls}};
            // Each row lists the card to open, the field to type 3 into, the screen's total label,
            // the expected amount and the hub label. For example, 3 quarters give $0.75, and 3
            // quarter rolls give 3×10 = $30.00.
            for (Object[] s : screens) {
                Activity screen = open(hub, (Integer) s[0]);
                type(screen, (Integer) s[1], "3");
                assertEquals(s[3], text(screen, (Integer) s[2]));
                screen.findViewById(R.id.onSaveClickLayout).performClick();
                returnTo(hub, screen);
                assertEquals(s[3], text(hub, (Integer) s[4]));
            }
            // The CAD total gathers the bills, coins and rolls (60.00+0.75+30.00 = 90.75), while
            // the US bills stay apart at 60.00.
            assertEquals("$90.75", text(hub, R.id.mCADTotal));
            assertEquals("$60.00", text(hub, R.id.mUSDTotal));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
