package com.amazon.relay.navigation.wrapper.here.routing

import com.amazon.relay.navigation.bo.ILocalizedTextBO
import com.amazon.relay.navigation.bo.route.ILocalizedRoadNumberBO
import com.amazon.relay.navigation.wrapper.here.core.HereCardinalDirection
import com.amazon.relay.navigation.wrapper.here.core.HereLocalizedTextBO
import com.amazon.relay.navigation.wrapper.here.core.fromSdk
import com.here.sdk.routing.LocalizedRoadNumber

/**
 * Represents a localized road number plus optional `cardinal` direction information for
 * road signs when multiple road signs are in close proximity to each other.
 *
 * For example, at an intersection or freeway split where a sign could have multiple directions pointing to
 * multiple roads, 5 North or 7 South.
 *
 * Road numbers are composed of a letter followed by a number, e.g., I-90, US 95, Maryland 295, or
 * Jamaica NY-12.
 *
 * In this example, "Jamaica" in the phrase "Jamaica NY-12," is the localized number whereas "NY-12" is
 * a global number.
 */
@JvmInline
internal value class HereLocalizedRoadNumberBO(private val wrapped: LocalizedRoadNumber) : ILocalizedRoadNumberBO {
    /**
     * The localized number of the road.
     */
    override val localizedNumber: ILocalizedTextBO
        get() = HereLocalizedTextBO(wrapped.localizedNumber)

    /**
     * The location of the sign relative to a route polyline.
     */
    override val direction: HereCardinalDirection?
        get() = wrapped.direction?.fromSdk()

    /**
     * Replaces the generated form, which would print the wrapped SDK object, with the two mapped
     * properties. Both getters run on each call, so every toString builds a fresh text wrapper and
     * converts the direction again. A missing direction prints as "null".
     */
    override fun toString(): String =
        "HereLocalizedRoadNumberBO(localizedNumber=$localizedNumber, direction=$direction)"
}
