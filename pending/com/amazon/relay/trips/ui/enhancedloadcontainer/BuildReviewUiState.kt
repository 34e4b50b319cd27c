package com.amazon.relay.trips.ui.enhancedloadcontainer

import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ReviewUiState

/**
 * Builds ReviewUiState with containers grouped by destination address.
 */
internal fun buildReviewUiState(
    state: ReviewUiState,
    containers: List<ContainerScanRecord>,
    allSelected: Boolean,
): ReviewUiState =
    state.copy(
        containers = containers,
        allSelected = allSelected,
        containersByDestination = containers.groupBy { it.destinationAddress },
    )
