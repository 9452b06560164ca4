package com.velrivia.posrecon.dialog;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

/**
 * Builds the animations the app's dialogs play on their content view: a short grow-and-fade-in
 * when shown and the reverse before the real dismiss. Every call returns a new set, because each
 * dialog attaches its own end listener to its out-animation.
 */
public class AnimationLoader {

    private static final long DURATION_IN = 200;
    private static final long DURATION_OUT = 150;
    /**
     * The content starts (or ends) at 80% of its size, scaled around its centre.
     */
    private static final float SCALE_SMALL = 0.8f;

    public static AnimationSet getInAnimation(Context context) {
        AnimationSet in = new AnimationSet(true);
        in.addAnimation(new ScaleAnimation(SCALE_SMALL, 1.0f, SCALE_SMALL, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        in.addAnimation(new AlphaAnimation(0.0f, 1.0f));
        in.setInterpolator(new DecelerateInterpolator());
        in.setDuration(DURATION_IN);
        return in;
    }

    public static AnimationSet getOutAnimation(Context context) {
        AnimationSet out = new AnimationSet(true);
        out.addAnimation(new ScaleAnimation(1.0f, SCALE_SMALL, 1.0f, SCALE_SMALL,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        out.addAnimation(new AlphaAnimation(1.0f, 0.0f));
        out.setInterpolator(new AccelerateInterpolator());
        out.setDuration(DURATION_OUT);
        // Keeps the content hidden between the end of the animation and the posted dismiss, so
        // the dialog does not flash back at full size.
        out.setFillAfter(true);
        return out;
    }
}
