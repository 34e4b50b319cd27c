/*
 * Implements the accessor by handing each call to the Retrofit client and wrapping the assignment
 * arguments in request body objects. The client's Single and its Response are returned unchanged,
 * so HTTP error statuses are left for the caller to inspect.
 */
package com.amazon.relay.learning.net

import com.amazon.relay.learning.model.AssignmentBO
import com.amazon.relay.learning.model.AssignmentResponse
import com.amazon.relay.learning.model.CreateAssignmentRequest
import com.amazon.relay.learning.model.GetTrainingsResponse
import com.amazon.relay.learning.model.UpdateAssignmentRequest

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class RelayLearningCenterServiceAccessorImpl @Inject constructor(
    val client: RelayLearningCenterServiceClient
) : RelayLearningCenterServiceAccessor {

    override fun getTrainings(): Single<Response<GetTrainingsResponse>> {
        return client.getTrainings()
    }

    override fun updateAssignment(assignmentId: String, status: AssignmentBO.Status): Single<Response<AssignmentResponse>> {
        // The status is sent as its enum constant name, so renaming a constant changes what the
        // server receives.
        return client.updateAssignment(assignmentId, UpdateAssignmentRequest(status.name))
    }

    override fun createAssignment(courseId: String): Single<Response<AssignmentResponse>> {
        return client.createAssignment(CreateAssignmentRequest(courseId))
    }
}
