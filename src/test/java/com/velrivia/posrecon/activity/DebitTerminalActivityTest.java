/*
 * Robolectric tests for DebitTerminalActivity and DebitCardActivity, with DebitTerminalFinal and
 * DebitTerminal models put straight into the intent. Each test builds the list screen from a day
 * taken from Types_ActivityTest and a set of terminals, then reads bound rows. It opens a
 * terminal's card screen by clicking a cell, types amounts and counts, saves, and feeds the result
 * back with returnTo or receiveResult. The checks cover formatted row and total text, totals
 * recomputed after an edit, the result handed back on Save, and the card screen refusing an empty
 * entry.
 */
package com.velrivia.posrecon.activity;

import static com.velrivia.posrecon.activity.ChequeActivityTest.rebound;
import static com.velrivia.posrecon.activity.Types_ActivityTest.day;
import static com.velrivia.posrecon.activity.Types_ActivityTest.idle;
import static com.velrivia.posrecon.activity.Types_ActivityTest.open;
import static com.velrivia.posrecon.activity.Types_ActivityTest.returnTo;
import static com.velrivia.posrecon.activity.Types_ActivityTest.settle;
import static com.velrivia.posrecon.activity.Types_ActivityTest.text;
import static com.velrivia.posrecon.activity.Types_ActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.model.debit.DebitCardModel;
import com.velrivia.posrecon.model.debit.DebitTerminal;
import com.velrivia.posrecon.model.debit.DebitTerminalFinal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The debit terminal screens, which nothing in the app starts: started here with the extras they
 * read, their list, totals and card screen work.
 */
@RunWith(RobolectricTestRunner.class)
public class DebitTerminalActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /**
     * One terminal with a single card whose amount and count are also the terminal's totals, so
     * the row, the card screen and the list totals start out in agreement.
     */
    private static DebitTerminal terminal(String id, String name, String amount, String sales) {
        DebitCardModel card = new DebitCardModel();
        card.setDebitCardAmount_CAD(amount);
        card.setNoOfTransaction_CAD(sales);
        DebitTerminal terminal = new DebitTerminal();
        terminal.setTerminalID(id);
        terminal.setTerminalName(name);
        terminal.setTerminalTotalCAD(amount);
        terminal.setTerminalTotalNoOfSales(sales);
        terminal.setDebitCardList(new ArrayList<>(Arrays.asList(card)));
        return terminal;
    }

    private static DebitTerminalActivity debitTerminals() {
        // The amounts 12.50 + 7.50 and the counts 3 + 4 match the fixed totals 20.00 and 7 set
        // below.
        return debitTerminals(terminal("301", "Bar POS 1", "12.50", "3"), terminal("302", "Bar POS 2", "7.50", "4"));
    }

    private static DebitTerminalActivity debitTerminals(DebitTerminal... terminals) {
        DebitTerminalFinal debit = new DebitTerminalFinal();
        // The list totals are fixed here whatever terminals are passed; only tests using the two
        // default terminals check totals.
        debit.setTerminalTotalCAD("20.00");
        debit.setTerminalTotalNoOfSales("7");
        debit.setTerminalList(new ArrayList<>(Arrays.asList(terminals)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebitTerminalActivity.class)
                .putExtra("DateModel", day())
                .putExtra("DebitCards", debit);
        DebitTerminalActivity screen = Robolectric.buildActivity(DebitTerminalActivity.class, intent).setup().get();
        // Lets the list bind its rows before tests read them.
        idle();
        return screen;
    }

    private static String cell(DebitTerminalActivity screen, int position, int id) {
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // findViewHolderForAdapterPosition gives null for a row not laid out, so callers only ask
        // for bound positions.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listTotalsFollowAnEditedTerminal() {
        DebitTerminalActivity screen = debitTerminals();
        assertEquals("Bar POS 2", cell(screen, 1, R.id.mWithdrawalName));
        // The row shows the amount with a dollar sign and two decimals, while the card screen's
        // fields below hold the raw text.
        assertEquals("$7.50", cell(screen, 1, R.id.mWithdrawalCAD));
        assertEquals("$20.00", text(screen, R.id.mTotalCad));
        assertEquals("7", text(screen, R.id.mTotalNoOfSales));

        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // Clicking the name cell of row 0 opens the card screen for Bar POS 1.
        DebitCardActivity card = open(screen, list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.mWithdrawalName));
        assertEquals("Bar POS 1", text(card, R.id.mNameTerminal));
        assertEquals("12.50", text(card, R.id.mDebitCAD));
        assertEquals("3", text(card, R.id.mNoOfSales));

        type(card, R.id.mDebitCAD, "30");
        type(card, R.id.mNoOfSales, "5");
        // The card screen's totals follow the typed values before Save, e.g. 30 shows as $30.00.
        assertEquals("$30.00", text(card, R.id.mTotalCad));
        assertEquals("5", text(card, R.id._mTotalNoOfSales));
        card.findViewById(R.id.onSaveClickLayout).performClick();
        returnTo(screen, card);

        // After the save the list recomputes its totals: 30.00 + 7.50 = 37.50 and 5 + 4 = 9.
        assertEquals("$30.00", cell(screen, 0, R.id.mWithdrawalCAD));
        assertEquals("$37.50", text(screen, R.id.mTotalCad));
        assertEquals("9", text(screen, R.id.mTotalNoOfSales));
        screen.findViewById(R.id.onSaveClickLayout).performClick();
        // Save on the list returns the new totals as plain strings in the DebitTerminalFinal
        // result, without the dollar sign.
        DebitTerminalFinal result = (DebitTerminalFinal) shadowOf(screen).getResultIntent().getSerializableExtra("DebitCards");
        assertEquals("37.50", result.getTerminalTotalCAD());
        assertEquals("9", result.getTerminalTotalNoOfSales());

        // A terminal handed back with no total leaves the list and its totals.
        shadowOf(screen).receiveResult(card.getIntent(), Activity.RESULT_OK,
                new Intent().putExtra("DebitCards", terminal("302", "Bar POS 2", "0.00", "0")));
        idle();
        // Only Bar POS 1 is left, so the totals fall back to its 30.00 and 5.
        assertEquals("$30.00", text(screen, R.id.mTotalCad));
        assertEquals("5", text(screen, R.id.mTotalNoOfSales));
        // A single child shows the row was removed from the list, not just emptied.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.mRecyclerView)).getChildCount());
    }

    @Test
    public void aReusedRowShowsOnlyItsOwnTerminal() {
        DebitTerminalActivity screen = debitTerminals(
                terminal("301", "Bar POS 1", "12.50", "3"), terminal("302", "Bar POS 2", "", ""));
        // This view first showed 12.50 and 3 for Bar POS 1; once bound to position 1 it must show
        // Bar POS 2 with an empty amount and count, with no value carried over.
        View reused = rebound(screen, 0, 1);
        assertEquals("Bar POS 2", ((TextView) reused.findViewById(R.id.mWithdrawalName)).getText().toString());
        assertEquals("", ((TextView) reused.findViewById(R.id.mWithdrawalCAD)).getText().toString());
        assertEquals("", ((TextView) reused.findViewById(R.id.mTerminalNoOfSales)).getText().toString());
    }

    @Test
    public void cardSaveRefusesZeroCountsOrTotals() {
        DebitTerminalActivity screen = debitTerminals();
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // Opening from the amount cell of row 1 shows that this cell also opens the card screen.
        DebitCardActivity card = open(screen, list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.mWithdrawalCAD));

        // A zero amount with a count, then an amount with an empty count; each one alone must be
        // refused.
        String[][] entries = {{"0", "4"}, {"7.50", ""}};
        for (String[] entry : entries) {
            type(card, R.id.mDebitCAD, entry[0]);
            type(card, R.id.mNoOfSales, entry[1]);
            card.findViewById(R.id.onSaveClickLayout).performClick();
            idle();
            // The refusal is an AppPromptDialog whose title names the terminal, and the card
            // screen stays open.
            Dialog refusal = ShadowDialog.getLatestDialog();
            assertTrue(refusal instanceof AppPromptDialog);
            assertEquals("There is no data entered for Bar POS 2",
                    ((TextView) refusal.findViewById(R.id.tvTitle)).getText().toString());
            assertFalse(card.isFinishing());
            // Dismissing and settling before the next entry makes the next latest dialog a fresh
            // refusal rather than this one.
            refusal.findViewById(R.id.mPositiveLayout).performClick();
            settle();
        }
    }
}
