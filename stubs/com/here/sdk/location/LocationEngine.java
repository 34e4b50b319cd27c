// Stand-in for the HERE SDK class com.here.sdk.location.LocationEngine (not the SDK): keeps its
// started state and accuracy; positions reach the app through the system location provider, so
// this engine delivers none itself.
package com.here.sdk.location;

import com.here.sdk.core.LocationListener;
import com.here.sdk.core.engine.SDKNativeEngine;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationEngine {
    private final SDKNativeEngine engine;
    private final CopyOnWriteArrayList<LocationListener> listeners = new CopyOnWriteArrayList<>();
    private boolean started;
    private LocationAccuracy accuracy;

    public LocationEngine(SDKNativeEngine engine) {
        this.engine = engine;
    }

    public synchronized boolean isStarted() {
        return started;
    }

    public void removeLocationListener(LocationListener listener) {
        listeners.remove(listener);
    }

    public synchronized LocationEngineStatus start(LocationAccuracy accuracy) {
        if (started) return LocationEngineStatus.ALREADY_STARTED;
        this.accuracy = accuracy;
        started = true;
        return LocationEngineStatus.ENGINE_STARTED;
    }

    public synchronized void stop() {
        started = false;
    }

    public synchronized LocationEngineStatus updateLocationAccuracy(LocationAccuracy accuracy) {
        if (!started) return LocationEngineStatus.NOT_READY;
        this.accuracy = accuracy;
        return LocationEngineStatus.OK;
    }
}
