package com.amazon.relay.learning.model

/**
 * An object that contains the state for the learning center.
 */
data class LearningCenterState (
    val trainingCourses: List<TrainingCourse>
)
