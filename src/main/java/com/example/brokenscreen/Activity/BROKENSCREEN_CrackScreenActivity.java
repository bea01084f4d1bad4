/*
 * Lets the user pick one of four crack-screen styles and then starts background services that show
 * the effect, driven either by touch or by shake depending on the "fromCrackTouch" intent extra.
 * Each tile stores its index 0–3 under "CRACK_SCREEN_TYPE". If the "don't show again" boolean is
 * set, the tile goes straight to startServices; otherwise a tip dialog appears first and its OK
 * button leads to the same path. startServices shows a loading dialog and starts the notification
 * service. After 3 seconds it starts either the touch service and closes the task, or the sensor
 * service and closes only this screen. onStart stops both effect services whenever the
 * notification service's static notificationManager is non-null, so opening this screen again ends
 * a running effect.
 */
package com.example.brokenscreen.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.example.brokenscreen.R;
import com.example.brokenscreen.Service.BROKENSCREEN_BrokenScreenService;
import com.example.brokenscreen.Service.BROKENSCREEN_NotificationService;
import com.example.brokenscreen.Service.BROKENSCREEN_SensorService;
import com.example.brokenscreen.Utils.BaseActivity;
import com.example.brokenscreen.Utils.CommonClass;
import com.example.brokenscreen.Utils.HelperResizer;
import com.example.brokenscreen.databinding.ActivityCrackEffectBinding;
import com.example.brokenscreen.databinding.LayoutLoadingBinding;
import com.example.brokenscreen.databinding.RemoveEffectTipBinding;

public class BROKENSCREEN_CrackScreenActivity extends BaseActivity {


    ActivityCrackEffectBinding binding;
    /**
     * True selects the touch service path and false the sensor service path; it is read once in
     * onCreate and handed to startServices.
     */
    boolean fromCrackTouch;
    /**
     * Opened lazily by the first getSharedPreferences or setSharedPreferences call and reused by
     * both after that.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    LayoutLoadingBinding loadingBinding;
    Dialog loadingDialog;
    Dialog dialog;
    RemoveEffectTipBinding dialogBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityCrackEffectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdAdmob ad = new AdAdmob(this);
        ad.FullscreenAd(this);
        ad.BannerAd(findViewById(R.id.banner), this);


        resize();


        // A caller that omits the extra gets touch mode, because the default is true.
        fromCrackTouch = getIntent().getBooleanExtra("fromCrackTouch", true);
        Log.d("checkType", "onCreate: " + fromCrackTouch);
        if (fromCrackTouch) {
            binding.topBar.tvHeader.setText(getResources().getString(R.string.crack_touch_title));
        } else {
            binding.topBar.tvHeader.setText(getResources().getString(R.string.crack_shake_title));

        }

        binding.topBar.backLay.setOnClickListener(this::onBackClicked);
        binding.screenType1.setOnClickListener(this::onScreenType1Selected);
        binding.screenType2.setOnClickListener(this::onScreenType2Selected);
        binding.screenType3.setOnClickListener(this::onScreenType3Selected);
        binding.screenType4.setOnClickListener(this::onScreenType4Selected);

    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void onScreenType1Selected(View view) {
        // The index is saved before the branch, and startServices saves the same value again when
        // its timer fires.
        CommonClass.setSharedPreferences(this, "CRACK_SCREEN_TYPE", 0);
        // The pref defaults to false, so the tip dialog shows on every selection until its
        // checkbox has been ticked.
        if (getSharedPreferences(getResources().getString(R.string.dont_show_again_pref), false, BROKENSCREEN_CrackScreenActivity.this)) {
            startServices(this, 0, fromCrackTouch);
        } else {

            showDialog(0, fromCrackTouch);
        }
    }

    public void onScreenType2Selected(View view) {
        CommonClass.setSharedPreferences(this, "CRACK_SCREEN_TYPE", 1);
        if (getSharedPreferences(getResources().getString(R.string.dont_show_again_pref), false, BROKENSCREEN_CrackScreenActivity.this)) {
            startServices(this, 1, fromCrackTouch);
        } else {

            showDialog(1, fromCrackTouch);
        }
    }

    public void onScreenType3Selected(View view) {
        CommonClass.setSharedPreferences(this, "CRACK_SCREEN_TYPE", 2);
        if (getSharedPreferences(getResources().getString(R.string.dont_show_again_pref), false, BROKENSCREEN_CrackScreenActivity.this)) {
            startServices(this, 2, fromCrackTouch);
        } else {

            showDialog(2, fromCrackTouch);
        }
    }

    public void onScreenType4Selected(View view) {
        CommonClass.setSharedPreferences(this, "CRACK_SCREEN_TYPE", 3);
        if (getSharedPreferences(getResources().getString(R.string.dont_show_again_pref), false, BROKENSCREEN_CrackScreenActivity.this)) {
            startServices(this, 3, fromCrackTouch);
        } else {

            showDialog(3, fromCrackTouch);
        }
    }

    /**
     * context, screenType and fromTouch are captured by the delayed Runnable below and read when
     * it fires.
     */
    private void startServices(Context context, int screenType, boolean fromTouch) {

        loadingDialog = new Dialog(BROKENSCREEN_CrackScreenActivity.this, R.style.TransparentBackground);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingBinding = LayoutLoadingBinding.inflate(getLayoutInflater());
        loadingDialog.setContentView(loadingBinding.getRoot());
        loadingDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Not cancelable, so back cannot close the loading dialog while the timer is pending; only
        // the Runnable dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        Glide.with(BROKENSCREEN_CrackScreenActivity.this).asGif().load(R.drawable.loading_gif).into(loadingBinding.loadingGif);

        HelperResizer.setSize(loadingBinding.loadingPopupBg, 650, 350, true);
        HelperResizer.setSize(loadingBinding.loadingGif, 200, 200, true);
        // The notification service starts at once, 3 seconds ahead of the effect service, and
        // onStart checks its static field.
        Intent service = new Intent(this, BROKENSCREEN_NotificationService.class);
        startService(service);

        // Handler() with no arguments binds to the calling thread's looper, here the main thread,
        // so run() executes on the UI thread after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
                CommonClass.setSharedPreferences(context, "CRACK_SCREEN_TYPE", screenType);

                if (fromTouch) {
                    startService(new Intent(context, BROKENSCREEN_BrokenScreenService.class));
                    // finishAffinity closes this activity and the ones beneath it in the task, so
                    // the app leaves the screen while the touch service keeps running.
                    finishAffinity();
                } else {
                    // On API 26 (O) and later the sensor service is started with
                    // startForegroundService; older versions use plain startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(new Intent(context, BROKENSCREEN_SensorService.class));
                    } else {
                        startService(new Intent(context, BROKENSCREEN_SensorService.class));
                    }
                    // Only this screen closes here, unlike the touch branch, which closes the
                    // whole task.
                    finish();
                }

            }
        }, 3000);
    }

    /**
     * Reads a boolean from the app's named pref file and returns defValue when the key is absent.
     */
    public Boolean getSharedPreferences(String key, boolean defValue, Context ctx) {
        if (sharedPreferences == null) {
            sharedPreferences = ctx.getSharedPreferences(ctx.getString(R.string.app_pref_name), MODE_PRIVATE);
        }

        return sharedPreferences.getBoolean(key, defValue);
    }

    /**
     * commit writes synchronously, so the next tile tap already reads the new value.
     */
    public void setSharedPreferences(String key, Boolean value, Context ctx) {
        if (sharedPreferences == null) {
            sharedPreferences = ctx.getSharedPreferences(ctx.getString(R.string.app_pref_name), MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * screenType and fromTouch are only passed through to the OK button handler; the tip itself
     * does not depend on them.
     */
    private void showDialog(int screenType, boolean fromTouch) {
        dialog = new Dialog(BROKENSCREEN_CrackScreenActivity.this, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBinding = RemoveEffectTipBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setCancelable(false);
        dialog.show();


        HelperResizer.setSize(dialogBinding.removeLogo, 492, 309, true);
        HelperResizer.setSize(dialogBinding.removePopupBg, 859, 862, true);
        HelperResizer.setSize(dialogBinding.dontShowAgain, 52, 52, true);
        HelperResizer.setSize(dialogBinding.okGotIt, 300, 110, true);
        // Each check change is written at once, before OK is tapped, so unticking again brings the
        // dialog back on later selections.
        dialogBinding.dontShowAgain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                setSharedPreferences(getResources().getString(R.string.dont_show_again_pref), isChecked, BROKENSCREEN_CrackScreenActivity.this);

            }
        });

        dialogBinding.okGotIt.setOnClickListener(v -> onDialogGotItClicked(screenType, fromTouch, v));
    }

    /**
     * The tip is dismissed before startServices opens its own loading dialog, so the two never
     * show together.
     */
    public void onDialogGotItClicked(int screenType, boolean fromTouch, View v) {
        dialog.dismiss();
        startServices(this, screenType, fromTouch);

    }

    /**
     * Opens the launcher home screen; FLAG_ACTIVITY_NEW_TASK puts it in its own task instead of
     * this app's.
     */
    public void newTask() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    /**
     * getheightandwidth runs ahead of the setSize calls; all four tiles get the same 378×732 size.
     */
    private void resize() {
        HelperResizer.getheightandwidth(this);

        HelperResizer.setSize(binding.screenType1, 378, 732, true);

        HelperResizer.setSize(binding.screenType2, 378, 732, true);

        HelperResizer.setSize(binding.screenType3, 378, 732, true);

        HelperResizer.setSize(binding.screenType4, 378, 732, true);
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first and finish() follows it.
        super.onBackPressed();
        finish();
    }


    @Override
    public void onStart() {
        super.onStart();
        // A non-null static notificationManager is taken to mean an effect was started, so both
        // effect services are stopped every time this screen becomes visible.
        if (BROKENSCREEN_NotificationService.notificationManager != null) {
            stopService(new Intent(this, BROKENSCREEN_BrokenScreenService.class));
            stopService(new Intent(this, BROKENSCREEN_SensorService.class));
        }

    }
}
