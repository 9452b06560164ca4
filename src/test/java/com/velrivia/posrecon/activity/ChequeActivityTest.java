/*
 * Drives the cheque screen under Robolectric. Each test builds the hub, opens the cheque screen
 * from its card, and works the add and edit dialog, the photo picker and the row list through
 * their views. setUp registers a camera activity, and takePhoto then plays the camera's part: it
 * writes an image into the dialog's chequeFilePath and delivers RESULT_OK. The static helpers row,
 * rebound and cell read the screen's RecyclerView, and the terminal tests reuse rebound too.
 * Totals are checked on the cheque screen and, after Save or Back, on the hub's labels.
 */
package com.velrivia.posrecon.activity;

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
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.dialog.DialogEditCheque;
import com.velrivia.posrecon.utility.FileUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Cheques, opened from the hub: each one added through the dialog with a number, an amount and a
 * photo of it, then edited or deleted; the total goes back to the hub.
 */
@RunWith(RobolectricTestRunner.class)
public class ChequeActivityTest {

    /**
     * Has 25 characters, the length the validation test accepts; the shorter and longer numbers it
     * tries are refused.
     */
    private static final String NUMBER = "0012345006789123456789012";

    @Before
    public void setUp() throws Exception {
        // Must come first, so each test starts with an empty database and a server with no uploads
        // before any screen reads them.
        TestSupport.reset();
        // A camera app to take the photo.
        ResolveInfo camera = new ResolveInfo();
        // Robolectric's package manager starts with no apps installed, so this one entry is what
        // lets the ACTION_IMAGE_CAPTURE intent that "Take Photo" sends resolve to an activity.
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** A small real image in the file, as a camera or gallery leaves one. */
    static void photo(File file) throws IOException {
        // A 4 by 3 RGB PNG is a decodable image, so the views that load it get a real drawable; an
        // empty file would not decode.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", file);
    }

    /** Picks one of the photo options the dialog's image tile offers. */
    static void choose(String option) {
        // Throws ClassCastException unless the latest dialog is an AlertDialog list. Every item
        // whose text equals the option is clicked, so a label listed twice is clicked twice and a
        // missing one is skipped without failing.
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < options.getCount(); i++) {
            if (option.equals(options.getItemAtPosition(i).toString())) {
                options.performItemClick(null, i, i);
            }
        }
        idle();
    }

    static View row(Activity screen, int position) {
        // Returns null for a position that is not laid out, so row() throws for rows off screen;
        // the tests only read the first one or two rows.
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Binds row first, then row second, to one holder of the screen's own list, as scrolling reuses it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static View rebound(Activity screen, int first, int second) {
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Builds a holder straight from the adapter with view type 0, apart from the list's own
        // holders, so that binding it twice is under the test's control.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        // Whatever this first bind sets and the second bind does not reset stays on the view. For
        // example, rebound(screen, 0, 1) leaves a photo listener from row 0 unless binding row 1
        // clears it.
        adapter.onBindViewHolder(holder, first);
        adapter.onBindViewHolder(holder, second);
        return holder.itemView;
    }

    static String cell(Activity screen, int position, int id) {
        // Casts the found view to TextView, so the id must name a text view inside the row.
        return ((TextView) row(screen, position).findViewById(id)).getText().toString();
    }

    /**
     * Fails with ClassCastException if the add button opened anything but the cheque dialog.
     */
    private static DialogEditCheque addDialog(ChequeActivity cheques) {
        cheques.findViewById(R.id.addWithdrawal).performClick();
        idle();
        return (DialogEditCheque) ShadowDialog.getLatestDialog();
    }

    private static void fill(Dialog dialog, String number, String amount) {
        ((EditText) dialog.findViewById(R.id.onChequeNumber)).setText(number);
        ((EditText) dialog.findViewById(R.id.mChequeAmount)).setText(amount);
    }

    /** Takes the photo with the camera: the camera writes the file the dialog made and answers OK. */
    private static void takePhoto(ChequeActivity cheques, Dialog dialog) throws IOException {
        // Opening the image tile shows the option list that choose() reads from the latest dialog.
        dialog.findViewById(R.id.addImageWithdrawal).performClick();
        idle();
        choose("Take Photo");
        // Taking the started intent also removes it from the shadow's queue; the assertion checks
        // that it really is a capture request.
        Intent capture = shadowOf(cheques).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The file is written before the result arrives, as a camera saves its image and then
        // answers; the OK result carries no data Intent.
        photo(DialogEditCheque.chequeFilePath);
        shadowOf(cheques).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
    }

    @Test
    public void chequeWithItsPhotoIsAddedEditedAndDeleted() throws Exception {
        // Passing false and no saved data gives an editable hub; the read-only test below passes
        // true with saved cheques.
        Types_Activity hub = hub(false, null);
        ChequeActivity cheques = open(hub, R.id.mChequeCardView);
        DialogEditCheque add = addDialog(cheques);
        fill(add, NUMBER, "125.50");
        ((EditText) add.findViewById(R.id.mChequeDescription)).setText("Catering deposit");
        takePhoto(cheques, add);
        // After the capture the preview area is shown and holds a drawable decoded from the file
        // written above.
        assertEquals(View.VISIBLE, add.findViewById(R.id.resultConstraintLayout).getVisibility());
        assertNotNull(((ImageView) add.findViewById(R.id.resultImageView)).getDrawable());
        add.findViewById(R.id.mPositiveLayout).performClick();
        settle();

        // The amount typed as 125.50 is shown with a dollar sign and two decimals, and as the only
        // cheque it is also the screen total.
        assertEquals(NUMBER, cell(cheques, 0, R.id.mChequeNumber));
        assertEquals("Catering deposit", cell(cheques, 0, R.id.mChequeDescription));
        assertEquals("$125.50", cell(cheques, 0, R.id.mChequeAmount));
        assertEquals("$125.50", text(cheques, R.id.mTotalCad));

        // The photo opens full size.
        row(cheques, 0).findViewById(R.id.chequeImagePath).performClick();
        idle();
        // Tapping the row's photo opens a viewer dialog whose PhotoView holds the decoded image;
        // it is dismissed so the next latest dialog is the editor.
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertNotNull(((PhotoView) viewer.findViewById(R.id.imageView)).getDrawable());
        viewer.dismiss();

        // Tapping the amount opens the same dialog type, filled with the saved number and showing
        // the photo already taken, so saving needs no new photo.
        row(cheques, 0).findViewById(R.id.mChequeAmount).performClick();
        idle();
        DialogEditCheque edit = (DialogEditCheque) ShadowDialog.getLatestDialog();
        assertEquals(NUMBER, ((EditText) edit.findViewById(R.id.onChequeNumber)).getText().toString());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.resultConstraintLayout).getVisibility());
        ((EditText) edit.findViewById(R.id.mChequeAmount)).setText("99.99");
        edit.findViewById(R.id.mPositiveLayout).performClick();
        settle();
        assertEquals("$99.99", cell(cheques, 0, R.id.mChequeAmount));
        assertEquals("$99.99", text(cheques, R.id.mTotalCad));

        // Save carries the edited total to the hub, where the cheque total and the cash deposit
        // both show 99.99, the only money counted.
        cheques.findViewById(R.id.onSaveClickLayout).performClick();
        returnTo(hub, cheques);
        assertEquals("$99.99", text(hub, R.id.mCADTotalCheque));
        assertEquals("$99.99", text(hub, R.id.mCADCashDeposit));

        // Reopening the screen shows the saved cheque as row 0; deleting it needs the
        // AppPromptDialog confirmation first.
        ChequeActivity again = open(hub, R.id.mChequeCardView);
        row(again, 0).findViewById(R.id.mDeleteInfo).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof AppPromptDialog);
        confirm.findViewById(R.id.mPositiveLayout).performClick();
        settle();
        assertEquals("$0.00", text(again, R.id.mTotalCad));
        // With no rows left, the empty-list view is shown and the total is $0.00.
        assertEquals(View.VISIBLE, again.findViewById(R.id.mNoTerminal).getVisibility());
        // Back rather than Save still hands the emptied total of $0.00 to the hub.
        again.findViewById(R.id.onBackClick).performClick();
        returnTo(hub, again);
        assertEquals("$0.00", text(hub, R.id.mCADTotalCheque));
    }

    @Test
    public void readOnlyRowsShowOnlyTheirOwnChequeAndNoneCanBeDeleted() throws Exception {
        // The saved JSON holds two cheques totalling 30.00 (20.00 and 10.00); only the first has a
        // description and an image name.
        Types_Activity hub = hub(true, "{\"Cheques\":{\"ChequeTotalCAD\":\"30.00\",\"ChequeList\":["
                + "{\"ChequeNumber\":\"" + NUMBER + "\",\"ChequeAmount_CAD\":\"20.00\","
                + "\"ChequeDescription\":\"Catering deposit\",\"ChequeImageName\":\"first.png\"},"
                + "{\"ChequeNumber\":\"0098765432109876543210987\",\"ChequeAmount_CAD\":\"10.00\"}]}}");
        // The image file goes into the app's .Image subfolder under the saved name, so the first
        // row has a photo to bind.
        photo(new File(FileUtility.subFolderCreate(hub, ".Image"), "first.png"));
        ChequeActivity cheques = open(hub, R.id.mChequeCardView);

        // A row that showed the first cheque and its photo shows the second's own: no description, no photo.
        View reused = rebound(cheques, 0, 1);
        // After rebinding, the holder shows the second cheque's 10.00 and an empty description,
        // not the first cheque's text.
        assertEquals("$10.00", ((TextView) reused.findViewById(R.id.mChequeAmount)).getText().toString());
        assertEquals("", ((TextView) reused.findViewById(R.id.mChequeDescription)).getText().toString());
        // The second cheque has no image, so its photo view must not keep the first row's click
        // listener.
        assertFalse(reused.findViewById(R.id.chequeImagePath).hasOnClickListeners());

        // On a read-only hub neither row's delete control accepts clicks.
        assertFalse(row(cheques, 0).findViewById(R.id.mDeleteInfo).isClickable());
        assertFalse(row(cheques, 1).findViewById(R.id.mDeleteInfo).isClickable());
    }

    @Test
    public void dialogRefusesMissingNumberBadNumberMissingAmountAndNoPhoto() throws Exception {
        // The dialog is reused for each attempt, so every case overwrites both fields before Save
        // is pressed.
        ChequeActivity cheques = open(hub(false, null), R.id.mChequeCardView);
        DialogEditCheque add = addDialog(cheques);
        EditText number = add.findViewById(R.id.onChequeNumber);
        EditText amount = add.findViewById(R.id.mChequeAmount);
        View save = add.findViewById(R.id.mPositiveLayout);

        // 25 characters is fine; too short, too long or letters only is not.
        String[] refused = {"", "12345", "00123450067891234567890123456789", "abcdefghijklmnopqrstuvwxy"};
        // Each refused number sets an error on the number field only; the message text is checked
        // just for the empty case.
        for (String wrong : refused) {
            fill(add, wrong, "10.00");
            save.performClick();
            assertNotNull(wrong, number.getError());
            assertNull(amount.getError());
            if (wrong.isEmpty()) {
                assertEquals("Enter the cheque number", number.getError().toString());
            }
        }

        // With a valid number and an empty amount, the error moves to the amount field and the
        // number's error is gone.
        fill(add, NUMBER, "");
        save.performClick();
        assertNull(number.getError());
        assertEquals("Enter the cheque amount", amount.getError().toString());

        // Both fields are valid but no photo was taken, so Save shows the no-image notice instead.
        fill(add, NUMBER, "10.00");
        save.performClick();
        assertEquals(View.VISIBLE, add.findViewById(R.id.NoChequeImage).getVisibility());

        // After the queued work runs, the dialog is still open and nothing was added: the empty
        // view shows and the total stays $0.00.
        settle();
        assertTrue(add.isShowing());
        assertEquals(View.VISIBLE, cheques.findViewById(R.id.mNoTerminal).getVisibility());
        assertEquals("$0.00", text(cheques, R.id.mTotalCad));
    }

    @Test
    public void underADecimalCommaLocaleAddedAndEditedChequesStillTotal() throws Exception {
        // Canadian French writes decimals with a comma. The default is saved here and restored in
        // finally, so later tests in the same JVM keep their locale.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.CANADA_FRENCH);
        try {
            Types_Activity hub = hub(false, null);
            ChequeActivity cheques = open(hub, R.id.mChequeCardView);
            DialogEditCheque add = addDialog(cheques);
            fill(add, NUMBER, "125.50");
            takePhoto(cheques, add);
            add.findViewById(R.id.mPositiveLayout).performClick();
            settle();
            assertEquals("$125.50", text(cheques, R.id.mTotalCad));

            // Opened for editing and saved with the amount it shows.
            row(cheques, 0).findViewById(R.id.mChequeAmount).performClick();
            // Saving the edit dialog unchanged sends back the amount it displays; the total must
            // still read 125.50, not a misparsed value.
            idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.mPositiveLayout).performClick();
            settle();
            assertEquals("$125.50", text(cheques, R.id.mTotalCad));
            cheques.findViewById(R.id.onBackClick).performClick();
            returnTo(hub, cheques);
            assertEquals("$125.50", text(hub, R.id.mCADTotalCheque));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
