/*
 * Immutable state for the container scanning screen: scanned records, edit mode, feedback, open
 * sheets, flash and dock-door scan progress, with two checks that decide whether the Done button
 * is shown and enabled.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.model

import com.amazon.relay.data.metrics.ScannerKinesisEvent
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.trips.ui.enhancedloadcontainer.screen.ScanFeedback

data class ScanningUiState(
    val thinking: Boolean = false,
    val scannedCodes: List<ContainerScanRecord> = emptyList(),
    val isEditMode: Boolean = false,
    val scanFeedback: ScanFeedback = ScanFeedback.NONE,
    val showManualInputSheet: Boolean = false,
    val showRemoveBarcodeConfirmSheet: Boolean = false,
    val codeToRemove: ContainerScanRecord? = null,
    val isFlashEnabled: Boolean = false,
    val ignoredBarCodes: List<String> = emptyList(),
    val manualInputTypeSelected: ScannerKinesisEvent.EntryReason? = null,
    val requiresDockDoor: Boolean = false,
    val dockDoorCode: String? = null,
    val dockDoorScanCount: Int = 0,
    val dockDoorScanStatus: String? = null,
) {
    /**
     * When a dock door is required, only a non-empty dockDoorCode shows the button, so scanned
     * codes alone never do.
     */
    fun shouldShowDoneButton(): Boolean {
        return if (requiresDockDoor) {
            dockDoorCode?.isNotEmpty() == true
        } else {
            scannedCodes.isNotEmpty()
        }
    }

    /**
     * Ignores dock-door state: needs at least one scanned code and no work in progress.
     */
    fun isDoneButtonEnabled(): Boolean {
        return scannedCodes.isNotEmpty() && !thinking
    }
}
