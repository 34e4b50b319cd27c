// Stand-in for the HERE SDK class com.here.sdk.mapdata.SegmentData (not the SDK).
package com.here.sdk.mapdata;

import com.here.sdk.core.GeoPolyline;
import com.here.sdk.routing.TravelDirection;
import java.util.List;

public final class SegmentData {
    public enum RoadSignType {
        STOP_SIGN,
        YIELD
    }

    public static final class TrafficSignal {
        public TravelDirection travelDirection;
        public int offsetInMeters;
    }

    public static final class RoadSign {
        public RoadSignType roadSignType;
        public TravelDirection travelDirection;
        public int offsetInMeters;
    }

    public OCMSegmentId ocmSegmentId;
    public GeoPolyline polyline;
    public List<TrafficSignal> trafficSignals;
    public List<RoadSign> roadSigns;
}
