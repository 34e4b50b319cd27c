/*
 * Room entity with one row per task group id, keeping its task ids, start time and SimbaUserTask.
 */
package com.amazon.relay.cache.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserTask(
    @PrimaryKey
    var taskGroupId: String,
    val taskIds: List<String>,
    val timeCanBeStarted: Long,
    val simbaUserTask: SimbaUserTask
)
