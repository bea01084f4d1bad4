/*
 * Detects a shake from the accelerometer and reports it through a ShakeCallback. The constructor
 * registers the listener at game rate as soon as an accelerometer is found, so callback must be
 * set before a qualifying event arrives, because onShake is called on it without a null check.
 * onSensorChanged takes at most one sample per 50 ms, keeps the previous reading and fires when
 * the change between samples is fast enough. Unregistering is left to the owner, through
 * sensorManager.
 */
package com.example.brokenscreen.Listener;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorListener implements SensorEventListener {

    public Context context;
    public SensorManager sensorManager;
    public Sensor sensor;

    public float lastX, lastY, lastZ;
    /**
     * Time of the last sampled event in epoch milliseconds; it starts at 0.
     */
    public long time;

    public ShakeCallback callback;

    public SensorListener(Context context) {
        this.context = context;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Without a sensor manager or an accelerometer the listener is never registered, and no
        // shakes are reported.
        if (this.sensorManager != null) {
            this.sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if (this.sensor != null) {
            this.sensorManager.registerListener(this, this.sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {

        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - this.time;
        // Events closer than 50 ms to the last sample are dropped without updating lastX, lastY or
        // lastZ.
        if (elapsed >= 50) {
            this.time = currentTimeMillis;
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];
            float deltaX = x - this.lastX;
            float deltaY = y - this.lastY;
            float deltaZ = z - this.lastZ;
            this.lastX = x;
            this.lastY = y;
            this.lastZ = z;
            // Change per ms times 10000 must reach 5000, i.e. 0.5 per ms. For example, a change of
            // 25 over 50 ms gives 5000. On the first event elapsed spans the whole epoch, so the
            // ratio is near zero.
            if ((Math.sqrt((deltaZ * deltaZ) + (deltaY * deltaY) + (deltaX * deltaX)) / elapsed) * 10000.0d >= 5000.0d) {
                this.callback.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public interface ShakeCallback {
        void onShake();
    }
}
