package com.amazon.relay.trips.ui.enhancedinputtask.util

import com.amazon.relay.trips.ui.enhancedinputtask.subviews.BottomSheetType

/**
 * Validation result for container input validation.
 */
data class ValidationResult(
    val matchingContainers: List<String>,
    val bottomSheetType: BottomSheetType,
)
