/*
 * Wraps the SDK RoadTexts for IRoadTextsBO. Each getter wraps the matching SDK field again on
 * every read, and no results are kept.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.amazon.relay.navigation.bo.ILocalizedTextsBO
import com.amazon.relay.navigation.bo.route.ILocalizedRoadNumbersBO
import com.amazon.relay.navigation.bo.route.IRoadTextsBO
import com.amazon.relay.navigation.wrapper.here.core.HereLocalizedTextsBO
import com.here.sdk.routing.RoadTexts

/**
 * Wrapper for SDK_RoadTexts to be exposed to external clients.
 */
@JvmInline
value class HereRoadTextsBO internal constructor(
    private val wrapped: RoadTexts,
) : IRoadTextsBO {
    /**
     * Reads every getter to build its text, so each call creates four new wrappers.
     */
    override fun toString(): String =
        "HereRoadTextsBO(names=$names, numbers=$numbers, numbersWithDirection=$numbersWithDirection, " +
            "towards=$towards)"

    override val names: ILocalizedTextsBO
        get() = HereLocalizedTextsBO(wrapped.names)

    override val numbers: ILocalizedTextsBO
        get() = HereLocalizedTextsBO(wrapped.numbers)

    /**
     * This property uses the road-numbers wrapper, unlike the other three, which use the
     * localized-texts wrapper.
     */
    override val numbersWithDirection: ILocalizedRoadNumbersBO
        get() = HereLocalizedRoadNumbersBO(wrapped.numbersWithDirection)

    override val towards: ILocalizedTextsBO
        get() = HereLocalizedTextsBO(wrapped.towards)
}
