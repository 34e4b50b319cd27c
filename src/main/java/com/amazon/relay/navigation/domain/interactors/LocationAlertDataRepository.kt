package com.amazon.relay.navigation.domain.interactors

import com.amazon.relay.navigation.messaging.entities.LocationAlert

/**
 * Callers get a list that is never null but may be empty; retrieve returns null for an unknown
 * identifier.
 */
interface LocationAlertDataRepository {
    /**
     * Retrieves the LocationAlerts from local storage that are still considered active.
     * @return list of active LocationAlerts.
     */
    fun retrieveActive(): List<LocationAlert>

    /**
     * Retrieves a LocationAlert from local storage based on a [identifier]
     * @return LocationAlert or null.
     */
    fun retrieve(identifier: String): LocationAlert?

    /**
     * Stores a given [locationAlert] into a local storage.
     */
    fun store(locationAlert: LocationAlert)
}
