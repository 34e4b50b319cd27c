/*
 * Enumerates the bottom sheet states, NONE among them, as plain constants.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

enum class BottomSheetType {
    NONE,
    SINGLE_MATCH,
    MULTIPLE_MATCH,
    FIRST_WRONG_ATTEMPT,
    MULTIPLE_WRONG_ATTEMPT
}
