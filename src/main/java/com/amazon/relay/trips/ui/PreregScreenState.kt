/*
 * Names the four screens the prereg flow can switch between.
 */
package com.amazon.relay.trips.ui

enum class PreregScreenState {
    SELECT_ITEM,
    SEARCH_ITEM,
    BRING_EXTRA_TRAILER,
    ADD_A_TRACTOR,
}
