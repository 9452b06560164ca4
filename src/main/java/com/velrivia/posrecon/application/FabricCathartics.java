package com.velrivia.posrecon.application;

import android.app.Application;

/**
 * The app's Application (named in the manifest). It keeps the running instance for getInstance,
 * which is set in onCreate, so it is never null once the app has started.
 */
public class FabricCathartics extends Application {

    private static FabricCathartics mInstance;

    public static FabricCathartics getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    /**
     * Plain stand-in for the crash-reporting service (Fabric), which is not served here. Screens
     * call it at the start of onCreate; it does nothing.
     */
    public void fabricImplementation() {
    }
}
