/*
 * Declares the HTTP endpoints that Retrofit turns into calls: one read of trainings and two
 * assignment writes. Each returns a Single of the raw Response, so non-success status codes reach
 * callers as values rather than as errors.
 */
package com.amazon.relay.learning.net

import com.amazon.relay.learning.model.AssignmentResponse
import com.amazon.relay.learning.model.CreateAssignmentRequest
import com.amazon.relay.learning.model.GetTrainingsResponse
import com.amazon.relay.learning.model.UpdateAssignmentRequest

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RelayLearningCenterServiceClient {

    @GET("learning/trainings")
    fun getTrainings(): Single<Response<GetTrainingsResponse>>

    /**
     * The id fills the {assignmentId} path segment, while creation posts to the collection path
     * and carries the course id in the body.
     */
    @PUT("learning/assignment/{assignmentId}")
    fun updateAssignment(
        @Path("assignmentId") assignmentId: String,
        @Body updateAssignmentRequest: UpdateAssignmentRequest
    ): Single<Response<AssignmentResponse>>

    @POST("learning/assignment")
    fun createAssignment(
        @Body createAssignmentRequest: CreateAssignmentRequest
    ): Single<Response<AssignmentResponse>>
}
