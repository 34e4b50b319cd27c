/*
 * Holds the assignment and course lists returned together in one response.
 */
package com.amazon.relay.learning.model

data class GetTrainingsResponse(
    val assignments: List<AssignmentResponse>,
    val courses: List<CourseResponse>
)
