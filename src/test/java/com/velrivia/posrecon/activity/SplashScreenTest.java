/*
 * Checks the splash screen's delayed hand-off: to login when no session is saved, to the sync
 * screen when one is. The main looper's clock is moved forward by hand, so the timing is exact.
 * The last test pauses and stops the screen part-way through the wait, checks that nothing starts
 * while it is away, and checks that it hands off within four seconds of being resumed.
 */
package com.velrivia.posrecon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velrivia.posrecon.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /**
     * Builds a splash screen, advances the clock by the given wait and returns the first intent it
     * started, or null if it started none.
     */
    private Intent after(Duration wait) {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutSessionLeadsToLoginAfterFourSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // At 3900 ms nothing has started; 100 ms more reaches 4000 ms, and the login intent
        // appears, so the delay is four seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withSavedSessionLeadsToSyncScreen() {
        TestSupport.login();
        assertEquals(SyncScreen.class.getName(), after(Duration.ofSeconds(4)).getComponent().getClassName());
    }

    @Test
    public void leavingDuringTheWaitStartsNothingUntilTheUserComesBack() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The screen is stopped two seconds into its wait; ten further seconds then pass with
        // nothing started.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // Coming back through restart, start and resume leads to login within four seconds.
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
