/*
 * Reports display rotation changes to a RotationListener, using accelerometer events only as a
 * trigger to read the default display's rotation. The constructor looks up the window and sensor
 * services. startMonitor registers the sensor listener and stopMonitor unregisters it. Each event
 * compares the current rotation with the last one reported, so the listener hears only about
 * changes.
 */
package com.hpplay.sdk.source.usb;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.WindowManager;

import com.hpplay.sdk.source.log.SourceLog;

public class ScreenRotationMonitor {
    private static final String TAG = "ScreenRotationMonitor";
    private Context context;
    private int sensorType;
    private ScreenRotationMonitor.RotationListener rotationListener;
    private WindowManager windowManager;
    /**
     * Starts at -1, which matches no rotation value, so the first accelerometer event always
     * reports the current rotation.
     */
    private int currentRotation = -1;

    public interface RotationListener {
        void onRotationChanged(int rotation);
    }

    private SensorManager sensorManager;

    public ScreenRotationMonitor(Context context, ScreenRotationMonitor.RotationListener rotationListener) {
        this.context = context;
        initRotationSensor();
        this.rotationListener = rotationListener;
    }

    private void initRotationSensor() {
        SourceLog.i(TAG, "============initRotationSensor");
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        // When the window service is missing, sensorManager stays null, which turns startMonitor
        // and stopMonitor into no-ops.
        if (windowManager == null) {
            return;
        }
        sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
        sensorType = Sensor.TYPE_ACCELEROMETER;
    }

    public void startMonitor() {
        SourceLog.i(TAG, "startMonitor...");
        if (sensorManager != null) {
            sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(sensorType),
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stopMonitor() {
        SourceLog.i(TAG, "stopMonitor...");
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // The sensor values themselves are not read; the event only prompts a fresh read
                // of the display rotation.
                int rotation = windowManager.getDefaultDisplay().getRotation();
                if (rotationListener == null || currentRotation == rotation) {
                    return;
                }
                // The listener is called before currentRotation is updated, so a listener that
                // throws leaves the old value, and the same rotation is reported again on the next
                // event.
                rotationListener.onRotationChanged(rotation);
                currentRotation = rotation;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

}
