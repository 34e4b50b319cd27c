// Stand-in for the HERE SDK class com.here.sdk.mapdata.SegmentReferenceConverter (not the SDK): the
// stand-in has no map data, so no route segment maps to a map segment (null).
package com.here.sdk.mapdata;

import com.here.sdk.core.engine.SDKNativeEngine;
import com.here.sdk.routing.SegmentReference;

public final class SegmentReferenceConverter {
    public SegmentReferenceConverter(SDKNativeEngine engine) {
    }

    public DirectedOCMSegmentId getOCMSegmentId(SegmentReference reference) {
        return null;
    }
}
