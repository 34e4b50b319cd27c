// Stand-in for the HERE SDK interface com.here.sdk.navigation.RouteDeviationListener (not the SDK).
package com.here.sdk.navigation;

public interface RouteDeviationListener {
    void onRouteDeviation(RouteDeviation deviation);
}
