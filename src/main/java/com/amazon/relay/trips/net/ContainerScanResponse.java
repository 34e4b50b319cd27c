/*
 * Server reply to containerScan and containerScanCancel. result is meant to hold one of the three
 * container constants and doorScanStatus one of the four door constants. @StringDef with SOURCE
 * retention is checked only by lint, so at runtime any string the server sends, or null, can
 * arrive. scannedContainers carries the server's list of scan records.
 */
package com.amazon.relay.trips.net;

import androidx.annotation.StringDef;

import com.amazon.relay.trips.data.ContainerScanRecord;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ContainerScanResponse {

    /**
     * Lint-only annotation tying String parameters and returns to the three result constants
     * below.
     */
    @StringDef({EXPECTED_CONTAINER, PREVIOUSLY_SCANNED_CONTAINER, UNEXPECTED_CONTAINER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContainerScanResult {}

    public static final String EXPECTED_CONTAINER = "EXPECTED_CONTAINER";
    public static final String PREVIOUSLY_SCANNED_CONTAINER = "PREVIOUSLY_SCANNED_CONTAINER";
    public static final String UNEXPECTED_CONTAINER = "UNEXPECTED_CONTAINER";

    /**
     * Filled from JSON; compare it with the constants using equals, since no enum guards the
     * value.
     */
    private String result;
    private String doorScanStatus;
    private List<ContainerScanRecord> scannedContainers;
    /**
     * Has a getter but no setter; Gson fills it by reflection during deserialization.
     */
    private String errorMessage;

    public String getResult() { return result; }

    public void setResult(String result) { this.result = result; }

    public String getDoorScanStatus() { return doorScanStatus; }

    public void setDoorScanStatus(String doorScanStatus) { this.doorScanStatus = doorScanStatus; }

    public List<ContainerScanRecord> getScannedContainers() {
        return scannedContainers;
    }

    public void setScannedContainers(List<ContainerScanRecord> scannedContainers) {
        this.scannedContainers = scannedContainers;
    }

    /** The server's error text for a scan it could not process, or null. */
    public String getErrorMessage() { return errorMessage; }

    @Override
    public String toString() {
        return "ContainerScanResponse{" +
                "result='" + result + '\'' +
                ", doorScanStatus='" + doorScanStatus + '\'' +
                ", scannedContainers=" + scannedContainers +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }

    /**
     * The constant names carry a DOOR_ prefix but their values do not: DOOR_PENDING compares equal
     * to "PENDING".
     */
    @StringDef({DOOR_PENDING, DOOR_UNAVAILABLE, DOOR_REQUIRED, DOOR_COMPLETE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DoorScanStatus {}

    public static final String DOOR_PENDING = "PENDING";
    public static final String DOOR_UNAVAILABLE = "UNAVAILABLE";
    public static final String DOOR_REQUIRED = "REQUIRED";
    public static final String DOOR_COMPLETE = "COMPLETE";
}
