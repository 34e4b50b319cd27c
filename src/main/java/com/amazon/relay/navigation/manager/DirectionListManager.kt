/*
 * Flattens a route's sections into one ordered list of direction items, one item per maneuver.
 * Each item carries the action, the instruction text and a distance in miles or kilometres,
 * rounded up to two decimals. The unit flag goes into every item. A null route, or a route with
 * null sections, yields an empty list.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.DirectionListBO
import com.amazon.relay.navigation.bo.IDirectionListBO
import com.amazon.relay.navigation.bo.route.IRouteBO
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import com.amazon.relay.navigation.extensions.toKilometers
import com.amazon.relay.navigation.extensions.toMiles
import java.math.RoundingMode
import javax.inject.Inject

class DirectionListManager @Inject constructor() : IDirectionListManger {
    override fun getDirectionList(route: IRouteBO?, isSpeedUnitMph: Boolean): List<IDirectionListBO> {
        val directionListItemList: MutableList<IDirectionListBO> = mutableListOf()
        route?.sections?.forEach { section ->
            section.maneuvers.forEach { maneuver ->
                // The last maneuver of a section has no distance
                val itemDistance = if (maneuver != section.maneuvers.last())
                    if (isSpeedUnitMph) {
                        maneuver.lengthInMeters.toDouble().toMiles(RelayMeasureUnit.METER)
                    } else {
                        maneuver.lengthInMeters.toDouble().toKilometers(RelayMeasureUnit.METER)
                    }
                else null
                val actionText = maneuver.action
                val instructionText = maneuver.text

                val insertStepNumber = section.maneuvers.last()
                // CEILING rounds up, so 1.231 becomes 1.24; a null distance stays null.
                val stepDistance: Double? = itemDistance?.toBigDecimal()?.setScale(2, RoundingMode.CEILING)?.toDouble()
                // The unit flag is stored with each item so the distance can be shown with the
                // matching unit.
                val directionItem: IDirectionListBO = DirectionListBO(
                    actionText, instructionText, stepDistance,
                    isSpeedUnitMph
                )
                directionListItemList.add(directionItem)
            }
        }
        return directionListItemList
    }
}
