/*
 * Exercises the home screen. Each effect button must check the overlay, record-audio and
 * notification permissions before opening its screen, while the other buttons open the language,
 * privacy, electric, exit and rating flows. The click helper taps a button and returns
 * Run.opened(home) for it. The rating test shows the thresholds: no stars gives a toast, 3 stars a
 * mail chooser, 4 stars the store page, and taps closer than 1.5 s are ignored.
 */
package com.example.brokenscreen;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.brokenscreen.Run.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.example.brokenscreen.Activity.BROKENSCREEN_CrackScreenActivity;
import com.example.brokenscreen.Activity.BROKENSCREEN_ElectricActivity;
import com.example.brokenscreen.Activity.BROKENSCREEN_ExitActivity;
import com.example.brokenscreen.Activity.BROKENSCREEN_FireScreenActivity;
import com.example.brokenscreen.Activity.BROKENSCREEN_MainActivity;
import com.example.brokenscreen.Activity.BROKENSCREEN_PrivacyPolicyActivity;
import com.example.brokenscreen.Activity.LanguageActivity;
import com.example.brokenscreen.Service.BROKENSCREEN_BrokenScreenService;
import com.example.brokenscreen.Service.BROKENSCREEN_NotificationService;

import io.techery.properratingbar.ProperRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so every test gets its own fully set-up
     * home screen.
     */
    private final BROKENSCREEN_MainActivity home = Robolectric.buildActivity(BROKENSCREEN_MainActivity.class).setup().get();

    private Intent click(int id) {
        home.findViewById(id).performClick();
        return Run.opened(home);
    }


    @Test
    public void effectButtonsOpenTheirScreensOnlyWithEveryPermission() {
        // Without the overlay permission a crack button opens the system overlay settings and
        // requests the notification and audio permissions together, in that order.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, click(R.id.btnCrackTouch).getAction());
        assertArrayEquals(new String[]{POST_NOTIFICATIONS, RECORD_AUDIO}, shadowOf(home).getLastRequestedPermission().requestedPermissions);

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(RECORD_AUDIO);
        // Overlay and audio permissions alone are not enough: without the notification permission
        // the fire button opens nothing.
        assertNull("no notification permission", click(R.id.btnFireSc));

        shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
        Intent touch = click(R.id.btnCrackTouch);
        assertEquals(BROKENSCREEN_CrackScreenActivity.class.getName(), touch.getComponent().getClassName());
        // Touch and shake open the same crack screen, told apart only by fromCrackTouch; each
        // default is the opposite of the expected value, so a missing extra fails the check.
        assertTrue(touch.getBooleanExtra("fromCrackTouch", false));
        Intent shake = click(R.id.btnCrackShake);
        assertEquals(BROKENSCREEN_CrackScreenActivity.class.getName(), shake.getComponent().getClassName());
        assertFalse(shake.getBooleanExtra("fromCrackTouch", true));
        assertEquals(BROKENSCREEN_FireScreenActivity.class.getName(), click(R.id.btnFireSc).getComponent().getClassName());
    }

    @Test
    public void aRefusedPermissionShowsItsToast() {
        // Request code 1234 with a granted result shows no toast; a denied result shows "Please
        // Allow Permission".
        home.onRequestPermissionsResult(1234, new String[]{RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowToast.getTextOfLatestToast());
        home.onRequestPermissionsResult(1234, new String[]{RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Please Allow Permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateDialogAsksForAStarMailsLowRatingsAndOpensTheStoreForHighOnes() {
        click(R.id.btnRateUs);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The star bar becomes visible only after 2 s of idle time.
        idle(2000);
        ProperRatingBar bar = dialog.findViewById(R.id.iv_rate_bar);
        assertTrue(bar.isShown());

        dialog.findViewById(R.id.btnRateNow).performClick();
        assertEquals("Please select a rating..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        idle(1500);
        bar.setRating(3);
        dialog.findViewById(R.id.btnRateNow).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // 3 stars opens a chooser wrapping a mailto: intent.
        assertEquals("mailto:", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        idle(1500);
        bar.setRating(4);
        dialog.findViewById(R.id.btnRateNow).performClick();
        // 4 stars opens the store page; an immediate second tap starts nothing because taps within
        // 1.5 s are ignored.
        assertEquals("market://details?id=com.example.brokenscreen", shadowOf(home).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.btnRateNow).performClick();
        assertNull("a second tap within 1.5 s", shadowOf(home).getNextStartedActivity());

        idle(1500);
        dialog.findViewById(R.id.btnNoThanks).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void languagePrivacyAndElectricButtonsOpenTheirScreens() {
        Intent language = click(R.id.btnLanguage);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // The language screen receives from=2, the intent ScreensTest's language tests are built
        // from.
        assertEquals(2, language.getIntExtra("from", -1));
        assertEquals(BROKENSCREEN_PrivacyPolicyActivity.class.getName(), click(R.id.btnPrivacyPolicy).getComponent().getClassName());
        assertEquals(BROKENSCREEN_ElectricActivity.class.getName(), click(R.id.btnElectric).getComponent().getClassName());
    }

    @Test
    public void backOpensTheExitScreenAndClosesHome() {
        assertEquals(BROKENSCREEN_ExitActivity.class.getName(), click(R.id.id_btn_back).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeStopsTheOverlayAndClearsNotificationsOnceTheNotificationServiceRan() {
        // The started-service queue is cleared, and the stopped queue is confirmed empty, so the
        // stop checked at the end can only come from the second home screen.
        shadowOf(app).clearStartedServices();
        assertNull(shadowOf(app).getNextStoppedService());
        // Creating the notification service posts exactly one notification.
        Robolectric.buildService(BROKENSCREEN_NotificationService.class).create();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).size());

        // A home screen set up after that service ran cancels every notification and stops the
        // overlay service.
        Robolectric.buildActivity(BROKENSCREEN_MainActivity.class).setup();
        assertEquals(0, shadowOf(notifications).size());
        assertEquals(BROKENSCREEN_BrokenScreenService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
