// Stand-in for the HERE SDK class com.here.sdk.navigation.JunctionViewLaneAssistance (not the SDK).
package com.here.sdk.navigation;

import java.util.ArrayList;
import java.util.List;

public final class JunctionViewLaneAssistance {
    public List<Lane> lanesForNextJunction = new ArrayList<>();
}
