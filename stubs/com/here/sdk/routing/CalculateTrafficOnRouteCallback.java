// Stand-in for the HERE SDK interface com.here.sdk.routing.CalculateTrafficOnRouteCallback (not the SDK).
package com.here.sdk.routing;

public interface CalculateTrafficOnRouteCallback {
    void onTrafficOnRouteCalculated(RoutingError routingError, TrafficOnRoute trafficOnRoute);
}
