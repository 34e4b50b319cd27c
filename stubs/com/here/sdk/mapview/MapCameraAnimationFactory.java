// Stand-in for the HERE SDK class com.here.sdk.mapview.MapCameraAnimationFactory (not the SDK).
package com.here.sdk.mapview;

import com.here.sdk.animation.Easing;
import com.here.sdk.animation.EasingFunction;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.time.Duration;

public final class MapCameraAnimationFactory {
    private MapCameraAnimationFactory() {
    }

    /**
     * The easing argument and, in flyTo, the bow factor are ignored in this stub; the HERE SDK
     * applies both.
     */
    public static MapCameraAnimation createAnimation(MapCameraUpdate update, Duration duration,
            EasingFunction easingFunction) {
        return new MapCameraAnimation(update, duration);
    }

    public static MapCameraAnimation createAnimation(MapCameraUpdate update, Duration duration, Easing easing) {
        return new MapCameraAnimation(update, duration);
    }

    public static MapCameraAnimation flyTo(GeoCoordinatesUpdate target, GeoOrientationUpdate orientation,
            MapMeasure zoom, double bowFactor, Duration duration) {
        return new MapCameraAnimation(MapCameraUpdateFactory.lookAt(target, orientation, zoom), duration);
    }
}
