// Stand-in for the HERE SDK interface com.here.sdk.core.LocationListener (not the SDK).
package com.here.sdk.core;

public interface LocationListener {
    void onLocationUpdated(Location location);
}
