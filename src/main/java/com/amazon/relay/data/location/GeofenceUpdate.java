package com.amazon.relay.data.location;

import com.amazon.relay.navigation.interfaces.model.location.OpLocation;

/**
 * The Geofence Entry or exit stored in DB.
 */
public class GeofenceUpdate {

    /**
     * The Local ID.
     */
    private int id;

    /**
     * The ID of geofence request.
     */
    private int geofenceRequestId;

    /**
     * The location.
     */
    private OpLocation location;

    /**
     * The transition type.
     */
    private int transitionType;

    /**
     * Getter for id field.
     * @return id
     */
    public int getId() {
        // This is the local row id. It is distinct from geofenceRequestId, which many updates can
        // share.
        return id;
    }

    /**
     * Setter for id field.
     * @param id id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Getter for geofenceRequestId field.
     * @return geofenceRequestId
     */
    public int getGeofenceRequestId() {
        // GeofenceUpdateDao.getByRequestId selects all updates carrying this value through its
        // geofenceRequestId column.
        return geofenceRequestId;
    }

    /**
     * Setter for geofenceRequestId field.
     * @param geofenceRequestId geofenceRequestId to set
     */
    public void setGeofenceRequestId(int geofenceRequestId) {
        this.geofenceRequestId = geofenceRequestId;
    }

    /**
     * Getter for location field.
     * @return location field
     */
    public OpLocation getLocation() {
        // Null until setLocation is called.
        return location;
    }

    /**
     * Setter for location field.
     * @param location location to set
     */
    public void setLocation(OpLocation location) {
        this.location = location;
    }

    /**
     * Getter for transitionType field.
     * @return transitionType
     */
    public int getTransitionType() {
        // A plain int with no range check on the value.
        return transitionType;
    }

    /**
     * Setter for transitionType field.
     * @param transitionType transition type to set
     */
    public void setTransitionType(int transitionType) {
        this.transitionType = transitionType;
    }
}
