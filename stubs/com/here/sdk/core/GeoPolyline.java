// Stand-in for the HERE SDK class com.here.sdk.core.GeoPolyline (not the SDK): a list of vertices
// with the nearest-vertex and offset-along-the-line look-ups that the app's code calls.
package com.here.sdk.core;

import java.util.ArrayList;
import java.util.List;

public final class GeoPolyline {
    public List<GeoCoordinates> vertices;

    public GeoPolyline(List<GeoCoordinates> vertices) {
        if (vertices == null || vertices.size() < 2) {
            throw new IllegalArgumentException("A polyline needs at least two vertices.");
        }
        this.vertices = new ArrayList<>(vertices);
    }

    /** Index of the vertex closest to the given point. */
    public int getNearestIndexTo(GeoCoordinates point) {
        int best = 0;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < vertices.size(); i++) {
            double d = vertices.get(i).distanceTo(point);
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        return best;
    }

    /** Length of the polyline in meters. */
    public double lengthInMeters() {
        double length = 0;
        for (int i = 1; i < vertices.size(); i++) {
            length += vertices.get(i - 1).distanceTo(vertices.get(i));
        }
        return length;
    }

    /** The point at the given distance along the polyline, clamped to its ends. */
    public GeoCoordinates coordinatesAtOffsetInMeters(double offsetInMeters, GeoPolylineDirection direction) {
        List<GeoCoordinates> points = vertices;
        if (offsetInMeters <= 0) return points.get(0);
        double walked = 0;
        for (int i = 1; i < points.size(); i++) {
            GeoCoordinates a = points.get(i - 1);
            GeoCoordinates b = points.get(i);
            double edge = a.distanceTo(b);
            if (walked + edge >= offsetInMeters) {
                double fraction = edge == 0 ? 0 : (offsetInMeters - walked) / edge;
                return a.interpolate(b, fraction);
            }
            walked += edge;
        }
        return points.get(points.size() - 1);
    }
}
