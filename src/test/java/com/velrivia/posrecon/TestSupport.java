package com.velrivia.posrecon;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.velrivia.posrecon.database.AppDatabase;
import com.velrivia.posrecon.database.DatabaseClient;
import com.velrivia.posrecon.model.user.UserSessionModel;
import com.velrivia.posrecon.preference.UserPreference;
import com.velrivia.posrecon.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * What the tests share: one stand-in server for the run, which Constants.SERVER_URL points at
 * through the posrecon.server property (set before the app's classes read it), a clean state per
 * test, and waiting for the app's background work.
 */
public final class TestSupport {

    private static int port;
    private static StandInServer server;

    private TestSupport() {
    }

    /** Call first in each test's setup: a running server with no uploads and an empty database. */
    public static synchronized StandInServer reset() throws IOException {
        if (server == null) {
            server = StandInServer.start(port);
            port = Integer.parseInt(server.baseUrl().replaceAll(".*:(\\d+)/.*", "$1"));
            System.setProperty("posrecon.server", server.baseUrl());
        }
        server.reset();
        // FileProvider keeps the folders it read first for the whole run, while each test has its
        // own files folder: let it read this test's.
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        db(database -> {
            database.clearAllTables();
            return null;
        });
        return server;
    }

    /** Runs a database call off the main thread, as the app does, and returns its result. */
    public static <T> T db(Function<AppDatabase, T> call) {
        Object[] result = new Object[1];
        Thread worker = new Thread(() -> result[0] = call.apply(
                DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase()));
        worker.start();
        try {
            worker.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    /** Stops the server, so the app's calls fail; the next reset() starts it again on the same port. */
    public static synchronized void stopServer() {
        server.stop();
        server = null;
    }

    /** Saves the session of the data file's first user, as a login does. */
    public static void login() {
        UserSessionModel user = new UserSessionModel();
        user.setUserId("1001");
        user.setUserName("Jordan Lee");
        user.setUserEmail("jordan.lee@velrivia.example");
        new UserPreference(RuntimeEnvironment.getApplication()).createLoginSession(user);
    }

    public static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until the condition holds (background tasks post their results there). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * As waitFor, moving the clock on 10 ms a round: with the Choreographer paused (for a screen
     * whose badge pulses without end), frames and what waits for them run only as time moves on.
     */
    public static void waitForFrames(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return condition.getAsBoolean();
        });
    }

    /** The activity that {@code from} started last, started as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("an activity was started", intent);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
