// Stand-in for the HERE SDK class com.here.sdk.mapview.LocationIndicator (not the SDK): the marker
// of the driver's own position; keeps its style, last location and whether it is shown.
package com.here.sdk.mapview;

import com.here.sdk.core.Location;

public final class LocationIndicator implements MapViewLifecycleListener {
    public enum IndicatorStyle {
        NAVIGATION,
        PEDESTRIAN
    }

    private IndicatorStyle locationIndicatorStyle = IndicatorStyle.PEDESTRIAN;
    private Location lastLocation;
    private MapViewBase mapView;

    public IndicatorStyle getLocationIndicatorStyle() {
        return locationIndicatorStyle;
    }

    public void setLocationIndicatorStyle(IndicatorStyle style) {
        locationIndicatorStyle = style;
    }

    public void updateLocation(Location location) {
        lastLocation = location;
    }

    public void disable() {
        mapView = null;
    }

    @Override
    public void onAttach(MapViewBase mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onDetach(MapViewBase mapView) {
        if (this.mapView == mapView) this.mapView = null;
    }
}
