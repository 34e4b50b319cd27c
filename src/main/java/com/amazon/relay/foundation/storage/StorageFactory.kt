package com.amazon.relay.foundation.storage

import android.app.Application
import com.amazon.relay.foundation.interfaces.IPersistedStorage

/**
 * The interface for creating a new namespaced storage handler
 */
public interface StorageFactory {
    /**
     * Creates a new instance of an [IPersistedStorage] implementation
     *
     * @param application The current Android [Application] instance
     * @param namespace The namespace that will be used for shared prefs storage
     */
    public fun create(application: Application, namespace: String) : IPersistedStorage
}
