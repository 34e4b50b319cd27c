/*
 * Holds string metric names for the learning center, one for each
 * LearningCenterKinesisEvent.ActionType value and spelled exactly like it.
 */
package com.amazon.relay.learning

object LearningCenterMetrics {
    val LEARNING_CENTER_OPENED = "LEARNING_CENTER_OPENED"
    val LEARNING_CENTER_OPENED_VIA_CARD = "LEARNING_CENTER_OPENED_VIA_CARD"
    val LEARNING_CENTER_CLOSED = "LEARNING_CENTER_CLOSED"
    val COURSE_DISPLAYED = "COURSE_DISPLAYED"
    val ASSIGNMENT_CREATED = "ASSIGNMENT_CREATED"
    val ASSIGNMENT_LAUNCHED = "ASSIGNMENT_LAUNCHED"
    val FAILED_TO_FETCH = "FAILED_TO_FETCH"
}
