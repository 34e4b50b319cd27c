// Stand-in for the HERE SDK interface com.here.sdk.navigation.RouteProgressListener (not the SDK).
package com.here.sdk.navigation;

public interface RouteProgressListener {
    void onRouteProgressUpdated(RouteProgress progress);
}
