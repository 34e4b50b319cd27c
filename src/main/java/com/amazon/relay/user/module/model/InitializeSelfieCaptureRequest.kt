/*
 * Holds the inputs for starting a selfie capture; only the region may be null.
 */
package com.amazon.relay.user.module.model

data class InitializeSelfieCaptureRequest(
    val countryOfJurisdiction: String,
    val regionOfJurisdiction: String?,
    val idempotentToken: String,
    val contentType: String
)
