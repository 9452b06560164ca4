package com.velrivia.posrecon.animation;

import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

import com.velrivia.posrecon.R;

/**
 * Plays the "fall down" layout animation (res/anim/layout_animation_fall_down) over a list's rows.
 */
public class RecycleViewAnimation {

    private static RecycleViewAnimation ourInstance = new RecycleViewAnimation();

    public static RecycleViewAnimation getInstance() {
        return ourInstance;
    }

    private RecycleViewAnimation() {
    }

    /**
     * Sets the animation and schedules it for the next layout. The list may have no adapter yet;
     * the rows then animate when the adapter's first layout happens.
     */
    public void runLayoutAnimation(RecyclerView recyclerView) {
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
        if (recyclerView.getAdapter() != null)
            recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }
}
