package com.amazon.relay.navigation.interfaces.model;

import com.amazon.relay.data.Coordinates;
import com.amazon.relay.navigation.interfaces.IconProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents a collection of Coordinates that can all be represented by icon.
 * Pairs a set of Coordinates with the IconProvider that renders the same icon for each.
 */
public class Multipoint {
    /**
     * A new Style has z-index 0 and a null label until set.
     */
    private Style style;
    private List<Coordinates> coordinatesList = new ArrayList<>();
    private IconProvider iconProvider;


    /**
     * Creates a Multipoint without a label specified in the style
     */
    public Multipoint(){
        this.style = new Style();
    }

    /**
     * Creates a Multipoint with a specified label assigned to the style
     * @param label to use for the geometries represented by this style
     */
    public Multipoint(String label){
        this.style = new Style();
        this.style.setLabel(label);
    }

    /**
     * Returns all coordinates associated with this Multipoint
     * @return immutable list of all Coordinates in this MultiPoint
     */
    public List<Coordinates> getCoordinatesList(){
        // Read-only view over the live list, not a copy.
        return Collections.unmodifiableList(coordinatesList);
    }

    /**
     * Gets the IconProvider to use for this particular Multipoint
     * @return IconProvider to generate Bitmap for Point Annotations
     */
    public IconProvider getIconProvider() {
        return iconProvider;
    }

    /**
     * Return the Style to apply to these points
     * @return the Style of this Multipoint
     */
    public Style getStyle() {
        return style;
    }

    /**
     * Start point for setting up and building the creation of a Multipoint
     * @return The MultipointBuilder used for building a Multipoint
     */
    public static MultipointBuilder builder(){
        return new MultipointBuilder();
    }


    /**
     * Builder Class used to create a Multipoint
     */
    public static class MultipointBuilder{
        /**
         * Holds one Multipoint in progress and writes its fields directly. build() hands it off
         * and starts a fresh one, so later builder calls never change a Multipoint already
         * returned.
         */
        private Multipoint multipoint;
        private MultipointBuilder(){
            this.multipoint = new Multipoint();
        }

        /**
         * Reset the internal state to allow for building a Multipoint with a fresh collection
         * of coordinates, the same set but different icon or a different label
         *
         * @return itself
         */
        public MultipointBuilder reset(){
            // Discards coordinates, label, icon provider and z-index together.
            this.multipoint = new Multipoint();
            return this;
        }

        /**
         * Adds the coordinates to the multipoint. No validation takes place at this point
         * and the data is only checked in the build statements when the coordinates are final
         *
         * @param latitude to be appended to the Coordinates list
         * @param longitude to be appended to the Coordinates list
         * @return the builder that is associated with the Multipoint
         */
        public MultipointBuilder coordinates(double latitude, double longitude){
            // Stored unchecked; validity is tested only in build().
            Coordinates coordinates = new Coordinates(longitude, latitude);
            multipoint.coordinatesList.add(coordinates);
            return this;
        }

        /**
         * Sets or overwrites the label of the style with the any string object.
         * @param label string to be used as the label of the style
         * @return the builder with the associated Multipoint
         */
        public MultipointBuilder label(String label){
            this.multipoint.style.setLabel(label);
            return this;
        }

        /**
         * Assigns an IconProvider to the Multipoint being built
         * @param iconProvider to be used for offering icons to this set of coordinates
         * @return the builder with the associated Multipoint
         */
        public MultipointBuilder iconProvider(IconProvider iconProvider){
            this.multipoint.iconProvider = iconProvider;
            return this;
        }

        /**
         * Sets the z-index to apply to the layer representing this Multipoint
         * @param zIndex The z-index to be used to apply to the Multipoint Layer
         * @return The MultipointBuilder utilized to build this object.
         */
        public MultipointBuilder zIndex(int zIndex){
            this.multipoint.style.setZIndex(zIndex);
            return this;
        }


        /**
         * Performs the final validation, generation and Exception throwing for details provided in {@link Multipoint} at the time of build
         *
         * @return a fully assembled Multipoint object
         *
         * @throws IllegalArgumentException All criteria for building the Multipoint object have not been met
         */
        public Multipoint build(){
            // Checks run in this order and the first failure throws: no coordinates, an invalid
            // coordinate, no IconProvider, negative z-index.
            if(this.multipoint.coordinatesList.isEmpty()){
                throw new IllegalArgumentException("Multipoint needs to contain one or more coordinates");
            }

            for(Coordinates coordinates : this.multipoint.coordinatesList){
                if(!coordinates.isValid()){
                    // Stops at the first invalid entry; the message carries its toString().
                    throw new IllegalArgumentException("Invalid coordinates provided [" + coordinates.toString() +"]");
                }
            }

            if(null == this.multipoint.getIconProvider()){
                throw new IllegalArgumentException("Multipoint needs to have an IconProvider specified.");
            }

            // An unset z-index is 0 and passes.
            if(this.multipoint.style.getZIndex() < 0){
                throw new IllegalArgumentException("The z-index for a Multipoint must be greater than or equal to zero.");
            }

            // Swap in a fresh Multipoint so the builder can be reused. A failed build keeps its
            // state, so the caller can correct it and retry, or reset.
            Multipoint multipoint = this.multipoint;
            this.multipoint = new Multipoint();
            return multipoint;
        }
    }
}
