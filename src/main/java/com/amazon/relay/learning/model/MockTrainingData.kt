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
     * Built once, on first access to the object, so createdOn stays fixed for the rest of the
     * process rather than being taken per call.
     */
    private val course = CourseBO(
        id = "12345",
        title = "Sam Q's Homebrewing Seminar",
        description = "Learn brewing at home with Sam",
        completionPrizePoints = 1,
        thumbnail = "loaded-image",
        tag = listOf(CourseBO.Tag.GETTING_STARTED),
        category = emptyList(),
        createdOn = Instant.now()
    )

    /**
     * courseId equals the mock course's id so both describe one training; dueOn is two days after
     * and createdOn seven days before first access.
     */
    private val assignment = AssignmentBO(
        id = "9991249214",
        required = true,
        userId = "userId",
        courseId = "12345",
        status = AssignmentBO.Status.NOT_STARTED,
        dueOn = Instant.now().plus(2, ChronoUnit.DAYS),
        createdOn = Instant.now().minus(7, ChronoUnit.DAYS),
        relayLaunchUrl = "https://launch-url"
    )

    private val trainingCourse = TrainingCourse(
        course = course,
        assignment = assignment
    )

    /**
     * Returns the same shared instance on every call.
     */
    fun getCourse(): CourseBO = course

    fun getAssignment(): AssignmentBO = assignment

    fun getTrainingCourse(): TrainingCourse = trainingCourse

    /**
     * Defaults are evaluated per call, so createdOn is the call time; dueOn stays null unless
     * given.
     */
    fun createAssignment(
        id: String = "id",
        courseId: String = "courseId",
        required: Boolean = false,
        status: AssignmentBO.Status = AssignmentBO.Status.NOT_STARTED,
        dueOn: Instant? = null,
        createdOn: Instant = Instant.now()
    ): AssignmentBO = AssignmentBO(
        id = id,
        required = required,
        userId = "userId",
        courseId = courseId,
        status = status,
        dueOn = dueOn,
        createdOn = createdOn,
        relayLaunchUrl = "url"
    )

    fun createCourse(id: String = "id"): CourseBO = CourseBO(
        id = id,
        title = "title",
        description = "description",
        completionPrizePoints = 1,
        thumbnail = "thumbnail",
        tag = emptyList(),
        category = emptyList(),
        createdOn = Instant.now()
    )

    fun createTrainingsResponse(
        assignments: List<AssignmentResponse>,
        courses: List<CourseResponse>
    ): Single<Response<GetTrainingsResponse>> {
        // Response.success wraps the body as a 200 result, and Single.just emits it as soon as it
        // is subscribed.
        return Single.just(Response.success(GetTrainingsResponse(assignments, courses)))
    }

    fun createAssignmentResponse(assignment: AssignmentResponse): Single<Response<AssignmentResponse>> {
        return Single.just(Response.success(assignment))
    }

    fun createCourseResponseObject(id: String = "id"): CourseResponse = CourseResponse(
        id = id,
        completionPrizePoints = 1,
        activeFlag = true,
        title = "title",
        description = "description",
        completionCount = 1,
        thumbnail = "thumbnail",
        createdOn = Instant.now(),
        lastModifiedOn = Instant.now(),
        category = listOf(),
        tag = listOf(),
        assessments = listOf()
    )

    fun createAssignmentResponseObject(
        id: String = "id",
        courseId: String = "courseId",
        required: Boolean = false,
        status: AssignmentBO.Status = AssignmentBO.Status.NOT_STARTED,
        dueOn: Instant? = null,
        createdOn: Instant = Instant.now()
    ): AssignmentResponse {
        // status holds the enum constant's name as text, and mandatoryFlag takes the required
        // argument.
        return AssignmentResponse(
            id = id,
            userId = "userId",
            courseId = courseId,
            attemptId = "carrierId",
            mandatoryFlag = required,
            status = status.name,
            dueOn = dueOn,
            createdOn = createdOn,
            lastViewedOn = Instant.now(),
            lastModifiedOn = Instant.now(),
            score = 1,
            scoreStatus = "feedback",
            launchUrl = "url"
        )
    }
}
