package com.amazon.relay.learning.model

/**
 * Pairs a course with its assignment, if there is one.
 */
data class TrainingCourse (
    val course: CourseBO,
    val assignment: AssignmentBO?
)
