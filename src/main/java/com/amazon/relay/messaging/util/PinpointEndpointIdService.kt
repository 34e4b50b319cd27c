package com.amazon.relay.messaging.util

import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.messaging.logger
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

class PinpointEndpointIdService @Inject constructor(
   @Named("com.amazon.relay.messaging.persistedStorage") val persistedStorage: IPersistedStorage
) {

    /**
     * A key against which the ID is stored in the Persisted Storage.
     */
    private val UNIQUE_ID_KEY = "PinpointMessagingEndpointId"

    /**
     * Get a previously created endpointId, or create and store a new one.
     */
    fun getEndpointId(): String {

        // A null result means no ID was saved yet; once one is saved, every later call returns
        // that same ID.
        val previouslyStoredId = persistedStorage.getString(UNIQUE_ID_KEY, null)
        if (previouslyStoredId != null) {
            return previouslyStoredId
        }

        // An EndpointId already didn't exist before. So, we create a new one, store it and return it.
        val newEndpointId = UUID.randomUUID().toString()
        // A failed save is only logged, so this call still returns the new ID, but the next call
        // will create a different one.
        storeEndpointId(newEndpointId)
        return newEndpointId
    }

    /**
     * Stores an EndpointId into the persistent storage.
     * @param endpointId a endpointId that has to be stored into the Persisted storage
     */
    private fun storeEndpointId(endpointId: String) {
        try {
            persistedStorage.putString(UNIQUE_ID_KEY, endpointId)
        } catch (exception: Exception) {
            logger.error {"There was an exception when trying to store the unique id into the Persisted Storage."}
        }
    }
}
