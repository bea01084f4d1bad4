/*
 * Shows a full-screen splash with a sized progress bar, stops the broken-screen service whenever
 * it becomes visible, and after 3000 ms starts either IntroActivity or BROKENSCREEN_MainActivity.
 * The choice comes from SpManager's guide-completed flag. That flag is read when the delayed task
 * runs, not when it is posted, so SpManager must be initialized in onCreate before nextActivity
 * schedules the task.
 */
package com.example.brokenscreen.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import com.example.brokenscreen.Service.BROKENSCREEN_BrokenScreenService;
import com.example.brokenscreen.Utils.BaseActivity;
import com.example.brokenscreen.Utils.HelperResizer;
import com.example.brokenscreen.Utils.SpManager;
import com.example.brokenscreen.databinding.ActivitySplashBinding;

public class BROKENSCREEN_SplashActivity extends BaseActivity {
    ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, which is why this
        // comes before the binding is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize();
        // Initialized before nextActivity because the delayed task reads the guide flag through
        // SpManager.
        SpManager.initializingSharedPreference(this);
        nextActivity();
    }

    private void resize() {
        // getheightandwidth runs before setSize here, as in every resize method in these files.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.splashProgress, 750, 10, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return to this screen, so the service is stopped each
        // time the splash is shown.
        stopService(new Intent(this, BROKENSCREEN_BrokenScreenService.class));
    }

    public void nextActivity() {
        // After 3000 ms, first-time users go to the intro and everyone else goes to the home screen.
        new Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        if (!SpManager.getGuideCompleted()) {
                            startActivity(new Intent(BROKENSCREEN_SplashActivity.this, IntroActivity.class));
                        } else {
                            startActivity(new Intent(BROKENSCREEN_SplashActivity.this, BROKENSCREEN_MainActivity.class));
                        }
                    }
                }, 3000
        );
    }
}
