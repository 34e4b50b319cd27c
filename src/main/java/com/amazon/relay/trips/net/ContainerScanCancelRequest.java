/*
 * Body for containerScanCancel, naming the scan to undo by driver, tour, task and scannable id;
 * the server answers with a ContainerScanResponse.
 */
package com.amazon.relay.trips.net;

public class ContainerScanCancelRequest {

    public String driverId;
    public String tourId;
    public String taskId;
    public String scannableId;

    @Override
    public String toString() {
        return "ContainerScanCancelRequest{" +
                "driverId='" + driverId + '\'' +
                ", tourId='" + tourId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", scannableId='" + scannableId + '\'' +
                '}';
    }
}
