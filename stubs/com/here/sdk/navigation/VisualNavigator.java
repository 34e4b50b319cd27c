// Stand-in for the HERE SDK class com.here.sdk.navigation.VisualNavigator (not the SDK): follows the
// locations it is given along the route it is given. Each location is placed on the nearest point of
// the route's line; from that it reports the navigable location, the progress (section, remaining
// distance and time at the stand-in truck speed, next maneuver), a deviation when the driver is more
// than DEVIATION_THRESHOLD_METERS off the route, the waypoints reached, a maneuver text when the
// next maneuver comes within the distance-notification range, and the destination once reached.
// It has no road data, so it reports no speed limits, road texts, lanes, road signs or truck
// restrictions.
package com.here.sdk.navigation;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.LanguageCode;
import com.here.sdk.core.Location;
import com.here.sdk.core.engine.SDKNativeEngine;
import com.here.sdk.mapview.LocationIndicator;
import com.here.sdk.mapview.MapViewBase;
import com.here.sdk.routing.Maneuver;
import com.here.sdk.routing.RoadType;
import com.here.sdk.routing.Route;
import com.here.sdk.routing.Section;
import com.here.sdk.routing.SegmentReference;
import com.here.sdk.routing.TrafficOnRoute;
import com.here.sdk.routing.TravelDirection;
import com.here.sdk.transport.TransportMode;
import com.here.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VisualNavigator {
    static final double DEVIATION_THRESHOLD_METERS = 50.0;
    static final double ARRIVAL_THRESHOLD_METERS = 25.0;
    private static final double TRUCK_SPEED_METERS_PER_SECOND = 80.0 / 3.6;

    private final SDKNativeEngine engine;
    private final VisualNavigatorColors colors = new VisualNavigatorColors();
    private final Map<String, ManeuverNotificationTimingOptions> timingOptions = new HashMap<>();
    private CameraBehavior cameraBehavior;
    private SpeedWarningOptions speedWarningOptions = new SpeedWarningOptions(new SpeedLimitOffset());
    private ManeuverNotificationOptions maneuverNotificationOptions;
    private LocationIndicator customLocationIndicator;
    private MapViewBase renderingTarget;
    private boolean routeVisible = true;
    private TrafficOnRoute trafficOnRoute;
    private boolean trafficOnRouteVisible;

    private DestinationReachedListener destinationReachedListener;
    private ManeuverNotificationListener maneuverNotificationListener;
    private MilestoneStatusListener milestoneStatusListener;
    private NavigableLocationListener navigableLocationListener;
    private RoadAttributesListener roadAttributesListener;
    private RoadTextsListener roadTextsListener;
    private RouteDeviationListener routeDeviationListener;
    private RouteProgressListener routeProgressListener;
    private SpeedLimitListener speedLimitListener;
    private SpeedWarningListener speedWarningListener;
    private TruckRestrictionsWarningListener truckRestrictionsWarningListener;
    private RoadSignWarningListener roadSignWarningListener;
    private ManeuverViewLaneAssistanceListener maneuverViewLaneAssistanceListener;
    private JunctionViewLaneAssistanceListener junctionViewLaneAssistanceListener;

    private Route route;
    private List<GeoCoordinates> routeVertices = new ArrayList<>();
    private double[] vertexOffsets = new double[0];
    private List<Maneuver> maneuvers = new ArrayList<>();
    private final Set<Integer> reachedWaypoints = new HashSet<>();
    private final Set<Integer> notifiedManeuvers = new HashSet<>();
    private boolean destinationReached;
    private NavigableLocation lastLocationOnRoute;
    private double lastOffsetOnRoute;

    public VisualNavigator(SDKNativeEngine engine) {
        this.engine = engine;
    }

    /**
     * The SDK lists only the languages it can give maneuver notifications in; this stub returns
     * every LanguageCode constant.
     */
    public static List<LanguageCode> getAvailableLanguagesForManeuverNotifications() {
        return Arrays.asList(LanguageCode.values());
    }

    public CameraBehavior getCameraBehavior() { return cameraBehavior; }
    public void setCameraBehavior(CameraBehavior behavior) { cameraBehavior = behavior; }
    public VisualNavigatorColors getColors() { return colors; }
    public SpeedWarningOptions getSpeedWarningOptions() { return speedWarningOptions; }
    public void setSpeedWarningOptions(SpeedWarningOptions options) { speedWarningOptions = options; }
    /**
     * The options are only stored, never read: notifications carry each maneuver's own text. The
     * SDK builds notification text in the chosen language and unit system.
     */
    public void setManeuverNotificationOptions(ManeuverNotificationOptions options) { maneuverNotificationOptions = options; }
    public void setCustomLocationIndicator(LocationIndicator indicator) { customLocationIndicator = indicator; }
    /**
     * The SDK draws the route and the location indicator into the map view and moves its camera;
     * this stub only keeps the view and draws nothing.
     */
    public void startRendering(MapViewBase mapView) { renderingTarget = mapView; }
    public void stopRendering() { renderingTarget = null; }
    /**
     * Route visibility and the traffic settings below are only stored; the stub draws no route and
     * no traffic.
     */
    public void setRouteVisible(boolean visible) { routeVisible = visible; }
    public void setTrafficOnRoute(TrafficOnRoute traffic) { trafficOnRoute = traffic; }
    public void setTrafficOnRouteVisible(boolean visible) { trafficOnRouteVisible = visible; }

    public void setDestinationReachedListener(DestinationReachedListener l) { destinationReachedListener = l; }
    public void setManeuverNotificationListener(ManeuverNotificationListener l) { maneuverNotificationListener = l; }
    public void setMilestoneStatusListener(MilestoneStatusListener l) { milestoneStatusListener = l; }
    public void setNavigableLocationListener(NavigableLocationListener l) { navigableLocationListener = l; }
    public void setRoadAttributesListener(RoadAttributesListener l) { roadAttributesListener = l; }
    public void setRoadTextsListener(RoadTextsListener l) { roadTextsListener = l; }
    public void setRouteDeviationListener(RouteDeviationListener l) { routeDeviationListener = l; }
    public void setRouteProgressListener(RouteProgressListener l) { routeProgressListener = l; }
    public void setSpeedLimitListener(SpeedLimitListener l) { speedLimitListener = l; }
    public void setSpeedWarningListener(SpeedWarningListener l) { speedWarningListener = l; }
    public void setTruckRestrictionsWarningListener(TruckRestrictionsWarningListener l) { truckRestrictionsWarningListener = l; }
    public void setRoadSignWarningListener(RoadSignWarningListener l) { roadSignWarningListener = l; }
    public void setManeuverViewLaneAssistanceListener(ManeuverViewLaneAssistanceListener l) { maneuverViewLaneAssistanceListener = l; }
    public void setJunctionViewLaneAssistanceListener(JunctionViewLaneAssistanceListener l) { junctionViewLaneAssistanceListener = l; }

    public ManeuverNotificationTimingOptions getManeuverNotificationTimingOptions(TransportMode mode, RoadType roadType) {
        ManeuverNotificationTimingOptions options = timingOptions.get(mode + "/" + roadType);
        return options != null ? options : new ManeuverNotificationTimingOptions();
    }

    public void setManeuverNotificationTimingOptions(TransportMode mode, RoadType roadType,
            ManeuverNotificationTimingOptions options) {
        timingOptions.put(mode + "/" + roadType, options);
    }

    /** The maneuver with the given index counted over all sections, or null. */
    public Maneuver getManeuver(int index) {
        return index >= 0 && index < maneuvers.size() ? maneuvers.get(index) : null;
    }

    /** Starts following a new route (null stops guidance; locations are then only passed on). */
    public void setRoute(Route route) {
        this.route = route;
        reachedWaypoints.clear();
        notifiedManeuvers.clear();
        destinationReached = false;
        lastLocationOnRoute = null;
        lastOffsetOnRoute = 0;
        maneuvers = new ArrayList<>();
        routeVertices = new ArrayList<>();
        if (route == null) {
            vertexOffsets = new double[0];
            return;
        }
        for (Section section : route.getSections()) {
            maneuvers.addAll(section.getManeuvers());
        }
        routeVertices = route.getGeometry().vertices;
        vertexOffsets = new double[routeVertices.size()];
        for (int i = 1; i < routeVertices.size(); i++) {
            vertexOffsets[i] = vertexOffsets[i - 1] + routeVertices.get(i - 1).distanceTo(routeVertices.get(i));
        }
    }

    public void onLocationUpdated(Location location) {
        if (customLocationIndicator != null) {
            customLocationIndicator.updateLocation(location);
        }
        if (route == null || routeVertices.size() < 2) {
            NavigableLocationListener l = navigableLocationListener;
            if (l != null) l.onNavigableLocationUpdated(new NavigableLocation(location, null));
            return;
        }
        double[] match = project(location.coordinates);
        double offset = match[0];
        double distanceFromRoute = match[1];
        int edge = (int) match[2];
        GeoCoordinates matchedPoint = new GeoCoordinates(match[3], match[4]);
        double routeLength = vertexOffsets[vertexOffsets.length - 1];

        if (distanceFromRoute > DEVIATION_THRESHOLD_METERS) {
            NavigableLocation current = new NavigableLocation(location, null);
            NavigableLocationListener nl = navigableLocationListener;
            if (nl != null) nl.onNavigableLocationUpdated(current);
            RouteDeviationListener dl = routeDeviationListener;
            if (dl != null) {
                double fraction = routeLength > 0 ? lastOffsetOnRoute / routeLength : 0.0;
                dl.onRouteDeviation(new RouteDeviation(current, lastLocationOnRoute, fraction));
            }
            return;
        }

        GeoCoordinates edgeStart = routeVertices.get(edge);
        GeoCoordinates edgeEnd = routeVertices.get(edge + 1);
        String segmentId = String.format(java.util.Locale.ROOT, "%.6f,%.6f-%.6f,%.6f",
                edgeStart.latitude, edgeStart.longitude, edgeEnd.latitude, edgeEnd.longitude);
        MapMatchedLocation mapMatched = new MapMatchedLocation(matchedPoint, edgeStart.bearingTo(edgeEnd),
                new SegmentReference(segmentId, TravelDirection.POSITIVE),
                Math.round((offset - vertexOffsets[edge]) * 100.0));
        NavigableLocation navigable = new NavigableLocation(location, mapMatched);
        lastLocationOnRoute = navigable;
        lastOffsetOnRoute = offset;
        NavigableLocationListener nl = navigableLocationListener;
        if (nl != null) nl.onNavigableLocationUpdated(navigable);

        reportProgress(offset);
        reportMilestones(offset, location, matchedPoint);
        reportManeuverNotification(offset);
        if (!destinationReached && routeLength - offset <= ARRIVAL_THRESHOLD_METERS) {
            destinationReached = true;
            DestinationReachedListener l = destinationReachedListener;
            if (l != null) l.onDestinationReached();
        }
    }

    /** Offset along the route, distance from it, edge index and the projected point (lat, lon). */
    private double[] project(GeoCoordinates p) {
        double best = Double.MAX_VALUE;
        double[] result = new double[5];
        double cosLat = Math.cos(Math.toRadians(p.latitude));
        for (int i = 0; i < routeVertices.size() - 1; i++) {
            GeoCoordinates a = routeVertices.get(i);
            GeoCoordinates b = routeVertices.get(i + 1);
            double ax = a.longitude * cosLat, ay = a.latitude;
            double bx = b.longitude * cosLat, by = b.latitude;
            double px = p.longitude * cosLat, py = p.latitude;
            double dx = bx - ax, dy = by - ay;
            double len2 = dx * dx + dy * dy;
            double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((px - ax) * dx + (py - ay) * dy) / len2));
            GeoCoordinates q = a.interpolate(b, t);
            double d = q.distanceTo(p);
            if (d < best) {
                best = d;
                result[0] = vertexOffsets[i] + a.distanceTo(q);
                result[1] = d;
                result[2] = i;
                result[3] = q.latitude;
                result[4] = q.longitude;
            }
        }
        return result;
    }

    private void reportProgress(double offset) {
        RouteProgressListener l = routeProgressListener;
        if (l == null) return;
        List<Section> sections = route.getSections();
        double[] sectionEnds = new double[sections.size()];
        double end = 0;
        int sectionIndex = -1;
        for (int i = 0; i < sections.size(); i++) {
            end += sections.get(i).getLengthInMeters();
            sectionEnds[i] = end;
            if (sectionIndex < 0 && offset <= end) sectionIndex = i;
        }
        if (sectionIndex < 0) sectionIndex = sections.size() - 1;
        List<SectionProgress> sectionProgress = new ArrayList<>();
        for (int i = sectionIndex; i < sections.size(); i++) {
            int remaining = (int) Math.max(0, Math.round(sectionEnds[i] - offset));
            // Traffic delay is always zero here. Remaining time assumes a fixed 80 km/h rather
            // than the SDK's route-based estimate, so 1000 m left gives 1000 / 22.22 m/s = 45 s,
            // 45000 ms.
            sectionProgress.add(new SectionProgress(remaining, durationFor(remaining), Duration.ofMillis(0)));
        }
        List<ManeuverProgress> maneuverProgress = new ArrayList<>();
        for (int i = 0; i < maneuvers.size(); i++) {
            Maneuver m = maneuvers.get(i);
            if (m.getOffsetInMeters() > offset || i == maneuvers.size() - 1) {
                int remaining = (int) Math.max(0, Math.round(m.getOffsetInMeters() - offset));
                maneuverProgress.add(new ManeuverProgress(i, remaining, durationFor(remaining)));
                break;
            }
        }
        l.onRouteProgressUpdated(new RouteProgress(sectionIndex, sectionProgress, maneuverProgress));
    }

    private void reportMilestones(double offset, Location location, GeoCoordinates matchedPoint) {
        List<Section> sections = route.getSections();
        double sectionEnd = 0;
        for (int i = 0; i < sections.size(); i++) {
            sectionEnd += sections.get(i).getLengthInMeters();
            int waypointIndex = i + 1;
            // This stub only ever reports REACHED, and the SDK can also report a waypoint as
            // MISSED.
            if (offset >= sectionEnd - ARRIVAL_THRESHOLD_METERS && reachedWaypoints.add(waypointIndex)) {
                MilestoneStatusListener l = milestoneStatusListener;
                if (l != null) {
                    l.onMilestoneStatusUpdated(new Milestone(i, waypointIndex, location.coordinates, matchedPoint),
                            MilestoneStatus.REACHED);
                }
            }
        }
    }

    private void reportManeuverNotification(double offset) {
        ManeuverNotificationListener l = maneuverNotificationListener;
        if (l == null) return;
        // The stub always reads the TRUCK/HIGHWAY distance setting, whatever the mode and road. It
        // sends at most one text per maneuver and per location update. The SDK can send several
        // notification types per maneuver.
        int range = getManeuverNotificationTimingOptions(TransportMode.TRUCK, RoadType.HIGHWAY)
                .distanceNotificationDistanceInMeters;
        for (int i = 0; i < maneuvers.size(); i++) {
            Maneuver m = maneuvers.get(i);
            double ahead = m.getOffsetInMeters() - offset;
            if (ahead >= 0 && ahead <= range && notifiedManeuvers.add(i)) {
                l.onManeuverNotification(m.getText());
                return;
            }
        }
    }

    private static Duration durationFor(double meters) {
        return Duration.ofMillis(Math.round(meters / TRUCK_SPEED_METERS_PER_SECOND * 1000.0));
    }
}
