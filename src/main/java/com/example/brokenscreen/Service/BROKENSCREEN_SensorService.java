/*
 * Runs in the background to watch for shakes and, on the first one, starts
 * BROKENSCREEN_BrokenScreenService. onCreate makes the service foreground on API 26 and above. It
 * then builds a SensorListener whose callback routes onShake to startBrokenService, which
 * unregisters that listener so one shake gives one start. onStartCommand fetches sensorManager,
 * which onDestroy relies on. The class's own SensorEventListener methods do nothing, and onDestroy
 * only unregisters it.
 */
package com.example.brokenscreen.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;

import com.example.brokenscreen.Activity.BROKENSCREEN_MainActivity;
import com.example.brokenscreen.Listener.SensorListener;
import com.example.brokenscreen.Listener.ShakeServiceCallback;
import com.example.brokenscreen.R;

public class BROKENSCREEN_SensorService extends Service implements SensorEventListener {

    public SensorListener listener;
    public SensorManager sensorManager;
    public int serviceCode = 5758;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void startBrokenService(){
        Intent startService = new Intent(this, BROKENSCREEN_BrokenScreenService.class);
        startService(startService);
        // After this the listener field is null, so later shakes are ignored until the service is
        // created again.
        unregisterSensorListener();
    }

    public final void unregisterSensorListener() {
        SensorListener sensorListener = this.listener;
        // The null check makes a second call, or onDestroy after a shake, do nothing.
        if (sensorListener != null) {
            sensorListener.sensorManager.unregisterListener(sensorListener);
            this.listener = null;
        }
    }

    @Override
    public void onCreate() {

        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String notifyMsg = getString(R.string.notifi_msg);

            String title = getString(R.string.app_name);

            Notification notification = null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int flag = 0;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    flag |= PendingIntent.FLAG_IMMUTABLE;
                }

                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, BROKENSCREEN_MainActivity.class), flag);

                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                // IMPORTANCE_MIN here differs from the IMPORTANCE_LOW the other services use for
                // the same channel id; only the first creation sets the importance.
                NotificationChannel notificationChannel = new NotificationChannel("brokenscreen", "NOTIFY_BROKEN", NotificationManager.IMPORTANCE_MIN);

                notificationManager.createNotificationChannel(notificationChannel);

                Notification.Builder builder = new Notification.Builder(this, "brokenscreen");

                notification = builder.setContentIntent(pendingIntent)
                        .setContentTitle(title)
                        .setContentText(notifyMsg)
                        .setSmallIcon(R.drawable.ic_launcher_foreground)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setOngoing(true)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                        .build();

            } else {

                notification = new Notification();

            }

            // Running in the foreground with id 1 keeps the service and its sensor listener alive
            // while the app is in the background.
            startForeground(1, notification);
        }

        // The callback is set right after construction because SensorListener registers itself
        // inside its constructor.
        listener = new SensorListener(this);
        listener.callback = new ShakeServiceCallback(this);
    }

    @Override
    public void onDestroy() {
        // Expects onStartCommand to have already set sensorManager.
        sensorManager.unregisterListener(this);
        SensorListener sensorListener = this.listener;
        if (sensorListener != null) {
            sensorListener.sensorManager.unregisterListener(sensorListener);
            this.listener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // sensorManager is fetched again on each start command; the default result from Service
        // asks the system to restart the service if it is killed.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        return super.onStartCommand(intent, flags, startId);
    }
}
