/*
 * Row models for the training list: headers and empty-state rows carry a string resource id, while
 * card rows carry a course and, optionally, an assignment.
 */
package com.amazon.relay.learningcenter.ui.training

import com.amazon.relay.learning.model.AssignmentBO
import com.amazon.relay.learning.model.CourseBO

sealed class TrainingAdapterData {
    data class Title(var titleId: Int): TrainingAdapterData()
    data class NoItems(var stringId: Int): TrainingAdapterData()
    data class Course(var course: CourseBO): TrainingAdapterData()
    data class Assignment(var course: CourseBO, var assignment: AssignmentBO): TrainingAdapterData()
}
