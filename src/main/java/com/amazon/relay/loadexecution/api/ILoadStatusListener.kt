/*
 * Receives each load status event through a single callback method.
 */
package com.amazon.relay.loadexecution.api

import com.amazon.relay.loadexecution.api.models.LoadStatusEvent

interface ILoadStatusListener {
    fun onStatusUpdate(event: LoadStatusEvent)
}
