// Stand-in for the HERE SDK class com.here.sdk.routing.RouteHandle (not the SDK): the text that
// identifies a route planned elsewhere. The stand-in routing engine reads it as the route's
// waypoints, "lat,lon;lat,lon;..." (at least two).
package com.here.sdk.routing;

public final class RouteHandle {
    public final String handle;

    public RouteHandle(String handle) {
        this.handle = handle;
    }
}
