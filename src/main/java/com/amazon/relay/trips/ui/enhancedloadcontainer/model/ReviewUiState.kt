/*
 * Immutable snapshot of the review screen: scanned records, the same records grouped by address,
 * edit mode, and the flags and pending code for the remove and done confirmation sheets.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.model

import com.amazon.relay.trips.data.ContainerDetails
import com.amazon.relay.trips.data.ContainerScanRecord

data class ReviewUiState(
    val thinking: Boolean = false,
    val isEditMode: Boolean = false,
    val scannedCodes: List<ContainerScanRecord> = emptyList(),
    val groupedScannedCodes: Map<ContainerDetails.Address, List<ContainerScanRecord>> = emptyMap(),
    val showRemoveBarcodeConfirmSheet: Boolean = false,
    val reviewCodeToRemove:  String? = null,
    val showDoneConfirmSheet: Boolean = false
)
