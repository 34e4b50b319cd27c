// Stand-in for the HERE SDK class com.here.sdk.mapview.MapCameraAnimation (not the SDK): a camera
// move and how long it takes. The stand-in camera applies the move at once.
package com.here.sdk.mapview;

import com.here.time.Duration;

public final class MapCameraAnimation {
    final MapCameraUpdate update;
    final Duration duration;

    MapCameraAnimation(MapCameraUpdate update, Duration duration) {
        this.update = update;
        this.duration = duration;
    }
}
