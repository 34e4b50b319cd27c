/*
 * Builds a MapItem holding exactly one Multipoint by passing id, coordinates, icon provider and
 * z-index to a MapItem builder and a Multipoint builder held side by side. build validates and
 * builds the Multipoint, adds it to the MapItem builder and builds the MapItem.
 */
package com.amazon.relay.navigation.interfaces.model;

import com.amazon.relay.navigation.interfaces.IconProvider;

public class SimplePointBuilder {
    private MapItem.MapItemBuilder mapItemBuilder;
    private Multipoint.MultipointBuilder multipointBuilder;

    public SimplePointBuilder(){
        mapItemBuilder = MapItem.builder();
        multipointBuilder = Multipoint.builder();
    }

    public SimplePointBuilder id(String id){
        mapItemBuilder.id(id);
        return this;
    }

    /**
     * Arguments come in latitude, longitude order, and Multipoint's builder swaps them when it
     * creates Coordinates.
     */
    public SimplePointBuilder coordinate(double latitude, double longitude){
        multipointBuilder.coordinates(latitude, longitude);
        return this;
    }

    public SimplePointBuilder iconProvider(IconProvider iconProvider){
        multipointBuilder.iconProvider(iconProvider);
        return this;
    }

    public SimplePointBuilder zIndex(int zIndex){
        multipointBuilder.zIndex(zIndex);
        return this;
    }

    public SimplePointBuilder reset(){
        multipointBuilder = Multipoint.builder();
        mapItemBuilder = MapItem.builder();
        return this;
    }

    /**
     * If the Multipoint checks throw, nothing is reset, so earlier settings stay for a retry. The
     * MapItem check cannot fail here, because one Multipoint was just added.
     */
    public MapItem build(){
        Multipoint multipoint = multipointBuilder.build();
        mapItemBuilder.multipoint(multipoint);
        MapItem mapItem = mapItemBuilder.build();
        // Replacing both builders drops the id as well, so the next MapItem gets a random id
        // unless id is called again.
        reset();
        return mapItem;
    }
}
