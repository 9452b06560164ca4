/*
 * Tests the POS flow: hub, terminal list, picker dialog, card screen, back to the list, and back
 * to the hub. setUp stores one terminal, 301 named Bar POS 1, so the picker always has a first
 * row. The screens do their database work in AsyncTasks, so stored() waits for both AsyncTask
 * executors and then runs the main looper before any view is read. One test sets the locale
 * without try/finally, so tearDown puts back the default captured when the class loaded.
 */
package com.velrivia.posrecon.activity;

import static com.velrivia.posrecon.activity.ChequeActivityTest.rebound;
import static com.velrivia.posrecon.activity.Types_ActivityTest.hub;
import static com.velrivia.posrecon.activity.Types_ActivityTest.idle;
import static com.velrivia.posrecon.activity.Types_ActivityTest.open;
import static com.velrivia.posrecon.activity.Types_ActivityTest.returnTo;
import static com.velrivia.posrecon.activity.Types_ActivityTest.settle;
import static com.velrivia.posrecon.activity.Types_ActivityTest.text;
import static com.velrivia.posrecon.activity.Types_ActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.dialog.DialogEditTerminal;
import com.velrivia.posrecon.dialog.DialogListShow;
import com.velrivia.posrecon.dialog.PromptDialog;
import com.velrivia.posrecon.model.database.TerminalModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * POS: the terminal list opened from the hub, a terminal's card screen, and adding a terminal by
 * name.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditTerminalActivityTest {

    /**
     * Read once when the class loads, before any test has changed the default, so tearDown always
     * has the original locale to restore.
     */
    private static final Locale DEFAULT_LOCALE = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // A terminal as the sync stores it.
        TestSupport.db(d -> {
            // Inserted on a worker thread through TestSupport.db, as the app keeps database calls
            // off the main thread.
            TerminalModel terminal = new TerminalModel();
            terminal.setTerminalID("301");
            terminal.setTerminalName("Bar POS 1");
            d.mTerminal().insert(terminal);
            return null;
        });
    }

    @After
    public void tearDown() {
        // Runs after every test, including one that fails, so a locale set without try/finally
        // never leaks into later tests.
        Locale.setDefault(DEFAULT_LOCALE);
    }

    /**
     * Waits for the screen's database work (AsyncTask) and what it posts back. The marker runs on
     * the serial executor after the tasks already handed to it, which a pool that has not started
     * its thread yet can't show.
     */
    private static void stored() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        CountDownLatch marker = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs its tasks one after another, so the marker counts down only after
        // every serial task queued before it has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(marker::countDown);
        // Also waits until the pool has no running thread and an empty queue, which covers tasks
        // handed straight to THREAD_POOL_EXECUTOR.
        TestSupport.waitFor(() -> marker.getCount() == 0 && pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
        // Runs what the finished tasks posted to the main looper, such as their results, before
        // the caller reads any views.
        idle();
    }

    private static CreditTerminalActivity terminals(Types_Activity hub) {
        CreditTerminalActivity pos = open(hub, R.id.mPOSCardCardView);
        // The list fills from the database in the background, so the totals and rows are read only
        // after stored().
        stored();
        return pos;
    }

    private static DialogListShow picker(CreditTerminalActivity pos) {
        pos.findViewById(R.id.addTerminal).performClick();
        idle();
        // Throws ClassCastException unless the add button opened the terminal picker.
        return (DialogListShow) ShadowDialog.getLatestDialog();
    }

    private static View row(RecyclerView list, int position) {
        // Returns null for a position that is not laid out, so reading a row beyond what is shown
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void typeKeys(EditText field, String keys) {
        // Appends one character at a time, as typing does, so the field's filters and watchers
        // judge each key on its own. This is how the third decimal of 12.345 or a second point
        // gets dropped.
        for (char key : keys.toCharArray()) {
            field.getText().append(key);
        }
    }

    @Test
    public void terminalCardTotalsReachTheListAndTheHub() {
        Types_Activity hub = hub(false, null);
        CreditTerminalActivity pos = terminals(hub);
        assertEquals("$0.00", text(pos, R.id.mTotalCad));

        DialogListShow picker = picker(pos);
        // Row 0 is the terminal stored in setUp.
        View barPos = row(picker.findViewById(R.id.mRecyclerView), 0);
        assertEquals("Bar POS 1", ((TextView) barPos.findViewById(R.id.mTerminalName)).getText().toString());
        barPos.performClick();
        // The row click selects the terminal, and the picker's positive button then starts the
        // card screen for it.
        CreditCardActivity card = open(pos, picker.findViewById(R.id.mPositiveLayout));
        assertEquals("Bar POS 1", text(card, R.id.mNameTerminal));

        // Amounts 100 + 50.50 + 20 give 170.50, and transaction counts 3 + 2 + 1 give 6.
        type(card, R.id.mVisaCAD, "100");
        type(card, R.id.mVisaNoSale, "3");
        type(card, R.id.mMasterCAD, "50.50");
        type(card, R.id.mMasterNoSale, "2");
        type(card, R.id.mDebitCAD, "20");
        type(card, R.id.mNoOfSales, "1");
        assertEquals("$170.50", text(card, R.id.mTotalCAD));
        assertEquals("6", text(card, R.id.mTotalNoSale));
        card.findViewById(R.id.onSaveClickLayout).performClick();
        // Returning to the list delivers the card's result, which becomes the list row and the
        // list's totals.
        returnTo(pos, card);

        View line = row(pos.findViewById(R.id.mRecyclerView), 0);
        assertEquals("Bar POS 1", ((TextView) line.findViewById(R.id.mWithdrawalName)).getText().toString());
        assertEquals("$170.50", ((TextView) line.findViewById(R.id.mWithdrawalCAD)).getText().toString());
        assertEquals("6", ((TextView) line.findViewById(R.id.mTerminalNoOfSales)).getText().toString());
        assertEquals("$170.50", text(pos, R.id.mTotalCad));
        assertEquals("6", text(pos, R.id.mTotalNoOfSales));

        // Save on the list carries its total to the hub's credit-card label.
        pos.findViewById(R.id.onSaveClickLayout).performClick();
        returnTo(hub, pos);
        assertEquals("$170.50", text(hub, R.id.mCADTotalCreditCard));
        // POS counts in the CAD total but not in the cash deposit.
        assertEquals("$170.50", text(hub, R.id.mCADTotal));
        assertEquals("$0.00", text(hub, R.id.mCADCashDeposit));
    }

    @Test
    public void cardSaveRefusesZeroCountsOrTotals() {
        CreditTerminalActivity pos = terminals(hub(false, null));
        DialogListShow picker = picker(pos);
        row(picker.findViewById(R.id.mRecyclerView), 0).performClick();
        CreditCardActivity card = open(pos, picker.findViewById(R.id.mPositiveLayout));

        // The cases are nothing entered, an amount with no count, and a count with no amount; each
        // must be refused.
        String[][] entries = {{"", ""}, {"25.00", ""}, {"", "4"}};
        for (String[] entry : entries) {
            type(card, R.id.mAMEXCAD, entry[0]);
            type(card, R.id.mAMEXNoSale, entry[1]);
            card.findViewById(R.id.onSaveClickLayout).performClick();
            idle();
            Dialog refusal = ShadowDialog.getLatestDialog();
            assertTrue(refusal instanceof AppPromptDialog);
            // The refusal names the terminal and leaves the card screen open.
            assertEquals("There is no data entered for Bar POS 1",
                    ((TextView) refusal.findViewById(R.id.tvTitle)).getText().toString());
            assertFalse(card.isFinishing());
            // The prompt is closed and the looper settled, so the next round's refusal is the new
            // latest dialog.
            refusal.findViewById(R.id.mPositiveLayout).performClick();
            settle();
        }
    }

    @Test
    public void cardAmountsKeepTwoDecimalsAndOnePoint() {
        // Also where the device writes a decimal comma.
        Locale.setDefault(Locale.CANADA_FRENCH);
        // The locale is set before the hub is built, so every screen formats and parses under the
        // decimal comma.
        CreditTerminalActivity pos = terminals(hub(false, null));
        DialogListShow picker = picker(pos);
        row(picker.findViewById(R.id.mRecyclerView), 0).performClick();
        CreditCardActivity card = open(pos, picker.findViewById(R.id.mPositiveLayout));

        EditText visa = card.findViewById(R.id.mVisaCAD);
        // The third decimal is refused, leaving 12.34.
        typeKeys(visa, "12.345");
        assertEquals("12.34", visa.getText().toString());
        EditText debit = card.findViewById(R.id.mDebitCAD);
        // The second point is refused, so the 5 becomes the second decimal: 1.25.
        typeKeys(debit, "1.2.5");
        assertEquals("1.25", debit.getText().toString());
        // 12.34 + 1.25 = 13.59.
        assertEquals("$13.59", text(card, R.id.mTotalCAD));
        // A Visa count goes with the Visa amount, since the refusal test shows an amount with no
        // count is not saved.
        type(card, R.id.mVisaNoSale, "2");
        card.findViewById(R.id.onSaveClickLayout).performClick();
        returnTo(pos, card);
        assertEquals("$13.59", text(pos, R.id.mTotalCad));
    }

    @Test
    public void aNewTerminalNameIsStoredOnceAndOpensItsCard() {
        CreditTerminalActivity pos = terminals(hub(false, null));
        // The picker's own add button opens the dialog for naming a new terminal.
        picker(pos).findViewById(R.id.addTerminal).performClick();
        settle();
        DialogEditTerminal naming = (DialogEditTerminal) ShadowDialog.getLatestDialog();
        EditText name = naming.findViewById(R.id.onTerminalName);

        // An empty name sets an error and keeps the dialog open.
        naming.findViewById(R.id.mPositiveLayout).performClick();
        assertNotNull(name.getError());
        assertTrue(naming.isShowing());

        name.setText("Patio POS");
        naming.findViewById(R.id.mPositiveLayout).performClick();
        // The insert runs in the background, so stored() waits for it before the looper settles
        // the dialog and the started card.
        stored();
        settle();
        assertFalse(naming.isShowing());
        assertEquals(CreditCardActivity.class.getName(),
                shadowOf(pos).getNextStartedActivityForResult().intent.getComponent().getClassName());
        List<TerminalModel> saved = TestSupport.db(d -> d.mTerminal().getAllTerminal());
        // The new terminal is stored after the seeded one, flagged as new, and given a
        // 32-character ID rather than a typed one.
        assertEquals(2, saved.size());
        assertEquals("Patio POS", saved.get(1).getTerminalName());
        assertTrue(saved.get(1).isNewTerminal());
        assertEquals(32, saved.get(1).getTerminalID().length());

        // A name already stored is refused.
        picker(pos).findViewById(R.id.addTerminal).performClick();
        // Naming a terminal with a stored name is the duplicate case.
        settle();
        DialogEditTerminal again = (DialogEditTerminal) ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.onTerminalName)).setText("Bar POS 1");
        again.findViewById(R.id.mPositiveLayout).performClick();
        stored();
        Dialog notice = ShadowDialog.getLatestDialog();
        // A duplicate brings a PromptDialog naming the terminal, starts no card screen and stores
        // no second row.
        assertTrue(notice instanceof PromptDialog);
        assertEquals("Bar POS 1 is already exist.", ((TextView) notice.findViewById(R.id.tvTitle)).getText().toString());
        assertNull(shadowOf(pos).getNextStartedActivityForResult());
        assertEquals(2, (int) TestSupport.db(d -> d.mTerminal().getAllTerminal().size()));
    }

    @Test
    public void aReusedRowShowsOnlyItsOwnTerminal() {
        // The second terminal has empty totals, so a reused row must show blanks instead of the
        // first terminal's 45.00 and 2.
        String saved = "{\"POS\":{\"TerminalTotalCAD\":\"45.00\",\"TerminalTotalNoOfSales\":\"2\",\"TerminalList\":["
                + "{\"TerminalId\":\"301\",\"TerminalName\":\"Bar POS 1\",\"TerminalTotalCAD\":\"45.00\",\"TerminalTotalNoOfSales\":\"2\"},"
                + "{\"TerminalId\":\"302\",\"TerminalName\":\"Bar POS 2\",\"TerminalTotalCAD\":\"\",\"TerminalTotalNoOfSales\":\"\"}]}}";
        // Binds row 0 and then row 1 to one holder of the terminal list.
        View reused = rebound(terminals(hub(false, saved)), 0, 1);
        assertEquals("Bar POS 2", ((TextView) reused.findViewById(R.id.mWithdrawalName)).getText().toString());
        assertEquals("", ((TextView) reused.findViewById(R.id.mWithdrawalCAD)).getText().toString());
        assertEquals("", ((TextView) reused.findViewById(R.id.mTerminalNoOfSales)).getText().toString());
    }

    @Test
    public void pickerCancelReportsToItsListenerAndAnUnshownPickerCloses() {
        CreditTerminalActivity pos = terminals(hub(false, null));
        // A one-element array, so the listener lambda can record that it ran.
        boolean[] cancelled = {false};
        DialogListShow picker = new DialogListShow(pos).setAnimationEnable(true)
                .setNegativeListener("Cancel", dialog -> cancelled[0] = true);
        // Shown with animation enabled; Cancel must call the listener and still close the dialog.
        picker.show();
        idle();
        picker.findViewById(R.id.mNegativeLayout).performClick();
        settle();
        assertTrue(cancelled[0]);
        assertFalse(picker.isShowing());

        // One that was never shown, as when its screen goes first, closes without a fault.
        new DialogListShow(pos).setAnimationEnable(true).dismiss();
    }

    @Test
    public void readOnlyTerminalOpensItsSavedCardLocked() {
        // The saved Visa amount carries a dollar sign ("$45.00"), yet the card must show it as
        // plain "45.00".
        String saved = "{\"POS\":{\"TerminalTotalCAD\":\"45.00\",\"TerminalTotalNoOfSales\":\"2\",\"TerminalList\":"
                + "[{\"TerminalId\":\"301\",\"TerminalName\":\"Bar POS 1\",\"TerminalTotalCAD\":\"45.00\","
                + "\"TerminalTotalNoOfSales\":\"2\",\"CreditCardList\":[{\"CreditCardType\":\"Visa\","
                + "\"NoOfTransaction_CAD\":\"2\",\"CreditCardAmount_CAD\":\"$45.00\"}],"
                + "\"DebitCardList\":[{\"NoOfTransaction_CAD\":\"\",\"DebitCardAmount_CAD\":\"0.00\"}]}]}}";
        CreditTerminalActivity pos = terminals(hub(true, saved));
        // On a read-only hub the list hides Save but still shows the saved total.
        assertEquals(View.GONE, pos.findViewById(R.id.onSaveClickLayout).getVisibility());
        assertEquals("$45.00", text(pos, R.id.mTotalCad));

        View line = row(pos.findViewById(R.id.mRecyclerView), 0);
        // Tapping the row's name opens that terminal's saved card.
        CreditCardActivity card = open(pos, line.findViewById(R.id.mWithdrawalName));
        assertEquals(View.GONE, card.findViewById(R.id.onSaveClickLayout).getVisibility());
        assertEquals("45.00", text(card, R.id.mVisaCAD));
        assertEquals("2", text(card, R.id.mVisaNoSale));
        // Besides hiding Save, the card's fields take no focus, so the saved values can't be
        // edited.
        assertFalse(card.findViewById(R.id.mVisaCAD).isFocusable());
    }
}
