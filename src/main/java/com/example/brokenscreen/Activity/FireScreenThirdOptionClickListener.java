/*
 * Forwards each click to onThirdOptionClicked on the held BROKENSCREEN_FireScreenActivity, which
 * opens the loading dialog through startView with option 2.
 */
package com.example.brokenscreen.Activity;

import android.view.View;

public final class FireScreenThirdOptionClickListener implements View.OnClickListener {

  public final BROKENSCREEN_FireScreenActivity activity;

  public FireScreenThirdOptionClickListener(BROKENSCREEN_FireScreenActivity
      activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.onThirdOptionClicked(view);
  }

}
