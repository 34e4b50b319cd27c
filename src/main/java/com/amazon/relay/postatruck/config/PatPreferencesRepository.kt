/*
 * Persists per-user carrier settings in key-value storage: the carrier association as a string,
 * the AFP status as a boolean, and work type selections as JSON text. A null input clears the
 * stored entry instead of writing a value. A read that finds nothing, or fails to decode, returns
 * null.
 */
package com.amazon.relay.postatruck.config

import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.postatruck.logger
import com.amazon.relay.postatruck.state.WorkTypeSelectorValues
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PatPreferencesRepository @Inject constructor(
  val preferences: IPersistedStorage,
) : PatPreferencesRepositoryInt {
    override fun saveUserCarrierAssociation(carrierId: String?) {
        // A null id deletes the key, so the next read falls back to its null default rather than a
        // stale carrier.
        carrierId?.let {
            preferences.putString(CURRENT_USER_CARRIER_ASSOCIATION, it)
        } ?: preferences.delete(CURRENT_USER_CARRIER_ASSOCIATION)
    }
    override fun getUserCarrierAssociation(): String? {
        return preferences.getString(CURRENT_USER_CARRIER_ASSOCIATION, null)
    }

    override fun saveUserCarrierAFPStatus(isAFP: Boolean?) {
        if (isAFP != null) {
            preferences.putBoolean(USER_CARRIER_AFP_STATUS, isAFP)
        } else if (preferences.contains(USER_CARRIER_AFP_STATUS)) {
            preferences.delete(USER_CARRIER_AFP_STATUS)
        }
    }

    override fun isUserCarrierAFP(): Boolean? {
        // Checking contains first lets null mean "never stored", distinct from a stored false, so
        // the false default passed to getBoolean is not what callers see for a missing key.
        return if (preferences.contains(USER_CARRIER_AFP_STATUS)) preferences.getBoolean(
            USER_CARRIER_AFP_STATUS,
            false
        ) else null
    }

    override fun saveWorkTypeSelections(values: WorkTypeSelectorValues) {
        val data = Json.encodeToString(values)
        preferences.putString(PAT_CREATE_ORDER_EQ_TYPE_SELECTIONS, data)
    }

    override fun getWorkTypeSelections(): WorkTypeSelectorValues? {
        return try {
            preferences.getString(PAT_CREATE_ORDER_EQ_TYPE_SELECTIONS)
                ?.let { Json.decodeFromString<WorkTypeSelectorValues?>(it) }
        } catch (e: Exception) {
            logger.warn(
                "Error deserializing Create Order Cache. Empty will be returned"
            )
            null
        }
    }
}
