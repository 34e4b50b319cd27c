/*
 * Turns the camera torch on when the light sensor reports 10 lux or less and off at 50 lux or
 * more, through CameraUtils.setTorch on the handler given to start. start stores the handler and
 * then registers for light events. stop unregisters and clears both the handler and the sensor.
 */
package com.amazon.relay.document.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Detects ambient light and switches on the front light when it is too dark.
 */
public final class AmbientLightManager implements SensorEventListener {

    /**
     * Readings between the two thresholds leave the torch as it is; for example, 30 lux changes
     * nothing.
     */
    private static final float TOO_DARK_LUX = 10.0f;
    private static final float BRIGHT_ENOUGH_LUX = 50.0f;

    private final Context context;
    private TapToFocusHandler tapToFocusHandler;
    private Sensor lightSensor;

    public AmbientLightManager(Context context) {
        this.context = context;
    }

    /**
     * The handler is stored before init registers the listener, so the first event already sees
     * it.
     */
    public void start(TapToFocusHandler tapToFocusHandler) {
        this.tapToFocusHandler = tapToFocusHandler;
        init();
    }

    private void init() {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // On a device without a light sensor no listener is registered, and the torch is never
        // switched automatically.
        if (lightSensor != null) {
            sensorManager.registerListener(
                    this,
                    lightSensor,
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stop() {
        // When no sensor was registered this does nothing, so the handler reference stays set.
        if (lightSensor != null) {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            sensorManager.unregisterListener(this);
            this.tapToFocusHandler = null;
            this.lightSensor = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float ambientLightLux = sensorEvent.values[0];
        // The field is read once so that the null check and setTorch use the same handler, even if
        // stop clears the field in between.
        TapToFocusHandler tapToFocusHandler = this.tapToFocusHandler;
        if (null != tapToFocusHandler) {
            if (ambientLightLux <= TOO_DARK_LUX) {
                CameraUtils.setTorch(tapToFocusHandler, true);
            } else if (ambientLightLux >= BRIGHT_ENOUGH_LUX) {
                CameraUtils.setTorch(tapToFocusHandler, false);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // do nothing
    }

}
