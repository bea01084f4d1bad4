/*
 * On each click, passes the clicked view to openPrivacyPolicy of the main activity the listener
 * was built with, and keeps that activity for the listener's whole life.
 */
package com.example.brokenscreen.Activity;

import android.view.View;

/**
 * Click listener that forwards to openPrivacyPolicy on the activity passed to its constructor.
 */
public final class MainPrivacyPolicyClickListener implements View.OnClickListener {
    public final BROKENSCREEN_MainActivity activity;

    public MainPrivacyPolicyClickListener(BROKENSCREEN_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openPrivacyPolicy(view);
    }
}
