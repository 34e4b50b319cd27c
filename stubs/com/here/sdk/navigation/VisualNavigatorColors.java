// Stand-in for the HERE SDK class com.here.sdk.navigation.VisualNavigatorColors (not the SDK): the
// route colours per transport mode.
package com.here.sdk.navigation;

import com.here.sdk.routing.SectionTransportMode;
import java.util.EnumMap;
import java.util.Map;

public final class VisualNavigatorColors {
    private final Map<SectionTransportMode, RouteProgressColors> routeProgressColors = new EnumMap<>(SectionTransportMode.class);

    private TrafficOnRouteColors trafficOnRouteColors;

    public void setTrafficOnRouteColors(TrafficOnRouteColors colors) {
        trafficOnRouteColors = colors;
    }

    public void setRouteProgressColors(SectionTransportMode mode, RouteProgressColors colors) {
        routeProgressColors.put(mode, colors);
    }
}
