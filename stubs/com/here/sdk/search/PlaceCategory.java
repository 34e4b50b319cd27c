// Stand-in for the HERE SDK class com.here.sdk.search.PlaceCategory (not the SDK): a place category id.
package com.here.sdk.search;

public final class PlaceCategory {
    public String id;

    public PlaceCategory(String id) {
        this.id = id;
    }
}
