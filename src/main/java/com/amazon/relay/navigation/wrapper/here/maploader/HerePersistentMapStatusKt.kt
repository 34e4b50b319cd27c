/*
 * Maps each SDK PersistentMapStatus constant to the HerePersistentMapStatus of the same name; the
 * JvmName fixes the Java facade class name.
 */
@file:JvmName("HerePersistentMapStatusKt")

package com.amazon.relay.navigation.wrapper.here.maploader

import com.here.sdk.maploader.PersistentMapStatus

/**
 * Convert from [PersistentMapStatus] to [HerePersistentMapStatus]
 */
internal fun PersistentMapStatus.fromSdk() = when (this) {
    // One-to-one by identical name, so OK stays OK.
    PersistentMapStatus.OK -> HerePersistentMapStatus.OK
    PersistentMapStatus.CORRUPTED -> HerePersistentMapStatus.CORRUPTED
    PersistentMapStatus.MIGRATION_NEEDED -> HerePersistentMapStatus.MIGRATION_NEEDED
    PersistentMapStatus.PENDING_UPDATE -> HerePersistentMapStatus.PENDING_UPDATE
    PersistentMapStatus.INVALID_PATH -> HerePersistentMapStatus.INVALID_PATH
    PersistentMapStatus.INVALID_STATE -> HerePersistentMapStatus.INVALID_STATE
    PersistentMapStatus.STORAGE_CLOSED -> HerePersistentMapStatus.STORAGE_CLOSED
    // The when is exhaustive over the enum; a new SDK status stops compilation until a branch is
    // added.
    PersistentMapStatus.BROKEN_UPDATE -> HerePersistentMapStatus.BROKEN_UPDATE
}
