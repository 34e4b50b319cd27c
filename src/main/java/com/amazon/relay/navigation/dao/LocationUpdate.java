/*
 * Holds one stored location update: an integer id, an OpLocation, and the list of VRID strings
 * attached to it, exposed through plain getters and setters.
 */
package com.amazon.relay.navigation.dao;

import com.amazon.relay.navigation.interfaces.model.location.OpLocation;

import java.util.List;

public class LocationUpdate {
    private int id;
    private OpLocation location;
    @SuppressWarnings("NullableProblems")
    private List<String> activeVRIDs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public OpLocation getLocation() {
        return location;
    }

    public void setLocation(OpLocation location) {
        this.location = location;
    }

    public List<String> getActiveVRIDs() {
        return activeVRIDs;
    }

    public void setActiveVRIDs(List<String> activeVRIDs) {
        this.activeVRIDs = activeVRIDs;
    }
}
