/*
 * Holds serializable text for a location form, plus an alert and integer radius options, for
 * decoding as one object.
 */
package com.amazon.relay.postatruck.model.data.create

import com.amazon.relay.postatruck.model.data.AlertData
import kotlinx.serialization.Serializable

/**
 * Only the nullable strings and originRadiusOptions have defaults, so input may omit them; kotlinx
 * decoding fails if any other field is missing.
 */
@Serializable
class CreateOrderLocationScreenData(
    val locationHeader: String,
    val origin: String,
    val radius: String,
    val excludedCities: String,
    val excludedCitiesTypeError: String? = null,
    val addAnotherExcludedCity: String,
    val destination: String,
    val destinations: String,
    val destinationTypeError: String? = null,
    val addAnotherDestination: String,
    val searchByCityOrDomicile: String,
    val yourLocation: String,
    val anyWhere: String,
    val region: String,
    val city: String,
    val locationSharingAlert: AlertData,
    val setButton: String? = null,
    val originRadiusOptions: List<Int> = emptyList()
)
