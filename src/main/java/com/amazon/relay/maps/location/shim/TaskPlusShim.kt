/*
 * Carries a task's identifiers, state, type and sequence number, and can map them to TaskInfoBO.
 */
package com.amazon.relay.maps.location.shim

import com.amazon.relay.navigation.bo.TaskInfoBO

data class TaskPlusShim(
    val taskId: String,
    val loadId: String,
    val stopId: String,
    val taskState: String,
    val taskType: String,
    val taskSequenceNumber: Int,
) {

    /**
     * The mapping keeps only taskId and loadId; it drops stopId, state, type and sequence number.
     */
    fun toTaskInfoBO(): TaskInfoBO = TaskInfoBO(id = taskId, loadId = loadId)
}
