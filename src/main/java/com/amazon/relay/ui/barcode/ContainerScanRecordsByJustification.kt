/*
 * Groups container scan records under the justification string they share.
 */
package com.amazon.relay.ui.barcode

import com.amazon.relay.trips.data.ContainerScanRecord

class ContainerScanRecordsByJustification(
    val justification: String,
    val records: List<ContainerScanRecord>)
