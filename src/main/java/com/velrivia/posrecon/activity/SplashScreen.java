/*
 * Launch screen with no action bar that waits Constants.KEY_SPLASH_TIME_OUT and then opens
 * SyncScreen or LoginActivity depending on the stored login state, finishing itself either way.
 */
package com.velrivia.posrecon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.preference.UserPreference;

public class SplashScreen extends BaseActivity {

    private Context mContext = SplashScreen.this;
    UserPreference mUserPreference;
    /**
     * Created with the activity on the main thread, so the delayed routing runs there and can
     * start activities.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);
        try {
            if (getSupportActionBar() != null)
                getSupportActionBar().hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initLoadActivity();
    }

    /**
     * Waits 4000 ms, then routes to SyncScreen if logged in, or to LoginActivity if not. Leaving
     * the screen cancels the wait; coming back starts it again.
     */
    private void initLoadActivity() {
        try {
            this.mUserPreference = new UserPreference(SplashScreen.this);
            mHandler.postDelayed(() -> {
                if (this.mUserPreference.isLoggedIn()) {
                    startActivity(new Intent(SplashScreen.this, SyncScreen.class));
                    finish();
                } else {
                    startActivity(new Intent(SplashScreen.this, LoginActivity.class));
                    finish();
                }
            }, Constants.KEY_SPLASH_TIME_OUT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initLoadActivity();
    }

    @Override
    protected void onStop() {
        // The null token removes every pending callback, so no activity is started while this
        // screen is not visible.
        mHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }
}
