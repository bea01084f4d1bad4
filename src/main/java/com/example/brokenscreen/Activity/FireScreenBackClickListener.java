/*
 * Forwards each click to onBackButtonClicked on the held BROKENSCREEN_FireScreenActivity, which
 * leaves that screen through onBackPressed.
 */
package com.example.brokenscreen.Activity;

import android.view.View;

public final class FireScreenBackClickListener implements View.OnClickListener {

    public final BROKENSCREEN_FireScreenActivity activity;

    public FireScreenBackClickListener(BROKENSCREEN_FireScreenActivity
                                               activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackButtonClicked(view);
    }

}
