/*
 * Stores a per-driver flag under the key prefix plus driver id; the flag is true until markSeen
 * writes false.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import io.reactivex.Flowable

class PhotoInstructionsTracker(
        private val persistedStorage: IPersistedStorage,
        private val userFlowable: Flowable<User>
) {
    private companion object {
        @Deprecated("")
        private const val PHOTO_INSTRUCTIONS_KEY = "show_photo_instructions"
    }

    fun shouldShow() = persistedStorage.getBoolean(PHOTO_INSTRUCTIONS_KEY + getDriverId(), true)

    fun markSeen() = persistedStorage.putBoolean(PHOTO_INSTRUCTIONS_KEY + getDriverId(), false)

    private fun getDriverId(): String {
        // Blocks until the first User arrives and uses a default User if the stream ends empty. On
        // any exception, the key gets no driver id.
        return try {
            userFlowable.take(1)
                    .single(User())
                    .blockingGet().driverId
        } catch (e: Exception) {
            ""
        }
    }
}
