// Stand-in for the HERE SDK interface com.here.sdk.routing.CalculateRouteCallback (not the SDK).
package com.here.sdk.routing;

import java.util.List;

public interface CalculateRouteCallback {
    void onRouteCalculated(RoutingError error, List<Route> routes);
}
