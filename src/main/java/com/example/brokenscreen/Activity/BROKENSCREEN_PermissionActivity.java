/*
 * Permission setup screen with two rows, one for overlay drawing and one for audio recording, each
 * showing an image that switches to the on drawable once that permission is held. Tapping a row
 * opens the overlay settings page or the RECORD_AUDIO dialog, but only while that permission is
 * missing. The images are refreshed in onCreate, after the audio result arrives, and in onResume,
 * which also covers the return from the settings page. Done opens the main screen only when both
 * permissions are held, and back closes the whole task.
 */
package com.example.brokenscreen.Activity;

import static android.Manifest.permission.RECORD_AUDIO;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.brokenscreen.R;
import com.example.brokenscreen.Utils.BaseActivity;
import com.example.brokenscreen.Utils.HelperResizer;
import com.example.brokenscreen.databinding.ActivityPermissionBinding;

public class BROKENSCREEN_PermissionActivity extends BaseActivity {

    ActivityPermissionBinding binding;
    /**
     * Same request code value as the main screen uses for the overlay settings intent.
     */
    private static final int OVERLAY_REQUEST_CODE = 3485;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize();

        // The images are only ever set to on here; nothing in this class switches them back.
        if (Settings.canDrawOverlays(this)) {
            binding.displayOffImg.setImageResource(R.drawable.on);
        }

        if (ContextCompat.checkSelfPermission(this, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            binding.recordOffImg.setImageResource(R.drawable.on);
        }

        binding.topBar.tvHeader.setText("Permission");
        binding.topBar.backLay.setOnClickListener(this::onBackClick);
        binding.llDisplayOverPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Settings.canDrawOverlays(BROKENSCREEN_PermissionActivity.this)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    startActivityForResult(intent, OVERLAY_REQUEST_CODE);
                }
            }
        });

        binding.llRecordAudioPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When audio is already granted, tapping the row does nothing.
                if (ContextCompat.checkSelfPermission(BROKENSCREEN_PermissionActivity.this, RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

                    requestPermission();
                }
            }
        });
        binding.DoneBtn.setOnClickListener(this::onDoneClick);
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onDoneClick(View view) {

        // Both permissions are required, and if either is missing the user stays here and sees a
        // toast. This screen is not finished when the main screen opens.
        if (ContextCompat.checkSelfPermission(BROKENSCREEN_PermissionActivity.this, RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED || !Settings.canDrawOverlays(this)) {

            Toast.makeText(this, R.string.permission_request_failed, Toast.LENGTH_SHORT).show();

        } else {
            startActivity(new Intent(BROKENSCREEN_PermissionActivity.this, BROKENSCREEN_MainActivity.class));
        }
    }

    private void resize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.topBar.ivBack, 22, 36, true);
        HelperResizer.setSize(binding.DoneBtn, 580, 160, true);
        HelperResizer.setSize(binding.displayOffImg, 100, 52, true);
        HelperResizer.setSize(binding.recordOffImg, 100, 52, true);
        HelperResizer.setSize(binding.llDisplayOverPermission, 940, 170, true);
        HelperResizer.setSize(binding.llRecordAudioPermission, 940, 170, true);
        HelperResizer.setSize(binding.overlayPermissionTx, 450, 41, true);
        HelperResizer.setSize(binding.audioPermissionTx, 458, 41, true);
        HelperResizer.setSize(binding.permissionLogo, 790, 507, true);
        HelperResizer.setSize(binding.allowPermissionTx, 643, 82, true);

    }

    public void requestPermission() {
        String[] permissions = {RECORD_AUDIO};
        ActivityCompat.requestPermissions(this, permissions, 1234);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1234:
                // Only the first result is read, which matches the single RECORD_AUDIO entry that
                // requestPermission asks for. A grant also refreshes the overlay image in case
                // that permission came in meanwhile.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    binding.recordOffImg.setImageResource(R.drawable.on);
                    if (ContextCompat.checkSelfPermission(BROKENSCREEN_PermissionActivity.this, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        if (Settings.canDrawOverlays(this)) {
                            binding.displayOffImg.setImageResource(R.drawable.on);
                        }
                    }
                } else {
                    Toast.makeText(this, "Record Audio Permission Denied", Toast.LENGTH_SHORT).show();

                }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs again when the user comes back from the overlay settings page, so this is
        // where that row first shows the change.
        if (Settings.canDrawOverlays(this)) {
            binding.displayOffImg.setImageResource(R.drawable.on);
        }

        if (ContextCompat.checkSelfPermission(this, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            binding.recordOffImg.setImageResource(R.drawable.on);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // super.onBackPressed finishes this activity; finishAffinity also closes the activities
        // beneath it in the task, so back leaves the app instead of returning to an earlier
        // screen.
        finishAffinity();

    }

}
