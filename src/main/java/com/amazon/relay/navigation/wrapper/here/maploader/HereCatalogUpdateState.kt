/*
 * Wrapper copy of the SDK CatalogUpdateState constants.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

enum class HereCatalogUpdateState {
    UPDATE_AVAILABLE,
    PENDING_UPDATE,
    UPDATE_BLOCKED_AS_ANOTHER_PENDING,
    UNKNOWN_STATE,
}
