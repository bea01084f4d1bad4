/*
 * Sets up the electric-effect screen: the layout comes from its binding, then the status bar
 * height, a sound pool with the sound loaded and the screen size are prepared. Only after that is
 * an ElectricScreenView built, with the activity as its context, and added under the layout's
 * root. The pool lives as long as the activity and is released when the activity is destroyed.
 */
package com.example.brokenscreen.Activity;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;

import com.example.brokenscreen.R;
import com.example.brokenscreen.Utils.BaseActivity;
import com.example.brokenscreen.databinding.ActivityElectricScreenBinding;
import com.example.brokenscreen.Ui.ElectricScreenView;

/**
 * Hosts ElectricScreenView, which draws bolts to the touch point and plays soundId from soundPool.
 */
public class BROKENSCREEN_ElectricActivity extends BaseActivity {
    /**
     * The status bar's height: the view starts below it, so its bottom corners sit this much
     * higher than the screen's.
     */
    public int heightOffset;
    /**
     * Created in onCreate before the view, with room for one playing stream at a time.
     */
    public SoundPool soundPool;
    /**
     * Id that load returns; SoundPool loads in the background, so the id exists before the sound
     * is ready.
     */
    public int soundId;
    /**
     * Package-private, so tests in this package can read the view as its root's first child.
     */
    ActivityElectricScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityElectricScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getIdentifier returns 0 when the platform has no such dimension, and the offset then
        // stays 0.
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        heightOffset = statusBarId > 0 ? getResources().getDimensionPixelSize(statusBarId) : 0;
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundId = soundPool.load(this, R.raw.elecsound, 1);

        // The view reads the screen size while it is built.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ElectricScreenView.screenWidth = metrics.widthPixels;
        ElectricScreenView.screenHeight = metrics.heightPixels;
        ElectricScreenView electricScreenView = new ElectricScreenView(this);
        electricScreenView.getSharedPreferences();
        binding.getRoot().addView(electricScreenView);
    }

    @Override
    public void onDestroy() {
        // Released before super, so the pool's resources go with the activity; it must not be used
        // after this.
        soundPool.release();
        super.onDestroy();
    }
}
