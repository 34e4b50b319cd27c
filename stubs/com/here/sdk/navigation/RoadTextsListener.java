// Stand-in for the HERE SDK interface com.here.sdk.navigation.RoadTextsListener (not the SDK).
package com.here.sdk.navigation;

import com.here.sdk.routing.RoadTexts;

public interface RoadTextsListener {
    void onRoadTextsUpdated(RoadTexts roadTexts);
}
