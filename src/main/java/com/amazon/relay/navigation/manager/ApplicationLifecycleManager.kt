/*
 * Registers observers on the process-wide lifecycle, switching to the main dispatcher first
 * because Lifecycle.addObserver must run on the main thread, so callers may suspend from any
 * thread.
 */
package com.amazon.relay.navigation.manager

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplicationLifecycleManager
@Inject constructor() : IApplicationLifecycleManager {
    override suspend fun addObserver(observer: LifecycleObserver) {
        withContext(Dispatchers.Main) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        }
    }
}
