/*
 * Holds a list of task ids alongside one task id.
 */
package com.amazon.relay.cache.dao

class UserTaskWithTaskListMapping(
    val taskIds: List<String>,
    val taskId: String
)
