/*
 * Carries a task's ids and planned times, both times defaulting to Instant.MAX, and copies them
 * into a TaskInfoBO.
 */
package com.amazon.relay.maps.data

import com.amazon.relay.navigation.bo.TaskInfoBO
import java.time.Instant

@Deprecated(message = "Going away after SDK4 migration is complete. Use TaskInfoBO instead")
data class TaskInfo(
    val id: String,
    val loadId: String,
    val plannedStart: Instant = Instant.MAX,
    val plannedEta: Instant = Instant.MAX
) {
    fun toBO(): TaskInfoBO {
        // Arguments are positional, so their order must match TaskInfoBO's parameters.
        return TaskInfoBO(
            this.id, this.loadId, this.plannedStart, this.plannedEta
        )
    }
}
