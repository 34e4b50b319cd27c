package com.amazon.relay.navigation.interfaces.model;

/**
 * The properties used to render a Multipoint, such as its label and z-index.
 */
public class Style {
    /**
     * Plain holder with no range checks; z-index defaults to 0 and label to null. Multipoint's
     * builder enforces a non-negative z-index.
     */
    private int zindex;
    private String label;

    public void setZIndex(int zIndex){
        this.zindex = zIndex;
    }

    public int getZIndex(){
        return this.zindex;
    }

    public void setLabel(String label){
        this.label = label;
    }

    public String getLabel(){
        return label;
    }
}
