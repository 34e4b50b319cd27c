// Stand-in for the HERE SDK class com.here.sdk.mapview.PickMapContentResult (not the SDK): the
// result of a pick on the map view.
package com.here.sdk.mapview;

public final class PickMapContentResult {
    private final PickMapItemsResult mapItems;

    PickMapContentResult(PickMapItemsResult mapItems) {
        this.mapItems = mapItems;
    }

    public PickMapItemsResult getMapItems() {
        return mapItems;
    }
}
