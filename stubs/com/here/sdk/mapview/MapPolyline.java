// Stand-in for the HERE SDK class com.here.sdk.mapview.MapPolyline (not the SDK): a line on the map
// with its width and colours.
package com.here.sdk.mapview;

import com.here.sdk.core.Color;
import com.here.sdk.core.GeoPolyline;

public final class MapPolyline {
    public static final class SolidRepresentation {
        public final MapMeasureDependentRenderSize lineWidth;
        public final Color lineColor;
        public final MapMeasureDependentRenderSize outlineWidth;
        public final Color outlineColor;
        public final LineCap capShape;

        /**
         * This stub checks neither widths nor colours, unlike the HERE SDK, whose constructor can
         * throw an instantiation exception for invalid values.
         */
        public SolidRepresentation(MapMeasureDependentRenderSize lineWidth, Color lineColor,
                MapMeasureDependentRenderSize outlineWidth, Color outlineColor, LineCap capShape) {
            this.lineWidth = lineWidth;
            this.lineColor = lineColor;
            this.outlineWidth = outlineWidth;
            this.outlineColor = outlineColor;
            this.capShape = capShape;
        }
    }

    private final GeoPolyline geometry;
    private final SolidRepresentation representation;

    public MapPolyline(GeoPolyline geometry, double widthInPixels, Color color, double outlineWidthInPixels,
            Color outlineColor) {
        this(geometry, new SolidRepresentation(
                new MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, widthInPixels), color,
                new MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, outlineWidthInPixels), outlineColor,
                LineCap.ROUND));
    }

    public MapPolyline(GeoPolyline geometry, SolidRepresentation representation) {
        this.geometry = geometry;
        this.representation = representation;
    }

    public GeoPolyline getGeometry() {
        return geometry;
    }

    public SolidRepresentation getRepresentation() {
        return representation;
    }
}
