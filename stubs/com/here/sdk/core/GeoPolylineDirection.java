// Stand-in for the HERE SDK enum com.here.sdk.core.GeoPolylineDirection (not the SDK): the end of a
// polyline that an offset is measured from.
package com.here.sdk.core;

public enum GeoPolylineDirection {
    FROM_BEGINNING
}
