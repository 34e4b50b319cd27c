/*
 * Builds the storage for one namespace by pairing that namespace's private preferences file with
 * the app-wide default preferences, which act as the migration source.
 */
package com.amazon.relay.foundation.storage

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import com.amazon.relay.foundation.interfaces.IPersistedStorage

/**
 * Creates an instance of persisted storage which is backed by [android.content.SharedPreferences]
 */
public class PersistedStorageFactory : StorageFactory {
    override fun create(application: Application, namespace: String): IPersistedStorage {
        // Each call creates a new service object, even for a namespace that was used before.
        return SharedPreferenceService(
            moduleSharedPrefs = application.getSharedPreferences(namespace, Context.MODE_PRIVATE),
            globalSharedPrefs = PreferenceManager.getDefaultSharedPreferences(application)
        )
    }
}
