// Stand-in for the HERE SDK class com.here.sdk.mapdata.SegmentDataLoaderOptions (not the SDK).
package com.here.sdk.mapdata;

public final class SegmentDataLoaderOptions {
    public boolean loadTrafficSignals;
    public boolean loadRoadSigns;
}
