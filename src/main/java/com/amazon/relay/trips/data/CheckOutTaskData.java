/*
 * Carries what a checkout step at a stop needs: task, stop and load identifiers, an operation
 * type, bill-of-lading info, coordinates, task metadata, override contexts and an optional
 * geofence. Beyond its accessors, it derives three answers: whether the task is a third-party
 * checkout, whether it is a bobtail checkout, and the geofence radius in meters as a nullable
 * Double. No setter validates its input.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.data.BillOfLadingInfo;
import com.amazon.relay.data.SimbaGeofenceInfo;

import java.util.List;

public class CheckOutTaskData {
    private String taskType;
    private String taskId;
    private String stopId;
    private String stopName;
    private String loadId;
    private String operationType;
    private BillOfLadingInfo bolInfo;
    private boolean plannedBobtail;
    private boolean isLastLoadTask;
    private List<TaskMetaData> taskMetaData;
    private List<OverrideContext> overrideContexts;
    /**
     * Primitive doubles, so coordinates that were never set read as 0.0, which looks the same as a
     * real 0.0 position.
     */
    private double longitude;
    private double latitude;
    private boolean hasStopNotArrived = false;
    /**
     * Null when the task has no geofence; getMobileCheckInGeofenceMeters then returns null.
     */
    private SimbaGeofenceInfo mobileCheckInGeofence;

    public String getTaskType() {
        return taskType;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getStopId() {
        return stopId;
    }

    public void setStopId(String stopId) {
        this.stopId = stopId;
    }

    public String getStopName() {
        return stopName;
    }

    public void setStopName(String stopName) {
        this.stopName = stopName;
    }

    public String getLoadId() {
        return loadId;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public BillOfLadingInfo getBolInfo() {
        return bolInfo;
    }

    public void setBolInfo(BillOfLadingInfo bolInfo) {
        this.bolInfo = bolInfo;
    }

    public boolean isPlannedBobtail() {
        return plannedBobtail;
    }

    public void setPlannedBobtail(boolean plannedBobtail) {
        this.plannedBobtail = plannedBobtail;
    }

    public boolean isLastLoadTask() {
        return isLastLoadTask;
    }

    public void setLastLoadTask(boolean lastLoadTask) {
        isLastLoadTask = lastLoadTask;
    }

    public List<TaskMetaData> getTaskMetaData() {
        return taskMetaData;
    }

    public void setTaskMetaData(List<TaskMetaData> taskMetaData) {
        this.taskMetaData = taskMetaData;
    }

    public List<OverrideContext> getOverrideContexts() {
        return overrideContexts;
    }

    public void setOverrideContexts(List<OverrideContext> overrideContexts) {
        this.overrideContexts = overrideContexts;
    }

    public boolean isHasStopNotArrived() {
        return hasStopNotArrived;
    }

    public void setHasStopNotArrived(boolean hasStopNotArrived) {
        this.hasStopNotArrived = hasStopNotArrived;
    }

    /**
     * Compares taskType to the literal THIRD_PARTY_CHECKOUT, case-sensitively. taskType must be
     * set first, because calling equals on a null taskType throws NullPointerException.
     */
    public boolean isThirdParty() {
        return taskType.equals("THIRD_PARTY_CHECKOUT");
    }

    /**
     * True when either flag is set. For example, plannedBobtail false with isLastLoadTask true
     * gives true; only both false gives false.
     */
    public boolean isBobtailCheckout() {
        return plannedBobtail || isLastLoadTask;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public SimbaGeofenceInfo getMobileCheckInGeofence() {
        return mobileCheckInGeofence;
    }

    /**
     * Boxes the distance into a Double so that a missing geofence returns null instead of 0, which
     * callers could mistake for a zero radius.
     */
    public Double getMobileCheckInGeofenceMeters() {
        return (mobileCheckInGeofence != null)
                ? new Double(mobileCheckInGeofence.getDistanceInMeters())
                : null;
    }

    public void setMobileCheckInGeofence(SimbaGeofenceInfo mobileCheckInGeofence) {
        this.mobileCheckInGeofence = mobileCheckInGeofence;
    }
}
