/*
 * Checks the splash screen's routing. On creation the splash stops the overlay service, and after
 * 3000 ms of main-looper time it starts the intro on first run, or home once SpManager reports the
 * guide done.
 */
package com.example.brokenscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.brokenscreen.Activity.BROKENSCREEN_MainActivity;
import com.example.brokenscreen.Activity.BROKENSCREEN_SplashActivity;
import com.example.brokenscreen.Activity.IntroActivity;
import com.example.brokenscreen.Service.BROKENSCREEN_BrokenScreenService;
import com.example.brokenscreen.Utils.SpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Idling 2900 ms and then 100 ms more pins the delay: nothing is started just before 3 s, and
     * the next screen is started at 3 s.
     */
    private Intent launch() {
        BROKENSCREEN_SplashActivity splash = Robolectric.buildActivity(BROKENSCREEN_SplashActivity.class).setup().get();
        assertEquals(BROKENSCREEN_BrokenScreenService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensTheIntroOnFirstRunAndHomeOnceTheGuideIsDone() {
        assertEquals(IntroActivity.class.getName(), launch().getComponent().getClassName());

        // The flag set here is still set for the second launch in this test, so that launch takes
        // the home branch.
        SpManager.setGuideCompleted(true);
        assertEquals(BROKENSCREEN_MainActivity.class.getName(), launch().getComponent().getClassName());
    }
}
