// Stand-in for the HERE SDK interface com.here.sdk.navigation.ManeuverViewLaneAssistanceListener (not the SDK).
package com.here.sdk.navigation;

public interface ManeuverViewLaneAssistanceListener {
    void onLaneAssistanceUpdated(ManeuverViewLaneAssistance assistance);
}
