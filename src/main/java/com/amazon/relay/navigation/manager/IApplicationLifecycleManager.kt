package com.amazon.relay.navigation.manager

import androidx.lifecycle.LifecycleObserver

/**
 * Lifecycle manager used to register lifecycle observers
 */
interface IApplicationLifecycleManager {
    /**
     * Suspending, so observers can only be registered from a coroutine.
     */
    suspend fun addObserver(observer: LifecycleObserver)
}
