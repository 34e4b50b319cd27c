/*
 * Outcomes of repairing persistent map storage, filled from the SDK enum by fromSdk.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

enum class HerePersistentMapRepairError {
    PARTIALLY_RESTORED,
    INVALID_PATH,
    BROKEN_DB,
    NO_OFFLINE_VERSION,
    NO_JOURNAL,
    UNKNOWN,
    OPERATION_AFTER_DISPOSE,
    BROKEN_UPDATE
}
