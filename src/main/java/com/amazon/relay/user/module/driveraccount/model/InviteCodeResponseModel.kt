/*
 * Holds one invite-code validation status, whose enum RegisterDriverReturnModel also reuses for
 * its optional status field.
 */
package com.amazon.relay.user.module.driveraccount.model

data class InviteCodeResponseModel(val inviteValidationStatus: InviteValidationStatus)
{
    enum class InviteValidationStatus
    {
        VALID,
        VALID_CONSUMED,
        EXPIRED,
        INVALID_FOR_USER,
        INVALID,
        DELETED
    }
}
