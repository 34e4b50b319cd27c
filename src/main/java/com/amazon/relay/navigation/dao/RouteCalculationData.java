/*
 * Holds one route calculation row: an id, a vrId, the calculation text, a timestamp used for
 * ordering, and a lastProcessed time compared against the read cutoff. Accessors copy values
 * without checks.
 */
package com.amazon.relay.navigation.dao;

public class RouteCalculationData {
    /**
     * Left at 0 on a new object so the insert lets the database choose the key.
     */
    private int id;
    private String vrId;
    private String routeCalculation;
    private long lastProcessed;
    private long timestamp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVrId() {
        return vrId;
    }

    public void setVrId(String vrId) {
        this.vrId = vrId;
    }

    public String getRouteCalculation() {
        return routeCalculation;
    }

    public void setRouteCalculation(String routeCalculation) {
        this.routeCalculation = routeCalculation;
    }

    public long getLastProcessed() {
        return lastProcessed;
    }

    public void setLastProcessed(long lastProcessed) {
        this.lastProcessed = lastProcessed;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
