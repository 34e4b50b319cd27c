/*
 * Maps a nullable AssignmentResponse to an AssignmentBO, or to null when required data is missing.
 */
package com.amazon.relay.learning.mapper

import com.amazon.relay.extensions.safeValueOf
import com.amazon.relay.learning.model.AssignmentBO
import com.amazon.relay.learning.model.AssignmentResponse

internal object AssignmentMapper {
    fun toBo(response: AssignmentResponse?): AssignmentBO? {
        response ?: return null
        // Each `?: return null` exits toBo itself, so one absent field drops the whole assignment,
        // as does a status for which safeValueOf returns null; only dueOn may stay null.
        return AssignmentBO(
            assignmentId = response.assignmentId ?: return null,
            required = response.required ?: return null,
            userId = response.userId ?: return null,
            courseId = response.courseId ?: return null,
            status = safeValueOf<AssignmentBO.Status>(response.status) ?: return null,
            dueOn = response.dueOn,
            createdOn = response.createdOn ?: return null,
            launchUrl = response.launchUrl ?: return null
        )
    }
}
