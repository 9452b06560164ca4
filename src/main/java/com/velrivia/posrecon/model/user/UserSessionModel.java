/*
 * Holds a user's session data for Gson: id, name, email, password and a login flag, each under its
 * annotated JSON key. Unlike the other models here, it does not implement Serializable.
 */
package com.velrivia.posrecon.model.user;

import com.google.gson.annotations.SerializedName;

public class UserSessionModel {
    @SerializedName("UserId")
    private String uId;
    @SerializedName("UserName")
    private String uName;
    @SerializedName("Email")
    private String uEmail;
    /**
     * The Password key is read and written like any other field, so JSON produced from this object
     * includes it whenever it is set.
     */
    @SerializedName("Password")
    private String uPassword;
    /**
     * This is a primitive boolean, so it stays false when IsLogin is missing from the parsed JSON.
     */
    @SerializedName("IsLogin")
    private boolean uIsLogin;

    public String getuId() {
        return uId;
    }

    public void setUserId(String uId) {
        this.uId = uId;
    }

    public String getUserName() {
        return uName;
    }

    public void setUserName(String uName) {
        this.uName = uName;
    }

    public String getUserEmail() {
        return uEmail;
    }

    public void setUserEmail(String uEmail) {
        this.uEmail = uEmail;
    }

    public String getUserPassword() {
        return uPassword;
    }

    public void setUserPassword(String uPassword) {
        this.uPassword = uPassword;
    }

    public boolean getIsLogin() {
        return uIsLogin;
    }

    public void setIsLogin(boolean uIsLogin) {
        this.uIsLogin = uIsLogin;
    }
}
