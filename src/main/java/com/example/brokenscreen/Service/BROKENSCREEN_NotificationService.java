/*
 * Keeps an ongoing app notification that opens the main activity. From API 26, onCreate posts it
 * with id 1001 on the "brokenscreen" channel and publishes the NotificationManager through the
 * static notificationManager field. Below API 26 it instead makes the service foreground with id
 * 1. The service cannot be bound and keeps no other state.
 */
package com.example.brokenscreen.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.example.brokenscreen.Activity.BROKENSCREEN_MainActivity;
import com.example.brokenscreen.R;

public class BROKENSCREEN_NotificationService extends Service {

    /**
     * Shared with BROKENSCREEN_BrokenScreenService, which writes and reads it. It stays null until
     * one of the two services runs onCreate on API 26 or above.
     */
    public static NotificationManager notificationManager;

    @Override
    public void onCreate() {

        super.onCreate();

        String notifyMsg = getString(R.string.notifi_msg);
        String title = getString(R.string.app_name);
        String tickerTitle = getString(R.string.notifi_msg);

        // Built with no action or task flags, unlike the intent in
        // BROKENSCREEN_BrokenScreenService.
        Intent notificationIntent = new Intent(this, BROKENSCREEN_MainActivity.class);

        Notification notification;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int flag = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flag |= PendingIntent.FLAG_IMMUTABLE;
            }

            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, flag);

            String NOTIFICATION_CHANNEL_ID = "brokenscreen";

            String channelName = "NOTIFY_BROKEN";

            // Creating a channel whose id already exists does not change its importance, so
            // whichever service creates "brokenscreen" first fixes that setting.
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);

            notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.createNotificationChannel(chan);

            Notification.Builder notificationBuilder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID);

            notification = notificationBuilder.setContentIntent(pendingIntent)
                    .setContentTitle(title)
                    .setContentText(notifyMsg)
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setOngoing(true)
                    .setTicker(tickerTitle)
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .build();

            // Posting again with id 1001 replaces any notification this app already shows under
            // that id.
            notificationManager.notify(1001, notification);

        } else {

            NotificationManager notifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notification = new NotificationCompat.Builder(getApplicationContext())
                    .setContentTitle(title)
                    .setTicker(tickerTitle)
                    .setContentText(notifyMsg)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                    .setContentIntent(PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE))
                    .setAutoCancel(true)
                    .setOngoing(true).build();

            // Id 1 is also the foreground notification id of the other two services.
            startForeground(1, notification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
