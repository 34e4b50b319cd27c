/*
 * Flat row model for a list that mixes section headers with container records. Each Record carries
 * its group config, its index and the group's total size.
 */
package com.amazon.relay.ui.barcode

import com.amazon.relay.trips.data.ContainerScanRecord

internal sealed class ListItem {
    data class Header(val title: String) : ListItem()

    data class Record(
        val record: ContainerScanRecord,
        val config: RecordGroupConfig,
        val index: Int,
        val totalSize: Int,
    ) : ListItem()
}
