/*
 * Holds one tour as a plain mutable data object: planned start and end times, ids, a status string
 * from the STATUS_ constants, and lists of stops, tasks and leg info. It also carries a deprecated
 * document list and a nullable AFP flag. Getters and setters pass fields straight through with no
 * copying or validation. toString reports the times, ids, status, stops and tasks.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.cache.data.Document;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class Tour {

    /**
     * Source-only marker for the status field and its accessors; it shows that the STATUS_
     * constants are expected but enforces nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}

    public static final String STATUS_PLANNED = "PLANNED";
    public static final String STATUS_BLOCKED = "BLOCKED";
    public static final String STATUS_SCHEDULED = "SCHEDULED";
    public static final String STATUS_IN_PROGRESS = "IN_PROGRESS";
    public static final String STATUS_COMPLETED = "COMPLETED";
    public static final String STATUS_CANCELLED = "STATE_CANCELLED";

    @Deprecated
    private List<Document> documents;
    private long plannedStartTime;
    private long plannedEndTime;
    private String plannedTourId;
    private @Tour.Status String status;
    private String tourId;
    private String vehicleRunId;
    /**
     * Lists are stored and returned as the same references, so a caller that changes a returned
     * list changes this tour.
     */
    private List<Stop> stops;
    private List<Task> tasks;
    private List<LegsInfo> legsInfo;
    /**
     * Boxed Boolean, so it stays null when never set, and getAFP can return null rather than
     * false.
     */
    private Boolean isAFP;

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public long getPlannedStartTime() {
        return plannedStartTime;
    }

    public void setPlannedStartTime(long plannedStartTime) {
        this.plannedStartTime = plannedStartTime;
    }

    public long getPlannedEndTime() {
        return plannedEndTime;
    }

    public void setPlannedEndTime(long plannedEndTime) {
        this.plannedEndTime = plannedEndTime;
    }

    public String getPlannedTourId() {
        return plannedTourId;
    }

    public void setPlannedTourId(String plannedTourId) {
        this.plannedTourId = plannedTourId;
    }

    public @Tour.Status String getStatus() {
        return status;
    }

    public void setStatus(@Tour.Status String status) {
        this.status = status;
    }

    public String getVehicleRunId() {
        return vehicleRunId;
    }

    public void setVehicleRunId(String vehicleRunId) {
        this.vehicleRunId = vehicleRunId;
    }

    public List<Stop> getStops() {
        return stops;
    }

    public void setStops(List<Stop> stops) {
        this.stops = stops;
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }

    public List<LegsInfo> getLegsInfo() {
        return legsInfo;
    }

    public void setLegsInfo(List<LegsInfo> legsInfo) {
        this.legsInfo = legsInfo;
    }

    @Deprecated
    public List<Document> getDocuments() {
        return documents;
    }

    @Deprecated
    public void setDocuments(List<Document> documents) {
        this.documents = documents;
    }

    public Boolean getAFP() {
        return isAFP;
    }

    public void setAFP(Boolean AFP) {
        isAFP = AFP;
    }

    /**
     * Leaves out documents, legsInfo and isAFP. Stops and tasks are printed through their own
     * toString methods.
     */
    @Override
    public String toString() {
        return "Tour{" +
                "plannedStartTime=" + plannedStartTime +
                ", plannedEndTime=" + plannedEndTime +
                ", plannedTourId='" + plannedTourId + '\'' +
                ", status='" + status + '\'' +
                ", tourId='" + tourId + '\'' +
                ", vehicleRunId='" + vehicleRunId + '\'' +
                ", stops=" + stops +
                ", tasks=" + tasks +
                '}';
    }
}
