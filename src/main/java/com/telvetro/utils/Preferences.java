/*
 * Persists user session values in one private SharedPreferences file named "FunnySmsApplicationn",
 * reached through the application context. Each value has a getter that returns a fixed default
 * when the key is absent and a setter that writes with commit(), which blocks until the write
 * reaches disk. No method caches anything, so every call reads the current stored state.
 */
package com.telvetro.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvetro.FunnySmsApplication;
import com.telvetro.R;

import java.io.IOException;

public class Preferences {


    private static final String USERDETAILS = "userDetails";

    private static final String MAIN_BALANCE = "main_balance";

    /**
     * These private key names repeat the text of the gcm_id and key1 to key4 fields in Constants
     * but are separate fields, so changing one set leaves the other alone.
     */
    private static final String GCM_ID = "gcm_id";
    private static final String timer = "timer";
    private static final String KEY1 = "key1";
    private static final String KEY2 = "key2";
    private static final String KEY3 = "key3";
    private static final String KEY4 = "key4";
    private static final String DATE = "date";
    private static final String CurrentClick = "CurrentClick";
    private static final String MaxAdClick = "MaxAdClick";


    private static final String USERID = "user_id";

    private static SharedPreferences get() {
        return FunnySmsApplication.getAppContext().getSharedPreferences("FunnySmsApplicationn", Context.MODE_PRIVATE);
    }


    /**
     * Only setter that passes commit()'s result on: true when the write succeeded. The declared
     * IOException is never thrown by the body, yet callers must still handle it.
     */
    public static boolean setUserDetails(String userDetails) throws IOException {
        return get().edit().putString(USERDETAILS, userDetails).commit();
    }

    public static String getUserDetails() throws ClassNotFoundException, IOException {
        return get().getString(USERDETAILS, "");
    }

    public static String getMainBalance() {
        // When no balance is stored, returns the R.string.rs resource text followed by "0". The
        // stored value is any string, not a number.
        return get().getString(MAIN_BALANCE, FunnySmsApplication.getAppContext().getString(R.string.rs) + "0");
    }

    public static void setMainBalance(String main_balance) {
        get().edit().putString(MAIN_BALANCE, main_balance).commit();
    }


    public static String getGCMID() {
        return get().getString(GCM_ID, "");
    }

    public static void setGCMID(String gcm_id) {
        get().edit().putString(GCM_ID, gcm_id).commit();
    }


    public static void setTimer(long timer_time) {
        get().edit().putLong(timer, timer_time).commit();
    }

    public static long getTimer() {
        // Returns 0 when no timer was ever stored, which cannot be told apart from an explicitly
        // stored 0.
        return get().getLong(timer, 0);
    }

    public static String getKey1() {
        return get().getString(KEY1, "");
    }

    public static void setKey1(String key1) {
        get().edit().putString(KEY1, key1).commit();
    }

    public static String getKey2() {
        return get().getString(KEY2, "");
    }

    public static void setKey2(String key2) {
        get().edit().putString(KEY2, key2).commit();
    }

    public static String getKey3() {
        return get().getString(KEY3, "");
    }

    public static void setKey3(String key3) {
        get().edit().putString(KEY3, key3).commit();
    }

    public static String getKey4() {
        return get().getString(KEY4, "");
    }

    public static void setKey4(String key4) {
        get().edit().putString(KEY4, key4).commit();
    }

    public static String getUserId() {
        return get().getString(USERID, "");
    }

    public static void setUserId(String user_id) {
        get().edit().putString(USERID, user_id).commit();
    }
}
