/*
 * Drives the secondary screens under Robolectric: intro, language picker, permission screen,
 * privacy page and the exit/rating screen. The tests assert what each screen shows, what it stores
 * through SpManager and which activity it starts next. imageOf, next and fromHome are shared
 * helpers: they read the resource id behind an image, check the class of the next started
 * activity, and open a screen through the home screen's buttons so the launching intent matches
 * real use. Timed behaviour is advanced with Run.idle. Assertions on SpManager values follow the
 * clicks made earlier in the same test, so the order of steps matters.
 */
package com.example.brokenscreen.Activity;

import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.example.brokenscreen.Run.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.brokenscreen.AdsUtils.BROKENSCREEN_MyApplication;
import com.example.brokenscreen.R;
import com.example.brokenscreen.Utils.SpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The application Robolectric creates for each test; used to read string resources and grant
     * permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();


    /**
     * Returns the resource id the view's current drawable was created from, so tests compare
     * against R.drawable constants instead of bitmaps; it only gives a meaningful id when the
     * drawable was set from a resource.
     */
    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Takes the next intent from the activity's started-activity queue, asserts its component is
     * the expected class and returns it for further checks; if nothing was started, intent is null
     * and getComponent throws NullPointerException instead of failing an assertion.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen that home's button opens. */
    private Intent fromHome(int button) {
        // A fresh home screen is built for each call; the click queues whatever the button starts,
        // and that intent, or null if nothing started, is returned for building the target screen.
        BROKENSCREEN_MainActivity home = Robolectric.buildActivity(BROKENSCREEN_MainActivity.class).setup().get();
        home.findViewById(button).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void introNextShowsThePageWithDoneWhichCompletesTheGuide() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // On the first page only the first indicator is pressed; Next moves to page 1, swaps Next
        // for Continue and presses the second indicator.
        assertEquals(R.drawable.intro_scroller_press, imageOf(intro.binding.scroll0));
        intro.binding.txNext.performClick();
        assertEquals(1, intro.binding.vpInfoImages.getCurrentItem());
        assertFalse(intro.binding.txNext.isShown());
        assertTrue(intro.binding.txContinue.isShown());
        assertEquals(R.drawable.intro_scroller_press, imageOf(intro.binding.scroll1));
        // Reaching the last page does not complete the guide; only the Continue tap stores the
        // flag, then opens home and finishes the intro.
        assertFalse(SpManager.getGuideCompleted());

        intro.binding.txContinue.performClick();
        assertTrue(SpManager.getGuideCompleted());
        next(intro, BROKENSCREEN_MainActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void aTappedLanguageIsMarkedStoredAndShownByTheNextScreen() {
        // Built from the intent home's language button sent, so extras such as from=2 match what a
        // real tap delivers; the list holds ten entries and row 3 is tapped.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, fromHome(R.id.btnLanguage)).setup().get();
        assertEquals(10, language.binding.recycleview.getAdapter().getItemCount());
        language.binding.recycleview.getChildAt(3).performClick();
        // The stored position and the redrawn markers are checked only after Run.idle(100), not
        // straight after the click.
        idle(100);
        assertEquals(3, SpManager.getPos());
        // Only the tapped row shows press_point; the others, such as row 0, show unpress_point.
        assertEquals(R.drawable.press_point, imageOf(language.binding.recycleview.getChildAt(3).findViewById(R.id.select_unselect)));
        assertEquals(R.drawable.unpress_point, imageOf(language.binding.recycleview.getChildAt(0).findViewById(R.id.select_unselect)));

        language.binding.doneLanguage.performClick();
        Intent home = next(language, BROKENSCREEN_MainActivity.class);
        assertTrue(SpManager.getLanguageSelected());
        // Home is rebuilt from the intent the language screen started, and its crack-touch label
        // must read in Spanish, which shows the row-3 choice is applied to screens opened
        // afterwards.
        BROKENSCREEN_MainActivity spanish = Robolectric.buildActivity(BROKENSCREEN_MainActivity.class, home).setup().get();
        assertEquals("Romper al tocar", spanish.binding.btnCrackTouch.getText().toString());
    }

    @Test
    public void backBeforeAnyLanguageWasChosenLeavesTheApp() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, fromHome(R.id.btnLanguage)).setup().get();
        // With no language stored yet, back finishes the screen and starts no other activity.
        language.onBackPressed();
        assertTrue(language.isFinishing());
        assertNull(shadowOf(language).getNextStartedActivity());
    }

    @Test
    public void permissionDoneOpensHomeOnlyOnceBothPermissionsAreHeld() {
        // The controller is kept so the screen can be paused and resumed after permissions change.
        ActivityController<BROKENSCREEN_PermissionActivity> controller = Robolectric.buildActivity(BROKENSCREEN_PermissionActivity.class).setup();
        BROKENSCREEN_PermissionActivity permission = controller.get();
        assertEquals(R.drawable.off, imageOf(permission.binding.recordOffImg));
        permission.binding.llRecordAudioPermission.performClick();
        // The record-audio row requests exactly one permission, RECORD_AUDIO, while the overlay
        // row opens the system overlay settings instead of a runtime request.
        assertArrayEquals(new String[]{RECORD_AUDIO}, shadowOf(permission).getLastRequestedPermission().requestedPermissions);
        // Anything queued by the earlier click is dropped so the next read sees only what the
        // overlay row started.
        shadowOf(permission).clearNextStartedActivities();
        permission.binding.llDisplayOverPermission.performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(permission).getNextStartedActivity().getAction());

        // Done with neither permission held shows the permission_request_failed toast and starts
        // nothing.
        permission.binding.DoneBtn.performClick();
        assertEquals(app.getString(R.string.permission_request_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(permission).getNextStartedActivity());

        // Permissions are granted outside the screen, so its indicators change only after pause
        // and resume; this shows the screen refreshes them on resume rather than on the earlier
        // taps.
        shadowOf(app).grantPermissions(RECORD_AUDIO);
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().resume();
        assertEquals(R.drawable.on, imageOf(permission.binding.recordOffImg));
        assertEquals(R.drawable.on, imageOf(permission.binding.displayOffImg));
        permission.binding.DoneBtn.performClick();
        next(permission, BROKENSCREEN_MainActivity.class);
    }

    @Test
    public void privacyPolicyLoadsItsPage() {
        BROKENSCREEN_PrivacyPolicyActivity privacy = Robolectric.buildActivity(BROKENSCREEN_PrivacyPolicyActivity.class,
                fromHome(R.id.btnPrivacyPolicy)).setup().get();
        // The WebView must have loaded exactly the privacy_link string, and the shared top bar's
        // header must read "Privacy Policy".
        assertEquals(app.getString(R.string.privacy_link), shadowOf(privacy.binding.webView).getLastLoadedUrl());
        assertEquals("Privacy Policy", ((TextView) privacy.findViewById(R.id.tv_header)).getText().toString());
        privacy.binding.topBar.backLay.performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void exitScreenRatesAndLeaves() {
        ActivityController<BROKENSCREEN_ExitActivity> controller = Robolectric.buildActivity(BROKENSCREEN_ExitActivity.class,
                fromHome(R.id.id_btn_back)).setup();
        BROKENSCREEN_ExitActivity exit = controller.get();
        // The rating bar is hidden at start and shown after 2 s of idle time, when gifRateBar is
        // hidden.
        assertFalse(exit.binding.ivRateBar.isShown());
        idle(2000);
        assertTrue(exit.binding.ivRateBar.isShown());
        assertFalse(exit.binding.gifRateBar.isShown());

        // Rate now with no stars only shows a toast.
        exit.binding.btnRateNow.performClick();
        assertEquals("Please select a rating..", ShadowToast.getTextOfLatestToast());
        // Each pause of 1.5 s is needed because taps closer together are ignored, as the first No
        // thanks tap below shows.
        idle(1500);
        // A 2-star rating opens a chooser, and 5 stars opens the store page for this package.
        exit.binding.ivRateBar.setRating(2);
        exit.binding.btnRateNow.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(exit).getNextStartedActivity().getAction());
        idle(1500);
        exit.binding.ivRateBar.setRating(5);
        exit.binding.btnRateNow.performClick();
        assertEquals("market://details?id=com.example.brokenscreen", shadowOf(exit).getNextStartedActivity().getDataString());
        // This tap comes right after the 5-star tap, so it is ignored; after another 1.5 s the
        // same button finishes the screen.
        exit.binding.btnNoThanks.performClick();
        assertFalse("a tap within 1.5 s", exit.isFinishing());
        idle(1500);
        exit.binding.btnNoThanks.performClick();
        assertTrue(exit.isFinishing());

        // Fresh instances check the Exit button, which finishes the screen, and system back, which
        // opens home and then finishes.
        exit = Robolectric.buildActivity(BROKENSCREEN_ExitActivity.class).setup().get();
        exit.binding.btnExit.performClick();
        assertTrue(exit.isFinishing());

        exit = Robolectric.buildActivity(BROKENSCREEN_ExitActivity.class).setup().get();
        exit.onBackPressed();
        next(exit, BROKENSCREEN_MainActivity.class);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void getInstanceReturnsTheRunningApplication() {
        // getInstance must return the very Application object Robolectric created for the test.
        assertSame(app, BROKENSCREEN_MyApplication.getInstance());
    }
}
