// Stand-in for the HERE SDK class com.here.sdk.maploader.Region (not the SDK): a downloadable map
// region.
package com.here.sdk.maploader;

import java.util.List;

public final class Region {
    public RegionId regionId;
    public String name;
    public long sizeOnDiskInBytes;
    public long sizeOnNetworkInBytes;
    public List<Region> childRegions;
}
