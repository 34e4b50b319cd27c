package com.amazon.relay.cache.net.simba.model

/**
 * Detailed information about a Task.
 *
 * @property taskId Task id.
 * @property taskType Type of the Task.
 * @property taskSequenceNumber Order of the task.
 * @property taskState Current state of the Task.
 */
data class TaskDetails(
    val taskId: String,
    val taskType: TaskType,
    val taskSequenceNumber: Int,
    val taskState: TaskState,
)
