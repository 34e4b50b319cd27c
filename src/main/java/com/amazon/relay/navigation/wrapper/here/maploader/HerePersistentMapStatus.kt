/*
 * Status values for persistent map storage, produced from the SDK enum by fromSdk.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

enum class HerePersistentMapStatus {
    OK,
    CORRUPTED,
    MIGRATION_NEEDED,
    PENDING_UPDATE,
    INVALID_PATH,
    INVALID_STATE,
    STORAGE_CLOSED,
    BROKEN_UPDATE
}
