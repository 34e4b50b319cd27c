/*
 * Serializable city record holding the name, state, country, coordinates, nearest domicile code
 * and display name, all required and non-null.
 */
package com.amazon.relay.postatruck.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class CityInfo(
    val name: String,
    val stateCode: String,
    val country: String,
    val latitude: Double,
    val longitude: Double,
    val nearestDomicileCode: String,
    val displayName: String
)
