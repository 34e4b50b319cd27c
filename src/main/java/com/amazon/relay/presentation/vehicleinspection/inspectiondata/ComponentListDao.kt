package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.util.getLogger
import com.google.gson.reflect.TypeToken

/**
 * Each key is this prefix plus the asset constant's name, for example componentListTRACTOR.
 */
const val BASE_KEY = "componentList"

/**
 * Dao Class that allows loading, saving, and checking for a most asset component list
 * @param storage the persisted storage implementation to abstract to
 */
class ComponentListDao(storage: IPersistedStorage) {
    private val persistedStorage: IPersistedStorage = storage

    /**
     * loads and returns the persisted component list if one exists for the given asset
     * @param asset the asset to load the component list for
     * @return the component list
     */
    fun loadList(asset: VehicleAssetType): ComponentLists? =
        "$BASE_KEY${asset.name}".let { key ->
            if (persistedStorage.contains(key)) {
                // A parse failure is logged and returned as null, the same as a missing list. The
                // bad entry stays stored, so every later load fails again.
                try {
                    val type = object : TypeToken<ComponentLists>() {}.type
                    // The empty default applies only if the key vanished after contains.
                    GsonProvider.gson.fromJson<ComponentLists>(persistedStorage.getString(key, ""), type)
                } catch (e: Exception) {
                    getLogger().error("failed to parse ComponentLists with error: $e")
                    null
                }
            } else {
                null
            }
        }

    /**
     * Saves the component list as the most recently loaded component list for that asset.
     * @param asset the asset to save the component list for
     * @param list the component list to store
     */
    fun saveList(asset: VehicleAssetType, list: ComponentLists) {
        "$BASE_KEY${asset.name}".let { key ->
            val jsonStr = GsonProvider.gson.toJson(list)
            // Serialization runs outside the try, so only a storage failure is swallowed. The
            // caller is never told that a save failed.
            try {
                persistedStorage.putString(key, jsonStr)
            } catch (e: Exception) {
                getLogger().error("failed to store ComponentLists with error: $e")
            }
        }
    }

    /**
     * Returns true if the data store contains a component list for the given asset, false if not.
     * @param asset the asset to check if an entry exists
     * @return whether a component list exists for that asset
     */
    fun containsList(asset: VehicleAssetType): Boolean =
            persistedStorage.contains("$BASE_KEY${asset.name}")
}
