/*
 * Carries the labels, input fields, location-sharing alert and radius choices for an order
 * location screen as one serializable object in which every property has a default.
 */
package com.amazon.relay.postatruck.model.data.create

import com.amazon.relay.postatruck.model.data.AlertData
import com.amazon.relay.postatruck.model.data.SelectableOptionListInputField
import com.amazon.relay.postatruck.model.data.StringInputField
import kotlinx.serialization.Serializable

/**
 * Because each constructor parameter has a default, kotlinx.serialization lets input omit any
 * property, leaving it null or, for originRadiusOptions, empty. The first six properties are var
 * and can be reassigned after decoding.
 */
@Serializable
class OrderLocationScreenData(
    var locationHeader: String? = null,
    var origin: StringInputField? = null,
    var radius: SelectableOptionListInputField? = null,
    var excludedCities: StringInputField? = null,
    var addAnotherExcludedCity: String? = null,
    var destination: StringInputField? = null,
    val destinationTypeError: String? = null,
    val addAnotherDestination: String? = null,
    val searchByCityOrDomicile: String? = null,
    val yourLocation: String? = null,
    val anyWhere: String? = null,
    val region: String? = null,
    val city: String? = null,
    val locationSharingAlert: AlertData? = null,
    val setButton: String? = null,
    val originRadiusOptions: List<Int> = emptyList()
)
