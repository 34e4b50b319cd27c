// Stand-in for the HERE SDK class com.here.sdk.mapdata.SegmentDataLoader (not the SDK): the
// stand-in has no map data to load segments from.
package com.here.sdk.mapdata;

import com.here.sdk.core.engine.SDKNativeEngine;

public final class SegmentDataLoader {
    public SegmentDataLoader(SDKNativeEngine engine) {
    }

    public SegmentData loadData(OCMSegmentId segmentId, SegmentDataLoaderOptions options) {
        throw new IllegalStateException("No map data is loaded for segment " + segmentId.localId);
    }
}
