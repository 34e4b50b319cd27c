/*
 * A bypass metric for a need-help choice that stores the reason text and its index under the
 * bypass_reason keys.
 */
package com.amazon.relay.data.metrics

class DestinationAutoArriveNeedHelpReasonKinesisEvent constructor(
    vrId: String,
    needHelpReasonText: String,
    needHelpReasonIndex: Int,
    taskId: String
) :
    DestinationAutoArriveBypassKinesisEvent(
        vrId,
        taskId
    ) {

    /**
     * Runs after the base init, which has already written vr_id and task_id.
     */
    init {
        dataStore.put(DestinationAutoArriveBypassKinesisEvent.BYPASS_REASON, needHelpReasonText)
        dataStore.put(DestinationAutoArriveBypassKinesisEvent.BYPASS_REASON_INDEX, needHelpReasonIndex)
    }
}
