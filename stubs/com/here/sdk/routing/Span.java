// Stand-in for the HERE SDK class com.here.sdk.routing.Span (not the SDK): a stretch of a section
// on one road segment.
package com.here.sdk.routing;

public final class Span {
    public final int lengthInMeters;
    public final SegmentReference segmentReference;

    Span(int lengthInMeters, SegmentReference segmentReference) {
        this.lengthInMeters = lengthInMeters;
        this.segmentReference = segmentReference;
    }
}
