// Stand-in for the HERE SDK class com.here.sdk.navigation.Milestone (not the SDK): a waypoint of the route.
package com.here.sdk.navigation;

import com.here.sdk.core.GeoCoordinates;

public final class Milestone {
    public int sectionIndex;
    public Integer waypointIndex;
    public GeoCoordinates originalCoordinates;
    public GeoCoordinates mapMatchedCoordinates;

    public Milestone(int sectionIndex, Integer waypointIndex, GeoCoordinates originalCoordinates, GeoCoordinates mapMatchedCoordinates) {
        this.sectionIndex = sectionIndex;
        this.waypointIndex = waypointIndex;
        this.originalCoordinates = originalCoordinates;
        this.mapMatchedCoordinates = mapMatchedCoordinates;
    }
}
