/*
 * Robolectric tests of the paid-out screen, driven through the hub: a payment is added in its
 * dialog and the screen's rows, total and saved result are checked. The add flow runs in a fixed
 * order: click the add button, fill the three text fields, deliver a gallery pick through the
 * shadow activity, then press save and settle. Screen setup, row access and looper idling come
 * from static helpers of the cheque and type tests, so changes there affect these tests.
 */
package com.velrivia.posrecon.activity;

import static com.velrivia.posrecon.activity.ChequeActivityTest.cell;
import static com.velrivia.posrecon.activity.ChequeActivityTest.choose;
import static com.velrivia.posrecon.activity.ChequeActivityTest.photo;
import static com.velrivia.posrecon.activity.ChequeActivityTest.rebound;
import static com.velrivia.posrecon.activity.ChequeActivityTest.row;
import static com.velrivia.posrecon.activity.Types_ActivityTest.hub;
import static com.velrivia.posrecon.activity.Types_ActivityTest.idle;
import static com.velrivia.posrecon.activity.Types_ActivityTest.open;
import static com.velrivia.posrecon.activity.Types_ActivityTest.returnTo;
import static com.velrivia.posrecon.activity.Types_ActivityTest.settle;
import static com.velrivia.posrecon.activity.Types_ActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.github.chrisbanes.photoview.PhotoView;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.dialog.DialogEditWithdrawal;
import com.velrivia.posrecon.model.withdrawals.WithdrawalFinalModel;
import com.velrivia.posrecon.model.withdrawals.WithdrawalModel;
import com.velrivia.posrecon.utility.FileUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Locale;

/**
 * Cash paid out, opened from the hub: each payment added through the dialog with a name, an
 * amount, a purpose and a photo of its receipt; the total goes back to the hub.
 */
@RunWith(RobolectricTestRunner.class)
public class Withdrawal_ActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts from the state TestSupport.reset leaves
        // rather than whatever the previous test saved.
        TestSupport.reset();
    }

    private static DialogEditWithdrawal addDialog(Withdrawal_Activity screen) {
        screen.findViewById(R.id.addWithdrawal).performClick();
        idle();
        // The cast throws ClassCastException if the latest dialog is any other kind, which makes a
        // wrong dialog fail the test at this point.
        return (DialogEditWithdrawal) ShadowDialog.getLatestDialog();
    }

    /**
     * Only sets the text and never presses save, so a caller can refill and retry the same dialog,
     * as the validation test does.
     */
    private static void fill(Dialog dialog, String name, String amount, String purpose) {
        ((EditText) dialog.findViewById(R.id.onNameEditText)).setText(name);
        ((EditText) dialog.findViewById(R.id.onCADEditText)).setText(amount);
        ((EditText) dialog.findViewById(R.id.onPurposeEditText)).setText(purpose);
    }

    /** Picks a receipt photo for the dialog from the gallery. */
    private static File galleryReceipt(Withdrawal_Activity paidOut, Dialog dialog) throws Exception {
        dialog.findViewById(R.id.addImageWithdrawal).performClick();
        idle();
        choose("Choose From Gallery");
        // The captured request is needed because receiveResult must answer that same intent for
        // the screen to accept the result.
        Intent pick = shadowOf(paidOut).getNextStartedActivityForResult().intent;
        File receipt = new File(paidOut.getCacheDir(), "receipt.png");
        // The file must exist and have content, because the first test compares its length with
        // the app's copy.
        photo(receipt);
        // RESULT_OK with a file Uri as data stands in for a photo chosen in the gallery.
        shadowOf(paidOut).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        idle();
        return receipt;
    }

    @Test
    public void paymentWithItsReceiptFromTheGalleryReachesTheHub() throws Exception {
        Types_Activity hub = hub(false, null);
        Withdrawal_Activity paidOut = open(hub, R.id.mWithdrawal);
        DialogEditWithdrawal add = addDialog(paidOut);
        fill(add, "Northern Ice Co.", "45", "Ice for the bar");
        File receipt = galleryReceipt(paidOut, add);
        // The visible result layout shows the dialog took the picked image before save is pressed.
        assertEquals(View.VISIBLE, add.findViewById(R.id.resultConstraintLayout).getVisibility());
        add.findViewById(R.id.mPositiveLayout).performClick();
        settle();

        // The name cell carries a "- " prefix, and the typed "45" comes out with two decimals as
        // "$45.00".
        assertEquals("- Northern Ice Co.", cell(paidOut, 0, R.id.mWithdrawalName));
        assertEquals("Ice for the bar", cell(paidOut, 0, R.id.mWithdrawalPurpose));
        assertEquals("$45.00", cell(paidOut, 0, R.id.mWithdrawalCAD));
        assertEquals("$45.00", text(paidOut, R.id.mTotalCad));
        // Clicking the row's image opens a preview dialog, and a drawable in its PhotoView shows
        // the saved receipt could be loaded.
        row(paidOut, 0).findViewById(R.id.withdrawImagePath).performClick();
        idle();
        assertNotNull(((PhotoView) ShadowDialog.getLatestDialog().findViewById(R.id.imageView)).getDrawable());

        paidOut.findViewById(R.id.onSaveClickLayout).performClick();
        // Save sends the result back to the hub, and returnTo delivers it there so the hub's
        // totals can be read.
        returnTo(hub, paidOut);
        assertEquals("$45.00", text(hub, R.id.mCADTotalWithdrawal));
        // Cash paid out counts in the CAD total but not in the cash deposit.
        assertEquals("$45.00", text(hub, R.id.mCADTotal));
        assertEquals("$0.00", text(hub, R.id.mCADCashDeposit));

        // The receipt kept with the payment is the app's own copy in its image folder.
        WithdrawalModel payment = ((WithdrawalFinalModel) shadowOf(paidOut).getResultIntent()
                .getSerializableExtra("Withdrawal")).getWithdrawalList().get(0);
        File kept = new File(payment.getImagePath());
        // The kept path's folder must be the app's .Image subfolder and not the cache folder the
        // pick came from.
        assertEquals(FileUtility.subFolderCreate(paidOut, ".Image"), kept.getParent());
        assertEquals(kept.getName(), payment.getWithdrawalReceiptImgName());
        // Only the sizes are compared; equal lengths show the file was copied and not left empty.
        assertEquals(receipt.length(), kept.length());
    }

    @Test
    public void readOnlyRowsShowOnlyTheirOwnReceiptAndNoneCanBeDeleted() throws Exception {
        // The stored data holds two payments that add up to 57.50 (45.00 + 12.50), and only the
        // first has a receipt name; the first argument set to true is the case in which the test
        // expects the rows to be read-only.
        Types_Activity hub = hub(true, "{\"Withdrawals\":{\"WithdrawalTotalCAD\":\"57.50\",\"WithdrawalList\":["
                + "{\"WithdrawalName\":\"Northern Ice Co.\",\"WithdrawalPurpose\":\"Ice\","
                + "\"WithdrawalAmount_CAD\":\"45.00\",\"WithdrawalReceiptImgName\":\"ice.png\"},"
                + "{\"WithdrawalName\":\"Stage crew\",\"WithdrawalPurpose\":\"Meals\",\"WithdrawalAmount_CAD\":\"12.50\"}]}}");
        // The first payment's receipt is placed in the .Image folder so that its row has a file to
        // show.
        photo(new File(FileUtility.subFolderCreate(hub, ".Image"), "ice.png"));
        Withdrawal_Activity paidOut = open(hub, R.id.mWithdrawal);

        // A row that showed the first receipt opens no receipt for a payment without one.
        assertFalse(rebound(paidOut, 0, 1).findViewById(R.id.withdrawImagePath).hasOnClickListeners());
        // Both rows are checked, the one with a receipt and the one without, because neither may
        // offer deletion.
        assertFalse(row(paidOut, 0).findViewById(R.id.mDeleteInfo).isClickable());
        assertFalse(row(paidOut, 1).findViewById(R.id.mDeleteInfo).isClickable());
    }

    @Test
    public void dialogRefusesMissingNameAmountPurposeOrReceipt() {
        Withdrawal_Activity paidOut = open(hub(false, null), R.id.mWithdrawal);
        DialogEditWithdrawal add = addDialog(paidOut);
        EditText name = add.findViewById(R.id.onNameEditText);
        EditText amount = add.findViewById(R.id.onCADEditText);
        EditText purpose = add.findViewById(R.id.onPurposeEditText);
        View save = add.findViewById(R.id.mPositiveLayout);

        // A name of a single space counts as missing, so trimmed text is what the dialog checks.
        fill(add, " ", "45", "Ice");
        save.performClick();
        assertEquals("Enter a name", name.getError().toString());

        // The checks run in order (name, amount, purpose, receipt), so each refill fixes the field
        // that failed before and exposes the next one.
        fill(add, "Northern Ice Co.", "", "Ice");
        save.performClick();
        // A field that now passes has its earlier error cleared.
        assertNull(name.getError());
        assertEquals("Enter the amount", amount.getError().toString());

        fill(add, "Northern Ice Co.", "45", "");
        save.performClick();
        assertEquals("Enter the purpose", purpose.getError().toString());

        fill(add, "Northern Ice Co.", "45", "Ice");
        save.performClick();
        assertNull(purpose.getError());
        // With all three text fields valid, the only thing still missing is the receipt, and the
        // dialog marks that instead of saving.
        assertEquals(View.VISIBLE, add.findViewById(R.id.NoChequeImage).getVisibility());

        settle();
        // After the refused save the dialog stays open, the list shows its empty state, and the
        // total stays at $0.00.
        assertTrue(add.isShowing());
        assertEquals(View.VISIBLE, paidOut.findViewById(R.id.mNoTerminal).getVisibility());
        assertEquals("$0.00", text(paidOut, R.id.mTotalCad));
    }

    @Test
    public void underADecimalCommaLocaleAddedAndEditedPaymentsStillTotal() throws Exception {
        Locale locale = Locale.getDefault();
        // Canadian French writes decimals with a comma, so the amount "45.5" typed with a dot must
        // still be read as 45.50.
        Locale.setDefault(Locale.CANADA_FRENCH);
        try {
            Types_Activity hub = hub(false, null);
            Withdrawal_Activity paidOut = open(hub, R.id.mWithdrawal);
            DialogEditWithdrawal add = addDialog(paidOut);
            fill(add, "Northern Ice Co.", "45.5", "Ice for the bar");
            galleryReceipt(paidOut, add);
            add.findViewById(R.id.mPositiveLayout).performClick();
            settle();
            assertEquals("$45.50", text(paidOut, R.id.mTotalCad));

            // Opened for editing and saved with the amount it shows.
            row(paidOut, 0).findViewById(R.id.mWithdrawalName).performClick();
            idle();
            // Save is pressed without touching any field, so the amount the dialog shows is parsed
            // again under the same locale and must leave the total at $45.50.
            ShadowDialog.getLatestDialog().findViewById(R.id.mPositiveLayout).performClick();
            settle();
            assertEquals("$45.50", text(paidOut, R.id.mTotalCad));
            paidOut.findViewById(R.id.onSaveClickLayout).performClick();
            returnTo(hub, paidOut);
            assertEquals("$45.50", text(hub, R.id.mCADTotalWithdrawal));
        } finally {
            // The default locale is restored in finally, even when an assertion fails, so later
            // tests in the same JVM are not run under French formatting.
            Locale.setDefault(locale);
        }
    }
}
