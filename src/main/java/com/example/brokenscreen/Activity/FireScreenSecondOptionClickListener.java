/*
 * Forwards each click to onSecondOptionClicked on the held BROKENSCREEN_FireScreenActivity, which
 * opens the loading dialog through startView with option 1.
 */
package com.example.brokenscreen.Activity;

import android.view.View;

public final class FireScreenSecondOptionClickListener implements View.OnClickListener {

    public final BROKENSCREEN_FireScreenActivity activity;

    public FireScreenSecondOptionClickListener(BROKENSCREEN_FireScreenActivity
                                                       activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onSecondOptionClicked(view);
    }

}
