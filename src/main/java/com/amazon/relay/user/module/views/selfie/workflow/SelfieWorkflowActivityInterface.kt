/*
 * Declares what a selfie workflow host must provide: suspending initialize and submit calls
 * returning ResultOrError, moves between SelfieWorkflowType states, and the temporary credentials,
 * session id and type name for the check.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.user.module.model.SubmitSelfieCheckResponse
import com.amplifyframework.auth.AWSTemporaryCredentials

interface SelfieWorkflowActivityInterface {
    fun getInfoPageWorkflowState(): SelfieWorkflowType

    suspend fun initialize(): ResultOrError<Unit>

    suspend fun submit(): ResultOrError<SubmitSelfieCheckResponse>
    fun setState(state: SelfieWorkflowType?)
    fun getNextState(currentStateSuccessful: Boolean): SelfieWorkflowType?
    fun completeSuccessfully()
    fun getCredentials(): AWSTemporaryCredentials?
    fun getSessionId(): String?
    fun getTypeName(): String
}
