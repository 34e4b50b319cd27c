/*
 * Builds the analytics event for learning center actions, reported under the learning_center data
 * set. The init block writes the action and three optional ids into the inherited dataStore.
 */
package com.amazon.relay.learning

import com.amazon.relay.foundation.bi.data.KinesisEvent

class LearningCenterKinesisEvent(
    action: ActionType,
    courseId: String? = null,
    assignmentId: String? = null,
    oumsId: String? = null
) : KinesisEvent() {

    private companion object {
        const val DATA_SET = "learning_center"
        const val ACTION_ATTRIBUTE = "action"
        const val COURSE_ID_ATTRIBUTE = "course_id"
        const val ASSIGNMENT_ID_ATTRIBUTE = "assignment_id"
        const val OUMS_ID_ATTRIBUTE = "oums_id"
    }

    init {
        this.dataStore.put(ACTION_ATTRIBUTE, action)
        // Missing ids are stored as empty strings, so each event carries all four keys.
        this.dataStore.put(COURSE_ID_ATTRIBUTE, courseId ?: "")
        this.dataStore.put(ASSIGNMENT_ID_ATTRIBUTE, assignmentId ?: "")
        this.dataStore.put(OUMS_ID_ATTRIBUTE, oumsId ?: "")
    }

    override val dataSet: String get() {
        return DATA_SET
    }

    /**
     * Each value matches, name for name, a string constant in LearningCenterMetrics.
     */
    enum class ActionType {
        LEARNING_CENTER_OPENED,
        LEARNING_CENTER_OPENED_VIA_CARD,
        LEARNING_CENTER_CLOSED,
        COURSE_DISPLAYED,
        ASSIGNMENT_CREATED,
        ASSIGNMENT_LAUNCHED,
        FAILED_TO_FETCH
    }
}
