package com.amazon.relay.stc.repository

import com.amazon.relay.carrier.repository.PreferencesRepositoryInt
import com.amazon.relay.stc.state.FiltersStateData

/**
 * Interface used to abstract access to the short term contracts filter set
 */
interface StcPreferenceRepositoryInt : PreferencesRepositoryInt {

    /**
     * Serializes [filtersState] and stores it under the STC [carrierId] key
     */
    suspend fun saveStcFilterState(carrierId: String, filtersState: FiltersStateData)

    /**
     * Gets the stored filter set by STC [carrierId] and retrieves it back into the [FiltersStateData]
     */
    suspend fun getStcFilterState(carrierId: String): FiltersStateData?
}
