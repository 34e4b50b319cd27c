// Stand-in for the HERE SDK class com.here.sdk.search.TextQuery (not the SDK): a free text and the
// area to search it in.
package com.here.sdk.search;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCircle;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoCorridor;

/**
 * Holds the text and area as given; each Area constructor fills only its own fields and leaves the
 * rest null.
 */
public final class TextQuery {
    public static final class Area {
        public final GeoCoordinates areaCenter;
        public final GeoBox boxArea;
        public final GeoCircle circleArea;
        public final GeoCorridor corridorArea;

        public Area(GeoCoordinates areaCenter) { this(areaCenter, null, null, null); }
        public Area(GeoBox boxArea) { this(null, boxArea, null, null); }
        public Area(GeoCircle circleArea) { this(null, null, circleArea, null); }
        public Area(GeoCorridor corridorArea, GeoCoordinates areaCenter) { this(areaCenter, null, null, corridorArea); }

        private Area(GeoCoordinates areaCenter, GeoBox boxArea, GeoCircle circleArea, GeoCorridor corridorArea) {
            this.areaCenter = areaCenter;
            this.boxArea = boxArea;
            this.circleArea = circleArea;
            this.corridorArea = corridorArea;
        }
    }

    public final String query;
    public final Area area;

    public TextQuery(String query, Area area) {
        this.query = query;
        this.area = area;
    }
}
