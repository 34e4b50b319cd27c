package com.amazon.relay.navigation.bo

import com.amazon.relay.maps.data.TaskInfo

import java.time.Instant

/**
 * Class to represent needed information about the relay task
 *
 * @param id Identifier for task.
 * @param plannedStart Planned start time of task
 * @param plannedEta Estimated time of arrival for task
 */
data class TaskInfoBO(
    val id: String,
    val loadId: String,
    val plannedStart: Instant = Instant.MAX,
    val plannedEta: Instant = Instant.MAX
) {
    /**
     * Fields map one to one; unset times stay Instant.MAX and reach the legacy TaskInfo unchanged.
     */
    fun toLegacy(): TaskInfo = TaskInfo(id, loadId, plannedStart, plannedEta)
}
