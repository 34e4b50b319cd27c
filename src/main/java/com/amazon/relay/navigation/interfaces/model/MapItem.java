package com.amazon.relay.navigation.interfaces.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Logical wrapper around lists of Multipoint(s)
 */
public class MapItem {
    private final String id;
    private final List<Multipoint> multipoints = new ArrayList<>();

    /**
     * Creates a new instance of a MapItem with a given id to be used as an identifier and
     * a list of multipoints to be contained in this MapItem.
     *
     * @param id the id to be used to query this MapItem.
     *           If null or blank is passed in a random Id will be generated
     * @param multipoints The list of Multipoint to be contained in this MapItem
     */
    public MapItem(String id, List<Multipoint> multipoints){
        // A null, empty or whitespace-only id gets a random UUID string. Any other id is kept
        // untrimmed, so " a " stays " a ".
        this.id = (null == id || "".equals(id.trim())) ? generateRandomId() : id;
        // Copies the list into this item's own ArrayList, so later changes to the caller's list
        // don't reach it; the Multipoint objects themselves are shared. A null list throws
        // NullPointerException.
        this.multipoints.addAll(multipoints);
    }

    private MapItem(MapItemBuilder builder) {
        // Reached only from build(), which has already rejected an empty list. The public
        // constructor accepts an empty one.
        this(builder.id, builder.multipointList);
    }

    /**
     * Getter for the id associated with this MapItem
     * @return The id associated with this MapItem
     */
    public String getId(){
        return this.id;
    }

    /**
     * Returns immutable list that maintains insert order.
     * @return The collection of all Multipoint(s) contained with this set of MapItem(s)
     */
    public List<Multipoint> getMultipoints(){
        // Read-only view over the live list, not a copy.
        return Collections.unmodifiableList(this.multipoints);
    }

    /**
     * Creates a new builder for these MapItem objects.
     * @return The first of the builders to be used to create a set of Multipoint(s) contained in a MapItem
     */
    public static MapItemBuilder builder(){
        return new MapItemBuilder();
    }

    private String generateRandomId(){
        return UUID.randomUUID().toString();
    }

    /**
     * Equality and hashCode depend only on id, so two items with the same id are equal whatever
     * their multipoints.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof MapItem))
            return false;

        MapItem other = (MapItem) obj;
        return this.getId().equals(other.getId());
    }

    @Override
    public int hashCode() {
        return this.getId().hashCode();
    }

    /**
     * Builder for encapsulating the building of multiple multipoints.
     */
    public static class MapItemBuilder{
        private String id;
        private List<Multipoint> multipointList = new ArrayList<>();

        private MapItemBuilder(){
        }

        /**
         * Optional id for the MapItem to be built
         * @param id The id to assign to this MapItem
         * @return itself
         */
        public MapItemBuilder id(String id){
            this.id = id;
            return this;
        }

        /**
         * Add an already existing Multipoint to this builder's list
         * @param existingMultipoint The Multipoint to append to the list
         * @return itself
         */
        public MapItemBuilder multipoint(Multipoint existingMultipoint){
            this.multipointList.add(existingMultipoint);
            return this;
        }

        /**
         * Overwrite the existing multipoint list with a new list
         * @param multipointList that will overwrite any multipoints that have been pre-set
         * @return the builder
         */
        public MapItemBuilder multipointsList(List<Multipoint> multipointList){
            // Stores the given reference, so later multipoint() calls append to the caller's list.
            // The MapItem copies it at build time.
            this.multipointList = multipointList;
            return this;
        }

        /**
         * Build a MapItem from this MapItem Definition. At a minimum a {@link Multipoint}
         * must be added to this MapItem.
         *
         * @return built MapItem
         */
        public MapItem build(){
            // Only emptiness is checked here; null elements pass.
            if(multipointList.isEmpty()){
                throw new IllegalArgumentException("A MapItem is required to contain at least one Multipoint");
            }
            return new MapItem(this);
        }
    }

}
