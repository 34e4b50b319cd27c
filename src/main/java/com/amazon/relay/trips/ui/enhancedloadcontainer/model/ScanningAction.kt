/*
 * Closed set of user events the container-scanning screen sends, each carrying only the data its
 * handler needs.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.model

import com.amazon.relay.data.metrics.ScannerKinesisEvent
import com.amazon.relay.trips.data.ContainerScanRecord

sealed class ScanningAction {
    data class BarcodeScanned(val code: String) : ScanningAction()

    object Done : ScanningAction()

    object ToggleEdit : ScanningAction()

    data class ManualInputReasonSelected(val reason: ScannerKinesisEvent.EntryReason) : ScanningAction()

    data class DockDoorScanned(val code: String) : ScanningAction()

    /**
     * Unlike BarcodeScanned, removal passes the whole scan record rather than a raw code string.
     */
    data class RemoveBarcode(val code: ContainerScanRecord) : ScanningAction()

    object ToggleFlash : ScanningAction()
}
