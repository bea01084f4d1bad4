/*
 * Checks the electric screen under Robolectric. Each test builds the activity through setup, takes
 * the effect view as the first child of the binding's root and feeds it touch events, then reads
 * the results from the shadow vibrator and sound pool. The first test also destroys the activity
 * and checks that the main looper has nothing left queued. The second stores preferences before
 * the activity is built.
 */
package com.example.brokenscreen.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.example.brokenscreen.Run.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import com.example.brokenscreen.R;
import com.example.brokenscreen.Ui.ElectricScreenView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ElectricTest {
    /**
     * The application whose SharedPreferences the second test writes before it builds the screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every press lands at (120, 200), with down and event times of 0 and no meta state.
     */
    private static void press(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 120, 200, 0));
    }

    @Test
    public void pressingLoopsTheSoundAndVibratesUntilReleaseAndLeavingStopsTheRedraws() {
        ActivityController<BROKENSCREEN_ElectricActivity> screen = Robolectric.buildActivity(BROKENSCREEN_ElectricActivity.class).setup();
        BROKENSCREEN_ElectricActivity electric = screen.get();
        // Child 0 is the view that the activity added in onCreate.
        ElectricScreenView view = (ElectricScreenView) electric.binding.getRoot().getChildAt(0);
        assertEquals(0x77A6E3FF, view.wideGlowPaint.getColor());
        ShadowVibrator vibrator = shadowOf(electric.getSystemService(Vibrator.class));
        ShadowSoundPool sound = shadowOf(electric.soundPool);

        press(view, MotionEvent.ACTION_DOWN);
        assertEquals(120, view.touchPoint.x);
        assertEquals(200, view.touchPoint.y);
        assertTrue(vibrator.isVibrating());
        // A loop value of -1 makes SoundPool repeat the sound until it is stopped.
        assertEquals(-1, sound.getResourcePlaybacks(R.raw.elecsound).get(0).loop);

        press(view, MotionEvent.ACTION_UP);
        assertFalse(vibrator.isVibrating());
        // A down followed by a cancel must stop the vibration just as a release does.
        press(view, MotionEvent.ACTION_DOWN);
        press(view, MotionEvent.ACTION_CANCEL);
        assertFalse(vibrator.isVibrating());

        screen.pause().stop().destroy();
        idle(30);
        // ZERO here means no task remains on the main looper, so no redraw is still scheduled
        // after destroy.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void storedPreferencesTurnTheSoundOffAndPickTheColour() {
        // commit writes synchronously, so the values are stored before the activity and its view
        // are created.
        app.getSharedPreferences(app.getString(R.string.app_pref_name), Context.MODE_PRIVATE).edit()
                .putBoolean(app.getString(R.string.preference_sound), false)
                .putString(app.getString(R.string.preference_color), "red").commit();
        BROKENSCREEN_ElectricActivity electric = Robolectric.buildActivity(BROKENSCREEN_ElectricActivity.class).setup().get();
        ElectricScreenView view = (ElectricScreenView) electric.binding.getRoot().getChildAt(0);
        assertEquals(0x77FF6F6F, view.wideGlowPaint.getColor());

        press(view, MotionEvent.ACTION_DOWN);
        // Turning the sound off stops playback but not vibration.
        assertTrue(shadowOf(electric.soundPool).getResourcePlaybacks(R.raw.elecsound).isEmpty());
        assertTrue(shadowOf(electric.getSystemService(Vibrator.class)).isVibrating());
    }
}
