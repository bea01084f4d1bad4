/*
 * Walks the app as a launcher would: it takes the package's launch intent, builds each target
 * activity, prints its name, lets main-looper time pass and follows whatever activity that screen
 * started. It stops when a screen starts nothing. main runs the class through JUnitCore, so the
 * walk can run without an IDE or build-tool test runner.
 */
package com.example.brokenscreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start (README): opens the manifest's MAIN/LAUNCHER activity under Robolectric as a launcher
 * would, lets the splash delay pass, and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Failure traces are printed, and the exit status is 0 only when every test passed, else 1, so
     * scripts can test the result.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        while (intent != null) {
            // The class is loaded from the intent's component name, so only explicit intents can
            // be followed; an implicit intent gives a null component, and a non-Activity class
            // makes asSubclass throw ClassCastException.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("screen: " + screen.getSimpleName());
            // 3 s covers the splash delay, which LaunchTest pins at 3000 ms, so the splash has
            // started its next screen before the queue is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
