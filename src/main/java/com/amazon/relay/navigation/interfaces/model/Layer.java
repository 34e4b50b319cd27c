package com.amazon.relay.navigation.interfaces.model;

import com.amazon.relay.navigation.interfaces.exception.NonUniqueIdException;

/**
 *  A container of any number of MapItem objects.
 */
public interface Layer {

    /**
     * Gets the Layer Id
     * @return id String associated with this Layer
     */
    String getId();

    /**
     * Gets the z value associated with this layer
     * @return The zIndex value for this Layer
     */
    int getZIndex();

    /**
     * Sets the zIndex of this Layer.
     *
     * @param zIndex to move this Layer to.
     */
    void setZIndex(int zIndex);

    /**
     * Removes all MapItems from this Layer
     */
    void clear();
    
    /**
     * Adds a MapItem to this Layer. Each id in the packaged MapItems must be unique.
     *
     * @param mapItemsToAdd The groups of Multipoints(s) to add. Each Multipoint must have a unique id
     *                       within this Layer.
     *
     * @throws NonUniqueIdException thrown if any of the items to be added are detected to already exist
     */
    void addMapItems(Iterable<MapItem> mapItemsToAdd) throws NonUniqueIdException;

    /**
     * Removes the MapItem and all Multipoint(s) from this Layer associated with the set of given ids
     *
     * @param idsToRemove the id of the MapItem to be removed
     */
    void removeMapItems(Iterable<String> idsToRemove);

    /**
     * Partial style update for the items with the given ids. StyleProperties holds only the values
     * that were set, and its getters throw for absent ones, so hasZIndex and hasIconProvider must
     * be checked before reading.
     */
    void updateMultipointStyles(Iterable<String> idsToUpdate, StyleProperties styleProperties);
}
