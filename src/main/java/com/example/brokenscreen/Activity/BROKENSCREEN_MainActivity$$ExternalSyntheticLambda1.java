package com.example.brokenscreen.Activity;

import android.view.View;

/**
 * Click listener that forwards to onRateButtonClick on the activity passed to its constructor.
 */
public final class BROKENSCREEN_MainActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final BROKENSCREEN_MainActivity f$0;

    public BROKENSCREEN_MainActivity$$ExternalSyntheticLambda1(BROKENSCREEN_MainActivity activity) {
        this.f$0 = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.f$0.onRateButtonClick(view);
    }
}
