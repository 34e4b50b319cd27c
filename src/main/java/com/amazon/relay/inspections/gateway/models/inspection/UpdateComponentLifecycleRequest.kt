/*
 * Holds the dvirId, version, component name and new lifecycle, plus the submission time and a
 * typed comment, for one lifecycle update.
 */
package com.amazon.relay.inspections.gateway.models.inspection

import com.amazon.relay.inspections.enums.inspection.CommentType
import java.time.Instant

data class UpdateComponentLifecycleRequest(
    val dvirId: String,
    val version: Long,
    val componentName: String,
    val lifecycle: String,
    val submissionDate: Instant,
    val comment: String,
    val commentType: CommentType
)
