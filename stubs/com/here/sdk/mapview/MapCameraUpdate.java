// Stand-in for the HERE SDK class com.here.sdk.mapview.MapCameraUpdate (not the SDK): a camera move
// to a target with an optional orientation and distance or zoom; parts left null keep the camera's
// value.
package com.here.sdk.mapview;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.sdk.core.GeoOrientationUpdate;

public final class MapCameraUpdate {
    final GeoCoordinatesUpdate target;
    final GeoOrientationUpdate orientation;
    final MapMeasure measure;
    final GeoBox box;

    MapCameraUpdate(GeoCoordinatesUpdate target, GeoOrientationUpdate orientation, MapMeasure measure, GeoBox box) {
        this.target = target;
        this.orientation = orientation;
        this.measure = measure;
        this.box = box;
    }
}
