// Stand-in for the HERE SDK enum com.here.sdk.search.PlaceType (not the SDK).
package com.here.sdk.search;

public enum PlaceType {
    ADDRESS,
    POI
}
