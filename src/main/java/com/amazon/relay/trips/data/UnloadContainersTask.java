/*
 * Extends Task with the data for unloading containers under a location plan: the containers
 * planned, the scan records captured, and the justifications for planned containers that were not
 * scanned. It is a mutable serializable bean whose fields start as null and are filled through
 * setters.
 */
package com.amazon.relay.trips.data;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this task requires every element of its three lists to be serializable too;
 * otherwise Java throws NotSerializableException.
 */
public class UnloadContainersTask extends Task implements Serializable {

    private String locationPlanId;

    /**
     * Setters store the list reference they are given and getters return it unchanged. Edits a
     * caller makes to a list after setting it therefore show up in this task.
     */
    private List<ContainerDetails.Container> plannedContainers;
    private List<ContainerScanRecord> scannedContainerRecords;

    private List<MissedScanJustification> missedScanJustifications;

    public UnloadContainersTask() {

    }

    public String getLocationPlanId() {
        return locationPlanId;
    }

    public void setLocationPlanId(String locationPlanId) {
        this.locationPlanId = locationPlanId;
    }

    public List<ContainerDetails.Container> getPlannedContainers() {
        return plannedContainers;
    }

    public void setPlannedContainers(List<ContainerDetails.Container> plannedContainers) {
        this.plannedContainers = plannedContainers;
    }

    public List<ContainerScanRecord> getScannedContainerRecords() {
        return scannedContainerRecords;
    }

    public void setScannedContainerRecords(List<ContainerScanRecord> scannedContainerRecords) {
        this.scannedContainerRecords = scannedContainerRecords;
    }

    public List<MissedScanJustification> getMissedScanJustifications() {
        return missedScanJustifications;
    }

    public void setMissedScanJustifications(List<MissedScanJustification> missedScanJustifications) {
        this.missedScanJustifications = missedScanJustifications;
    }

    /**
     * Each list prints through its own toString, and the fields of Task follow through
     * super.toString().
     */
    @Override
    public String toString() {
        return "UnloadContainersTask{" +
                "locationPlanId='" + locationPlanId + '\'' +
                ", plannedContainers=" + plannedContainers +
                ", scannedContainerRecords=" + scannedContainerRecords +
                ", missedScanJustifications=" + missedScanJustifications +
                "} " + super.toString();
    }
}
