// Stand-in for the HERE SDK class com.here.sdk.navigation.RouteDeviation (not the SDK).
package com.here.sdk.navigation;

public final class RouteDeviation {
    public NavigableLocation currentLocation;
    public NavigableLocation lastLocationOnRoute;
    public double fractionTraveled;

    public RouteDeviation(NavigableLocation currentLocation, NavigableLocation lastLocationOnRoute, double fractionTraveled) {
        this.currentLocation = currentLocation;
        this.lastLocationOnRoute = lastLocationOnRoute;
        this.fractionTraveled = fractionTraveled;
    }
}
