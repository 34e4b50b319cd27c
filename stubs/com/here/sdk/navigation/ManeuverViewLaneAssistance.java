// Stand-in for the HERE SDK class com.here.sdk.navigation.ManeuverViewLaneAssistance (not the SDK).
package com.here.sdk.navigation;

import java.util.ArrayList;
import java.util.List;

public final class ManeuverViewLaneAssistance {
    public List<Lane> lanesForNextManeuver = new ArrayList<>();
    public List<Lane> lanesForNextNextManeuver = new ArrayList<>();
}
