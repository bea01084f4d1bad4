package com.example.brokenscreen.AdsUtils;

import android.app.Application;
import android.content.Context;

public class BROKENSCREEN_MyApplication extends Application {

    private Context mContext;
    private static BROKENSCREEN_MyApplication app;

    public static BROKENSCREEN_MyApplication getInstance() {
        return app;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Keeps this object in app, which getInstance returns, and its application context in
        // mContext.
        app = this;
        mContext = getApplicationContext();
    }
}
