// Stand-in for the HERE SDK class com.here.sdk.routing.Route (not the SDK): a plain truck route made
// of straight sections between the waypoints it was built from, travelled at a steady truck speed.
package com.here.sdk.routing;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoPolyline;
import com.here.sdk.core.LanguageCode;
import com.here.sdk.transport.TransportMode;
import com.here.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Route {
    /** 80 km/h, the speed the stand-in assumes for a truck. */
    static final double TRUCK_SPEED_METERS_PER_SECOND = 80.0 / 3.6;

    private final List<Section> sections;
    private final LanguageCode language;

    /** A route whose section i runs along legs.get(i) (each at least two points). */
    Route(List<List<GeoCoordinates>> legs, LanguageCode language) {
        List<Section> list = new ArrayList<>();
        int offset = 0;
        for (int i = 0; i < legs.size(); i++) {
            Section section = new Section(legs.get(i), TRUCK_SPEED_METERS_PER_SECOND, i == 0, i == legs.size() - 1, offset);
            offset += section.getLengthInMeters();
            list.add(section);
        }
        this.sections = Collections.unmodifiableList(list);
        this.language = language;
    }

    /** A route through the given waypoints, one straight section per pair. */
    static Route throughWaypoints(List<GeoCoordinates> waypoints, LanguageCode language) {
        List<List<GeoCoordinates>> legs = new ArrayList<>();
        for (int i = 1; i < waypoints.size(); i++) {
            List<GeoCoordinates> leg = new ArrayList<>();
            leg.add(waypoints.get(i - 1));
            leg.add(waypoints.get(i));
            legs.add(leg);
        }
        return new Route(legs, language);
    }

    public List<Section> getSections() { return sections; }

    public GeoPolyline getGeometry() {
        List<GeoCoordinates> vertices = new ArrayList<>();
        for (Section section : sections) {
            for (GeoCoordinates vertex : section.getGeometry().vertices) {
                if (vertices.isEmpty() || !vertices.get(vertices.size() - 1).equals(vertex)) {
                    vertices.add(vertex);
                }
            }
        }
        if (vertices.size() == 1) vertices.add(vertices.get(0));
        return new GeoPolyline(vertices);
    }

    public GeoBox getBoundingBox() { return GeoBox.containing(getGeometry().vertices); }

    public int getLengthInMeters() {
        int length = 0;
        for (Section section : sections) length += section.getLengthInMeters();
        return length;
    }

    public Duration getDuration() {
        long millis = 0;
        for (Section section : sections) millis += section.getDuration().toMillis();
        return Duration.ofMillis(millis);
    }

    public Duration getTrafficDelay() { return Duration.ofMillis(0); }
    public LanguageCode getLanguage() { return language; }
    public OptimizationMode getOptimizationMode() { return OptimizationMode.FASTEST; }
    public TransportMode getRequestedTransportMode() { return TransportMode.TRUCK; }
}
