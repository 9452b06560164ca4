package com.velrivia.posrecon.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.model.user.UserSessionModel;

/**
 * The logged-in user's session in the SharedPreferences Constants.PREFERENCE_USER: the login flag
 * under Constants.KEY_USER_CHECK_LOGIN and the UserSessionModel as Gson JSON under
 * Constants.PREFERENCE_USER_MODEL. Creating one only looks up the shared preferences, so it is
 * cheap and can be done on worker threads.
 */
public class UserPreference {

    private final SharedPreferences mPreferences;

    public UserPreference(Context context) {
        mPreferences = context.getSharedPreferences(Constants.PREFERENCE_USER, Constants.PRIVATE_MODE);
    }

    /**
     * Keeps the user from a successful login and marks the session as logged in.
     */
    public void createLoginSession(UserSessionModel model) {
        model.setIsLogin(true);
        mPreferences.edit()
                .putBoolean(Constants.KEY_USER_CHECK_LOGIN, true)
                .putString(Constants.PREFERENCE_USER_MODEL, new Gson().toJson(model))
                .apply();
    }

    public boolean isLoggedIn() {
        return mPreferences.getBoolean(Constants.KEY_USER_CHECK_LOGIN, false);
    }

    /**
     * The user kept by createLoginSession, or null when nobody is logged in.
     */
    public UserSessionModel getUserDetails() {
        return new Gson().fromJson(mPreferences.getString(Constants.PREFERENCE_USER_MODEL, null), UserSessionModel.class);
    }

    /**
     * Clears the session; the caller opens the login screen.
     */
    public void logoutUser() {
        mPreferences.edit().clear().apply();
    }
}
