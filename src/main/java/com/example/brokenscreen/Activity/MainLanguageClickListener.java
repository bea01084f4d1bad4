/*
 * On each click, passes the clicked view to openLanguage of the main activity the listener was
 * built with, and keeps that activity for the listener's whole life.
 */
package com.example.brokenscreen.Activity;

import android.view.View;

/**
 * Click listener that forwards to openLanguage on the activity passed to its constructor.
 */
public final class MainLanguageClickListener implements View.OnClickListener {
    public final BROKENSCREEN_MainActivity activity;

    public MainLanguageClickListener(BROKENSCREEN_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openLanguage(view);
    }
}
