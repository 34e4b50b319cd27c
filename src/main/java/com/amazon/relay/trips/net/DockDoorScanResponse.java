/*
 * Reply to dockDoorScan, holding only the server's door status string.
 */
package com.amazon.relay.trips.net;

public class DockDoorScanResponse {
    public String doorScanStatus;
}
