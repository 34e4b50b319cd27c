/*
 * Persists a single MotData record as a Gson JSON string under one storage key, and loads, saves
 * and clears that key. Loading falls back to a default MotData when the key is absent or parsing
 * throws. Saving logs storage errors and swallows them.
 */
package com.amazon.relay.presentation.vehicleinspection.motinspectiondates

import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.util.getLogger
import com.google.gson.reflect.TypeToken

class MotDao(storage: IPersistedStorage) {
    private val MOT_DATES_KEY = " motDates"
    private val persistedStorage = storage

    /**
     * Gets the stored data to see the status of the MOT
     * @return MotData object contain status of MOT data
     */
    fun loadMotData(): MotData {
        if (persistedStorage.contains(MOT_DATES_KEY)) {
            try {
                val type = object : TypeToken<MotData>() {}.type
                val jsonStr = persistedStorage.getString(MOT_DATES_KEY, "")
                return GsonProvider.gson.fromJson(jsonStr, type)
            } catch (ex: Exception) {
                getLogger().error { "Failed to parse mot data JSON" }
            }
        }

        // This line is reached when the key is missing or parsing threw, so callers get default
        // fields: null dates and both flags false.
        return MotData()
    }

    fun saveMotData(motData: MotData) {
        val jsonStr = GsonProvider.gson.toJson(motData)
        try {
            persistedStorage.putString(MOT_DATES_KEY, jsonStr)
        } catch (e: Exception) {
            getLogger().error { "Failed to store motData" }
        }
    }

    fun clearMotData() {
        // Clearing a key that is absent does nothing.
        if (persistedStorage.contains(MOT_DATES_KEY)) {
            persistedStorage.delete(MOT_DATES_KEY)
        }
    }
}
