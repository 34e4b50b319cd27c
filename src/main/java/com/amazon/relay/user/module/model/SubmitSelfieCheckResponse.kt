/*
 * Holds a submitted selfie check's id, driver and state, with other fields nullable; being
 * Serializable allows Java object serialization.
 */
package com.amazon.relay.user.module.model

import java.io.Serializable

data class SubmitSelfieCheckResponse(
    val id:String,
    val driverId:String,
    val checkType:String?,
    val relatedResourceId:String?,
    val countryOfJurisdiction:String?,
    val state:String,
    val reviewOutcome: ReviewOutcome?
) : Serializable
