// Stand-in for the HERE SDK interface com.here.sdk.navigation.JunctionViewLaneAssistanceListener (not the SDK).
package com.here.sdk.navigation;

public interface JunctionViewLaneAssistanceListener {
    void onLaneAssistanceUpdated(JunctionViewLaneAssistance assistance);
}
