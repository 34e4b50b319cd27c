package com.amazon.relay.learning.net

import com.amazon.relay.learning.model.AssignmentBO
import com.amazon.relay.learning.model.AssignmentResponse
import com.amazon.relay.learning.model.GetTrainingsResponse

import io.reactivex.Single

import retrofit2.Response

/**
 * Callers get the raw Retrofit Response, so they must check isSuccessful themselves rather than
 * rely on the Single failing.
 */
interface RelayLearningCenterServiceAccessor {

    /**
     * Gets learning trainings available to the user.
     *
     * @return a [Single] that emits a [Response] with [GetTrainingsResponse].
     */
    fun getTrainings(): Single<Response<GetTrainingsResponse>>

    /**
     * Update the status of an assignment to the passed [AssignmentBO.Status]
     * @param assignmentId
     * @param status
     */
    fun updateAssignment(assignmentId: String, status: AssignmentBO.Status): Single<Response<AssignmentResponse>>

    /**
     * Create an assignment for the given courseId
     * @param courseId
     */
    fun createAssignment(courseId: String): Single<Response<AssignmentResponse>>
}
