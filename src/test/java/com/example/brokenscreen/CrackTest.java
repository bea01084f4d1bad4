/*
 * Follows the crack effect end to end. Home's crack-touch or crack-shake button opens the crack
 * screen, and picking a style starts the notification service. After a loading delay the screen
 * starts either the overlay service directly (touch) or the sensor service, which starts the
 * overlay once it sees a shake. Setup grants the overlay, audio and notification permissions so
 * every button proceeds. Service intents are read from a queue in start order, so each nextService
 * or getNextStartedService call consumes one entry.
 */
package com.example.brokenscreen;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.brokenscreen.Run.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.brokenscreen.Activity.BROKENSCREEN_CrackScreenActivity;
import com.example.brokenscreen.Activity.BROKENSCREEN_MainActivity;
import com.example.brokenscreen.Service.BROKENSCREEN_BrokenScreenService;
import com.example.brokenscreen.Service.BROKENSCREEN_NotificationService;
import com.example.brokenscreen.Service.BROKENSCREEN_SensorService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrackTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void allowAndRegisterTheDevice() {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(RECORD_AUDIO, POST_NOTIFICATIONS);
        // ShadowMediaPlayer needs media info registered for a data source before it can be
        // prepared; this gives R.raw.sound a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }


    /** The crack screen as home's crack-touch or crack-shake button opens it. */
    private BROKENSCREEN_CrackScreenActivity crackScreen(int button) {
        // The crack screen is built from the intent home started, so it receives the
        // fromCrackTouch extra that chooses touch or shake mode.
        BROKENSCREEN_MainActivity home = Robolectric.buildActivity(BROKENSCREEN_MainActivity.class).setup().get();
        home.findViewById(button).performClick();
        return Robolectric.buildActivity(BROKENSCREEN_CrackScreenActivity.class, Run.opened(home)).setup().get();
    }

    private String nextService() {
        return shadowOf(app).getNextStartedService().getComponent().getClassName();
    }

    private List<View> overlays() {
        // Robolectric's window manager shadow records every view added with addView, which is how
        // the overlay views are found and counted.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    /** Picks a style, passes the tip dialog if it shows, and lets the loading delay run out. */
    private Intent pick(BROKENSCREEN_CrackScreenActivity crack, int style) {
        // The dialog showing before the click is kept so that a newly shown tip can be told apart;
        // once a tip was ticked away, no tip appears and the loading dialog is the latest one.
        Dialog before = ShadowDialog.getLatestDialog();
        crack.findViewById(style).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        if (tip != before && tip.findViewById(R.id.ok_got_it) != null) {
            tip.findViewById(R.id.ok_got_it).performClick();
        }
        // On either path the latest dialog must be the loading one, and the notification service
        // must be the first service started.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.loading_gif));
        assertEquals(BROKENSCREEN_NotificationService.class.getName(), nextService());
        // After 3 s the next started service is returned: the overlay service in touch mode, the
        // sensor service in shake mode.
        idle(3000);
        return shadowOf(app).getNextStartedService();
    }

    private int crackOf(View overlay) {
        // The crack picture is the background drawable of the brokenwindow view inside the overlay
        // layout.
        return shadowOf(overlay.findViewById(R.id.brokenwindow).getBackground()).getCreatedFromResId();
    }

    @Test
    public void touchModeCoversTheScreenWithTheChosenCrack() {
        BROKENSCREEN_CrackScreenActivity crack = crackScreen(R.id.btnCrackTouch);
        assertEquals("Crack by Touch", ((TextView) crack.findViewById(R.id.tv_header)).getText().toString());
        Intent overlay = pick(crack, R.id.screenType2);
        assertEquals(BROKENSCREEN_BrokenScreenService.class.getName(), overlay.getComponent().getClassName());
        assertTrue(crack.isFinishing());

        // Creating the service is enough to add the overlay, and the newest added view is taken as
        // the overlay; screenType2 must show crack_1, and later screenType3 crack_2.
        ServiceController<BROKENSCREEN_BrokenScreenService> service =
                Robolectric.buildService(BROKENSCREEN_BrokenScreenService.class, overlay).create();
        View window = overlays().get(overlays().size() - 1);
        assertEquals(R.drawable.crack_1, crackOf(window));
        // FLAG_NOT_TOUCHABLE must be set so the overlay lets touches through to whatever is below
        // it.
        int flags = ((WindowManager.LayoutParams) window.getLayoutParams()).flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        // Creation also vibrates for 100 ms and posts notification id 1001; destroying the service
        // removes the overlay view.
        assertEquals(100, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001));
        service.destroy();
        assertFalse(overlays().contains(window));

        service = Robolectric.buildService(BROKENSCREEN_BrokenScreenService.class,
                pick(crackScreen(R.id.btnCrackTouch), R.id.screenType3)).create();
        assertEquals(R.drawable.crack_2, crackOf(overlays().get(overlays().size() - 1)));
    }

    @Test
    public void aTickedTipIsNotShownAgain() {
        // Ticking "don't show again" before OK keeps the tip away on a new crack screen, where the
        // next style goes straight to the loading dialog.
        crackScreen(R.id.btnCrackTouch).findViewById(R.id.screenType1).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(R.id.dont_show_again).performClick();
        tip.findViewById(R.id.ok_got_it).performClick();
        assertFalse(tip.isShowing());

        crackScreen(R.id.btnCrackTouch).findViewById(R.id.screenType4).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.loading_gif));
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.ok_got_it));
    }

    @Test
    public void inShakeModeAShakeAddsTheOverlayAndASlowTiltDoesNot() throws InterruptedException {
        // Robolectric has no accelerometer by default, so one is registered before the sensor
        // service subscribes to it.
        SensorManager sensors = app.getSystemService(SensorManager.class);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowSensors.addSensor(accelerometer);

        BROKENSCREEN_CrackScreenActivity crack = crackScreen(R.id.btnCrackShake);
        assertEquals("Crack by Shake", ((TextView) crack.findViewById(R.id.tv_header)).getText().toString());
        Intent sensorService = pick(crack, R.id.screenType1);
        assertEquals(BROKENSCREEN_SensorService.class.getName(), sensorService.getComponent().getClassName());
        assertTrue(crack.isFinishing());
        ServiceController<BROKENSCREEN_SensorService> service =
                Robolectric.buildService(BROKENSCREEN_SensorService.class, sensorService).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        // SensorListener times readings by the wall clock, which only real time moves.
        float[][] readings = {{0, 0, 9.8f}, {1, 0, 9.8f}, {2, 0, 9.8f}, {-98, 0, 9.8f}};
        // Readings are sent 60 ms apart in real time. Before each send the test checks no service
        // has started, so the first three small x changes must not count as a shake; the jump to
        // -98 must.
        for (int i = 0; i < readings.length; i++) {
            assertNull(shadowOf(app).getNextStartedService());
            Thread.sleep(60);
            shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, readings[i]).build());
        }
        Intent overlay = shadowOf(app).getNextStartedService();
        assertEquals(BROKENSCREEN_BrokenScreenService.class.getName(), overlay.getComponent().getClassName());
        // After the shake the service has no listeners left, so one shake yields one overlay.
        assertTrue(shadowSensors.getListeners().isEmpty());

        // The overlay count is taken first so the new view is found at index before, and it must
        // show crack_4 for screenType1.
        int before = overlays().size();
        Robolectric.buildService(BROKENSCREEN_BrokenScreenService.class, overlay).create();
        assertEquals(before + 1, overlays().size());
        assertEquals(R.drawable.crack_4, crackOf(overlays().get(before)));
    }
}
