package com.amazon.relay.navigation.wrapper.here.routing

import com.amazon.relay.navigation.bo.route.ILocalizedRoadNumberBO
import com.amazon.relay.navigation.bo.route.ILocalizedRoadNumbersBO
import com.here.sdk.routing.LocalizedRoadNumbers
import java.util.Locale

/**
 * Represents localized road numbers for road signs when multiple road signs are in close proximity
 * to each other. These values are used e.g. to describe the road on which maneuver must be performed
 * or to describe current road.
 *
 * Road numbers are composed of a letter followed by a number, e.g., I-90, US 95, Maryland 295. In addition to
 * that, some road numbers are combined with a local number including a place like Jamaica NY-12. In
 * this example, “Jamaica” in the phrase “Jamaica NY-12” is the localized number whereas “NY-12” is
 * a global number.
 *
 * Other examples are "Jamaica NY-12", "Istanbul D-100", or "Paris D-900".
 */
@JvmInline
internal value class HereLocalizedRoadNumbersBO(private val wrapped: LocalizedRoadNumbers) : ILocalizedRoadNumbersBO {
    /**
     * The list of localized road numbers associated with a road sign(s).
     */
    override val items: List<ILocalizedRoadNumberBO>
        get() = wrapped.items.map { HereLocalizedRoadNumberBO(it) }

    /**
     * Returns a preferred road number for a given language. The road number can be a local one or a
     * global one, based on the rules described in the class description.
     *
     * @param locale To localize the road number, specify for example, Locale.GERMANY which sets German as
     *               language.
     * @return The requested road number.
     */
    override fun getPreferredValueForLocales(locale: Locale): String =
        wrapped.getPreferredValueForLocales(listOf(locale))

    /**
     * Prints the mapped items rather than the SDK object, so each element appears in the
     * HereLocalizedRoadNumberBO format. The items getter maps the whole SDK list again on every
     * access, so each call creates one wrapper per entry. An empty SDK list prints as items=[].
     */
    override fun toString(): String = "HereLocalizedRoadNumbersBO(items=$items)"
}
