/*
 * Two-value mode flag for the filter bottom sheet: FILTER or EDIT_SAVED_SEARCH.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

enum class FilterBottomSheetMode {
    FILTER,
    EDIT_SAVED_SEARCH,
}
