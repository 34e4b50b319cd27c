/*
 * Reads and clears a per-driver show flag whose key is a fixed prefix plus the driver id; for
 * example, driver "D1" uses "show_photo_instructionsD1". shouldShow stays true until markSeen
 * stores false.
 */
package com.amazon.relay.inspections.dao

import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.foundation.interfaces.IUserProvider

/**
 * This class keeps track of if photo instructions need to be shown
 * Uses IPersistedStorage to save this per driver
 * */
class PhotoInstructionsTracker(
    private val persistedStorage: IPersistedStorage,
    private val userProvider: IUserProvider,
) {
    suspend fun shouldShow(): Boolean {
        return persistedStorage.getBoolean(
            "$PHOTO_INSTRUCTIONS_KEY${getDriverId()}",
            true
        )
    }

    suspend fun markSeen() {
        persistedStorage.putBoolean("$PHOTO_INSTRUCTIONS_KEY${getDriverId()}", false)
    }

    private suspend fun getDriverId(): String {
        // A missing user or driver id gives the bare prefix as the key, and that one flag is
        // shared by all such cases.
        return userProvider.getUser()?.driverId ?: ""
    }

    private companion object {
        private const val PHOTO_INSTRUCTIONS_KEY = "show_photo_instructions"
    }
}
