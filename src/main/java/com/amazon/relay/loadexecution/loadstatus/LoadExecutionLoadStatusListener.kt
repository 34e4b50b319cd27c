package com.amazon.relay.loadexecution.loadstatus

import com.amazon.relay.loadexecution.api.ILoadStatusListener
import com.amazon.relay.loadexecution.api.models.LoadStatusEvent
import com.amazon.relay.loadexecution.logger

import javax.inject.Inject

/**
 * Listens to [LoadStatusEvent]s related to load execution and logs them.
 */
class LoadExecutionLoadStatusListener @Inject constructor(): ILoadStatusListener {
    override fun onStatusUpdate(event: LoadStatusEvent) {
        // Only logs; the string template formats the whole event through its toString.
        logger.info { "Load Status Update: $event" }
    }
}
