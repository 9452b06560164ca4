/*
 * start resolves an intent's component to an activity class, drives it through Robolectric's
 * lifecycle and drains the main looper. launch calls it twice: first for the package's launch
 * intent, then for the intent the splash records once the clock has moved 4 s. The reached
 * screen's decor view is walked by dump and drawn into a bitmap on the 360 by 640 dp xhdpi screen
 * the qualifiers set.
 */
package com.velrivia.posrecon;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a launcher would: the manifest's MAIN/LAUNCHER activity (the splash), lets its
 * 4 s pass, starts the screen it leads to, prints that screen's view tree and saves a PNG of it
 * under target/screenshots. Run alone with: mvn -B -ntp test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Null when the manifest has no MAIN/LAUNCHER activity, which the assert then reports.
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        assertNotNull("manifest declares a MAIN/LAUNCHER activity", launch);
        Activity splash = start(launch);
        System.out.println("Launched " + splash.getClass().getName());

        // Moves the paused main looper's clock 4 s and runs everything posted for that time, such
        // as a delayed start from the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The shadow only records started intents, so nothing runs until start builds the
        // activity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash leads on after 4 s", next);
        Activity screen = start(next);
        System.out.println("Screen reached: " + screen.getClass().getName());

        View root = screen.getWindow().getDecorView();
        dump(root, "");
        // Sized from the laid-out decor view; NATIVE graphics mode is what lets draw render real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + screen.getClass().getSimpleName() + ".png");
        // The path is relative to the working directory, and mkdirs creates target/screenshots if
        // it is missing.
        out.getParentFile().mkdirs();
        try (FileOutputStream fo = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fo);
        }
        System.out.println("Screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Needs an intent that names its component, since the class is loaded from that name.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate and resume and makes the window visible, so the
        // view tree is laid out.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void dump(View v, String indent) {
        String id = v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : "";
        // Bounds are given as left and top within the parent, then width by height.
        System.out.println(indent + v.getClass().getSimpleName() + id + text
                + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)")
                + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each child is printed two spaces deeper than its parent.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
