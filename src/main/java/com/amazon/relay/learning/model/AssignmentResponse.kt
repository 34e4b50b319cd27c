/*
 * Carries an assignment as received, with every field nullable; AssignmentMapper checks them and
 * ignores carrierId, updatedOn, completedOn, rating and feedback.
 */
package com.amazon.relay.learning.model

import java.time.Instant

class AssignmentResponse(
    val assignmentId: String?,
    val userId: String?,
    val courseId: String?,
    val carrierId: String?,
    val required: Boolean?,
    var status: String?,
    val dueOn: Instant?,
    val createdOn: Instant?,
    val updatedOn: Instant?,
    val completedOn: Instant?,
    val rating: Int?,
    val feedback: String?,
    val launchUrl: String?,
)
