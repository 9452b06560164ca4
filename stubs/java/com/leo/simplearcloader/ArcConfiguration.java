/*
 * Stand-in for com.leo.simplearcloader.ArcConfiguration from the SimpleArcLoader library, which no
 * package registry serves. It has only the members the app calls (BaseActivity.showProgressDialog,
 * SyncScreen.onSyncData) and keeps the text and colours that SimpleArcDialog shows.
 */
package com.leo.simplearcloader;

import android.content.Context;

/**
 * Settings for a SimpleArcDialog: the text under the spinner and its colours.
 */
public class ArcConfiguration {

    private String mText;
    private int[] mColors;

    public ArcConfiguration(Context context) {
    }

    /**
     * Accepted and ignored: the stand-in's platform spinner has a single look.
     */
    public void setLoaderStyle(SimpleArcLoader.STYLE style) {
    }

    public void setText(String text) {
        mText = text;
    }

    /**
     * The stand-in tints its spinner with the first colour.
     */
    public void setColors(int[] colors) {
        mColors = colors;
    }

    /**
     * Accepted and ignored: the stand-in's platform spinner runs at its own speed.
     */
    public void setAnimationSpeedWithIndex(int speedIndex) {
    }

    String getText() {
        return mText;
    }

    int[] getColors() {
        return mColors;
    }
}
