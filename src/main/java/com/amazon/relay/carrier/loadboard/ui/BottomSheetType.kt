/*
 * Enumerates five bottom sheet kinds: welcome, sort, filter, saving a search and the saved
 * searches list.
 */
package com.amazon.relay.carrier.loadboard.ui

enum class BottomSheetType {
    WELCOME,
    SORT,
    FILTER,
    SAVE_SEARCH,
    SAVED_SEARCHES;
}
