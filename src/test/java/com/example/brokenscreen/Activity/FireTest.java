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
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.brokenscreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;


@RunWith(RobolectricTestRunner.class)
@Config(shadows = FireTest.Microphone.class)
public class FireTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The microphone: its loudest level since the last reading. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        static int level;

        @Implementation
        protected int getMaxAmplitude() {
            return level;
        }
    }


    private boolean firePref(boolean defaultValue) {
        return app.getSharedPreferences(app.getString(R.string.app_pref_name), Context.MODE_PRIVATE)
                .getBoolean(app.getString(R.string.fire_touch_pref), defaultValue);
    }

    @Test
    public void fireOptionLoadsThenStoresTouchModeAndOpensTheEffect() {
        BROKENSCREEN_FireScreenActivity menu = Robolectric.buildActivity(BROKENSCREEN_FireScreenActivity.class).setup().get();
        menu.binding.fireclick.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(1900);
        assertFalse(firePref(false));
        idle(100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(firePref(false));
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
        assertEquals(50, params.leftMargin);
        assertEquals(400, params.topMargin);
        assertTrue(((AnimationDrawable) flame.getBackground()).isRunning());
        assertEquals(2, shadowOf(fire.fireSoundPool).getResourcePlaybacks(R.raw.firesound).size());

        Robolectric.buildActivity(BROKENSCREEN_FireEffectActivity.class).setup().pause();
        assertEquals(BROKENSCREEN_MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inBlowModeOnlyALoudReadingPlaysTheBlowAnimation() {
        BROKENSCREEN_FireEffectActivity fire = Robolectric.buildActivity(BROKENSCREEN_FireEffectActivity.class).setup().get();
        assertEquals(View.VISIBLE, fire.windImageView.getVisibility());
        Microphone.level = 3000;
        idle(3000);
        assertEquals(View.GONE, fire.windImageView.getVisibility());
        assertEquals(View.GONE, fire.fireImageView.getVisibility());

        Microphone.level = 20000;
        idle(300);
        assertEquals(View.VISIBLE, fire.fireImageView.getVisibility());
        assertTrue(((AnimationDrawable) fire.fireImageView.getBackground()).isRunning());
        assertEquals(1, shadowOf(fire.windSoundPool).getResourcePlaybacks(R.raw.firewind).size());
    }
}
