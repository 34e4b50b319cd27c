// Stand-in for the HERE SDK class com.here.sdk.routing.RouteOptions (not the SDK).
package com.here.sdk.routing;

import java.util.Date;

public final class RouteOptions {
    public int alternatives;
    public Date arrivalTime;
    public Date departureTime;
    public boolean enableRouteHandle;
    public boolean enableTolls;
    public boolean enableTrafficOptimization = true;
    public int occupantsNumber = 1;
    public OptimizationMode optimizationMode = OptimizationMode.FASTEST;
    public Double speedCapInMetersPerSecond;
}
