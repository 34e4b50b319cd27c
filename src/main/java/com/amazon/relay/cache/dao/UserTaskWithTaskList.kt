/*
 * Pairs a cached user task with its list of tasks.
 */
package com.amazon.relay.cache.dao

import com.amazon.relay.trips.data.TaskPlus

data class UserTaskWithTaskList(
    val daoUserTask: UserTask,
    val tasks: List<TaskPlus>
)
