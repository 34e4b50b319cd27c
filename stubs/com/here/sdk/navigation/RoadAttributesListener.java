// Stand-in for the HERE SDK interface com.here.sdk.navigation.RoadAttributesListener (not the SDK).
package com.here.sdk.navigation;

public interface RoadAttributesListener {
    void onRoadAttributesUpdated(RoadAttributes attributes);
}
