/*
 * Stand-in for com.leo.simplearcloader.SimpleArcLoader from the SimpleArcLoader library, which no
 * package registry serves. It holds only the style enum and the speed constant that the app's
 * ArcConfiguration calls name (BaseActivity.showProgressDialog, SyncScreen.onSyncData).
 */
package com.leo.simplearcloader;

/**
 * Names for the loader's look and speed, passed to ArcConfiguration.
 */
public class SimpleArcLoader {

    public static final int SPEED_FAST = 1;

    public enum STYLE {
        SIMPLE_ARC,
        COMPLETE_ARC
    }
}
