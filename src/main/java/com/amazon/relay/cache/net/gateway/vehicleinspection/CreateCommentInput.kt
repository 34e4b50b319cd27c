/*
 * Input for one comment: the message, its submission Instant and its CommentType.
 */
package com.amazon.relay.cache.net.gateway.vehicleinspection

import java.time.Instant

data class CreateCommentInput(
    val message: String,
    val submissionDate: Instant,
    val commentType: CommentType
)
