/*
 * Holds a validated assignment whose status carries a display string resource and a sort rank.
 */
package com.amazon.relay.learning.model

import com.amazon.relay.learning.R
import java.time.Instant

data class AssignmentBO(
    val assignmentId: String,
    val required: Boolean,
    val userId: String,
    val courseId: String,
    var status: Status,
    val dueOn: Instant?,
    val createdOn: Instant,
    val launchUrl: String
) {
    /**
     * priorityRank differs from declaration order: COMPLETED 0, STARTED 1, NOT_STARTED 2,
     * CANCELLED 3.
     */
    enum class Status(val stringId: Int, val priorityRank: Int) {
        NOT_STARTED(R.string.optimus_r4d_lc_assignment_not_started, 2),
        STARTED(R.string.optimus_r4d_lc_assignment_in_progress, 1),
        COMPLETED(R.string.optimus_r4d_lc_assignment_completed, 0),
        CANCELLED(R.string.optimus_r4d_lc_assignment_cancelled, 3)
    }
}
