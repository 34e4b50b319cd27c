/*
 * Saves and restores a carrier's filter state as JSON in the shared preferences that come from the
 * parent repository, using Jackson in both directions. Saving and loading build the same key
 * through getStatePrefsId, so a saved state is read back only with the same carrierId. Any
 * exception is logged and never thrown to the caller, and a read returns null when nothing is
 * stored or the JSON cannot be parsed.
 */
package com.amazon.relay.stc.repository

import android.app.Application
import androidx.core.content.edit
import com.amazon.relay.carrier.repository.RmacPreferenceRepository
import com.amazon.relay.stc.state.FiltersStateData
import com.amazon.relay.stc.views.list.logger
import com.fasterxml.jackson.databind.ObjectMapper

class StcPreferenceRepository(
    ctx: Application,
    private val objectMapper: ObjectMapper
) : RmacPreferenceRepository(ctx), StcPreferenceRepositoryInt {

    /**
     * Serializes [filtersState] and stores it under the STC [carrierId] key
     */
    override suspend fun saveStcFilterState(carrierId: String, filtersState: FiltersStateData) {
        try {
            val filterStateJson = objectMapper.writeValueAsString(filtersState)
            // With commit = true the write happens synchronously instead of being applied in the
            // background.
            preferences.edit(commit = true) {
                this.putString(getStatePrefsId(carrierId), filterStateJson)
            }
        } catch (ex: Exception) {
            logger.error("STC - Exception saving STC Filters to shared preferences", ex)
        }
    }

    /**
     * Gets the stored filter set by STC [carrierId] and retrieves it back into the [FiltersStateData]
     */
    override suspend fun getStcFilterState(carrierId: String): FiltersStateData? {
        return try {
            val filterStateJson = preferences.getString(getStatePrefsId(carrierId), null)
            filterStateJson?.let {
                // This return leaves the whole function with the parsed value, so the lines after
                // it run only when no JSON was stored.
                return objectMapper.readValue(it, FiltersStateData::class.java)
            }
            logger.debug("STC - FilterSet retrieved correctly from shared preferences ")
            null
        } catch (exception: Exception) {
            logger.error("STC - Exception retrieving STC Filters from shared preferences", exception)
            return null
        }
    }

    /**
     * For example, carrierId "C1" gives the key "stc_filters_state_C1", so each carrier has its
     * own entry.
     */
    private fun getStatePrefsId(carrierId: String) = STC_FILTER_STATE_NAME + "_" + carrierId

}
