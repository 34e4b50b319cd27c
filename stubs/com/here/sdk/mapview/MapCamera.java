// Stand-in for the HERE SDK class com.here.sdk.mapview.MapCamera (not the SDK): keeps the camera's
// target, orientation and distance, applies updates and animations at once (nothing is drawn) and
// tells its listeners. Zoom level and distance are tied as on a web-mercator map: each zoom level
// halves the distance, zoom 0 seeing the whole earth.
package com.here.sdk.mapview;

import com.here.sdk.animation.AnimationListener;
import com.here.sdk.animation.AnimationState;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoOrientation;
import com.here.sdk.core.Point2D;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapCamera {
    static final double EARTH_CIRCUMFERENCE_METERS = 40075016.686;

    public static final class State {
        public final GeoCoordinates targetCoordinates;
        public final GeoOrientation orientationAtTarget;
        public final double distanceToTargetInMeters;
        public final double zoomLevel;

        State(GeoCoordinates targetCoordinates, GeoOrientation orientationAtTarget, double distanceToTargetInMeters) {
            this.targetCoordinates = targetCoordinates;
            this.orientationAtTarget = orientationAtTarget;
            this.distanceToTargetInMeters = distanceToTargetInMeters;
            this.zoomLevel = zoomForDistance(distanceToTargetInMeters);
        }
    }

    private final CopyOnWriteArrayList<MapCameraListener> listeners = new CopyOnWriteArrayList<>();
    private GeoCoordinates target = new GeoCoordinates(0.0, 0.0);
    private GeoOrientation orientation = new GeoOrientation(0.0, 0.0);
    private double distanceInMeters = 1_000_000.0;
    private Point2D principalPoint = new Point2D(0.0, 0.0);

    static double zoomForDistance(double distanceInMeters) {
        return Math.log(EARTH_CIRCUMFERENCE_METERS / Math.max(distanceInMeters, 1.0)) / Math.log(2.0);
    }

    static double distanceForZoom(double zoomLevel) {
        return EARTH_CIRCUMFERENCE_METERS / Math.pow(2.0, zoomLevel);
    }

    public State getState() {
        return new State(target, orientation, distanceInMeters);
    }

    public Point2D getPrincipalPoint() {
        return principalPoint;
    }

    public void setPrincipalPoint(Point2D principalPoint) {
        this.principalPoint = principalPoint;
    }

    public void addListener(MapCameraListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(MapCameraListener listener) {
        listeners.remove(listener);
    }

    public void removeListeners() {
        listeners.clear();
    }

    public void setDistanceToTarget(double distanceInMeters) {
        this.distanceInMeters = distanceInMeters;
        notifyListeners();
    }

    public void applyUpdate(MapCameraUpdate update) {
        // A box is fitted by taking its longer side times 1.2, with a floor of 100 m, and the view
        // size is ignored, unlike the SDK, which fits the box into the visible view.
        if (update.box != null) {
            target = update.box.center();
            double span = Math.max(
                    update.box.southWestCorner.distanceTo(new GeoCoordinates(update.box.northEastCorner.latitude,
                            update.box.southWestCorner.longitude)),
                    update.box.southWestCorner.distanceTo(new GeoCoordinates(update.box.southWestCorner.latitude,
                            update.box.northEastCorner.longitude)));
            distanceInMeters = Math.max(span * 1.2, 100.0);
        }
        if (update.target != null) {
            double latitude = update.target.latitude != null ? update.target.latitude : target.latitude;
            double longitude = update.target.longitude != null ? update.target.longitude : target.longitude;
            target = new GeoCoordinates(latitude, longitude);
        }
        if (update.orientation != null) {
            orientation = new GeoOrientation(
                    update.orientation.bearing != null ? update.orientation.bearing : orientation.bearing,
                    update.orientation.tilt != null ? update.orientation.tilt : orientation.tilt);
        }
        if (update.measure != null) {
            switch (update.measure.kind) {
                case DISTANCE:
                    distanceInMeters = update.measure.value;
                    break;
                case ZOOM_LEVEL:
                    distanceInMeters = distanceForZoom(update.measure.value);
                    break;
                case SCALE:
                    distanceInMeters = distanceInMeters / Math.max(update.measure.value, 1e-9);
                    break;
            }
        }
        notifyListeners();
    }

    public void startAnimation(MapCameraAnimation animation) {
        applyUpdate(animation.update);
    }

    /**
     * Both states reach the listener on the caller's thread before this returns, unlike the SDK,
     * which plays the animation over time and reports its end later.
     */
    public void startAnimation(MapCameraAnimation animation, AnimationListener listener) {
        listener.onAnimationStateChanged(AnimationState.STARTED);
        applyUpdate(animation.update);
        listener.onAnimationStateChanged(AnimationState.COMPLETED);
    }

    /** Animations are applied at once, so none is ever running to cancel. */
    public void cancelAnimations() {
    }

    /** Web-mercator world pixel of a coordinate at the current zoom (256 pixels at zoom 0). */
    Point2D worldPixel(GeoCoordinates c) {
        double scale = 256.0 * Math.pow(2.0, getState().zoomLevel);
        double x = (c.longitude + 180.0) / 360.0 * scale;
        double sin = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, c.latitude))));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        return new Point2D(x, y);
    }

    private void notifyListeners() {
        State state = getState();
        for (MapCameraListener listener : listeners) {
            listener.onMapCameraUpdated(state);
        }
    }
}
