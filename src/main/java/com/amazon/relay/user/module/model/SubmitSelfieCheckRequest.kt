/*
 * Holds a selfie check submission. Country, capture method, upload location, undecided action and
 * check type are required; region, related resource, coordinates and speed may be null.
 */
package com.amazon.relay.user.module.model

data class SubmitSelfieCheckRequest (
    val countryOfJurisdiction: String,
    val regionOfJurisdiction: String?,
    val selfieCaptureMethod: String,
    val selfieUploadLocation: String,
    val actionOnUndecided: String,
    val checkType: String,
    val relatedResourceId: String?,
    val latitude: Double?,
    val longitude: Double?,
    val recentSpeedMph: Double?
)
