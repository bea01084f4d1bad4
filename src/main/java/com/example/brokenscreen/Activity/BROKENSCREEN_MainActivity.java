/*
 * Main menu screen that shows a banner, sends its buttons to the crack-touch, crack-shake, fire
 * and electric effect screens and to the language, rating and privacy pages, and routes back
 * through the exit screen. The three effect buttons start their screen only when checkPermissions
 * reports every needed grant, and each then calls requestForPermissions, which asks for the same
 * set through the runtime dialog and the overlay settings page. One rate dialog is built in
 * onCreate and reused by showRateDialog; its two buttons share mLastClickTime as a 1.5 second
 * debounce and send low ratings to email feedback and high ones to the store listing. onStart
 * stops the broken-screen service and clears notifications once the notification service's static
 * manager has been set.
 */
package com.example.brokenscreen.Activity;

import static android.Manifest.permission.RECORD_AUDIO;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.example.brokenscreen.R;
import com.example.brokenscreen.Service.BROKENSCREEN_BrokenScreenService;
import com.example.brokenscreen.Service.BROKENSCREEN_NotificationService;
import com.example.brokenscreen.Utils.BaseActivity;
import com.example.brokenscreen.Utils.HelperResizer;
import com.example.brokenscreen.databinding.ActivityMainBinding;
import com.example.brokenscreen.databinding.DialogRateUsBinding;

public class BROKENSCREEN_MainActivity extends BaseActivity {
    /**
     * Request code sent with the overlay settings intent; the permission screen uses the same
     * value.
     */
    private static final int OVERLAY_REQUEST_CODE = 3485;
    ActivityMainBinding binding;
    DialogRateUsBinding dialogBinding;
    ImageView btn_back;
    Dialog dialog;
    /**
     * elapsedRealtime of the last accepted rate-dialog button press, shared by both buttons;
     * starting at 0 lets the first press through unless the device booted less than 1.5 s ago.
     */
    private long mLastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new AdAdmob(this).BannerAd(findViewById(R.id.banner), this);

        resize();

        // The dialog and its binding are created once here, so showRateDialog only shows this
        // instance and repeats its sizing and listener setup on every show.
        dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBinding = DialogRateUsBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());

        binding.btnCrackTouch.setOnClickListener(this::onCrackTouchClick);

        binding.btnCrackShake.setOnClickListener(this::onCrackShakeClick);
        binding.btnFireSc.setOnClickListener(this::onFireScreenClick);
        binding.btnLanguage.setOnClickListener(new MainLanguageClickListener(this));
        binding.btnRateUs.setOnClickListener(new MainRateClickListener(this));
        binding.btnPrivacyPolicy.setOnClickListener(new MainPrivacyPolicyClickListener(this));
        binding.btnElectric.setOnClickListener(view -> startActivity(new Intent(this, BROKENSCREEN_ElectricActivity.class)));

        findViewById(R.id.id_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });


    }

    public void openLanguage(View view) {
        startActivity(new Intent(this, LanguageActivity.class).putExtra("from", 2));
    }

    public void onRateButtonClick(View view) {
        showRateDialog();
    }

    public void openPrivacyPolicy(View view) {
        startActivity(new Intent(this, BROKENSCREEN_PrivacyPolicyActivity.class));
    }

    /**
     * The crack screen opens with fromCrackTouch true only when checkPermissions passes;
     * requestForPermissions still runs on every click, granted or not.
     */
    public void onCrackTouchClick(View view) {
        if (checkPermissions()) {
            startActivity(new Intent(BROKENSCREEN_MainActivity.this, BROKENSCREEN_CrackScreenActivity.class).putExtra("fromCrackTouch", true));
        }
        requestForPermissions();
    }

    /**
     * Same flow as the touch button, but the crack screen receives fromCrackTouch false.
     */
    public void onCrackShakeClick(View view) {
        Log.d("checkPermission", "onCreate: " + checkPermissions());

        if (checkPermissions()) {
            startActivity(new Intent(BROKENSCREEN_MainActivity.this, BROKENSCREEN_CrackScreenActivity.class).putExtra("fromCrackTouch", false));
        }
        requestForPermissions();

    }

    public void onFireScreenClick(View view) {

        if (checkPermissions()) {
            startActivity(new Intent(BROKENSCREEN_MainActivity.this, BROKENSCREEN_FireScreenActivity.class));
        }
        requestForPermissions();

    }

    /**
     * Results for code 1234 arrive in onRequestPermissionsResult. From API 33 (TIRAMISU)
     * POST_NOTIFICATIONS is a runtime permission, so it joins RECORD_AUDIO there. Overlay drawing
     * cannot be granted through that dialog, so the system overlay settings page is opened
     * whenever canDrawOverlays is false.
     */
    private void requestForPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] permissions = {Manifest.permission.POST_NOTIFICATIONS, RECORD_AUDIO};
            ActivityCompat.requestPermissions(this, permissions, 1234);
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                startActivityForResult(intent, OVERLAY_REQUEST_CODE);
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{RECORD_AUDIO}, 1234);
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                startActivityForResult(intent, OVERLAY_REQUEST_CODE);
            }
        }
    }

    /**
     * Checks the same set that requestForPermissions asks for: overlay and RECORD_AUDIO on every
     * version, plus POST_NOTIFICATIONS on API 33 and above. Any one that is missing gives false.
     */
    private boolean checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED &&
                    Settings.canDrawOverlays(this) && ContextCompat.checkSelfPermission(this, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        } else {
            return Settings.canDrawOverlays(this) && ContextCompat.checkSelfPermission(this, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        }
    }

    private void showRateDialog() {
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setCancelable(false);
        dialog.show();

        Glide.with(this)
                .asGif()
                .load(R.drawable.rate_gif)
                .into(dialogBinding.gifRateBar);

        // The no-argument Handler posts to this thread's looper, the UI thread here. After 2000 ms
        // the GIF is hidden and the rating bar appears in the same place, so the user sees the
        // animation before rating.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialogBinding.gifRateBar.setVisibility(View.INVISIBLE);
                dialogBinding.ivRateBar.setVisibility(View.VISIBLE);
            }
        }, 2000);
        // Sizing runs on every show, after the dialog is visible.
        HelperResizer.setSize(dialogBinding.popBg, 859, 650, true);
        HelperResizer.setHeight(this, dialogBinding.ivRateBar, 150);
        HelperResizer.setSize(dialogBinding.gifRateBar, 500, 150, true);
        HelperResizer.setSize(dialogBinding.btnNoThanks, 300, 110, true);
        HelperResizer.setSize(dialogBinding.btnRateNow, 300, 110, true);

        dialogBinding.btnNoThanks.setOnClickListener(this::onNoThanksClick);
        dialogBinding.btnRateNow.setOnClickListener(this::onRateNowClick);
    }

    public void onNoThanksClick(View view) {
        // Debounce shared with onRateNowClick: with a press accepted at 10,000 ms, a press at
        // 11,200 ms on either button is dropped, while one at 11,600 ms passes and becomes the new
        // mark.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        } else {
            mLastClickTime = SystemClock.elapsedRealtime();
        }
        dialog.dismiss();

    }

    public void onRateNowClick(View view) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        } else {
            mLastClickTime = SystemClock.elapsedRealtime();
        }
        // A rating of 0 means no star is chosen, so only a toast appears; any value up to 3, half
        // stars included, opens email feedback, and anything above 3 opens the store. The dialog
        // is not dismissed on any of these paths.
        if (dialogBinding.ivRateBar.getRating() == 0) {
            Toast.makeText(this, "Please select a rating..", Toast.LENGTH_SHORT).show();
        } else if (dialogBinding.ivRateBar.getRating() <= 3) {

            openGmail();

        } else {

            openPlayStore();
        }
    }

    /**
     * The market: scheme needs an installed store app; if none handles it, the
     * ActivityNotFoundException fallback opens the same listing over https in whatever app handles
     * web links.
     */
    private void openPlayStore() {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }

    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the targets to email apps, and setPackage
     * narrows them further to the Gmail package. Recipient, subject and body are prefilled, and an
     * ActivityNotFoundException while starting ends in a toast.
     */
    private void openGmail() {

        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setType("text/plain");
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Response For the " + getResources().getString(R.string.app_name) + " Application");
        email.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");
        email.setPackage("com.google.android.gm");
        try {
            startActivity(Intent.createChooser(email, "Send mail..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(BROKENSCREEN_MainActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }

    }

    private void resize() {
        HelperResizer.getheightandwidth(this);

    }

    @Override
    public void onBackPressed() {
        // Back always opens the exit screen and finishes this activity in place of the default
        // back behaviour.
        startActivity(new Intent(BROKENSCREEN_MainActivity.this, BROKENSCREEN_ExitActivity.class));
        finish();

    }

    @Override
    public void onStart() {
        super.onStart();
        // A non-null static notificationManager on the notification service marks that
        // notifications were set up, so returning to this screen stops the broken-screen service
        // and cancels every notification this app posted.
        if (BROKENSCREEN_NotificationService.notificationManager != null) {
            Log.d("checkStart", "onStart: ");
            stopService(new Intent(this, BROKENSCREEN_BrokenScreenService.class));
            BROKENSCREEN_NotificationService.notificationManager.cancelAll();
        }
    }

    /**
     * Asks only for POST_NOTIFICATIONS, and only on API 33 and above; on older versions it does
     * nothing.
     */
    public void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
            ActivityCompat.requestPermissions(this, permissions, 1234);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1234:
                // Every requested permission must be granted, or the hint is shown.
                boolean granted = grantResults.length > 0;
                // An empty result array, as when the request is interrupted, leaves granted false
                // and also shows the hint.
                for (int result : grantResults) {
                    granted &= result == PackageManager.PERMISSION_GRANTED;
                }
                if (granted) {

                } else {
                    Toast.makeText(this, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
