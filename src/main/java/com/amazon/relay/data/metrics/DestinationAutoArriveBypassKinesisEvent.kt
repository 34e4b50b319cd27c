/*
 * Base class for destination auto-arrive bypass metrics. It writes vr_id and task_id, and each
 * subclass adds its own reason attributes under the shared destination_auto_arrive_bypass data
 * set.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

abstract class DestinationAutoArriveBypassKinesisEvent constructor(
    vrId: String,
    taskId: String
) :
    KinesisEvent() {

    /**
     * Protected so subclasses can reuse these keys. The reason keys are written by the subclasses,
     * not here.
     */
    protected companion object {
        const val DATA_SET = "destination_auto_arrive_bypass"
        const val VR_ID = "vr_id"
        const val TASK_ID = "task_id"
        const val WRONG_LOCATION_REASON = "wrong_location_reason"
        const val WRONG_LOCATION_REASON_INDEX = "wrong_location_reason_index"
        const val BYPASS_REASON = "bypass_reason"
        const val BYPASS_REASON_INDEX = "bypass_reason_index"
    }

    init {
        dataStore.put(VR_ID, vrId)
        dataStore.put(TASK_ID, taskId)
    }

    override val dataSet: String get() {
        return DATA_SET
    }

}
