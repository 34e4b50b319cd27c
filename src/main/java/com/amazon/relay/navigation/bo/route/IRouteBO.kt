/*
 * Describes a calculated route as an ordered list of sections, each holding its maneuvers.
 * Alongside these it keeps route-wide totals, the language and the transport and optimization
 * modes. It maps to the SDK Route through ISdkEquivalent, converts to the legacy route model, and
 * derives displayable road labels from its maneuvers.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.amazon.relay.navigation.bo.geo.IAreaBO
import com.amazon.relay.navigation.bo.geo.IGeoPolylineBO
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import com.amazon.relay.navigation.wrapper.here.routing.HereOptimizationMode
import com.amazon.relay.navigation.wrapper.here.transport.HereTransportMode
import com.here.sdk.routing.Route
import java.time.Duration

interface IRouteBO : ISdkEquivalent<Route> {
    val geometry: IGeoPolylineBO
    val boundingBox: IAreaBO
    val routeId: String
    val duration: Duration
    val lengthInMeters: Int
    val trafficDelay: Duration
    val sections: List<ISectionBO>
    val language: HereLanguageCode
    val requestedTransportMode: HereTransportMode
    val optimizationMode: HereOptimizationMode
    val generatedByReturnToRoute: Boolean

    fun toLegacy(): com.amazon.relay.maps.data.Route

    /**
     * Walks every maneuver of every section in order. For each one it takes the next road's number
     * for the user locale, falls back to its name, and drops the maneuver when both are null.
     * Duplicates are kept. For example, three maneuvers with a number, only a name and neither
     * give two entries.
     */
    fun toDisplayableRoadNames(localizationManager: ILocalizationManager): List<String> {
        return sections
            .flatMap { section ->
                section.maneuvers
                    .map { maneuver ->
                        maneuver.nextRoadTexts.numbers.getPreferredValueForLocales(localizationManager.userLocale)
                            ?: maneuver.nextRoadTexts.names.getPreferredValueForLocales(
                                localizationManager.userLocale,
                            )
                    }
            }.filterNotNull()
    }
}
