package com.velrivia.posrecon.dialog;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Screen helpers for sizing the app's dialogs: dp to pixel conversion and the screen size in
 * pixels.
 */
public class DisplayUtil {

    /**
     * Rounds to the nearest pixel; for example 10 dp at density 2.75 gives 28 px.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Width in x and height in y, in pixels, for the current orientation.
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
