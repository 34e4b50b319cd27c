// Stand-in for the HERE SDK class com.here.sdk.navigation.TrafficOnRouteColors (not the SDK).
package com.here.sdk.navigation;

import com.here.sdk.core.Color;

public final class TrafficOnRouteColors {
    public Color slow;
    public Color stationary;
    public Color blocking;

    public TrafficOnRouteColors(Color slow, Color stationary, Color blocking) {
        this.slow = slow;
        this.stationary = stationary;
        this.blocking = blocking;
    }
}
