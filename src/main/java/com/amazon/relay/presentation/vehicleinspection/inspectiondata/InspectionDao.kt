/*
 * Stores at most one powered and one non-powered Inspection as JSON strings in the injected
 * persisted storage. Every public method turns the lifecycle into a storage key through
 * getInspectionKey, so an ACTIVE lifecycle and the NEW lifecycle of the same kind read and write
 * the same entry. Loading returns null when there is no entry, and also when the entry cannot be
 * parsed, in which case the entry is deleted.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.util.logger
import com.google.gson.reflect.TypeToken

class InspectionDao(
        storage: IPersistedStorage
) {

    val INSPECTION_KEY_POWERED = "inspectionMapPowered"
    val INSPECTION_KEY_NON_POWERED = "inspectionMapNonPowered"
    private val persistedStorage = storage

    /**
     * The cast is unchecked because Gson builds the object from the TypeToken's type at run time;
     * any exception during parsing is caught so a bad entry yields null instead of crashing the
     * caller.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadInspection(lifecycle: InspectionLifecycle): Inspection? {
        val key = getInspectionKey(lifecycle)
        return if (persistedStorage.contains(key)) {
            try {
                val type = object : TypeToken<Inspection>() {}.type
                val inspection = persistedStorage.getString(key, "")
                GsonProvider.gson.fromJson(inspection, type) as Inspection?
            } catch (e: Exception) {
                // Deleting the unreadable entry means the next load finds no key and returns null
                // straight away instead of failing to parse again.
                clearInspection(lifecycle)
                logger.error("Failed to parse inspection component map", exception = e)
                null
            }
        } else {
            null
        }
    }

    fun saveInspection(inspection: Inspection, lifecycle: InspectionLifecycle) {
        val key = getInspectionKey(lifecycle)
        val jsonStr: String = GsonProvider.gson.toJson(inspection)
        try {
            persistedStorage.putString(key, jsonStr)
        } catch (e: Exception) {
            logger.error("Failed to store inspection", exception = e)
        }
    }

    fun clearInspection(lifecycle: InspectionLifecycle) {
        val key = getInspectionKey(lifecycle)
        if (persistedStorage.contains(key)) {
            persistedStorage.delete(key)
        }
    }

    /**
     * Powered lifecycles share one key and non-powered lifecycles share another, so saving a
     * NEW_POWERED_INSPECTION replaces whatever ACTIVE_POWERED_INSPECTION had stored.
     */
    private fun getInspectionKey(lifecycle: InspectionLifecycle): String {
        return when (lifecycle) {
            InspectionLifecycle.ACTIVE_POWERED_INSPECTION -> INSPECTION_KEY_POWERED
            InspectionLifecycle.ACTIVE_NON_POWERED_INSPECTION -> INSPECTION_KEY_NON_POWERED
            InspectionLifecycle.NEW_POWERED_INSPECTION -> INSPECTION_KEY_POWERED
            InspectionLifecycle.NEW_NON_POWERED_INSPECTION -> INSPECTION_KEY_NON_POWERED
            InspectionLifecycle.NONE -> ""
        }
    }
}
