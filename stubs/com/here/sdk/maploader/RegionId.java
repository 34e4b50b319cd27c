// Stand-in for the HERE SDK class com.here.sdk.maploader.RegionId (not the SDK).
package com.here.sdk.maploader;

public final class RegionId {
    public final long id;

    public RegionId(long id) {
        this.id = id;
    }
}
