/*
 * Joins a driver profile with its identity-verification workflow and photo link, reducing them to
 * one state that decides whether the profile may be edited.
 */
package com.amazon.relay.user.module.driveraccount.model

import com.amazon.relay.user.module.model.IdVerificationWorkflow
import com.amazon.relay.user.module.model.PresignedUrl
import com.amazon.relay.user.module.model.ReviewOutcome
import com.amazon.relay.user.module.model.WorkflowState
import java.io.Serializable

data class IdVerificationInformation(
    val driverProfile: DriverProfileModel,
    val workflow: IdVerificationWorkflow?,
    var profilePhotoUrl: PresignedUrl?
) : Serializable {
    val verificationState: VerificationState?
        get() {
            // The first matching branch wins, so the order sets precedence. A banned driver with a
            // pending review is BLOCKED, and an inactive yet verified driver is INACTIVE. An
            // unverified driver with no workflow matches nothing and gets null.
            return when {
                driverProfile.driverStatus == DriverStatus.BANNED -> VerificationState.BLOCKED
                workflow?.state == WorkflowState.PENDING_REVIEW -> VerificationState.IN_PROGRESS
                driverProfile.activationStatus == ActivationStatus.INACTIVE -> VerificationState.INACTIVE
                driverProfile.identityVerificationStatus == IdentityVerificationStatus.VERIFIED -> VerificationState.VERIFIED
                workflow?.reviewOutcome == ReviewOutcome.FAILED -> VerificationState.REJECTED
                else -> null
            }
        }

    /**
     * Only BLOCKED and IN_PROGRESS forbid updates; a null state allows them.
     */
    fun isProfileUpdateAllowed(): Boolean =
        verificationState !in listOf(VerificationState.BLOCKED, VerificationState.IN_PROGRESS)
}
