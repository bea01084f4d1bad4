package com.example.brokenscreen.AdsUtils;

import android.app.Application;
import android.content.Context;

public class BROKENSCREEN_MyApplication extends Application {

    private Context mContext;
    private static BROKENSCREEN_MyApplication app;
    private static BROKENSCREEN_MyApplication instance;

    public static BROKENSCREEN_MyApplication getInstance() {
        return instance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Keeps this object in app and its application context in mContext.
        app = this;
        mContext = getApplicationContext();
    }
}
