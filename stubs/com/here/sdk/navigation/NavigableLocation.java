// Stand-in for the HERE SDK class com.here.sdk.navigation.NavigableLocation (not the SDK): a position fix and, when it could be placed on the route, its map-matched location.
package com.here.sdk.navigation;

import com.here.sdk.core.Location;

public final class NavigableLocation {
    public Location originalLocation;
    public MapMatchedLocation mapMatchedLocation;

    public NavigableLocation(Location originalLocation, MapMatchedLocation mapMatchedLocation) {
        this.originalLocation = originalLocation;
        this.mapMatchedLocation = mapMatchedLocation;
    }
}
