/*
 * Fans each reported tour event out to every injected ILoadStatusListener, pairing it with the
 * vrId in a new LoadStatusEvent per listener.
 */
package com.amazon.relay.loadexecution.loadstatus

import com.amazon.relay.loadexecution.api.ILoadStatusListener
import com.amazon.relay.loadexecution.api.models.LoadStatusEvent
import com.amazon.relay.loadexecution.api.models.TourEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadExecutionReporter @Inject constructor(private val loadStatusListeners: Set<@JvmSuppressWildcards ILoadStatusListener>): ILoadExecutionReporter {
    /**
     * Listeners run one after another on the caller's thread, in the set's iteration order. An
     * exception from one listener stops the rest from being notified.
     */
    override fun loadExecutionStatusChanged(event: TourEvent, vrId: String) {
        // Emit the event to interested subscribers
        loadStatusListeners.forEach { it.onStatusUpdate(LoadStatusEvent(event, vrId)) }
    }
}
