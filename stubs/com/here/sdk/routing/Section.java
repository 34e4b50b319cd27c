// Stand-in for the HERE SDK class com.here.sdk.routing.Section (not the SDK): the part of a route
// between two waypoints, with its line, length, time, maneuvers and spans.
package com.here.sdk.routing;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoPolyline;
import com.here.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Section {
    private final GeoPolyline geometry;
    private final int lengthInMeters;
    private final Duration duration;
    private final List<Maneuver> maneuvers;
    private final List<Span> spans;

    /** A section along the given vertices, travelled at the given speed; offset is where it starts on the route. */
    Section(List<GeoCoordinates> vertices, double speedInMetersPerSecond, boolean first, boolean last, int routeOffset) {
        this.geometry = new GeoPolyline(vertices);
        List<Span> spanList = new ArrayList<>();
        double length = 0;
        for (int i = 1; i < vertices.size(); i++) {
            GeoCoordinates a = vertices.get(i - 1);
            GeoCoordinates b = vertices.get(i);
            double edge = a.distanceTo(b);
            length += edge;
            String id = String.format(java.util.Locale.ROOT, "%.6f,%.6f-%.6f,%.6f",
                    a.latitude, a.longitude, b.latitude, b.longitude);
            spanList.add(new Span((int) Math.round(edge), new SegmentReference(id, TravelDirection.POSITIVE)));
        }
        this.lengthInMeters = (int) Math.round(length);
        // Time is the length divided by one fixed speed, unlike the SDK, which uses road speeds
        // and traffic.
        this.duration = Duration.ofMillis(Math.round(length / speedInMetersPerSecond * 1000.0));
        this.spans = Collections.unmodifiableList(spanList);
        List<Maneuver> list = new ArrayList<>();
        list.add(new Maneuver(first ? ManeuverAction.DEPART : ManeuverAction.CONTINUE_ON, vertices.get(0),
                lengthInMeters, first ? "Depart" : "Continue", routeOffset));
        list.add(new Maneuver(ManeuverAction.ARRIVE, vertices.get(vertices.size() - 1), 0,
                last ? "Arrive at destination" : "Arrive at stop", routeOffset + lengthInMeters));
        this.maneuvers = Collections.unmodifiableList(list);
    }

    public GeoPolyline getGeometry() { return geometry; }
    public GeoBox getBoundingBox() { return GeoBox.containing(geometry.vertices); }
    public int getLengthInMeters() { return lengthInMeters; }
    public Duration getDuration() { return duration; }
    /**
     * Always zero here, unlike the SDK, which reports delay caused by traffic.
     */
    public Duration getTrafficDelay() { return Duration.ofMillis(0); }
    public List<Maneuver> getManeuvers() { return maneuvers; }
    /**
     * Always empty here, while the SDK lists notices such as violated route restrictions.
     */
    public List<SectionNotice> getSectionNotices() { return Collections.emptyList(); }
    public List<Span> getSpans() { return spans; }
}
