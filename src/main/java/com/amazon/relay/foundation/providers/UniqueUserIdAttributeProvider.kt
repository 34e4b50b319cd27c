/*
 * Derives a stable metrics ID by hashing a random UUID, stored once in default shared preferences,
 * together with the caller's directed ID.
 */
package com.amazon.relay.foundation.providers

import android.app.Application
import android.preference.PreferenceManager
import com.amazon.relay.foundation.extensions.calculateSha1
import java.util.UUID

object UniqueUserIdAttributeProvider {

    private const val APP_ID_FOR_METRICS_GUID = "APP_ID_FOR_METRICS_GUID"

    fun getStoredUUID(app: Application, directedId: String?): String {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        var uniqueID = UUID.randomUUID().toString()

        if (!prefs.contains(APP_ID_FOR_METRICS_GUID)) {
            prefs.edit().putString(APP_ID_FOR_METRICS_GUID, uniqueID).apply()
        } else {
            uniqueID = prefs.getString(APP_ID_FOR_METRICS_GUID, uniqueID)!!
        }
        // A null directedId is appended as the text "null" before hashing.
        return (uniqueID + directedId).calculateSha1()
    }

}
