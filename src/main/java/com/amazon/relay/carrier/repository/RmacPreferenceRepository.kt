/*
 * Stores the current user's carrier id and AFP flag in the app's default SharedPreferences under
 * fixed keys. Passing null to either save method clears the stored value, so the getters return
 * null again. Every write uses commit, so it is on disk before the save method returns.
 */
package com.amazon.relay.carrier.repository

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager

import javax.inject.Inject

open class RmacPreferenceRepository @Inject constructor(
    val context: Application
) : PreferencesRepositoryInt {
    val CURRENT_USER_CARRIER_ASSOCIATION = "current_user_carrier_association"
    val USER_CARRIER_AFP_STATUS = "user_carrier_AFP_status"
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

     override fun saveUserCarrierAssociation(carrierId: String?) {
        preferences.edit().let {
            if (carrierId != null)
                it.putString(CURRENT_USER_CARRIER_ASSOCIATION, carrierId)
            else
                it.remove(CURRENT_USER_CARRIER_ASSOCIATION)
            // commit writes synchronously on the calling thread, so a get right after a save sees
            // the new value.
            it.commit()
        }
    }

    override fun getUserCarrierAssociation(): String? {
        return preferences.getString(CURRENT_USER_CARRIER_ASSOCIATION, null)
    }

    override fun saveUserCarrierAFPStatus(isAFP: Boolean?) {
        preferences.edit().let {
            if (isAFP != null)
                it.putBoolean(USER_CARRIER_AFP_STATUS, isAFP)
            else if (preferences.contains(USER_CARRIER_AFP_STATUS))
                it.remove(USER_CARRIER_AFP_STATUS)

            it.commit()
        }
    }

    override fun isUserCarrierAFP(): Boolean? {
        // The contains check lets this return null when no status was saved; the false default of
        // getBoolean is never returned on its own.
        return if (preferences.contains(USER_CARRIER_AFP_STATUS))
            preferences.getBoolean(USER_CARRIER_AFP_STATUS, false)
        else
            null
    }
}
