package com.amazon.relay.learning.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder
import com.amazon.relay.learning.LearningCenterKinesisEvent
import com.amazon.relay.learning.mapper.AssignmentMapper
import com.amazon.relay.learning.mapper.CourseMapper
import com.amazon.relay.learning.model.AssignmentBO
import com.amazon.relay.learning.model.CourseBO
import com.amazon.relay.learning.model.TrainingCourse
import com.amazon.relay.learning.net.RelayLearningCenterServiceAccessor
import com.amazon.relay.views.image.ImageCache
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Holds the driver's courses and assignments as last loaded from the learning center service,
 * and launches a course, creating and starting its assignment on the way.
 */
class TrainingManager @Inject constructor(
    private val rlcsAccessor: RelayLearningCenterServiceAccessor,
    private val imageCache: ImageCache,
    private val kinesisMetricsRecorder: IKinesisMetricsRecorder,
) {
    var assignments: List<AssignmentBO> = emptyList()
        private set

    var courses: List<CourseBO> = emptyList()
        private set

    /**
     * Every course, paired with its assignment when it has one.
     */
    val trainingCourses: List<TrainingCourse>
        get() = courses.map { course -> TrainingCourse(course, assignments.find { it.courseId == course.courseId }) }

    /**
     * The courses with an assignment that is not completed, in-progress ones first, then by due
     * date, those without one last.
     */
    val sortedAssignedTrainingCourses: List<TrainingCourse>
        get() = trainingCourses
            .filter { it.assignment?.status?.let { status -> status != AssignmentBO.Status.COMPLETED } ?: false }
            .sortedWith(compareBy<TrainingCourse> { it.assignment!!.status.priorityRank }.thenBy(nullsLast()) { it.assignment!!.dueOn })

    /**
     * Fetches the trainings and starts loading the course thumbnails into the image cache. Throws
     * when the service fails; the previous lists are then kept.
     */
    suspend fun loadTrainings() {
        val response = rlcsAccessor.getTrainings().await()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            kinesisMetricsRecorder.record(LearningCenterKinesisEvent(LearningCenterKinesisEvent.ActionType.FAILED_TO_FETCH))
            throw IllegalStateException("Failed to fetch trainings: ${response.code()}")
        }
        assignments = body.assignments.mapNotNull { AssignmentMapper.toBo(it) }
        courses = body.courses.mapNotNull { CourseMapper.toBo(it) }
        courses.forEach { imageCache.fetchAndStoreImage(it.thumbnail) }
    }

    /**
     * Opens the course's assignment. A course without one gets an assignment first, and a
     * not-started assignment is marked started. Throws ActivityNotFoundException when nothing can
     * open the launch address.
     */
    suspend fun launchCourse(context: Context, course: CourseBO) {
        var assignment = assignments.find { it.courseId == course.courseId }
        if (assignment == null) {
            val created = rlcsAccessor.createAssignment(course.courseId).await()
            assignment = AssignmentMapper.toBo(created.body().takeIf { created.isSuccessful })
                ?: throw IllegalStateException("Failed to create assignment for ${course.courseId}: ${created.code()}")
            assignments = assignments + assignment
            kinesisMetricsRecorder.record(
                LearningCenterKinesisEvent(LearningCenterKinesisEvent.ActionType.ASSIGNMENT_CREATED, course.courseId, assignment.assignmentId)
            )
        }
        if (assignment.status == AssignmentBO.Status.NOT_STARTED) {
            val updated = rlcsAccessor.updateAssignment(assignment.assignmentId, AssignmentBO.Status.STARTED).await()
            if (updated.isSuccessful) {
                assignment.status = AssignmentBO.Status.STARTED
            }
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(assignment.launchUrl))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        kinesisMetricsRecorder.record(
            LearningCenterKinesisEvent(LearningCenterKinesisEvent.ActionType.ASSIGNMENT_LAUNCHED, course.courseId, assignment.assignmentId)
        )
    }
}

/**
 * The assignments whose status is anything but completed, in their order.
 */
fun List<AssignmentBO>.notCompleted(): List<AssignmentBO> = filter { it.status != AssignmentBO.Status.COMPLETED }
