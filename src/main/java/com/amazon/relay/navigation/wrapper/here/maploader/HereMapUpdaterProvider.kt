/*
 * Lazily builds one HereMapUpdater from the shared engine and shares it among concurrent callers.
 * The first caller starts fromEngineAsync; callers arriving before its callback queue in waiters,
 * and all are resumed with the same instance once built.
 */
package com.amazon.relay.navigation.wrapper.here.maploader

import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.maploader.MapUpdater
import com.here.sdk.maploader.MapUpdaterConstructionCallback
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Wraps [MapUpdater#fromEngineAsync()].
 */
class HereMapUpdaterProvider @Inject constructor() : IHereMapUpdaterProvider {

    /**
     * Volatile so the unlocked fast-path read sees the value the callback writes under the lock.
     */
    @Volatile
    private var instance: IHereMapUpdater? = null

    private val waiters = mutableListOf<Continuation<IHereMapUpdater>>()

    override suspend fun getInstance(): IHereMapUpdater {
        instance?.let { return it }
        return suspendCoroutine { cont ->
            synchronized(HereMapUpdaterProvider::class) {
                // Rechecked under the lock, since construction may finish between the fast path
                // and here.
                instance?.let {
                    cont.resume(it)
                    return@suspendCoroutine
                }
                val sharedInstance =
                    checkNotNull(SDKNativeEngine.getSharedInstance()) { "HERE SDK is not initialized." }
                waiters.add(cont)
                // Only the first waiter starts construction; e.g. with two queued, the second just
                // waits for the same callback.
                if (waiters.size > 1) return@suspendCoroutine
                MapUpdater.fromEngineAsync(
                    sharedInstance,
                    object : MapUpdaterConstructionCallback {
                        override fun onMapUpdaterConstructe(mapUpdater: MapUpdater) {
                            val newValue = HereMapUpdater(mapUpdater)
                            // Snapshot and clear under the lock, then resume outside it, so
                            // resumed callers never run while the class lock is held.
                            val pending = synchronized(HereMapUpdaterProvider::class) {
                                instance = newValue
                                waiters.toList().also { waiters.clear() }
                            }
                            pending.forEach { it.resume(newValue) }
                        }
                    }
                )
            }
        }
    }
}
