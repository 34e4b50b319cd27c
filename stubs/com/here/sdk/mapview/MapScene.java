// Stand-in for the HERE SDK class com.here.sdk.mapview.MapScene (not the SDK): keeps the markers,
// polylines, enabled map features and scheme of a map; nothing is drawn. Scene loading answers on
// the main thread like the SDK.
package com.here.sdk.mapview;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapScene {
    public interface LoadSceneCallback {
        void onLoadScene(MapError error);
    }

    public static final class MapPickFilter {
        public enum ContentType {
            MAP_ITEMS
        }

        public final List<ContentType> filter;

        public MapPickFilter(List<ContentType> filter) {
            this.filter = new ArrayList<>(filter);
        }
    }

    private static final Map<String, VisibilityState> POI_VISIBILITY = new HashMap<>();

    private final List<MapMarker> markers = new ArrayList<>();
    private final List<MapPolyline> polylines = new ArrayList<>();
    private final Map<String, String> enabledFeatures = new HashMap<>();
    private final Set<String> disabledFeatures = new HashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MapScheme scheme;
    private String schemeJson;

    public static void setPoiVisibility(List<String> categoryIds, VisibilityState visibility) {
        synchronized (POI_VISIBILITY) {
            for (String id : categoryIds) {
                POI_VISIBILITY.put(id, visibility);
            }
        }
    }

    public synchronized void addMapMarker(MapMarker marker) {
        if (!markers.contains(marker)) markers.add(marker);
    }

    public synchronized void addMapMarkers(List<MapMarker> list) {
        for (MapMarker marker : list) addMapMarker(marker);
    }

    public synchronized void removeMapMarker(MapMarker marker) {
        markers.remove(marker);
    }

    public synchronized void removeMapMarkers(List<MapMarker> list) {
        markers.removeAll(list);
    }

    public synchronized void addMapPolyline(MapPolyline polyline) {
        if (!polylines.contains(polyline)) polylines.add(polyline);
    }

    public synchronized void addMapPolylines(List<MapPolyline> list) {
        for (MapPolyline polyline : list) addMapPolyline(polyline);
    }

    public synchronized void removeMapPolyline(MapPolyline polyline) {
        polylines.remove(polyline);
    }

    public synchronized List<MapMarker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public synchronized void enableFeatures(Map<String, String> features) {
        enabledFeatures.putAll(features);
        disabledFeatures.removeAll(features.keySet());
    }

    public synchronized void disableFeatures(List<String> features) {
        for (String feature : features) {
            enabledFeatures.remove(feature);
            disabledFeatures.add(feature);
        }
    }

    public void loadScene(MapScheme scheme, LoadSceneCallback callback) {
        synchronized (this) {
            this.scheme = scheme;
            this.schemeJson = null;
        }
        // This stub always reports success with a null error and loads nothing, unlike the HERE
        // SDK, which can report a MapError.
        mainHandler.post(() -> callback.onLoadScene(null));
    }

    public void loadScene(String schemeJson, LoadSceneCallback callback) {
        synchronized (this) {
            this.schemeJson = schemeJson;
            this.scheme = null;
        }
        // The JSON string is only stored, and success is always reported; the HERE SDK can fail
        // here with a MapError.
        mainHandler.post(() -> callback.onLoadScene(null));
    }
}
