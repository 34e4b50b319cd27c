// Stand-in for the HERE SDK class com.here.sdk.mapview.MapMeasure (not the SDK): a camera distance,
// zoom level or scale.
package com.here.sdk.mapview;

public final class MapMeasure {
    public enum Kind {
        DISTANCE,
        ZOOM_LEVEL,
        SCALE
    }

    public Kind kind;
    public double value;

    public MapMeasure(Kind kind, double value) {
        this.kind = kind;
        this.value = value;
    }
}
