/*
 * Both fields default to null; Gson maps JSON key workId onto workflowId and matches the status by
 * constant name.
 */
package com.amazon.relay.user.module.driveraccount.model

import com.google.gson.annotations.SerializedName

data class RegisterDriverReturnModel(
    @SerializedName("workId")
    val workflowId: String?=null,
    val inviteValidationStatus: InviteCodeResponseModel.InviteValidationStatus? = null
)
