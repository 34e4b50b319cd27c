package com.amazon.relay.carrier.loadboard

/**
 * Where a fetched list stands: never fetched, being refreshed (and how), or loaded.
 */
sealed class ListStatus {
    object NOT_FETCHED : ListStatus()

    data class REFRESHING(val type: RefreshType) : ListStatus()

    object SUCCESS : ListStatus()
}
