/*
 * Exposes an SDK Maneuver through IManeuverBO by reading the wrapped object on every property
 * access. Each value is converted on the fly: enums go through fromSdk, and nested objects are
 * wrapped in the matching wrapper types. Nothing is cached, so repeated reads build new wrappers
 * each time.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.amazon.relay.navigation.bo.ILocalizedTextsBO
import com.amazon.relay.navigation.bo.route.IManeuverBO
import com.amazon.relay.navigation.bo.route.IRoadTextsBO
import com.amazon.relay.navigation.wrapper.here.core.HereGeoLocationBO
import com.amazon.relay.navigation.wrapper.here.core.HereLocalizedTextsBO
import com.here.sdk.routing.Maneuver

/**
 * Wrapper for SDK_Maneuver to be exposed to external clients.
 */
@JvmInline
value class HereManeuverBO internal constructor(
    val wrapped: Maneuver,
) : IManeuverBO {
    /**
     * Builds its text from the public getters, so each call also creates fresh coordinate and text
     * wrappers.
     */
    override fun toString(): String =
        "HereManeuverBO(coordinates=$coordinates, action=$action, roadType=$roadType, " +
            "nextRoadType=$nextRoadType, exitSignTexts=$exitSignTexts, nextRoadTexts=$nextRoadTexts, " +
            "roadTexts=$roadTexts, lengthInMeters=$lengthInMeters, text=$text)"

    override val coordinates: HereGeoLocationBO
        get() = HereGeoLocationBO(wrapped.coordinates)
    override val action: HereManeuverAction
        get() = wrapped.action.fromSdk()
    /**
     * The SDK road type may be null, and the safe call returns null instead of mapping it.
     */
    override val roadType: HereRoadType?
        get() = wrapped.roadType?.fromSdk()
    override val nextRoadType: HereRoadType?
        get() = wrapped.nextRoadType?.fromSdk()
    override val exitSignTexts: ILocalizedTextsBO
        get() = HereLocalizedTextsBO(wrapped.exitSignTexts)
    override val nextRoadTexts: IRoadTextsBO
        get() = HereRoadTextsBO(wrapped.nextRoadTexts)
    override val roadTexts: IRoadTextsBO
        get() = HereRoadTextsBO(wrapped.roadTexts)
    /**
     * The length is passed through unchanged as whole meters.
     */
    override val lengthInMeters: Int
        get() = wrapped.lengthInMeters
    override val text: String
        get() = wrapped.text
}
