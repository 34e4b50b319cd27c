/*
 * Maps each SDK PersistentMapRepairError constant to the HerePersistentMapRepairError of the same
 * name. The JvmName fixes the Java facade class name to HerePersistentMapRepairErrorKt.
 */
@file:JvmName("HerePersistentMapRepairErrorKt")

package com.amazon.relay.navigation.wrapper.here.maploader

import com.here.sdk.maploader.PersistentMapRepairError

/**
 * Convert from [PersistentMapRepairError] to [HerePersistentMapRepairError]
 */
internal fun PersistentMapRepairError.fromSdk() = when (this) {
    // Pairs constants one to one by name; the receiver type selects this fromSdk over the other
    // same-named extensions.
    PersistentMapRepairError.PARTIALLY_RESTORED -> HerePersistentMapRepairError.PARTIALLY_RESTORED
    PersistentMapRepairError.INVALID_PATH -> HerePersistentMapRepairError.INVALID_PATH
    PersistentMapRepairError.BROKEN_DB -> HerePersistentMapRepairError.BROKEN_DB
    PersistentMapRepairError.NO_OFFLINE_VERSION -> HerePersistentMapRepairError.NO_OFFLINE_VERSION
    PersistentMapRepairError.NO_JOURNAL -> HerePersistentMapRepairError.NO_JOURNAL
    PersistentMapRepairError.UNKNOWN -> HerePersistentMapRepairError.UNKNOWN
    PersistentMapRepairError.OPERATION_AFTER_DISPOSE -> HerePersistentMapRepairError.OPERATION_AFTER_DISPOSE
    // As an exhaustive when over an enum, any new SDK constant stops compilation until mapped
    // here.
    PersistentMapRepairError.BROKEN_UPDATE -> HerePersistentMapRepairError.BROKEN_UPDATE
}
