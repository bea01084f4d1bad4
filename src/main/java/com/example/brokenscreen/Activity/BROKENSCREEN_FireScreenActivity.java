/*
 * Entry screen for the fire effect. It sets up ads and a back button, and a tap on an option opens
 * a loading dialog. Two seconds later the dialog closes, fire_touch_pref is stored as true, the
 * user is sent to the home screen and BROKENSCREEN_FireEffectActivity starts. The option buttons
 * can also reach startView through the separate FireScreen click listener classes.
 */
package com.example.brokenscreen.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.brokenscreen.R;
import com.example.brokenscreen.Utils.BaseActivity;
import com.example.brokenscreen.Utils.HelperResizer;
import com.example.brokenscreen.databinding.ActivityFireScreenBinding;
import com.example.brokenscreen.databinding.LayoutLoadingBinding;

public class BROKENSCREEN_FireScreenActivity extends BaseActivity {

    ActivityFireScreenBinding binding;
    LayoutLoadingBinding loadingBinding;
    ImageView btn_back;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = ActivityFireScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Hands this activity to AdAdmob's FullscreenAd, and the banner view to BannerAd, before
        // resize and the click wiring.
        AdAdmob adAdmob = new AdAdmob(BROKENSCREEN_FireScreenActivity.this);
        adAdmob.FullscreenAd(this);
        adAdmob.BannerAd(findViewById(R.id.banner), this);


        resize();
        // Only the first option gets a listener in this method, and it passes option 0.
        binding.fireclick.setOnClickListener(view -> onFirstOptionClicked(view));

        findViewById(R.id.id_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BROKENSCREEN_FireScreenActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Same result as the id_btn_back listener; FireScreenBackClickListener calls this method.
     */
    public void onBackButtonClicked(View view) {
        onBackPressed();
    }

    public void onFirstOptionClicked(View view) {
        startView(this, 0);
    }

    public void onSecondOptionClicked(View view) {
        startView(this, 1);
    }

    public void onThirdOptionClicked(View view) {
        startView(this, 2);
    }


    // Sends the user to the home screen
    private void newTask() {
        try {
            // ACTION_MAIN with CATEGORY_HOME resolves to the device launcher. Any exception while
            // starting it is swallowed.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            // FLAG_ACTIVITY_NEW_TASK is needed to launch the home screen as its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    private void resize() {
        HelperResizer.getheightandwidth(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Builds a full-screen, non-cancelable dialog, so neither back nor an outside tap closes the
     * loading GIF. After 2000 ms the dialog closes and the launch steps run in order.
     */
    private void startView(Context context, int option) {
        this.loadingDialog = new Dialog(this, R.style.TransparentBackground);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        loadingBinding = LayoutLoadingBinding.inflate(getLayoutInflater());
        this.loadingDialog.setContentView(loadingBinding.getRoot());

        this.loadingDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.show();
        Glide.with(this)
                .asGif()
                .load(R.drawable.loading_gif)
                .into(loadingBinding.loadingGif);
        HelperResizer.setSize(loadingBinding.loadingPopupBg, 650, 350, true);
        HelperResizer.setSize(loadingBinding.loadingGif, 200, 200, true);


        // A Handler created with no arguments on the main thread binds to its looper, so this
        // Runnable runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BROKENSCREEN_FireScreenActivity.this.loadingDialog.dismiss();
                // commit finishes before the next activity starts, so
                // BROKENSCREEN_FireEffectActivity reads true for this key.
                applySharedPreferences(getResources().getString(R.string.fire_touch_pref), true, context);
                newTask();
                startActivity(new Intent(context, BROKENSCREEN_FireEffectActivity.class));
            }
        }, 2000L);
    }

    /**
     * Lazily opens the same app_pref_name file that BROKENSCREEN_FireEffectActivity reads; commit
     * writes synchronously and blocks until done. value must not be null, because putBoolean takes
     * a primitive and unboxing null throws NullPointerException.
     */
    public void applySharedPreferences(String key, Boolean value, Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_pref_name), MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
}
