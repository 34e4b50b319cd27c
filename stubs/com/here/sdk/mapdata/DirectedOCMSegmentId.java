// Stand-in for the HERE SDK class com.here.sdk.mapdata.DirectedOCMSegmentId (not the SDK).
package com.here.sdk.mapdata;

public final class DirectedOCMSegmentId {
    public final OCMSegmentId id;

    public DirectedOCMSegmentId(OCMSegmentId id) {
        this.id = id;
    }
}
