// Stand-in for the HERE SDK class com.here.sdk.routing.Maneuver (not the SDK): an action at a point
// of the route and the length to the next maneuver.
package com.here.sdk.routing;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.LocalizedTexts;

public final class Maneuver {
    private final ManeuverAction action;
    private final GeoCoordinates coordinates;
    private final int lengthInMeters;
    private final String text;
    private final int offsetInMeters;

    Maneuver(ManeuverAction action, GeoCoordinates coordinates, int lengthInMeters, String text, int offsetInMeters) {
        this.action = action;
        this.coordinates = coordinates;
        this.lengthInMeters = lengthInMeters;
        this.text = text;
        this.offsetInMeters = offsetInMeters;
    }

    public ManeuverAction getAction() { return action; }
    public GeoCoordinates getCoordinates() { return coordinates; }
    public int getLengthInMeters() { return lengthInMeters; }
    public String getText() { return text; }
    public RoadType getRoadType() { return null; }
    public RoadType getNextRoadType() { return null; }
    public LocalizedTexts getExitSignTexts() { return new LocalizedTexts(); }
    public RoadTexts getRoadTexts() { return new RoadTexts(); }
    public RoadTexts getNextRoadTexts() { return new RoadTexts(); }

    /** Distance from the start of the route to this maneuver. */
    public int getOffsetInMeters() { return offsetInMeters; }
}
