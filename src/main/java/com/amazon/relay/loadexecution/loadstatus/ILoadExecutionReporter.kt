/*
 * Reports a TourEvent for the load given by vrId when its execution status changes.
 */
package com.amazon.relay.loadexecution.loadstatus

import com.amazon.relay.loadexecution.api.models.TourEvent

interface ILoadExecutionReporter {
    fun loadExecutionStatusChanged(event: TourEvent, vrId: String)
}
