// Stand-in for the HERE SDK class com.here.sdk.mapdata.OCMSegmentId (not the SDK).
package com.here.sdk.mapdata;

public final class OCMSegmentId {
    public final long localId;

    public OCMSegmentId(long localId) {
        this.localId = localId;
    }
}
