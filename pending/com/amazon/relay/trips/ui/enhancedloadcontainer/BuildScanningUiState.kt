package com.amazon.relay.trips.ui.enhancedloadcontainer

import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ScanningUiState

/**
 * Builds ScanningUiState with the latest scanned containers.
 */
internal fun buildScanningUiState(
    state: ScanningUiState,
    containers: List<ContainerScanRecord>,
    isScanning: Boolean,
): ScanningUiState =
    state.copy(
        scannedContainers = containers,
        isScanning = isScanning,
    )
