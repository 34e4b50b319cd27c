/*
 * Body for dockDoorScan, naming the door scan by driver, tour, task and scannable id; it sends no
 * location.
 */
package com.amazon.relay.trips.net;

public class DockDoorScanRequest {

    public String driverId;
    public String tourId;
    public String taskId;
    public String scannableId;

    @Override
    public String toString() {
        return "DockDoorScanRequest{" +
                "driverId='" + driverId + '\'' +
                ", tourId='" + tourId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", scannableId='" + scannableId + '\'' +
                '}';
    }
}
