/*
 * Holds just the courseId of a course to create an assignment for.
 */
package com.amazon.relay.learning.model

data class CreateAssignmentRequest(val courseId: String)
