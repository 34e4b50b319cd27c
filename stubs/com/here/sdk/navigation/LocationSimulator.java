// Stand-in for the HERE SDK class com.here.sdk.navigation.LocationSimulator (not the SDK): drives
// along a route's line at the stand-in truck speed times the speed factor and reports a location
// on the main thread every notification interval until the end of the route or stop().
package com.here.sdk.navigation;

import android.os.Handler;
import android.os.Looper;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoPolyline;
import com.here.sdk.core.GeoPolylineDirection;
import com.here.sdk.core.Location;
import com.here.sdk.core.LocationListener;
import com.here.sdk.routing.Route;
import java.util.Date;

public final class LocationSimulator {
    /**
     * This stub drives at a fixed 80 km/h, while the HERE SDK takes simulated speeds from the
     * route.
     */
    private static final double TRUCK_SPEED_METERS_PER_SECOND = 80.0 / 3.6;

    private final GeoPolyline line;
    private final double lengthInMeters;
    private final LocationSimulatorOptions options;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LocationListener listener;
    private double offsetInMeters;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            double speed = TRUCK_SPEED_METERS_PER_SECOND * options.speedFactor;
            GeoCoordinates here = line.coordinatesAtOffsetInMeters(offsetInMeters, GeoPolylineDirection.FROM_BEGINNING);
            GeoCoordinates ahead = line.coordinatesAtOffsetInMeters(offsetInMeters + 1.0, GeoPolylineDirection.FROM_BEGINNING);
            Location location = new Location(here);
            location.time = new Date();
            location.speedInMetersPerSecond = offsetInMeters < lengthInMeters ? speed : 0.0;
            location.bearingInDegrees = here.equals(ahead) ? null : here.bearingTo(ahead);
            location.horizontalAccuracyInMeters = 1.0;
            LocationListener current = listener;
            if (current != null) current.onLocationUpdated(location);
            if (offsetInMeters >= lengthInMeters) {
                running = false;
                return;
            }
            long intervalMillis = Math.max(1L, options.notificationInterval.toMillis());
            offsetInMeters = Math.min(lengthInMeters, offsetInMeters + speed * intervalMillis / 1000.0);
            mainHandler.postDelayed(this, intervalMillis);
        }
    };

    public LocationSimulator(Route route, LocationSimulatorOptions options) {
        this.line = route.getGeometry();
        this.lengthInMeters = line.lengthInMeters();
        this.options = options;
    }

    public void setListener(LocationListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (running) return;
        running = true;
        mainHandler.post(tick);
    }

    public void stop() {
        running = false;
        mainHandler.removeCallbacks(tick);
    }
}
