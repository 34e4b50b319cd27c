// Stand-in for the HERE SDK class com.here.sdk.mapview.MapImage (not the SDK): the picture of a
// marker, kept as a bitmap or a drawable resource id.
package com.here.sdk.mapview;

import android.graphics.Bitmap;

public final class MapImage {
    public final Bitmap bitmap;
    public final int resourceId;

    MapImage(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
