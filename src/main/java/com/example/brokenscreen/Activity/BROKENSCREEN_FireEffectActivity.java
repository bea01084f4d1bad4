/*
 * Runs a full-screen fire effect. Touches on the layout drop animated flame views. A Handler loop
 * reads a microphone level from FireScreenView and, once that level passes a threshold, plays a
 * blow animation with a wind sound. onCreate prepares the sound pools, a reduced screen size, the
 * wake lock and the touch listener. When the stored fire_touch_pref flag is false, onResume calls
 * startFireEffect, and the loop it starts reposts itself until onDestroy clears the Handler. The
 * touch path and the loop share addedViewCount, voiceModeStarted and the static time_out, and
 * pausing the activity sends the user back to the main screen.
 */
package com.example.brokenscreen.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.example.brokenscreen.R;
import com.example.brokenscreen.Utils.HelperResizer;
import com.example.brokenscreen.Ui.FireScreenView;

import java.util.Random;
import java.util.Timer;

public class BROKENSCREEN_FireEffectActivity extends Activity {

    ImageView fireImageView;
    public FireScreenView fireScreenView;
    int screenHeight;
    int screenWidth;
    RelativeLayout relativeLayout;
    boolean voiceModeStarted = false;
    AnimationDrawable fireAnimationDrawable;
    SharedPreferences sharedPreferences;
    private AudioManager audioManager = null;
    private PowerManager.WakeLock wakeLock;
    public final Handler handler = new Handler();
    int addedViewCount = 0;
    int touchX = 0;
    int touchY = 0;
    /**
     * Overwritten in onCreate by the ID that fireSoundPool.load returns, and play uses that ID.
     */
    private int fireSoundId = 420;
    private int windSoundId = 320;
    SoundPool fireSoundPool;

    SoundPool windSoundPool;


    ImageView windImageView;
    AnimationDrawable windAnimationDrawable;
    Random randomX;
    Random randomY;
    Timer timer;
    AnimationDrawable voiceAnimationDrawable;
    /**
     * Poll delay in milliseconds. Because it is static, every instance shares it: 300 until the
     * first loud reading in voice mode, then 3000, and back to 300 when addView clears the flames.
     */
    public static int time_out = 300;


    /**
     * Every VoiceMonitorTask run reposts this one field instance, so after the first run the loop
     * always uses this same Runnable.
     */
    public final Runnable voiceMonitorTask = new VoiceMonitorTask();
    private final Runnable touchPrefCheckTask = new TouchPrefCheckTask();

    /**
     * Cached copies of the stored flags, refreshed by FlameTouchListener and by VoiceMonitorTask
     * on a loud reading; sound_pref gates both play calls.
     */
    boolean sound_pref = false;
    boolean touch_mode_pref = false;
    boolean voice_mode_pref = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fire_effect);
        relativeLayout = findViewById(R.id.imageLayout);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        fireImageView = findViewById(R.id.fire_animation_imageview);
        windImageView = findViewById(R.id.fire_wind_show);

        // Up to 10 simultaneous streams on the music stream, quality 0.
        fireSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        windSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        fireSoundId = fireSoundPool.load(this, R.raw.firesound, 1);
        windSoundId = windSoundPool.load(this, R.raw.firewind, 1);

        // Shrinks the stored size: a 1080 x 1920 display leaves screenWidth 972 and screenHeight
        // 1536. These values bound the flame margins in addView and the random range in
        // VoiceMonitorTask.
        screenHeight -= (screenHeight / 5);
        screenWidth -= (screenWidth / 10);
        timer = new Timer();

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // Sets the music stream, which both SoundPools play on, to volume index 7; flag 0
            // shows no volume UI.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        }

        relativeLayout.setOnTouchListener(new FlameTouchListener());

        fireScreenView = new FireScreenView(getApplicationContext());
        // SCREEN_DIM_WAKE_LOCK keeps the screen on, possibly dimmed, while held; startFireEffect
        // acquires it and onDestroy releases it.
        wakeLock = ((PowerManager) getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "NoiseAlert");

        // The hint here and the effect in onResume run only when fire_touch_pref is false, which
        // is the default. startView in BROKENSCREEN_FireScreenActivity writes true under this key
        // before launching this activity.
        if (!getSharedPreferences(getResources().getString(R.string.fire_touch_pref), false, this)) {
            try {
                relativeLayout.setBackgroundResource(R.drawable.trasparant_bg);
                Glide.with(this)
                        .asGif()
                        .load(R.drawable.blow_gif)
                        .into(windImageView);
                HelperResizer.setSize(windImageView, 650, 350, true);

                // Hide the blow hint after a few seconds
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        windImageView.setVisibility(View.GONE);
                        relativeLayout.setBackgroundResource(0);

                    }
                }, 3000L);

            } catch (Exception | OutOfMemoryError e) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, and each call posts one more VoiceMonitorTask.
            if (!getSharedPreferences(getResources().getString(R.string.fire_touch_pref), false, this)) {
                startFireEffect();
            }
        } catch (Exception e) {
        }
    }


        /**
         * Places one 200 x 300 flame around touchX/touchY. With a touch at (500, 800) and a
         * reduced size of 972 x 1536, the margins are left 400, top 600, right 372 and bottom 636,
         * so the flame's top-left corner sits 100 px left of and 200 px above the touch.
         */
        public void addView () {
        // Up to 10 flames are added; the next call clears them all
        if (this.addedViewCount < 10) {
            this.addedViewCount++;
            ImageView flameView = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(200, 300);
            flameView.setScaleType(ImageView.ScaleType.MATRIX);
            flameView.setId(1);

            int x = this.touchX;
            int y = this.touchY;
            params.setMargins(x - 100, y - 200, (this.screenWidth - x) - 100, (this.screenHeight - y) - 100);
            try {
                // The cast below reads this background back as an AnimationDrawable, so the
                // resource has to be an animation list.
                flameView.setBackgroundResource(R.drawable.small_fire_aniamtion);
            } catch (Exception | OutOfMemoryError e) {
            }
            if (sound_pref) {
                // Plays the fire clip once (loop 0) at full volume and normal rate.
                fireSoundPool.play(fireSoundId,1.0f, 1.0f, 0, 0, 1.0f);
            }


            // Only the newest flame's drawable is kept in this field; earlier flames hold their
            // own started backgrounds.
            this.fireAnimationDrawable = (AnimationDrawable) flameView.getBackground();
            this.fireAnimationDrawable.start();
            this.relativeLayout.addView(flameView, params);
        } else if (this.addedViewCount >= 10) {
            // Removes every child of the layout, pauses all fire streams, resets voice state and
            // restarts the count. The next loud input then re-enters voice mode.
            this.relativeLayout.removeAllViews();
            // autoPause pauses every active stream of fireSoundPool, which stops clips still
            // playing from earlier flames.
            fireSoundPool.autoPause();
            this.voiceModeStarted = false;
            time_out = 300;
            this.addedViewCount = 0;


        }
    }

    public void showVoiceStatus(String status, double amplitude) {
    }


    /**
     * Calls FireScreenView.setMedia, schedules one VoiceMonitorTask after time_out ms, and takes
     * the wake lock if it is not already held. An IllegalStateException skips the remaining steps.
     */
    public void startFireEffect() {
        try {
            fireScreenView.setMedia();
            handler.postDelayed(new VoiceMonitorTask(), time_out);
            if (!wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Overload of Context.getSharedPreferences that reads one boolean. It opens the app_pref_name
     * file once, caches it in sharedPreferences, and returns defaultValue when the key is absent.
     */
    public Boolean getSharedPreferences(String key, boolean defaultValue, Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_pref_name), MODE_PRIVATE);
        }
        return sharedPreferences.getBoolean(key, defaultValue);
    }


    /**
     * One polling step: it reads the level, reacts only when the level exceeds 12.0, and always
     * schedules the next step.
     */
    public class VoiceMonitorTask implements Runnable {

        @Override
        public void run() {
            // The wind of the previous blow plays until this check.
            windSoundPool.autoPause();
            double amplitudeDb = fireScreenView.getAmplitudeDb();
            showVoiceStatus("Monitoring Voice...", amplitudeDb);
            // A reading of 12.0 or lower only reschedules the next check.
            if (amplitudeDb > 12.0d) {
                sound_pref = getSharedPreferences(getResources().getString(R.string.Sound_pref), true, BROKENSCREEN_FireEffectActivity.this);
                touch_mode_pref = getSharedPreferences(getResources().getString(R.string.TouchMode_pref), true, BROKENSCREEN_FireEffectActivity.this);
                voice_mode_pref = getSharedPreferences(getResources().getString(R.string.VoiceMode_pref), true, BROKENSCREEN_FireEffectActivity.this);
                randomX = new Random();
                randomY = new Random();
                // Picks a random spot inside a further reduced area: with screenWidth 972 the
                // bound is 972 - 97 = 875, so touchX is 0 to 874.
                touchX = randomX.nextInt(screenWidth - (screenWidth / 10));
                touchY = randomY.nextInt(screenHeight - (screenHeight / 5));

                if (!voiceModeStarted) {
                    // A cancelled Timer cannot schedule tasks again, so a fresh one replaces it.
                    timer.cancel();
                    timer = new Timer();
                }
                // Resets the flame count, so the next touch adds a flame instead of clearing the
                // layout, even if 10 flames were present.
                addedViewCount = 0;

                if (voice_mode_pref) {
                    // The first loud reading in voice mode slows polling from 300 ms to 3000 ms.
                    if (!voiceModeStarted) {
                        fireImageView.setVisibility(View.GONE);
                        time_out = 3000;
                        voiceModeStarted = true;
                    }
                    try {
                        fireImageView.setVisibility(View.VISIBLE);
                        fireImageView.setBackgroundResource(R.drawable.fire_blow_animation);

                        if (sound_pref) {
                            windSoundPool.play(windSoundId,1.0f, 1.0f, 0, 0, 1.0f);
                        }


                        voiceAnimationDrawable = (AnimationDrawable) fireImageView.getBackground();
                        // AnimationDrawable.start does nothing while the animation is running, so
                        // stopping it first replays the blow from its first frame.
                        voiceAnimationDrawable.stop();
                        voiceAnimationDrawable.start();
                    } catch (Exception | OutOfMemoryError e) {
                    }
                }
            }
            // Reposts on every run, so polling goes on until onDestroy removes it.
            handler.postDelayed(voiceMonitorTask, time_out);
        }
    }

    /**
     * Every event reaching the layout updates the position and, in touch mode, calls addView.
     * Returning true keeps move and up events coming, so a drag adds flames along its path and
     * each one counts toward the limit of 10.
     */
    class FlameTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            sound_pref = getSharedPreferences(getResources().getString(R.string.Sound_pref), true, BROKENSCREEN_FireEffectActivity.this);

            touch_mode_pref = getSharedPreferences(getResources().getString(R.string.TouchMode_pref), true, BROKENSCREEN_FireEffectActivity.this);
            voice_mode_pref = getSharedPreferences(getResources().getString(R.string.VoiceMode_pref), true, BROKENSCREEN_FireEffectActivity.this);
            // Coordinates are relative to the layout, which matches the margins addView sets
            // inside it.
            touchX = (int) motionEvent.getX();
            touchY = (int) motionEvent.getY();
            timer.cancel();
            timer = new Timer();
            if (touch_mode_pref) {
                addView();
            }
            return true;
        }
    }

    /**
     * Calls startFireEffect when fire_touch_pref is false, the same check onResume makes.
     */
    class TouchPrefCheckTask implements Runnable {

        @Override
        public void run() {
            if (!getSharedPreferences(getResources().getString(R.string.fire_touch_pref), false, BROKENSCREEN_FireEffectActivity.this)) {
                startFireEffect();
            }
        }
    }

    @Override
    public void onPause() {
        // Leaving the screen for any reason goes through onBackPressed, which opens the main
        // screen and finishes this activity.
        onBackPressed();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending Runnable, which ends the VoiceMonitorTask loop before
        // the sound pools below are released.
        handler.removeCallbacksAndMessages(null);
        timer.cancel();
        fireScreenView.stopRecording();
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        // A released pool cannot play again, so these calls must stay after the Handler is
        // cleared.
        fireSoundPool.release();
        windSoundPool.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Opens the main activity before finishing; super.onBackPressed afterwards also takes the
        // default back action.
        startActivity(new Intent(this, BROKENSCREEN_MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
