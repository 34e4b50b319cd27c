/*
 * Supplies fixed sample course and assignment objects, plus factories that build more of them and
 * wrap network bodies. The shared course and assignment both use course id "12345", so the fixed
 * TrainingCourse pairs matching records. Factory arguments all have defaults except the response
 * lists, so callers override only the fields a case needs. The response builders wrap bodies in
 * successful Retrofit responses inside a Single.
 */
package com.amazon.relay.learning.model

import io.reactivex.Single
import java.time.Instant
import java.time.temporal.ChronoUnit
import retrofit2.Response

/**
 * An object to provide mock training data.
 */
object MockTrainingData {
    /**
     * Instant.now() runs once, when the object is first initialized, so this timestamp stays fixed
     * for the process rather than changing per call.
     */
    private val course = CourseBO(
        courseId = "12345",
        title = "Sam Q's Homebrewing Seminar",
        description = "Learn brewing at home with Sam",
        estimateMinutes = 1,
        thumbnail = "loaded-image",
        tags = listOf(CourseBO.Tag.GETTING_STARTED),
        categories = emptyList(),
        createdOn = Instant.now()
    )

    /**
     * The due date is two days after first initialization and the creation date seven days before
     * it.
     */
    private val assignment = AssignmentBO(
        assignmentId = "9991249214",
        required = true,
        userId = "userId",
        courseId = "12345",
        status = AssignmentBO.Status.NOT_STARTED,
        dueOn = Instant.now().plus(2, ChronoUnit.DAYS),
        createdOn = Instant.now().minus(7, ChronoUnit.DAYS),
        launchUrl = "https://launch-url"
    )

    /**
     * The three getters below return these same instances on every call.
     */
    private val trainingCourse = TrainingCourse(
        course = course,
        assignment = assignment
    )

    fun getCourse(): CourseBO = course

    fun getAssignment(): AssignmentBO = assignment

    fun getTrainingCourse(): TrainingCourse = trainingCourse

    /**
     * Unlike the fixed assignment, dueOn defaults to null, userId and launchUrl are constants, and
     * createdOn is taken again at each call.
     */
    fun createAssignment(
        id: String = "id",
        courseId: String = "courseId",
        required: Boolean = false,
        status: AssignmentBO.Status = AssignmentBO.Status.NOT_STARTED,
        dueOn: Instant? = null,
        createdOn: Instant = Instant.now()
    ): AssignmentBO = AssignmentBO(
        assignmentId = id,
        required = required,
        userId = "userId",
        courseId = courseId,
        status = status,
        dueOn = dueOn,
        createdOn = createdOn,
        launchUrl = "url"
    )

    fun createCourse(id: String = "id"): CourseBO = CourseBO(
        courseId = id,
        title = "title",
        description = "description",
        estimateMinutes = 1,
        thumbnail = "thumbnail",
        tags = emptyList(),
        categories = emptyList(),
        createdOn = Instant.now()
    )

    fun createTrainingsResponse(
        assignments: List<AssignmentResponse>,
        courses: List<CourseResponse>
    ): Single<Response<GetTrainingsResponse>> {
        // Response.success gives a 200 response, and the Single emits it at once on subscription.
        return Single.just(Response.success(GetTrainingsResponse(assignments, courses)))
    }

    fun createAssignmentResponse(assignment: AssignmentResponse): Single<Response<AssignmentResponse>> {
        return Single.just(Response.success(assignment))
    }

    fun createCourseResponseObject(id: String = "id"): CourseResponse = CourseResponse(
        courseId = id,
        version = 1,
        active = true,
        title = "title",
        description = "description",
        estimateMinutes = 1,
        thumbnail = "thumbnail",
        createdOn = Instant.now(),
        updatedOn = Instant.now(),
        categories = listOf(),
        tags = listOf(),
        countries = listOf()
    )

    /**
     * Status is stored as the enum's name, so NOT_STARTED becomes "NOT_STARTED"; updatedOn and
     * completedOn are always the call time, whatever the status.
     */
    fun createAssignmentResponseObject(
        id: String = "id",
        courseId: String = "courseId",
        required: Boolean = false,
        status: AssignmentBO.Status = AssignmentBO.Status.NOT_STARTED,
        dueOn: Instant? = null,
        createdOn: Instant = Instant.now()
    ): AssignmentResponse {
        return AssignmentResponse(
            assignmentId = id,
            userId = "userId",
            courseId = courseId,
            carrierId = "carrierId",
            required = required,
            status = status.name,
            dueOn = dueOn,
            createdOn = createdOn,
            updatedOn = Instant.now(),
            completedOn = Instant.now(),
            rating = 1,
            feedback = "feedback",
            launchUrl = "url"
        )
    }
}
