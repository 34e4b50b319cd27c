// Stand-in for the HERE SDK class com.here.sdk.routing.RefreshRouteOptions (not the SDK).
package com.here.sdk.routing;

public final class RefreshRouteOptions {
    public final TruckOptions truckOptions;

    public RefreshRouteOptions(TruckOptions truckOptions) {
        this.truckOptions = truckOptions;
    }
}
