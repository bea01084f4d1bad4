/*
 * Gives Robolectric tests two helpers: idle advances the main looper clock so delayed posts run,
 * and opened drains the activity's recorded start requests, returning the single non-permission
 * intent or null.
 */
package com.example.brokenscreen;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;

/** What the tests share: letting time pass, and the screen an activity opened. */
public final class Run {
    private Run() {
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The one screen the activity opened; the system's permission dialog is left aside. */
    public static Intent opened(Activity activity) {
        Intent opened = null;
        // Each call consumes the recorded starts, so a second call to opened on the same activity
        // returns null.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // A second non-permission screen fails the test.
                assertNull(opened);
                opened = intent;
            }
        }
        return opened;
    }
}
