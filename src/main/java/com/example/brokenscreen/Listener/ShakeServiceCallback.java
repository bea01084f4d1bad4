/*
 * Turns a shake into a start request: each onShake asks the given BROKENSCREEN_SensorService to
 * start the broken-screen service.
 */
package com.example.brokenscreen.Listener;

import com.example.brokenscreen.Service.BROKENSCREEN_SensorService;

public final class ShakeServiceCallback implements SensorListener.ShakeCallback {

    public final BROKENSCREEN_SensorService sensorService;

    public ShakeServiceCallback(BROKENSCREEN_SensorService sensorService) {
        this.sensorService = sensorService;
    }

    @Override
    public final void onShake() {
        this.sensorService.startBrokenService();
    }
}
