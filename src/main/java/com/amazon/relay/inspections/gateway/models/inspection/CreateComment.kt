/*
 * One comment for CreateComponent, carrying its message, submission Instant and CommentType.
 */
package com.amazon.relay.inspections.gateway.models.inspection

import com.amazon.relay.inspections.enums.inspection.CommentType
import java.time.Instant

data class CreateComment(
    val message: String,
    val submissionDate: Instant,
    val commentType: CommentType)
