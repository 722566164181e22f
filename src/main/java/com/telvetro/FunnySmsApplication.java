/*
 * Keeps the application context in a static field when the app starts, so code without a Context
 * of its own can reach it.
 */
package com.telvetro;

import android.app.Application;
import android.content.Context;

public class FunnySmsApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }
}
