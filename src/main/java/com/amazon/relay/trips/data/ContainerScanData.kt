/*
 * Pairs a container scan response with a mutable door scan status string.
 */
package com.amazon.relay.trips.data

import com.amazon.relay.trips.net.ContainerScanResponse

class ContainerScanData(
    var containerScanResponse: ContainerScanResponse,
    var doorScanStatus:String,
) {

}
