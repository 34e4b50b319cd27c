// Stand-in for the HERE SDK interface com.here.sdk.navigation.RoadSignWarningListener (not the SDK).
package com.here.sdk.navigation;

import java.util.List;

public interface RoadSignWarningListener {
    void onRoadSignWarningsUpdated(List<RoadSignWarning> warnings);
}
