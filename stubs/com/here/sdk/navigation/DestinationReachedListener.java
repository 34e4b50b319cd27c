// Stand-in for the HERE SDK interface com.here.sdk.navigation.DestinationReachedListener (not the SDK).
package com.here.sdk.navigation;

public interface DestinationReachedListener {
    void onDestinationReached();
}
