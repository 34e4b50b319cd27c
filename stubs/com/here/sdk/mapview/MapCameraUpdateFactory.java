// Stand-in for the HERE SDK class com.here.sdk.mapview.MapCameraUpdateFactory (not the SDK).
package com.here.sdk.mapview;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.Rectangle2D;

public final class MapCameraUpdateFactory {
    private MapCameraUpdateFactory() {
    }

    public static MapCameraUpdate lookAt(GeoCoordinatesUpdate target, GeoOrientationUpdate orientation,
            MapMeasure measure) {
        return new MapCameraUpdate(target, orientation, measure, null);
    }

    public static MapCameraUpdate lookAt(GeoBox box, GeoOrientationUpdate orientation, Rectangle2D viewRectangle) {
        // The view rectangle is ignored in this stub; the HERE SDK fits the box within it.
        return new MapCameraUpdate(null, orientation, null, box);
    }

    public static MapCameraUpdate lookAt(GeoBox box) {
        return new MapCameraUpdate(null, null, null, box);
    }
}
