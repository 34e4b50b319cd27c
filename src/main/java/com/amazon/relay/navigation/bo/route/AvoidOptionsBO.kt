/*
 * Holds route-avoidance preferences as plain lists and converts them to two targets: the network
 * request model through toCRSModel and the routing SDK's AvoidanceOptions through toSdk. A null
 * list is never converted and stays unset in either target. toCRSModel passes the string lists
 * through unchanged, while toSdk parses them into SDK enum constants by exact name, logging and
 * dropping any string that has no match.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.net.model.AvoidOptions
import com.here.sdk.core.CountryCode
import com.here.sdk.routing.AvoidanceOptions
import com.here.sdk.routing.RoadFeatures
import com.here.sdk.routing.ZoneCategory

data class AvoidOptionsBO(
    val countries: List<String>?,
    val roadFeatures: List<String>?,
    val segments: List<SegmentBO>?,
    val areas: List<IAreaBO>?,
    val zoneCategories: List<String>?,
) {

    /**
     * Segments convert directly, but each area is first turned into a BO with toBO() and only then
     * into the network model.
     */
    fun toCRSModel(): AvoidOptions {
        return AvoidOptions(
            countries = countries,
            roadFeatures = roadFeatures,
            segments = segments?.map { it.toCRSModel() },
            areas = areas?.map { it.toBO().toCRSModel() },
            zoneCategories = zoneCategories,
        )
    }

    fun toSdk(): AvoidanceOptions {
        // Only non-null lists are assigned, so a null list leaves that field at whatever the
        // AvoidanceOptions constructor set, while an empty list assigns an empty list.
        val avoidOptions = AvoidanceOptions()

        // Values that don't match an SDK enum constant are logged and skipped.
        if (countries != null) {
            avoidOptions.countries =
                countries.mapNotNull { country ->
                    val code = runCatching { CountryCode.valueOf(country) }.getOrNull()
                    if (code == null) {
                        // The message string is built only when error logging is on.
                        logger.error { "Value $country was not found in Enum ${CountryCode::class.java}" }
                    }
                    code
                }
        }

        if (roadFeatures != null) {
            avoidOptions.roadFeatures =
                roadFeatures.mapNotNull { feature ->
                    val roadFeature = runCatching { RoadFeatures.valueOf(feature) }.getOrNull()
                    if (roadFeature == null) {
                        logger.error { "Value $feature was not found in Enum ${RoadFeatures::class.java}" }
                    }
                    roadFeature
                }
        }

        if (segments != null) {
            // Unlike the enum lists, segments and areas are converted without catching, so an
            // exception from any item's toSdk leaves this method.
            avoidOptions.segments = segments.map { it.toSdk() }
        }
        if (areas != null) {
            avoidOptions.avoidAreas = areas.map { it.toSdk() }
        }

        if (zoneCategories != null) {
            avoidOptions.zoneCategories =
                zoneCategories.mapNotNull { category ->
                    val zoneCategory = runCatching { ZoneCategory.valueOf(category) }.getOrNull()
                    if (zoneCategory == null) {
                        logger.error { "Value $category was not found in Enum ${ZoneCategory::class.java}" }
                    }
                    zoneCategory
                }
        }

        return avoidOptions
    }
}
