/*
 * Checks that a day uploaded from one device comes back on a device with nothing held locally. The
 * day is first saved online through SubmitTest's helpers. The database is then cleared and the
 * receipt photo deleted, so anything that reappears must have come from the server through
 * EventSyncActivity's Sync. The test then checks the synced row, the image bytes, the tick on the
 * date list, and the read-only day screen with the uploaded totals. The Choreographer is paused in
 * setUp for the same reason SubmitTest gives.
 */
package com.velrivia.posrecon.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.TestSupport;
import com.velrivia.posrecon.dialog.AppPromptDialog;
import com.velrivia.posrecon.model.database.SyncEventModel;
import com.velrivia.posrecon.utility.FileUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * An uploaded day comes back: EventSyncActivity's Sync fetches it with its receipt image, the day
 * shows ticked, and it opens read-only with the uploaded totals.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundTripTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.login();
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void uploadedDayComesBackWithItsImageAndOpensReadOnly() throws Exception {
        // Seven $20 bills give $140.00 and the receipt gives $12.50, which the read-only screen
        // must show again at the end.
        Types_Activity types = SubmitTest.openDay();
        SubmitTest.countCadBills(types, "7");
        File photo = SubmitTest.addReceipt(types, "12.50");
        SubmitTest.saveAndConfirm(types);
        // The toast is the sign the upload finished; clearing the tables before it would race with
        // the save.
        TestSupport.waitForFrames(() -> "Data has been saved successfully!".equals(ShadowToast.getTextOfLatestToast()));
        // Another device: nothing held locally.
        TestSupport.db(d -> {
            d.clearAllTables();
            return null;
        });
        // Deleting the photo means the file checked later can only have been written by the sync.
        assertTrue(photo.delete());

        EventSyncActivity sync = SubmitTest.openEventSync();
        SubmitTest.syncAndWait(sync);
        // isSync is false, as after an online upload, so the fetched row is not counted as waiting
        // to be sent.
        SyncEventModel held = TestSupport.db(d -> d.mSyncEvents().getItemModel(101, 201, SubmitTest.dayKey()));
        assertFalse(held.isSync());
        // The image is expected in the .Image subfolder under the same file name the receipt had.
        File image = new File(FileUtility.subFolderCreate(sync, ".Image"), photo.getName());
        assertArrayEquals(SubmitTest.PHOTO, Files.readAllBytes(image.toPath()));
        // Success is false when the server already holds a reconciliation for the day, as
        // SubmitTest's empty-save test shows from the opposite case.
        assertFalse(SubmitTest.checkReconciliation().getBoolean("Success"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DateActivity.class);
        intent.putExtra("EventData", SubmitTest.event());
        intent.putExtra("VenueData", SubmitTest.venue());
        DateActivity dates = Robolectric.buildActivity(DateActivity.class, intent).setup().get();
        RecyclerView list = dates.findViewById(R.id.mRecyclerView);
        // Three rows, one for each day of the event; the adapter is checked first because the list
        // may be empty before it is attached.
        TestSupport.waitForFrames(() -> list.getAdapter() != null && list.getChildCount() == 3);
        SubmitTest.idle();
        View first = list.getLayoutManager().findViewByPosition(0);
        // Only the first day, the one uploaded, shows the done tick; the second shows none.
        assertEquals(View.VISIBLE, first.findViewById(R.id.mDoneImage).getVisibility());
        assertEquals(View.GONE, list.getLayoutManager().findViewByPosition(1).findViewById(R.id.mDoneImage).getVisibility());

        // A real touch is needed because the row click comes from the list's touch listener;
        // performClick on the row would bypass it.
        tap(list, first);
        TestSupport.waitForFrames(() -> ShadowDialog.getLatestDialog() instanceof AppPromptDialog);
        Dialog overwrite = ShadowDialog.getLatestDialog();
        // The negative button on the overwrite prompt is the path that leads to a read-only day
        // screen.
        overwrite.findViewById(R.id.mNegativeLayout).performClick();
        // The day's screen is started from a worker thread; the sections started earlier are still
        // in the application's list of started activities.
        TestSupport.waitForFrames(() -> shadowOf(dates).peekNextStartedActivity().getComponent() != null
                && Types_Activity.class.getName().equals(shadowOf(dates).peekNextStartedActivity().getComponent().getClassName()));
        // Once the wait sees Types_Activity next, this call takes it and builds it, passing over
        // the intents already started.
        Types_Activity readOnly = TestSupport.next(dates);

        // The save bar is hidden in read-only mode, so nothing can be changed.
        assertEquals(View.GONE, readOnly.findViewById(R.id.onSaveClickLayout).getVisibility());
        assertEquals("$140.00", text(readOnly, R.id.mCADTotalBills));
        assertEquals("$12.50", text(readOnly, R.id.mCADTotalWithdrawal));
        // 140.00 in bills plus 12.50 withdrawn gives 152.50, matching what was uploaded.
        assertEquals("$152.50", text(readOnly, R.id.mCADTotal));
    }

    /** A finger tap, which the list's RecyclerTouchListener turns into a row click. */
    private static void tap(RecyclerView list, View row) {
        // getLeft and getTop are relative to the list, so the centre point lands on the row in the
        // list's own coordinates.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart, with no movement between, reads as a
        // single tap, not a scroll or a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
