// Stand-in for the HERE SDK class com.here.sdk.search.CategoryQuery (not the SDK): categories, an
// optional name filter and the area to search in.
package com.here.sdk.search;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCircle;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoCorridor;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the categories, optional filter and area as given, copying the category list; the
 * two-argument constructor leaves the filter null, and each Area form leaves its unused fields
 * null.
 */
public final class CategoryQuery {
    public static final class Area {
        public final GeoCoordinates areaCenter;
        public final GeoBox boxArea;
        public final GeoCircle circleArea;
        public final GeoCorridor corridorArea;

        public Area(GeoCoordinates areaCenter) { this(areaCenter, null, null, null); }
        public Area(GeoCoordinates areaCenter, GeoBox boxArea) { this(areaCenter, boxArea, null, null); }
        public Area(GeoCoordinates areaCenter, GeoCircle circleArea) { this(areaCenter, null, circleArea, null); }
        public Area(GeoCorridor corridorArea) { this(null, null, null, corridorArea); }

        private Area(GeoCoordinates areaCenter, GeoBox boxArea, GeoCircle circleArea, GeoCorridor corridorArea) {
            this.areaCenter = areaCenter;
            this.boxArea = boxArea;
            this.circleArea = circleArea;
            this.corridorArea = corridorArea;
        }
    }

    public final List<PlaceCategory> categories;
    public final String filter;
    public final Area area;

    public CategoryQuery(List<PlaceCategory> categories, Area area) {
        this(categories, null, area);
    }

    public CategoryQuery(List<PlaceCategory> categories, String filter, Area area) {
        this.categories = new ArrayList<>(categories);
        this.filter = filter;
        this.area = area;
    }
}
