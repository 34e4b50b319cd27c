// Stand-in for the HERE SDK interface com.here.sdk.navigation.NavigableLocationListener (not the SDK).
package com.here.sdk.navigation;

public interface NavigableLocationListener {
    void onNavigableLocationUpdated(NavigableLocation location);
}
