/*
 * A bypass metric for a missed stop that stores the chosen reason text and its index under the
 * wrong_location_reason keys.
 */
package com.amazon.relay.data.metrics

class DestinationAutoArriveMissedStopReasonKinesisEvent constructor(
    vrId: String,
    missedStopReasonText: String,
    missedStopReasonIndex: Int,
    taskId: String
) :
    DestinationAutoArriveBypassKinesisEvent(
        vrId,
        taskId
    ) {

    /**
     * Runs after the base init, so vr_id and task_id are already set.
     */
    init {
        dataStore.put(DestinationAutoArriveBypassKinesisEvent.WRONG_LOCATION_REASON, missedStopReasonText)
        dataStore.put(DestinationAutoArriveBypassKinesisEvent.WRONG_LOCATION_REASON_INDEX, missedStopReasonIndex)
    }
}
