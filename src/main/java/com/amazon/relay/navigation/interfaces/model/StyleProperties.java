/*
 * Holds an optional z-index and an optional IconProvider in a string-keyed map. Each value has a
 * presence check, a setter and a getter, and the getter throws IllegalArgumentException when the
 * value is absent, so callers should check presence first. The nested builder validates values
 * before storing them and, on build, hands over its instance and starts a fresh one.
 */
package com.amazon.relay.navigation.interfaces.model;

import com.amazon.relay.navigation.interfaces.IconProvider;

import java.util.HashMap;
import java.util.Objects;

/**
 * Generic Wrapper to hold the key/value, type/value definitions for any style
 * for any Map and any Multipoint type
 *
 * This is used for the purposes of doing partial updates of shared values
 * across Multipoint instances without the need to make many copies of the same object.
 */
public class StyleProperties {
    /**
     * Whether a key is present, not what its value is, decides if a property counts as set.
     */
    private HashMap<String, Object> properties;

    private final String zIndexKey = "zindex";
    private final String iconProviderKey = "iconProvider";

    public StyleProperties() {
        this.properties = new HashMap<>();
    }

    public boolean hasZIndex(){
        return this.properties.containsKey(zIndexKey);
    }

    public void setZIndex(int zIndex){
        this.properties.put(zIndexKey, zIndex);
    }

    public int getZIndex(){
        if(hasZIndex()){
            // setZIndex stored the value autoboxed as an Integer, so this cast unboxes it; for
            // example, setZIndex(3) followed by getZIndex() gives 3.
            return (int)this.properties.get(zIndexKey);
        }
        throw new IllegalArgumentException("No " + zIndexKey + " value was specified.");
    }

    public boolean hasIconProvider(){
        return this.properties.containsKey(iconProviderKey);
    }

    public void setIconProvider(IconProvider provider){
        this.properties.put(iconProviderKey, provider);
    }

    public IconProvider getIconProvider(){
        if(hasIconProvider()){
            // A null stored through setIconProvider still counts as set and comes back as null
            // instead of throwing.
            return (IconProvider) this.properties.get(iconProviderKey);
        }
        throw new IllegalArgumentException("No IconProvider was specified.");
    }

    public static class StylePropertiesBuilder {
        private StyleProperties style;

        public StylePropertiesBuilder() {
            this.style = new StyleProperties();
        }

        public StylePropertiesBuilder zIndex(int zIndex){
            // Zero is accepted and only negative values are rejected, so -1 throws while 0 is
            // stored.
            if(zIndex < 0){
                throw new IllegalArgumentException("The zindex must be greater than zero");
            }

            this.style.setZIndex(zIndex);
            return this;
        }
        
        public StylePropertiesBuilder iconProvider(IconProvider iconProvider){
            // Unlike setIconProvider, the builder throws NullPointerException when given a null
            // provider.
            Objects.requireNonNull(iconProvider);
            StylePropertiesBuilder.this.style.setIconProvider(iconProvider);
            return this;
        }

        public StylePropertiesBuilder reset(){
            this.style = new StyleProperties();
            return this;
        }

        public StyleProperties build(){
            // Handing over the instance and then resetting stops later builder calls from changing
            // a StyleProperties that was already returned.
            StyleProperties result = this.style;
            reset();
            return result;
        }
    }
}
