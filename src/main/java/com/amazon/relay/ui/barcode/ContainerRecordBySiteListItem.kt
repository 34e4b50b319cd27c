/*
 * Holds one list entry for a site, pairing an optional id and barcode type with an entry reason
 * and its label id.
 */
package com.amazon.relay.ui.barcode

import com.amazon.relay.data.metrics.ScannerKinesisEvent

data class ContainerRecordBySiteListItem (
    val site: String,
    val id: String? = null,
    val type: DDUManualEntryActivity.BarcodeType?,
    val entryReason: ScannerKinesisEvent.EntryReason,
    val entryReasonLabelId: Int,
    val listItemType: ItemType = ItemType.MANUAL
) {
    /**
     * Entries default to MANUAL unless created as SCANNED.
     */
    enum class ItemType { SCANNED, MANUAL }
}
