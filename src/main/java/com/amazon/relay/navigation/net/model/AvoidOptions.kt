/*
 * Avoidance options from the routing network model, convertible to AvoidOptionsBO.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.bo.route.AvoidOptionsBO

data class AvoidOptions(
    val countries: List<String>?,
    val roadFeatures: List<String>?,
    val segments: List<Segment>?,
    val areas: List<Area>?,
    val zoneCategories: List<String>?,
) {
    /**
     * Null lists stay null through the safe calls, and string lists pass through unchanged.
     * Segments and areas are converted item by item, in order.
     */
    fun toBO(): AvoidOptionsBO =
        AvoidOptionsBO(
            countries = countries,
            roadFeatures = roadFeatures,
            segments = segments?.map { it.toBO() },
            areas = areas?.map { it.toBO() },
            zoneCategories = zoneCategories,
        )
}
