/*
 * When created, draws a full-screen cracked-glass image above all apps as an overlay window,
 * vibrates, plays a sound, stops the sensor service if it is running, and posts a notification.
 * All of this happens in onCreate. The overlay view stays attached until onDestroy removes it.
 * onTaskRemoved clears notifications through the static manager that onCreate stored in
 * BROKENSCREEN_NotificationService. The crack image and the extra overlay height come from values
 * read through CommonClass.
 */
package com.example.brokenscreen.Service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.hardware.input.InputManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.NotificationCompat;

import com.example.brokenscreen.Activity.BROKENSCREEN_MainActivity;
import com.example.brokenscreen.R;
import com.example.brokenscreen.Utils.CommonClass;

public class BROKENSCREEN_BrokenScreenService extends Service {

    /**
     * The overlay root view; onDestroy removes it from windowManager only when it was created.
     */
    public View view;
    public WindowManager windowManager;
    public ImageView imageView;
    public DisplayMetrics displayMetrics = new DisplayMetrics();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Crack type defaults to 0. Any value outside 1 to 4 keeps crack_4; 1 to 3 give crack_1
        // to crack_3.
        int whichCrack = CommonClass.getSharedPreferences(getApplicationContext(), "CRACK_SCREEN_TYPE", 0);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        WindowManager display = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        display.getDefaultDisplay().getMetrics(displayMetrics);

        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        // The window is made 50 pixels wider than the reported display width; for example, 1080
        // becomes 1130.
        params.width = displayMetrics.widthPixels + 50;

        // getMetrics may report a height without the system bars, so the stored status bar and
        // navigation bar heights (0 when never saved) and another 200 pixels are added. Example:
        // 2200 + 80 + 120 + 200 gives 2600.
        params.height = CommonClass.getSharedPreferences(getApplicationContext(), "statusbar_height", 0) + CommonClass.getSharedPreferences(getApplicationContext(), "nv_height", 0) + displayMetrics.heightPixels + 200;

        // TYPE_APPLICATION_OVERLAY is the overlay type from API 26; older versions use
        // TYPE_SYSTEM_ALERT. Both need the draw-over-other-apps permission.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        params.format = PixelFormat.RGBA_8888;
        // These flags stop the window from taking focus or touches, so taps reach the apps beneath
        // it. The window is laid out over the whole screen, including the status bar area.
        params.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // From API 31 the system blocks touches passing through another app's overlay whose
        // opacity is above getMaximumObscuringOpacityForTouch. Setting alpha to that value keeps
        // the apps underneath usable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            Object o = getSystemService(Context.INPUT_SERVICE);

            if (o instanceof InputManager) {
                params.alpha = ((InputManager) o).getMaximumObscuringOpacityForTouch();
            }
        }

        windowManager = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.brokenwindow, null);

        imageView = view.findViewById(R.id.brokenwindow);

        int drawableInt = R.drawable.crack_4;

        switch (whichCrack) {

            case 4:
                drawableInt = R.drawable.crack_4;
                break;
            case 3:
                drawableInt = R.drawable.crack_3;
                break;
            case 2:
                drawableInt = R.drawable.crack_2;
                break;
            case 1:
                drawableInt = R.drawable.crack_1;
                break;
        }

        imageView.setBackgroundResource(drawableInt);

        Settings.canDrawOverlays(this);
        windowManager.addView(view, params);

        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(100);

        // The sound starts at once; on completion, CommonClass.resetMediaPlayer gets both the
        // created player and the player passed to the callback.
        final MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.sound);
        mediaPlayer.start();
        mediaPlayer.setVolume(5.0f, 5.0f);

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                CommonClass.resetMediaPlayer(mediaPlayer, mp);
            }
        });

        // From API 26, getRunningServices lists only the caller's own services, which is enough to
        // find the sensor service.
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        boolean isMyServiceRunning = false;

        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(10000)) {

            if (BROKENSCREEN_SensorService.class.getName().equals(service.service.getClassName())) {
                isMyServiceRunning = true;
                break;
            }
        }

        // Stopping the sensor service ends its shake detection and its foreground notification.
        if (isMyServiceRunning) {

            Intent stopService = new Intent(this, BROKENSCREEN_SensorService.class);
            stopService(stopService);

        }


        String notifiMsg = getString(R.string.notifi_msg);
        String title = getString(R.string.app_name);
        String tickerTitle = getString(R.string.notifi_msg);

        // NEW_TASK together with CLEAR_TASK opens the main activity in a fresh task when the
        // notification is tapped.
        Intent notificationIntent = new Intent(this, BROKENSCREEN_MainActivity.class);
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        Notification notification;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int flag = 0;
            // From API 31 a PendingIntent must state its mutability; earlier versions pass no
            // flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flag |= PendingIntent.FLAG_IMMUTABLE;
            }

            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, flag);

            final String NOTIFICATION_CHANNEL_ID = "brokenscreen";

            String channelName = "NOTIFY_BROKEN";

            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);

            // Stores the manager in the static field that onTaskRemoved later reads; this branch
            // sets it only on API 26 and above.
            BROKENSCREEN_NotificationService.notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            BROKENSCREEN_NotificationService.notificationManager.createNotificationChannel(chan);

            Notification.Builder notificationBuilder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID);

            notification = notificationBuilder.setContentIntent(pendingIntent)
                    .setContentTitle(title)
                    .setContentText(notifiMsg)
                    .setPriority(4)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setOngoing(true)
                    .setTicker(tickerTitle)
                    .setSmallIcon(R.drawable.app_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.app_icon))
                    .build();

            // Uses the same id, 1001, and channel as BROKENSCREEN_NotificationService, so
            // whichever posts last replaces the other's notification.
            BROKENSCREEN_NotificationService.notificationManager.notify(1001, notification);

        } else {

            NotificationManager notifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notification = new NotificationCompat.Builder(getApplicationContext())
                    .setContentTitle(title)
                    .setTicker(tickerTitle)
                    .setContentText(notifiMsg)
                    .setSmallIcon(R.drawable.app_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE))
                    .setOngoing(true).build();

            // Only below API 26 is this service made foreground; on newer versions the
            // notification is just posted.
            startForeground(1, notification);
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Clears all of this app's notifications when the task is removed. It depends on
        // notificationManager having been set by an onCreate here or in
        // BROKENSCREEN_NotificationService.
        BROKENSCREEN_NotificationService.notificationManager.cancelAll();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        // Removing the view takes the cracked image off the screen.
        if (view != null)
            windowManager.removeView(view);
        super.onDestroy();
    }
}
