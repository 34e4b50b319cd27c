/*
 * Keeps a thinned, thread-safe list of GPS locations. A new location is added only when the list
 * is empty or when it comes more than the configured gap after the last stored one. Every read,
 * save and clear locks on the same list, and reads return a copy, so callers never see later
 * changes.
 */
package com.amazon.relay.soteria.location

import com.amazon.relay.navigation.interfaces.model.IGpsLocation

import java.time.Duration

import javax.inject.Singleton

@Singleton
class SafetyLocationDataStore : ISafetyLocationDataStore {
    private val _locations = mutableListOf<IGpsLocation>()
    private var currentConfig: SafetyTriggeredLocationsConfig = DEFAULT_CONFIG

    companion object {
        val DEFAULT_CONFIG = SafetyTriggeredLocationsConfig(
            secondsBetweenLocations = 10
        )
    }

    override fun getLocations(): List<IGpsLocation> {
        synchronized(_locations) {
            return _locations.toList()
        }
    }

    override fun saveLocation(location: IGpsLocation) {
        synchronized(_locations) {
            when {
                _locations.isEmpty() -> {
                    _locations.add(location)
                }
                // The seconds count drops any fraction: with the default gap of 10, a location
                // 10.9 s after the last one is dropped and one 11 s after is kept, while an
                // earlier timestamp gives a negative gap and is dropped.
                Duration.between(
                    _locations.last().timestamp,
                    location.timestamp).seconds > currentConfig.secondsBetweenLocations -> {
                    _locations.add(location)
                }
            }
        }
    }

    override fun clearLocations() {
        synchronized(_locations) {
            _locations.clear()
        }
    }
}
