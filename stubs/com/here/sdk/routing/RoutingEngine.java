// Stand-in for the HERE SDK class com.here.sdk.routing.RoutingEngine (not the SDK): answers on the
// main thread with plain routes. importRoute reads the handle as the waypoints "lat,lon;lat,lon;..."
// and returns a route through them; returnToRoute returns a route from the given waypoint back to
// the point of the old route reached so far, then on along the rest of it. It has no traffic data.
package com.here.sdk.routing;

import android.os.Handler;
import android.os.Looper;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoPolylineDirection;
import com.here.sdk.core.engine.SDKNativeEngine;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoutingEngine {
    private final SDKNativeEngine engine;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RoutingEngine(SDKNativeEngine engine) {
        this.engine = engine;
    }

    public void importRoute(RouteHandle routeHandle, RefreshRouteOptions options, CalculateRouteCallback callback) {
        List<GeoCoordinates> waypoints = parseWaypoints(routeHandle.handle);
        if (waypoints == null) {
            answer(callback, RoutingError.IMPORT_FAILED, null);
            return;
        }
        Route route = Route.throughWaypoints(waypoints, options.truckOptions.textOptions.language);
        answer(callback, null, Collections.singletonList(route));
    }

    public void returnToRoute(Route route, Waypoint startingPoint, double fractionTraveled,
            CalculateRouteCallback callback) {
        double offset = Math.max(0.0, Math.min(1.0, fractionTraveled)) * route.getLengthInMeters();
        List<List<GeoCoordinates>> legs = new ArrayList<>();
        double sectionStart = 0;
        for (Section section : route.getSections()) {
            double sectionEnd = sectionStart + section.getLengthInMeters();
            List<GeoCoordinates> vertices = section.getGeometry().vertices;
            if (legs.isEmpty()) {
                if (offset > sectionEnd && section != route.getSections().get(route.getSections().size() - 1)) {
                    sectionStart = sectionEnd;
                    continue;
                }
                double inSection = offset - sectionStart;
                List<GeoCoordinates> leg = new ArrayList<>();
                leg.add(startingPoint.coordinates);
                leg.add(section.getGeometry().coordinatesAtOffsetInMeters(inSection, GeoPolylineDirection.FROM_BEGINNING));
                double walked = 0;
                for (int i = 1; i < vertices.size(); i++) {
                    walked += vertices.get(i - 1).distanceTo(vertices.get(i));
                    if (walked > inSection) leg.add(vertices.get(i));
                }
                if (leg.size() < 2) leg.add(vertices.get(vertices.size() - 1));
                legs.add(leg);
            } else {
                legs.add(new ArrayList<>(vertices));
            }
            sectionStart = sectionEnd;
        }
        answer(callback, null, Collections.singletonList(new Route(legs, route.getLanguage())));
    }

    /** The stand-in has no traffic data, so a route's traffic is always empty. */
    public void calculateTrafficOnRoute(Route route, int lastTraveledSectionIndex,
            int traveledDistanceOnLastSectionInMeters, CalculateTrafficOnRouteCallback callback) {
        mainHandler.post(() -> callback.onTrafficOnRouteCalculated(null, new TrafficOnRoute()));
    }

    /** Reads "lat,lon;lat,lon;..." (at least two points), or null when the text is not of that form. */
    static List<GeoCoordinates> parseWaypoints(String handle) {
        if (handle == null) return null;
        List<GeoCoordinates> points = new ArrayList<>();
        for (String part : handle.split(";")) {
            String[] latLon = part.trim().split(",");
            if (latLon.length != 2) return null;
            try {
                points.add(new GeoCoordinates(Double.parseDouble(latLon[0].trim()), Double.parseDouble(latLon[1].trim())));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return points.size() >= 2 ? points : null;
    }

    private void answer(CalculateRouteCallback callback, RoutingError error, List<Route> routes) {
        mainHandler.post(() -> callback.onRouteCalculated(error, routes));
    }
}
