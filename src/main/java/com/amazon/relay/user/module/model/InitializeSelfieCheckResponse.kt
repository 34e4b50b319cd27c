/*
 * The result of starting a selfie check: the workflow, the upload target and optional credentials.
 */
package com.amazon.relay.user.module.model

data class InitializeSelfieCheckResponse(
    val workflowType: String,
    val selfieUploadLocation: String,
    val selfieUploadResourceId: String?,
    val sessionKeys: TemporarySessionCredentials?
)
