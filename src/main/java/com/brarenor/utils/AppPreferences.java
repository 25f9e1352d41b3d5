/*
 * Persists the app's session state in one private SharedPreferences file: login, verification,
 * assignment and online flags, the auth and device tokens, a log id, a notification badge count,
 * and the last location, user and settings objects. Plain values go straight into typed entries,
 * while LatLng, UserInfo and SettingInfo are turned into JSON strings with Gson and parsed back on
 * every read. Every write goes through apply(), so getters see the new value at once but it
 * reaches disk in the background. Getters fall back to fixed defaults, and clearAllPrefValues
 * wipes all entries together.
 */
package com.brarenor.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarenor.model.SettingInfo;
import com.brarenor.model.UserInfo;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

public class AppPreferences {
    /**
     * Every instance opens the same named file, so AppPreferences objects built from different
     * Contexts share one set of values.
     */
    private SharedPreferences prefs;
    private static final String PREFS_FILE = "BrarenorRider";

    private static final String KEY_LAST_LOCATION = "last_location";
    private static final String KEY_ISLOGIN = "is_login";
    private static final String KEY_ISVERIFY = "is_verify";
    private static final String KEY_ISASSIGNED = "is_assigned";
    private static final String KEY_ISONLINE = "is_online";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_DEVICE_TOKEN = "device_token";
    private static final String KEY_SECRET_LOG_ID = "secret_log_id";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_SETTING_INFO = "setting_info";
    private static final String KEY_NOTIFICATION_BADGE = "notification_bedge";
    private static final String KEY_LOCATION_HISTORY = "loc_history";


    public AppPreferences(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Reads the current count and stores it plus one, e.g. 3 becomes 4; with nothing stored, the
     * default 0 makes the first call store 1.
     */
    public void setNotificationBadgeInc() {
        prefs.edit().putInt(KEY_NOTIFICATION_BADGE, getNotificationBadge() + 1).apply();
    }

    public void setNotificationBadge(int notificationBadge) {
        prefs.edit().putInt(KEY_NOTIFICATION_BADGE, notificationBadge).apply();
        Debug.e("notificationsharedpf", getNotificationBadge()+"");
    }

    /**
     * Decrements only while the count is above 0, so this method never stores a negative value.
     * setNotificationBadge can still store any number.
     */
    public void setNotificationBadgeDec() {
        if (getNotificationBadge() > 0) {
            prefs.edit().putInt(KEY_NOTIFICATION_BADGE, getNotificationBadge() - 1).apply();
        }
    }

    public void setLastLocation(LatLng latLng) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(latLng);
        prefs.edit().putString(KEY_LAST_LOCATION, jsonString).apply();
    }

    /**
     * A missing key yields the empty string, which Gson parses to null rather than throwing, so
     * callers can receive null; the (0, 0) fallback applies only when the stored text fails to
     * parse.
     */
    public LatLng getLastLocation() {
        LatLng latLng;
        try {
            Gson gson = new Gson();
            latLng = gson.fromJson(prefs.getString(KEY_LAST_LOCATION, ""), LatLng.class);
        } catch (Exception e) {
            latLng = new LatLng(0, 0);
        }
        return latLng;
    }

    public Integer getNotificationBadge() {
        return prefs.getInt(KEY_NOTIFICATION_BADGE, 0);
    }

    public boolean isLogin() {
        return prefs.getBoolean(KEY_ISLOGIN, false);
    }

    public void setLogin(boolean isLogin) {
        prefs.edit().putBoolean(KEY_ISLOGIN, isLogin).apply();
    }

    public boolean isVerify() {
        return prefs.getBoolean(KEY_ISVERIFY, false);
    }

    public void setVerify(boolean isVerify) {
        prefs.edit().putBoolean(KEY_ISVERIFY, isVerify).apply();
    }

    public void setAssigned(boolean isAssigned) {
        prefs.edit().putBoolean(KEY_ISASSIGNED, isAssigned).apply();
    }

    public boolean isAssigned() {
        return prefs.getBoolean(KEY_ISASSIGNED, false);
    }

    /**
     * Unlike the other flags this defaults to true, so a fresh install or a cleared file counts as
     * online.
     */
    public boolean isOnline() {
        return prefs.getBoolean(KEY_ISONLINE, true);
    }

    public String getOnlineString(){
        String online = "is_online";
        if(!isOnline()){
            online = "is_offline";
        }
        return online;
    }

    public void setOnline(boolean isOnline) {
        prefs.edit().putBoolean(KEY_ISONLINE, isOnline).apply();
    }

    public void setToken(String token) {
        prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * Returns the empty string, not null, when nothing was saved; the device token and log id
     * getters behave the same way.
     */
    public String getToken() {
        return prefs.getString(KEY_TOKEN, "");
    }

    public void setDeviceToken(String deviceToken) {
        prefs.edit().putString(KEY_DEVICE_TOKEN, deviceToken).apply();
    }

    public String getDeviceToken() {
        return prefs.getString(KEY_DEVICE_TOKEN, "");
    }

    public void setSecretLogId(String secretLogId) {
        prefs.edit().putString(KEY_SECRET_LOG_ID, secretLogId).apply();
    }

    public String getSecretLogId() {
        return prefs.getString(KEY_SECRET_LOG_ID, "");
    }

    public void setUserInfo(UserInfo personInfo) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(personInfo);
        prefs.edit().putString(KEY_USER_INFO, jsonString).apply();
    }

    /**
     * Same rules as getLastLocation: an absent entry gives null, and only unparsable JSON gives a
     * new empty UserInfo.
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo;
        try {
            Gson gson = new Gson();
            userInfo = gson.fromJson(prefs.getString(KEY_USER_INFO, ""), UserInfo.class);
        } catch (Exception e) {
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    public void setSetting(SettingInfo settingInfo) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(settingInfo);
        prefs.edit().putString(KEY_SETTING_INFO, jsonString).apply();
    }

    /**
     * An absent entry gives null here too; a new SettingInfo is returned only when parsing throws.
     */
    public SettingInfo getSetting() {
        SettingInfo settingInfo;
        try {
            Gson gson = new Gson();
            settingInfo = gson.fromJson(prefs.getString(KEY_SETTING_INFO, ""), SettingInfo.class);
        } catch (Exception e) {
            settingInfo = new SettingInfo();
        }
        return settingInfo;
    }

    /**
     * Clears every key, including the login flag and tokens, in one editor commit; afterwards
     * isOnline reads true again and the other getters return their defaults.
     */
    public void clearAllPrefValues() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }
}
