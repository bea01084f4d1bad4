/*
 * Exercises the fire screens under Robolectric, with two custom shadows registered for the whole
 * class in place of the microphone and the sound pool. The menu test follows the option's loading
 * dialog to the stored touch mode and the started screens. The touch test counts flame views and
 * plays. The blow test drives the view by setting the microphone level and advancing the looper,
 * and the last test retries a failed microphone setup. Static shadow fields are shared by every
 * recorder, so the @Before method resets them.
 */
package com.example.brokenscreen.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.example.brokenscreen.Run.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.brokenscreen.R;
import com.example.brokenscreen.Ui.FireScreenView;

import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;


@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FireTest.Microphone.class, FireTest.Speaker.class})
public class FireTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The microphone: its loudest level since the last reading, read only while recording. A busy
     * one fails to prepare, and a silent one fails to stop, as a device's do.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * The value each getMaxAmplitude call returns while recording; tests set it before letting
         * time pass.
         */
        static int level;
        /**
         * When true, prepare throws before calling the base shadow, so the recorder never reaches
         * the prepared state.
         */
        static boolean busy;
        /**
         * When true, stop throws, so the blow test can check that teardown still releases the wake
         * lock.
         */
        static boolean silent;

        /**
         * Throwing outside recording turns a reading from a recorder that never started into an
         * exception instead of a silent 0.
         */
        @Implementation
        protected int getMaxAmplitude() {
            if (getState() != STATE_RECORDING) throw new IllegalStateException();
            return level;
        }

        @Implementation
        protected void prepare() {
            if (busy) throw new IllegalStateException("microphone busy");
            super.prepare();
        }

        /**
         * Because start insists on the prepared state, it also throws after a failed prepare.
         */
        @Implementation
        protected void start() {
            if (getState() != STATE_PREPARED) throw new IllegalStateException();
            super.start();
        }

        @Implementation
        protected void stop() {
            if (silent) throw new RuntimeException("no audio yet");
            super.stop();
        }
    }

    /** The speaker: whether the sound played last has been paused since. */
    @Implements(SoundPool.class)
    public static class Speaker extends ShadowSoundPool {
        boolean paused;

        /**
         * paused is cleared before delegating, so the base shadow still records the play.
         */
        @Implementation
        protected int _play(int soundId, float left, float right, int priority, int loop, float rate) {
            paused = false;
            return super._play(soundId, left, right, priority, loop, rate);
        }

        /**
         * Marks the pool paused without calling the base shadow, so the recorded plays are kept.
         */
        @Implementation
        protected void autoPause() {
            paused = true;
        }
    }

    @Before
    public void quietFreeMicrophone() {
        Microphone.level = 0;
        Microphone.busy = false;
        Microphone.silent = false;
    }


    // Reads the stored touch-mode flag, returning defaultValue when it is unset; with false passed
    // in, unset and false read the same.
    private boolean firePref(boolean defaultValue) {
        return app.getSharedPreferences(app.getString(R.string.app_pref_name), Context.MODE_PRIVATE)
                .getBoolean(app.getString(R.string.fire_touch_pref), defaultValue);
    }

    @Test
    public void fireOptionLoadsThenStoresTouchModeAndOpensTheEffect() {
        BROKENSCREEN_FireScreenActivity menu = Robolectric.buildActivity(BROKENSCREEN_FireScreenActivity.class).setup().get();
        menu.binding.fireclick.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // At 1900 ms the flag is not yet true; the next 100 ms, 2000 in all, dismiss the dialog
        // and store the flag.
        idle(1900);
        assertFalse(firePref(false));
        idle(100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(firePref(false));
        // getNextStartedActivity removes what it returns, so the second call sees the second
        // start: an intent with the home category.
        assertEquals(BROKENSCREEN_FireEffectActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Intent.CATEGORY_HOME, shadowOf(menu).getNextStartedActivity().getCategories().iterator().next());

        menu.binding.idBtnBack.performClick();
        assertTrue(menu.isFinishing());
    }

    private static void touch(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void eachTouchAddsABurningFlameAtItsPointAndLeavingReturnsHome() {
        app.getSharedPreferences(app.getString(R.string.app_pref_name), Context.MODE_PRIVATE).edit()
                .putBoolean(app.getString(R.string.fire_touch_pref), true).commit();
        BROKENSCREEN_FireEffectActivity fire = Robolectric.buildActivity(BROKENSCREEN_FireEffectActivity.class).setup().get();
        assertEquals(0, fire.relativeLayout.getChildCount());

        touch(fire.relativeLayout, 300, 400);
        touch(fire.relativeLayout, 150, 600);
        assertEquals(2, fire.relativeLayout.getChildCount());
        View flame = fire.relativeLayout.getChildAt(1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) flame.getLayoutParams();
        // The second touch, at (150, 600), gives margins of 50 and 400, which places the flame 100
        // to the left of and 200 above the touch point.
        assertEquals(50, params.leftMargin);
        assertEquals(400, params.topMargin);
        assertTrue(((AnimationDrawable) flame.getBackground()).isRunning());
        assertEquals(2, shadowOf(fire.fireSoundPool).getResourcePlaybacks(R.raw.firesound).size());

        // Eight more touches bring the totals to ten flames and ten plays.
        for (int i = 2; i < 10; i++) {
            touch(fire.relativeLayout, 300, 400);
        }
        assertEquals(10, fire.relativeLayout.getChildCount());
        // The eleventh touch clears every flame and, going by the final play count, adds none and
        // plays nothing.
        touch(fire.relativeLayout, 300, 400);
        assertEquals(0, fire.relativeLayout.getChildCount());
        app.getSharedPreferences(app.getString(R.string.app_pref_name), Context.MODE_PRIVATE).edit()
                .putBoolean(app.getString(R.string.Sound_pref), false).commit();
        // With the sound off, the next touch adds a flame but no play, so the count stays at ten.
        touch(fire.relativeLayout, 300, 400);
        assertEquals(1, fire.relativeLayout.getChildCount());
        assertEquals(10, shadowOf(fire.fireSoundPool).getResourcePlaybacks(R.raw.firesound).size());

        // A second, fresh effect screen is paused; that pause starts the main screen, which shows
        // up through the application.
        Robolectric.buildActivity(BROKENSCREEN_FireEffectActivity.class).setup().pause();
        assertEquals(BROKENSCREEN_MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inBlowModeOnlyALoudReadingPlaysTheBlowAnimationAndLeavingFreesTheMicrophone() {
        ActivityController<BROKENSCREEN_FireEffectActivity> screen = Robolectric.buildActivity(BROKENSCREEN_FireEffectActivity.class).setup();
        BROKENSCREEN_FireEffectActivity fire = screen.get();
        // With the touch flag never stored, the wind image starts out visible.
        assertEquals(View.VISIBLE, fire.windImageView.getVisibility());
        Microphone.level = 3000;
        // A level of 3000 held over 3000 ms hides both images without playing the blow.
        idle(3000);
        assertEquals(View.GONE, fire.windImageView.getVisibility());
        assertEquals(View.GONE, fire.fireImageView.getVisibility());

        // A level of 20000 within 300 ms counts as loud: the fire shows and animates, and the wind
        // sound plays once and is not paused.
        Microphone.level = 20000;
        idle(300);
        assertEquals(View.VISIBLE, fire.fireImageView.getVisibility());
        assertTrue(((AnimationDrawable) fire.fireImageView.getBackground()).isRunning());
        assertEquals(1, shadowOf(fire.windSoundPool).getResourcePlaybacks(R.raw.firewind).size());
        assertFalse(((Speaker) Shadow.extract(fire.windSoundPool)).paused);

        // stop now throws, yet destroy must still release the wake lock, leave the reading at 0
        // and leave nothing queued.
        Microphone.silent = true;
        screen.pause().stop().destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals(0, fire.fireScreenView.getAmplitudeDb(), 0);
        idle(3000);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void aMicrophoneThatFailsToPrepareIsFreedForTheNextTry() {
        // Built directly from the application, with no activity around it.
        FireScreenView microphone = new FireScreenView(app);
        Microphone.busy = true;
        // The first setMedia meets a failing prepare and the second a free microphone; a reading
        // of 20 afterwards shows that the retry worked.
        microphone.setMedia();
        Microphone.busy = false;
        microphone.setMedia();
        Microphone.level = 27000;
        assertEquals(20, microphone.getAmplitudeDb(), 0.01);
    }
}
