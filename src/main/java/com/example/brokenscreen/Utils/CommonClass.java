/*
 * Static helpers shared across screens: release two MediaPlayer instances, read and write integers
 * in one private SharedPreferences file, draw a random index, and make an activity's status bar
 * transparent. Both preference methods build the same file name, so a value stored by
 * setSharedPreferences is the one getSharedPreferences later returns for that key. None of the
 * methods keep state of their own between calls.
 */
package com.example.brokenscreen.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Random;

public class CommonClass {
    public static final int UNEXP_ANR = 1280;
    public static final String ATTRIBUTE_ACTIVITY = "activity";

    /**
     * Neither player may be null, and reset runs before release on each. After this call neither
     * instance can be used again.
     */
    public static void resetMediaPlayer(MediaPlayer crackSoundPlayer, MediaPlayer fireSoundPlayer) {
        crackSoundPlayer.reset();
        crackSoundPlayer.release();
        // A player passed as both arguments is released once.
        if (fireSoundPlayer != crackSoundPlayer) {
            fireSoundPlayer.reset();
            fireSoundPlayer.release();
        }
    }

    public static int getSharedPreferences(Context context, String preferenceKey, int defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences("preference_" + "eijoy" + "_lib_", Context.MODE_PRIVATE);
        // Absent keys return defaultValue. A non-int value stored under the key would make getInt
        // throw ClassCastException.
        if (preferences.contains(preferenceKey)) {
            return preferences.getInt(preferenceKey, defaultValue);
        }
        return defaultValue;
    }
    public static void setSharedPreferences(Context context,String key,int value){
        SharedPreferences preferences=context.getSharedPreferences("preference_" + "eijoy" + "_lib_",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putInt(key,value);
        // commit writes before returning, so a read straight after sees the value; its boolean
        // result is not checked.
        editor.commit();
    }
    /**
     * Returns 0 to max - 1, so max 4 gives 0, 1, 2 or 3. A max of zero or below makes Random throw
     * IllegalArgumentException.
     */
    public static int nextInt(int max){
        return new Random().nextInt(max);
    }
    public static void setTransparentStatusBar(Activity activity){
        Window window=activity.getWindow();
        // The layout flags let content extend under the status bar.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent colour set next to take
        // effect.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
