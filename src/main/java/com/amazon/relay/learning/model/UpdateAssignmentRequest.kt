/*
 * Request body carrying an assignment status value as a string.
 */
package com.amazon.relay.learning.model

data class UpdateAssignmentRequest(
    val status: String
)
