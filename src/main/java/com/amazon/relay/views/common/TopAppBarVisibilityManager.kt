/*
 * Holds app-wide top bar visibility as a StateFlow that starts visible. hide and show update a
 * request count under one lock, so the bar only reappears after every hide is matched by a show.
 */
package com.amazon.relay.views.common

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object TopAppBarVisibilityManager {
    private val _visibilityState = MutableStateFlow(true)
    val visibilityState: StateFlow<Boolean> = _visibilityState.asStateFlow()

    // Number of outstanding hide requests; the bar shows again once all are released
    private val refCount = AtomicInteger(0)

    var lock = Object()

    fun hide() {
        synchronized(lock) {
            refCount.incrementAndGet()
            _visibilityState.value = false
        }
    }

    fun show() {
        synchronized(lock) {
            // Clamped at zero: an extra show leaves the count at 0 rather than -1.
            val count = refCount.updateAndGet { prev -> maxOf(0, prev - 1) }
            if (count == 0) {
                _visibilityState.value = true
            }
        }
    }
}
