package com.amazon.relay.navigation.wrapper.here.maploader

import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.maploader.MapUpdater
import com.here.sdk.maploader.MapUpdaterConstructionCallback
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Wraps [MapUpdater#fromEngineAsync()].
 */
class HereMapUpdaterProvider @Inject constructor() : IHereMapUpdaterProvider {

    private var instance: IHereMapUpdater? = null

    /**
     * Returns the cached updater once the construction callback has stored it. Otherwise it
     * suspends until the SDK builds one. Throws IllegalStateException when no shared SDK engine
     * exists, so the SDK must be initialized first.
     */
    override suspend fun getInstance(): IHereMapUpdater {
        instance?.let { return it }
        return suspendCoroutine { cont ->
            synchronized(HereMapUpdaterProvider::class) {
                val sharedInstance =
                    checkNotNull(SDKNativeEngine.getSharedInstance()) { "HERE SDK is not initialized." }
                MapUpdater.fromEngineAsync(
                    sharedInstance,
                    object : MapUpdaterConstructionCallback {
                        override fun onMapUpdaterConstructe(mapUpdater: MapUpdater) {
                            val newValue = HereMapUpdater(mapUpdater)
                            instance = newValue
                            cont.resume(newValue)
                        }
                    }
                )
            }
        }
    }
}
