/*
 * Exit screen that asks for a rating before the user leaves. An animated hint is replaced by the
 * rating bar after 2 seconds. Rate Now sends a zero rating to a toast, 1–3 to an email feedback
 * draft and anything higher to the store listing. No Thanks, Rate Now and both dialog buttons
 * share one 1500 ms tap debounce through mLastClickTime. Exit and No Thanks close the whole task,
 * while back returns to the main activity unless the exit dialog is showing.
 */
package com.example.brokenscreen.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.brokenscreen.R;
import com.example.brokenscreen.Utils.BaseActivity;
import com.example.brokenscreen.Utils.HelperResizer;
import com.example.brokenscreen.databinding.ActivityExitBinding;
import com.example.brokenscreen.databinding.LayoutExitDialogBinding;

public class BROKENSCREEN_ExitActivity extends BaseActivity {
    ActivityExitBinding binding;
    Dialog dialog;
    LayoutExitDialogBinding dialogBinding;

    /**
     * One timestamp shared by four handlers, so a tap on any of them blocks the others for 1.5 s;
     * for example No Thanks accepted at 10000 ms makes a Rate Now tap at 11000 ms return early.
     */
    private long mLastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The dialog is built here, but its window flags, sizes and listeners are only applied
        // when showExitDialog runs.
        dialog = new Dialog(this, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBinding = LayoutExitDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());


        resize();

        Glide.with(this).asGif().load(R.drawable.rate_gif).into(binding.gifRateBar);

        binding.btnExit.setOnClickListener(this::onExitClicked);

        // Swap the animated rating hint for the real rating bar after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.gifRateBar.setVisibility(View.INVISIBLE);
                binding.ivRateBar.setVisibility(View.VISIBLE);
            }
        }, 2000);


        binding.btnNoThanks.setOnClickListener(this::onNoThanksClicked);
        binding.btnRateNow.setOnClickListener(this::onRateNowClicked);
    }

    public void onExitClicked(View view) {
        // This button is not debounced and closes every activity in the task immediately.
        finishAffinity();
    }

    public void onNoThanksClicked(View view) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        finishAffinity();
    }

    public void onRateNowClicked(View view) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // getRating is a float and 0 means nothing was chosen; for example 3 opens the email draft
        // and 4 opens the store.
        if (binding.ivRateBar.getRating() == 0) {
            Toast.makeText(this, "Please select a rating..", Toast.LENGTH_SHORT).show();
        } else if (binding.ivRateBar.getRating() <= 3) {
            openGmail();

        } else {
            openPlayStore();
        }
    }

    /**
     * Listeners are set again on each call and replace the earlier ones, so repeated calls do not
     * stack handlers.
     */
    private void showExitDialog() {
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setCancelable(false);
        dialog.show();

        HelperResizer.setSize(dialogBinding.exitLogo, 812, 827, true);
        HelperResizer.setSize(dialogBinding.popBg, 650, 400, true);
        HelperResizer.setSize(dialogBinding.imgExitIcon, 88, 88, true);
        HelperResizer.setSize(dialogBinding.imgPopText, 417, 153, true);
        HelperResizer.setSize(dialogBinding.imgLater, 220, 85, true);
        HelperResizer.setSize(dialogBinding.imgExit, 220, 85, true);

        dialogBinding.imgLater.setOnClickListener(this::onLaterClicked);
        dialogBinding.imgExit.setOnClickListener(this::onDialogExitClicked);
    }

    public void onLaterClicked(View view) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        dialog.dismiss();

    }

    public void onDialogExitClicked(View view) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        finishAffinity();
    }

    private void openPlayStore() {
        try {
            // The market: scheme needs a store app; when none handles it,
            // ActivityNotFoundException switches to the web listing.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    private void openGmail() {
        // ACTION_SENDTO with mailto: data limits matches to email apps, and setPackage narrows
        // that to the Gmail package; if nothing matches, the user gets a toast.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setType("text/plain");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@support.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Response For the " + getResources().getString(R.string.app_name) + " Application");
        intent.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have " + "Any Suggestion then You may type Here. \n");
        intent.setPackage("com.google.android.gm");
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    private void resize() {

        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.exitRateLogo, 849, 613, true);
        HelperResizer.setSize(binding.ivRateUs, 645, 213, true);
        // Only the rating bar's height is set, so its width comes from the layout.
        HelperResizer.setHeight(this, binding.ivRateBar, 150);
        HelperResizer.setSize(binding.gifRateBar, 500, 150, true);
        HelperResizer.setSize(binding.btnNoThanks, 365, 125, true);
        HelperResizer.setSize(binding.btnRateNow, 365, 125, true);
        HelperResizer.setSize(binding.btnExit, 600, 145, true);


    }

    @Override
    public void onBackPressed() {
        // The base back handling runs before either branch; if the dialog is closed, the main
        // activity is started and this screen finishes.
        super.onBackPressed();
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            startActivity(new Intent(this, BROKENSCREEN_MainActivity.class));
            finish();
        }
    }
}
