// Stand-in for the HERE SDK class com.here.sdk.routing.SegmentReference (not the SDK): a road
// segment id and the direction it is travelled in.
package com.here.sdk.routing;

import java.util.Objects;

public final class SegmentReference {
    public String segmentId;
    public TravelDirection travelDirection;

    public SegmentReference(String segmentId, TravelDirection travelDirection) {
        this.segmentId = segmentId;
        this.travelDirection = travelDirection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SegmentReference)) return false;
        SegmentReference that = (SegmentReference) o;
        return Objects.equals(segmentId, that.segmentId) && travelDirection == that.travelDirection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(segmentId, travelDirection);
    }
}
