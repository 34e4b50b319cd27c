/*
 * Records one offline load execution, with task details and the queue sizes before and after, in
 * dataStore under the "offline_load_execution" data set.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.trips.data.TaskPlus

class OfflineLoadExecutionKinesisEvent(
    taskPlus: TaskPlus,
    initialQueueSize: Int,
    finalQueueSize: Int
) : KinesisEvent() {

    private companion object {
        const val DATA_SET = "offline_load_execution"
        const val TASK_TYPE_ATTRIBUTE = "taskType"
        const val TASK_ID_ATTRIBUTE = "taskId"
        const val VRID_ATTRIBUTE = "vrId"
        const val OPERATION_TYPE_ATTRIBUTE = "operationType"
        const val INITIAL_QUEUE_SIZE = "initialQueueSize"
        const val FINAL_QUEUE_SIZE = "finalQueueSize"
    }

    init {
        // taskType and operationType are optional; when null, their keys are left out entirely
        // rather than stored as null.
        taskPlus.taskType?.let { dataStore[TASK_TYPE_ATTRIBUTE] = it }
        // The load id is stored under the "vrId" key.
        dataStore[VRID_ATTRIBUTE] = taskPlus.loadId
        dataStore[TASK_ID_ATTRIBUTE] = taskPlus.taskId
        taskPlus.operationType?.let { dataStore[OPERATION_TYPE_ATTRIBUTE] = it }
        dataStore[INITIAL_QUEUE_SIZE] = initialQueueSize
        dataStore[FINAL_QUEUE_SIZE] = finalQueueSize
    }

    override val dataSet: String get() {
        return DATA_SET
    }
}
