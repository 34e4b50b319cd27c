// Stand-in for the HERE SDK class com.here.sdk.mapview.RenderSize (not the SDK): holds the units a
// rendered size can be given in.
package com.here.sdk.mapview;

public final class RenderSize {
    public enum Unit {
        DENSITY_INDEPENDENT_PIXELS,
        METERS,
        PIXELS
    }

    private RenderSize() {
    }
}
