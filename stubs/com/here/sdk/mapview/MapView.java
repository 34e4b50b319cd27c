// Stand-in for the HERE SDK class com.here.sdk.mapview.MapView (not the SDK): an empty view that
// draws no map but keeps its camera, scene (markers, polylines), gestures and lifecycle listeners,
// reports ready after onCreate, and projects coordinates to view pixels web-mercator style around
// the camera's principal point.
package com.here.sdk.mapview;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.Point2D;
import com.here.sdk.core.Rectangle2D;
import com.here.sdk.core.Size2D;
import com.here.sdk.gestures.Gestures;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapView extends FrameLayout implements MapViewBase {
    public interface OnReadyListener {
        void onMapViewReady();
    }

    public interface PickMapContentCallback {
        void onPickMapContent(PickMapContentResult result);
    }

    private final MapCamera camera = new MapCamera();
    private final MapScene mapScene = new MapScene();
    private final Gestures gestures = new Gestures();
    private final CopyOnWriteArrayList<MapViewLifecycleListener> lifecycleListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnReadyListener onReadyListener;
    private boolean ready;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public MapCamera getCamera() {
        return camera;
    }

    @Override
    public MapScene getMapScene() {
        return mapScene;
    }

    public Gestures getGestures() {
        return gestures;
    }

    public Size2D getViewportSize() {
        return new Size2D(getWidth(), getHeight());
    }

    public void addLifecycleListener(MapViewLifecycleListener listener) {
        if (lifecycleListeners.addIfAbsent(listener)) {
            listener.onAttach(this);
        }
    }

    public void setOnReadyListener(OnReadyListener listener) {
        onReadyListener = listener;
        if (listener != null && ready) {
            mainHandler.post(listener::onMapViewReady);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        ready = true;
        OnReadyListener listener = onReadyListener;
        if (listener != null) {
            mainHandler.post(listener::onMapViewReady);
        }
    }

    /**
     * Empty in this stub, unlike the HERE SDK, whose map view resumes rendering here and pauses it
     * in onPause.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        ready = false;
        for (MapViewLifecycleListener listener : lifecycleListeners) {
            listener.onDetach(this);
        }
        lifecycleListeners.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onSaveInstanceState(Bundle outState, String identifier) {
    }

    /** The view pixel of a coordinate, or null while the view has no size. */
    public Point2D geoToViewCoordinates(GeoCoordinates coordinates) {
        if (getWidth() == 0 || getHeight() == 0) return null;
        MapCamera.State state = camera.getState();
        Point2D targetPixel = camera.worldPixel(state.targetCoordinates);
        Point2D pixel = camera.worldPixel(coordinates);
        Point2D principal = camera.getPrincipalPoint();
        double centerX = principal.x != 0 || principal.y != 0 ? principal.x : getWidth() / 2.0;
        double centerY = principal.x != 0 || principal.y != 0 ? principal.y : getHeight() / 2.0;
        return new Point2D(centerX + pixel.x - targetPixel.x, centerY + pixel.y - targetPixel.y);
    }

    /** Finds the scene's markers whose coordinate falls in the given view rectangle. */
    public void pick(MapScene.MapPickFilter filter, Rectangle2D area, PickMapContentCallback callback) {
        // The filter is ignored, and a marker counts only if its coordinate lies in the area; the
        // HERE SDK tests the drawn item and can pick other content too.
        List<MapMarker> picked = new ArrayList<>();
        for (MapMarker marker : mapScene.getMarkers()) {
            Point2D point = geoToViewCoordinates(marker.getCoordinates());
            if (point != null && area.contains(point)) {
                picked.add(marker);
            }
        }
        mainHandler.post(() -> callback.onPickMapContent(new PickMapContentResult(new PickMapItemsResult(picked))));
    }
}
