/*
 * App configuration reply: carrier flags and settings, plus currency, distance unit and country
 * ISO code as plain strings.
 */
package com.amazon.relay.carrier.loadboard.service.entity

data class GetLoadBoardAppConfigResponse(
    val carrierFlags: List<String>,
    val settings: LoadboardAppConfigSettings,
    val currency: String,
    val distanceUnit: String,
    val countryISOCode: String,
)
