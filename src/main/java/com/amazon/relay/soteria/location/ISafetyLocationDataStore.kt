/*
 * Contract for storing GPS locations: read them all, add one, or clear the store.
 */
package com.amazon.relay.soteria.location

import com.amazon.relay.navigation.interfaces.model.IGpsLocation

interface ISafetyLocationDataStore {
    fun getLocations(): List<IGpsLocation>

    fun saveLocation(location: IGpsLocation)

    fun clearLocations()
}
