// Stand-in for the HERE SDK class com.here.sdk.mapview.MapMeasureDependentRenderSize (not the SDK):
// a line width with its unit.
package com.here.sdk.mapview;

public final class MapMeasureDependentRenderSize {
    public RenderSize.Unit unit;
    public double size;

    public MapMeasureDependentRenderSize(RenderSize.Unit unit, double size) {
        this.unit = unit;
        this.size = size;
    }
}
