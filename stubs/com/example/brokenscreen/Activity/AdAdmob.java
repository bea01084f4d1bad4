// Stand-in (stubs/) for the ad service, which is not rebuilt here: it shows no ad.
package com.example.brokenscreen.Activity;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad service, which is not rebuilt here: it shows no ad. The banner space
 * stays empty and no full-screen ad opens.
 */
public class AdAdmob {

    public AdAdmob(Activity activity) {
    }

    public void BannerAd(RelativeLayout banner, Activity activity) {
    }

    public void FullscreenAd(Activity activity) {
    }
}
