// Stand-in for the HERE SDK class com.here.sdk.search.Place (not the SDK).
package com.here.sdk.search;

import com.here.sdk.core.GeoCoordinates;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the given id, title, type and position; address, details and access points start as new
 * default objects.
 */
public final class Place {
    private final String id;
    private final String title;
    private final PlaceType placeType;
    private final GeoCoordinates geoCoordinates;
    private final Address address = new Address();
    private final Details details = new Details();
    private final List<GeoCoordinates> accessPoints = new ArrayList<>();

    public Place(String id, String title, PlaceType placeType, GeoCoordinates geoCoordinates) {
        this.id = id;
        this.title = title;
        this.placeType = placeType;
        this.geoCoordinates = geoCoordinates;
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public PlaceType getPlaceType() { return placeType; }
    public GeoCoordinates getGeoCoordinates() { return geoCoordinates; }
    public Address getAddress() { return address; }
    public Details getDetails() { return details; }
    public List<GeoCoordinates> getAccessPoints() { return accessPoints; }
}
