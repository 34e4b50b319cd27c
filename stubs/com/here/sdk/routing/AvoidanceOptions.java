// Stand-in for the HERE SDK class com.here.sdk.routing.AvoidanceOptions (not the SDK).
package com.here.sdk.routing;

import com.here.sdk.core.CountryCode;
import com.here.sdk.core.GeoBox;
import java.util.ArrayList;
import java.util.List;

public final class AvoidanceOptions {
    public List<CountryCode> countries = new ArrayList<>();
    public List<RoadFeatures> roadFeatures = new ArrayList<>();
    public List<SegmentReference> segments = new ArrayList<>();
    public List<GeoBox> avoidAreas = new ArrayList<>();
    public List<ZoneCategory> zoneCategories = new ArrayList<>();
}
